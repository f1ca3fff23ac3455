package engine;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import messaging.BinaryMessenger;

/**
 * Stand-in for the Flutter engine's messenger, in-process: it keeps the handler registered under
 * each channel name, and send delivers a message to it. The future completes with the reply
 * bytes when the handler replies, or with null when no handler holds the name.
 */
public final class LocalMessenger implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();

    @Override // messaging.BinaryMessenger
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            this.handlers.remove(channel);
        } else {
            this.handlers.put(channel, handler);
        }
    }

    public CompletableFuture<byte[]> send(String channel, byte[] message) {
        CompletableFuture<byte[]> reply = new CompletableFuture<>();
        BinaryMessageHandler handler = this.handlers.get(channel);
        if (handler == null) {
            reply.complete(null);
        } else {
            handler.onMessage(message, reply::complete);
        }
        return reply;
    }
}
