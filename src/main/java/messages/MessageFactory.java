/*
 * Gives a new, empty MessageBuilder on each call; nothing is shared.
 */
package messages;

public final class MessageFactory {
    public static MessageBuilder builder() {
        return new MessageBuilder();
    }
}
