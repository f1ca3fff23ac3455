package messages;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import util.Message;

/**
 * Collects fields by number; build gives a message of what was added by then.
 */
public final class MessageBuilder {
    private final Map<Integer, List<Object>> fields = new LinkedHashMap<>();

    public void add(int number, Object value) {
        this.fields.computeIfAbsent(number, key -> new ArrayList<>()).add(value);
    }

    public Message build() {
        Map<Integer, List<Object>> copy = new LinkedHashMap<>();
        this.fields.forEach((number, values) -> copy.put(number, new ArrayList<>(values)));
        return new Message(copy);
    }
}
