package channels;

import java.util.Arrays;
import java.util.Collections;

/**
 * How an API answers a Pigeon call, at once or later: the reply is [result] on success and
 * [code, message, details] on error.
 */
public final class PigeonReply {
    public final MessageChannel.Reply reply;

    public PigeonReply(MessageChannel.Reply reply) {
        this.reply = reply;
    }

    public void success(Object result) {
        this.reply.reply(Collections.singletonList(result));
    }

    public void error(String code, String message, Object details) {
        this.reply.reply(Arrays.asList(code, message, details));
    }
}
