package io.flutter.plugins.firebase.auth;

import channels.PigeonReply;

import java.util.List;

/**
 * Stand-in for FlutterFire's multi-factor resolver API interface, implemented by the plugin's
 * caller. resolveSignIn gets the call's decoded arguments and answers through the reply.
 */
public interface v_2 {
    void resolveSignIn(List<Object> args, PigeonReply reply);
}
