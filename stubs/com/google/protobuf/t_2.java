package com.google.protobuf;

/**
 * Stand-in for a size helper in protobuf's package: r0 is the varint size of an int,
 * handed on to protobuf-java.
 */
public final class t_2 {
    public static int r0(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
