package events;

import util.Message;

/**
 * Implemented by the plugin's caller: takes posted events.
 */
public interface Sink {
    void send(Message message, int value, int flags);
}
