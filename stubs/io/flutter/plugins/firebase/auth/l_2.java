package io.flutter.plugins.firebase.auth;

import channels.PigeonReply;

import java.util.List;

/**
 * Stand-in for FlutterFire's Firebase Auth user API interface, implemented by the plugin's caller:
 * one method per channel, named like its last segment, in the order of the numbers that
 * PigeonSetup.setUpFirebaseAuthUserHostApi pairs with them. Each gets the call's decoded arguments
 * and answers through the reply.
 */
public interface l_2 {
    void delete(List<Object> args, PigeonReply reply);

    void reload(List<Object> args, PigeonReply reply);

    void sendEmailVerification(List<Object> args, PigeonReply reply);

    void unlink(List<Object> args, PigeonReply reply);

    void updateEmail(List<Object> args, PigeonReply reply);

    void updatePassword(List<Object> args, PigeonReply reply);

    void updatePhoneNumber(List<Object> args, PigeonReply reply);

    void updateProfile(List<Object> args, PigeonReply reply);

    void verifyBeforeUpdateEmail(List<Object> args, PigeonReply reply);

    void getIdToken(List<Object> args, PigeonReply reply);

    void linkWithCredential(List<Object> args, PigeonReply reply);

    void linkWithProvider(List<Object> args, PigeonReply reply);

    void reauthenticateWithCredential(List<Object> args, PigeonReply reply);

    void reauthenticateWithProvider(List<Object> args, PigeonReply reply);
}
