package io.flutter.plugins.firebase.auth;

import channels.PigeonReply;

import java.util.List;

/**
 * Stand-in for FlutterFire's Firebase Auth host API interface, implemented by the plugin's caller:
 * one method per channel, named like its last segment, in the order of the numbers that
 * PigeonSetup.setUpFirebaseAuthHostApi pairs with them. Each gets the call's decoded arguments and
 * answers through the reply.
 */
public interface d_2 {
    void registerIdTokenListener(List<Object> args, PigeonReply reply);

    void verifyPasswordResetCode(List<Object> args, PigeonReply reply);

    void registerAuthStateListener(List<Object> args, PigeonReply reply);

    void verifyPhoneNumber(List<Object> args, PigeonReply reply);

    void revokeTokenWithAuthorizationCode(List<Object> args, PigeonReply reply);

    void useEmulator(List<Object> args, PigeonReply reply);

    void applyActionCode(List<Object> args, PigeonReply reply);

    void checkActionCode(List<Object> args, PigeonReply reply);

    void confirmPasswordReset(List<Object> args, PigeonReply reply);

    void createUserWithEmailAndPassword(List<Object> args, PigeonReply reply);

    void signInAnonymously(List<Object> args, PigeonReply reply);

    void signInWithEmailAndPassword(List<Object> args, PigeonReply reply);

    void signInWithCredential(List<Object> args, PigeonReply reply);

    void signInWithCustomToken(List<Object> args, PigeonReply reply);

    void signInWithEmailLink(List<Object> args, PigeonReply reply);

    void signInWithProvider(List<Object> args, PigeonReply reply);

    void signOut(List<Object> args, PigeonReply reply);

    void fetchSignInMethodsForEmail(List<Object> args, PigeonReply reply);

    void sendPasswordResetEmail(List<Object> args, PigeonReply reply);

    void sendSignInLinkToEmail(List<Object> args, PigeonReply reply);

    void setLanguageCode(List<Object> args, PigeonReply reply);

    void setSettings(List<Object> args, PigeonReply reply);
}
