/*
 * Encoding writes a one-byte type tag and then the value, recursing into list items and map
 * entries. Decoding reads the tag and mirrors each branch, so the two switch tables must stay in
 * step. Both sides align doubles against the start of the whole message. That holds because encode
 * uses one stream per message and decode wraps the whole array.
 */
package channels;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Flutter's standard message codec, little-endian, for null, Boolean, Integer, Long, Double,
 * String (UTF-8), byte[], List and Map. A size below 254 takes one byte, a larger one 254 and 2
 * bytes or 255 and 4 bytes. A double starts at a multiple of 8 from the start of the message.
 */
public class StandardCodec {
    public byte[] encode(Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, value);
        return out.toByteArray();
    }

    public Object decode(byte[] bytes) {
        return read(ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN));
    }

    /**
     * Branches are tested in order; any other type, Float or Character among them, throws
     * IllegalArgumentException, even when nested in a list or map.
     */
    private static void write(ByteArrayOutputStream out, Object value) {
        if (value == null) {
            out.write(0);
        } else if (value instanceof Boolean) {
            out.write(((Boolean) value) ? 1 : 2);
        } else if (value instanceof Integer) {
            out.write(3);
            writeLittleEndian(out, (Integer) value, 4);
        } else if (value instanceof Long) {
            out.write(4);
            writeLittleEndian(out, (Long) value, 8);
        } else if (value instanceof Double) {
            out.write(6);
            // out.size() is the offset from the message start: in [true, 1.5] the tag lands at
            // offset 3, so four zero bytes pad the double to offset 8.
            while (out.size() % 8 != 0) {
                out.write(0);
            }
            writeLittleEndian(out, Double.doubleToLongBits((Double) value), 8);
        } else if (value instanceof String) {
            out.write(7);
            writeBytes(out, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof byte[]) {
            out.write(8);
            writeBytes(out, (byte[]) value);
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            out.write(12);
            writeSize(out, list.size());
            for (Object item : list) {
                write(out, item);
            }
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            out.write(13);
            writeSize(out, map.size());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                write(out, entry.getKey());
                write(out, entry.getValue());
            }
        } else {
            throw new IllegalArgumentException("Unsupported value: " + value);
        }
    }

    /**
     * Low byte first; write keeps only the low 8 bits of each shift, so a negative Integer,
     * sign-extended to long, still gives its own 4 bytes.
     */
    private static void writeLittleEndian(ByteArrayOutputStream out, long value, int length) {
        for (int i = 0; i < length; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    /**
     * A size of 253 is the single byte 253; 254 gives 254, 254, 0; 65536 gives 255, 0, 0, 1, 0.
     */
    private static void writeSize(ByteArrayOutputStream out, int size) {
        if (size < 254) {
            out.write(size);
        } else if (size <= 0xffff) {
            out.write(254);
            writeLittleEndian(out, size, 2);
        } else {
            out.write(255);
            writeLittleEndian(out, size, 4);
        }
    }

    private static void writeBytes(ByteArrayOutputStream out, byte[] bytes) {
        writeSize(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static Object read(ByteBuffer buffer) {
        byte type = buffer.get();
        switch (type) {
            case 0:
                return null;
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return buffer.getInt();
            case 4:
                return buffer.getLong();
            case 6:
                // Rounds up to a multiple of 8 from the buffer start, matching the encoder's
                // padding: position 4 becomes (4 + 7) & ~7 = 8.
                buffer.position((buffer.position() + 7) & ~7);
                return buffer.getDouble();
            case 7:
                return new String(readBytes(buffer), StandardCharsets.UTF_8);
            case 8:
                return readBytes(buffer);
            case 12: {
                int size = readSize(buffer);
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(read(buffer));
                }
                return list;
            }
            case 13: {
                int size = readSize(buffer);
                // LinkedHashMap keeps wire order; Java evaluates put's arguments left to right, so
                // the key is read before its value, and a repeated key keeps the later value.
                Map<Object, Object> map = new LinkedHashMap<>();
                for (int i = 0; i < size; i++) {
                    map.put(read(buffer), read(buffer));
                }
                return map;
            }
            default:
                throw new IllegalArgumentException("Message corrupted: type " + type);
        }
    }

    private static int readSize(ByteBuffer buffer) {
        // Masking makes the byte unsigned; otherwise 254 would read as -2 and be returned as a
        // size.
        int size = buffer.get() & 0xff;
        if (size < 254) {
            return size;
        }
        // getChar reads an unsigned 16-bit value, so sizes up to 65535 come back positive.
        return size == 254 ? buffer.getChar() : buffer.getInt();
    }

    private static byte[] readBytes(ByteBuffer buffer) {
        byte[] bytes = new byte[readSize(buffer)];
        // Throws BufferUnderflowException when fewer bytes remain than the size claims.
        buffer.get(bytes);
        return bytes;
    }
}
