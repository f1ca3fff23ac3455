package messaging;

/**
 * The host's side of the channels: the Flutter engine hands one to PigeonSetup.setUp*. Messages
 * and replies are the codec's bytes.
 */
public interface BinaryMessenger {
    /**
     * Registers handler under the channel name, replacing any earlier one. A null handler clears
     * the name.
     */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(byte[] message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(byte[] reply);
    }
}
