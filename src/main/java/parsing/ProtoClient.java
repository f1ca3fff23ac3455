/*
 * Walks the byte range with CodedInputStream and hands each field to the callback in wire order,
 * so a repeated field produces one call per value. The options argument is not read, and values
 * arrive without any schema decoding.
 */
package parsing;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads protobuf wire format and hands each field to a callback: varint and 64-bit values as
 * Long, 32-bit values as Integer and length-delimited ones as byte[]. Malformed bytes, groups
 * among them, throw UncheckedIOException.
 */
public class ProtoClient {
    public void parse(byte[] data, int offset, int length, ParseOptions options, FieldCallback callback) {
        CodedInputStream input = CodedInputStream.newInstance(data, offset, length);
        try {
            // readTag gives 0 once the range is used up, which ends the loop.
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                int number = WireFormat.getTagFieldNumber(tag);
                switch (WireFormat.getTagWireType(tag)) {
                    case WireFormat.WIRETYPE_VARINT:
                        // readInt64 keeps all 64 bits: a negative int32 comes back as a negative
                        // Long, and sint fields arrive still zigzag-encoded.
                        callback.onField(number, input.readInt64());
                        break;
                    case WireFormat.WIRETYPE_FIXED64:
                        callback.onField(number, input.readFixed64());
                        break;
                    case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                        callback.onField(number, input.readByteArray());
                        break;
                    case WireFormat.WIRETYPE_FIXED32:
                        callback.onField(number, input.readFixed32());
                        break;
                    default:
                        // Group wire types land here; this IOException subclass is caught below
                        // and rethrown unchecked.
                        throw new InvalidProtocolBufferException("Unsupported wire type in tag " + tag);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public interface FieldCallback {
        void onField(int number, Object value);
    }
}
