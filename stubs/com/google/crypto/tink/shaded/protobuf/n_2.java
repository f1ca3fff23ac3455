package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.CodedOutputStream;

/**
 * Stand-in for a size helper of Tink's shaded protobuf: E0 is the varint size of an int,
 * handed on to protobuf-java.
 */
public final class n_2 {
    public static int E0(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
