/*
 * Each URL is sent as a one-item argument list encoded with the launcher codec. The messenger
 * routes it by channel name to the handler that the setup registered, and the encoded reply is
 * decoded for printing. Setup runs before the sends so that the channel has a handler.
 */
package example;

import app.plugins.bridge.PigeonSetup;
import app.plugins.bridge.UrlLauncherCodec;

import channels.PigeonReply;

import engine.LocalMessenger;

import java.util.List;

import launcher.UrlLauncherApi;

/**
 * Binds the URL launcher's channels on the stand-in messenger, sends canLaunchUrl for two URLs and
 * prints the decoded replies. The api here is the example's own: it can launch https URLs.
 */
public final class UrlLauncherExample {
    public static void main(String[] args) {
        LocalMessenger messenger = new LocalMessenger();
        PigeonSetup.setUpUrlLauncherApi(messenger, new UrlLauncherApi() {
            public void canLaunchUrl(List<Object> args, PigeonReply reply) {
                // The reply is [true] for the https URL and [false] for the ftp one, since success
                // wraps the result in a list.
                reply.success(((String) args.get(0)).startsWith("https://"));
            }

            public void launchUrl(List<Object> args, PigeonReply reply) {
                reply.success(false);
            }

            public void openUrlInApp(List<Object> args, PigeonReply reply) {
                reply.success(false);
            }

            public void supportsCustomTabs(List<Object> args, PigeonReply reply) {
                reply.success(false);
            }

            public void closeWebView(List<Object> args, PigeonReply reply) {
                reply.success(null);
            }
        });
        for (String url : new String[] {"https://flutter.dev", "ftp://example.com/file"}) {
            byte[] message = UrlLauncherCodec.INSTANCE.encode(List.of(url));
            // join waits for the reply bytes.
            byte[] reply = messenger.send("dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl", message).join();
            System.out.println("canLaunchUrl(" + url + ") -> " + UrlLauncherCodec.INSTANCE.decode(reply));
        }
    }
}
