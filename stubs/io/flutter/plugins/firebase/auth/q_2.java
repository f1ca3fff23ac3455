/*
 * Routes one incoming call. onMessage casts the message to the argument list, wraps the channel
 * reply in a PigeonReply and calls the d_2 method chosen by n. Values 0 to 20 each pick one
 * method, and any other n, negatives included, goes to setSettings.
 */
package io.flutter.plugins.firebase.auth;

import channels.MessageChannel;
import channels.PigeonReply;

import java.util.List;

/**
 * Stand-in for FlutterFire's handler of the Firebase Auth host API: n routes to the d_2 method that
 * PigeonSetup.setUpFirebaseAuthHostApi pairs with n.
 */
public final class q_2 implements MessageChannel.MessageHandler {
    public final d_2 api;
    public final int n;

    public q_2(d_2 api, int n) {
        this.api = api;
        this.n = n;
    }

    @Override // channels.MessageChannel.MessageHandler
    public final void onMessage(Object message, MessageChannel.Reply reply) {
        List<Object> args = (List<Object>) message;
        PigeonReply pigeonReply = new PigeonReply(reply);
        switch (this.n) {
            case 0:
                this.api.registerIdTokenListener(args, pigeonReply);
                return;
            case 1:
                this.api.verifyPasswordResetCode(args, pigeonReply);
                return;
            case 2:
                this.api.registerAuthStateListener(args, pigeonReply);
                return;
            case 3:
                this.api.verifyPhoneNumber(args, pigeonReply);
                return;
            case 4:
                this.api.revokeTokenWithAuthorizationCode(args, pigeonReply);
                return;
            case 5:
                this.api.useEmulator(args, pigeonReply);
                return;
            case 6:
                this.api.applyActionCode(args, pigeonReply);
                return;
            case 7:
                this.api.checkActionCode(args, pigeonReply);
                return;
            case 8:
                this.api.confirmPasswordReset(args, pigeonReply);
                return;
            case 9:
                this.api.createUserWithEmailAndPassword(args, pigeonReply);
                return;
            case 10:
                this.api.signInAnonymously(args, pigeonReply);
                return;
            case 11:
                this.api.signInWithEmailAndPassword(args, pigeonReply);
                return;
            case 12:
                this.api.signInWithCredential(args, pigeonReply);
                return;
            case 13:
                this.api.signInWithCustomToken(args, pigeonReply);
                return;
            case 14:
                this.api.signInWithEmailLink(args, pigeonReply);
                return;
            case 15:
                this.api.signInWithProvider(args, pigeonReply);
                return;
            case 16:
                this.api.signOut(args, pigeonReply);
                return;
            case 17:
                this.api.fetchSignInMethodsForEmail(args, pigeonReply);
                return;
            case 18:
                this.api.sendPasswordResetEmail(args, pigeonReply);
                return;
            case 19:
                this.api.sendSignInLinkToEmail(args, pigeonReply);
                return;
            case 20:
                this.api.setLanguageCode(args, pigeonReply);
                return;
            default:
                this.api.setSettings(args, pigeonReply);
                return;
        }
    }
}
