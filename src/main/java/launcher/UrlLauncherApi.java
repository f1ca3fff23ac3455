package launcher;

import channels.PigeonReply;

import java.util.List;

/**
 * The URL launcher's host API, implemented by the plugin's user. Each method gets the call's
 * decoded arguments and answers through the reply, at once or later.
 */
public interface UrlLauncherApi {
    void canLaunchUrl(List<Object> args, PigeonReply reply);

    void launchUrl(List<Object> args, PigeonReply reply);

    void openUrlInApp(List<Object> args, PigeonReply reply);

    void supportsCustomTabs(List<Object> args, PigeonReply reply);

    void closeWebView(List<Object> args, PigeonReply reply);
}
