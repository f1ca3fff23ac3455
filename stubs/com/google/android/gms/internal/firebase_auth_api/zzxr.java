package com.google.android.gms.internal.firebase_auth_api;

import com.google.protobuf.ByteString;

/**
 * Stand-in for an immutable byte string of Firebase Auth's internals: zza copies the bytes into
 * protobuf-java's ByteString.
 */
public final class zzxr {
    public final ByteString bytes;

    private zzxr(ByteString bytes) {
        this.bytes = bytes;
    }

    public static zzxr zza(byte[] bytes) {
        return new zzxr(ByteString.copyFrom(bytes));
    }
}
