package com.google.android.recaptcha.internal;

import com.google.protobuf.CodedOutputStream;

/**
 * Stand-in for a size helper of reCAPTCHA's shaded protobuf: zzy is the varint size of an int,
 * handed on to protobuf-java.
 */
public final class zzhh {
    public static int zzy(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
