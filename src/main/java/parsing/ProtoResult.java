/*
 * Wraps one parsed Message; the reference is fixed once constructed.
 */
package parsing;

import util.Message;

public final class ProtoResult {
    public final Message message;

    public ProtoResult(Message message) {
        this.message = message;
    }
}
