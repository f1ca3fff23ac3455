package channels;

import io.flutter.plugins.firebase.auth.v_2;

import java.util.List;

import messages.MessageBuilder;

import parsing.ProtoClient;

/**
 * One callback class serves several roles, selected by role: 15 routes resolveSignIn to a v_2
 * target, 12 adds each parsed field to a MessageBuilder target. The target must be the type that
 * role casts it to, or the first call throws ClassCastException.
 */
public final class IndexedCallback implements MessageChannel.MessageHandler, ProtoClient.FieldCallback {
    public final Object target;
    public final int role;

    public IndexedCallback(Object target, int role) {
        this.target = target;
        this.role = role;
    }

    @Override // channels.MessageChannel.MessageHandler
    public final void onMessage(Object message, MessageChannel.Reply reply) {
        ((v_2) this.target).resolveSignIn((List<Object>) message, new PigeonReply(reply));
    }

    @Override // parsing.ProtoClient.FieldCallback
    public final void onField(int number, Object value) {
        ((MessageBuilder) this.target).add(number, value);
    }
}
