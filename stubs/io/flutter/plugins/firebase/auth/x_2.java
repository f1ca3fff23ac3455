package io.flutter.plugins.firebase.auth;

import channels.PigeonReply;

import java.util.List;

/**
 * Stand-in for FlutterFire's multi-factor TOTP API interface, implemented by the plugin's caller:
 * one method per channel, named like its last segment, in the order of the numbers that
 * PigeonSetup.setUpMultiFactorTotpHostApi pairs with them. Each gets the call's decoded arguments
 * and answers through the reply.
 */
public interface x_2 {
    void generateSecret(List<Object> args, PigeonReply reply);

    void getAssertionForEnrollment(List<Object> args, PigeonReply reply);

    void getAssertionForSignIn(List<Object> args, PigeonReply reply);
}
