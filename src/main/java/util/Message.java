package util;

import java.util.List;
import java.util.Map;

/**
 * A parsed message: the values of each field number, in the order they were read.
 */
public final class Message {
    public final Map<Integer, List<Object>> fields;

    public Message(Map<Integer, List<Object>> fields) {
        this.fields = fields;
    }
}
