package channels;

import messaging.BinaryMessenger;

/**
 * A named channel on the messenger. The handler gets each message decoded with the codec, and
 * what it replies is encoded with the same codec. The task queue and the last argument are not
 * read here.
 */
public final class MessageChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final StandardCodec codec;

    public MessageChannel(BinaryMessenger messenger, String name, StandardCodec codec, Object taskQueue, int flags) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /**
     * A null handler clears the name, so messages sent to it get no handler.
     */
    public void setMessageHandler(MessageHandler handler) {
        if (handler == null) {
            this.messenger.setMessageHandler(this.name, null);
            return;
        }
        this.messenger.setMessageHandler(this.name, (message, reply) ->
                handler.onMessage(this.codec.decode(message), value -> reply.reply(this.codec.encode(value))));
    }

    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }

    public interface Reply {
        void reply(Object reply);
    }
}
