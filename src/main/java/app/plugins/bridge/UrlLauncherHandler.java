/*
 * Dispatches one decoded call to the UrlLauncherApi method chosen by n, so each channel needs its
 * own instance. The message is cast to the argument list, and the raw reply is wrapped in a
 * PigeonReply that the api answers through, at once or later.
 */
package app.plugins.bridge;

import channels.MessageChannel;
import channels.PigeonReply;

import java.util.List;

import launcher.UrlLauncherApi;

/**
 * Routes a URL launcher channel to its api method; n 0 to 4 follows the api's declaration order.
 */
public final class UrlLauncherHandler implements MessageChannel.MessageHandler {
    public final UrlLauncherApi api;
    public final int n;

    public UrlLauncherHandler(UrlLauncherApi api, int n) {
        this.api = api;
        this.n = n;
    }

    @Override // channels.MessageChannel.MessageHandler
    public final void onMessage(Object message, MessageChannel.Reply reply) {
        // A message that did not decode to a list throws ClassCastException here.
        List<Object> args = (List<Object>) message;
        PigeonReply pigeonReply = new PigeonReply(reply);
        switch (this.n) {
            case 0:
                this.api.canLaunchUrl(args, pigeonReply);
                return;
            case 1:
                this.api.launchUrl(args, pigeonReply);
                return;
            case 2:
                this.api.openUrlInApp(args, pigeonReply);
                return;
            case 3:
                this.api.supportsCustomTabs(args, pigeonReply);
                return;
            // Any n outside 0 to 3, negatives included, reaches closeWebView.
            default:
                this.api.closeWebView(args, pigeonReply);
                return;
        }
    }
}
