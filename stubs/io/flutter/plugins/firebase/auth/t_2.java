/*
 * Routes one incoming call. onMessage casts the message to the argument list, wraps the reply in a
 * PigeonReply and calls the l_2 method chosen by n. Values 0 to 12 map one to one, and any other n
 * goes to reauthenticateWithProvider.
 */
package io.flutter.plugins.firebase.auth;

import channels.MessageChannel;
import channels.PigeonReply;

import java.util.List;

/**
 * Stand-in for FlutterFire's handler of the Firebase Auth user API: n routes to the l_2 method that
 * PigeonSetup.setUpFirebaseAuthUserHostApi pairs with n.
 */
public final class t_2 implements MessageChannel.MessageHandler {
    public final l_2 api;
    public final int n;

    public t_2(l_2 api, int n) {
        this.api = api;
        this.n = n;
    }

    @Override // channels.MessageChannel.MessageHandler
    public final void onMessage(Object message, MessageChannel.Reply reply) {
        List<Object> args = (List<Object>) message;
        PigeonReply pigeonReply = new PigeonReply(reply);
        switch (this.n) {
            case 0:
                this.api.delete(args, pigeonReply);
                return;
            case 1:
                this.api.reload(args, pigeonReply);
                return;
            case 2:
                this.api.sendEmailVerification(args, pigeonReply);
                return;
            case 3:
                this.api.unlink(args, pigeonReply);
                return;
            case 4:
                this.api.updateEmail(args, pigeonReply);
                return;
            case 5:
                this.api.updatePassword(args, pigeonReply);
                return;
            case 6:
                this.api.updatePhoneNumber(args, pigeonReply);
                return;
            case 7:
                this.api.updateProfile(args, pigeonReply);
                return;
            case 8:
                this.api.verifyBeforeUpdateEmail(args, pigeonReply);
                return;
            case 9:
                this.api.getIdToken(args, pigeonReply);
                return;
            case 10:
                this.api.linkWithCredential(args, pigeonReply);
                return;
            case 11:
                this.api.linkWithProvider(args, pigeonReply);
                return;
            case 12:
                this.api.reauthenticateWithCredential(args, pigeonReply);
                return;
            default:
                this.api.reauthenticateWithProvider(args, pigeonReply);
                return;
        }
    }
}
