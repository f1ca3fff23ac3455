package io.flutter.plugins.firebase.auth;

import channels.StandardCodec;

/**
 * Stand-in for FlutterFire's codecs: e for the auth host API, f for the user API, g for the
 * multi-factor resolver and h for TOTP, each Flutter's standard codec.
 */
public final class s_2 {
    public static final StandardCodec e = new StandardCodec();
    public static final StandardCodec f = new StandardCodec();
    public static final StandardCodec g = new StandardCodec();
    public static final StandardCodec h = new StandardCodec();
}
