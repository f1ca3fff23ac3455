package io.flutter.plugins.firebase.auth;

import channels.MessageChannel;
import channels.PigeonReply;

import java.util.List;

/**
 * Stand-in for FlutterFire's handler of the multi-factor TOTP API: n routes to the x_2 method that
 * PigeonSetup.setUpMultiFactorTotpHostApi pairs with n.
 */
public final class w_2 implements MessageChannel.MessageHandler {
    public final x_2 api;
    public final int n;

    public w_2(x_2 api, int n) {
        this.api = api;
        this.n = n;
    }

    @Override // channels.MessageChannel.MessageHandler
    public final void onMessage(Object message, MessageChannel.Reply reply) {
        List<Object> args = (List<Object>) message;
        PigeonReply pigeonReply = new PigeonReply(reply);
        switch (this.n) {
            case 0:
                this.api.generateSecret(args, pigeonReply);
                return;
            case 1:
                this.api.getAssertionForEnrollment(args, pigeonReply);
                return;
            default:
                this.api.getAssertionForSignIn(args, pigeonReply);
                return;
        }
    }
}
