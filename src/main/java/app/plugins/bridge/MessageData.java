/*
 * Holds two Boolean flags and a map and compares them by value; hashCode hashes the same three
 * fields that equals compares, so equal instances hash alike.
 */
package app.plugins.bridge;

import java.util.Map;
import java.util.Objects;

public final class MessageData {
    public Boolean active;
    public Boolean enabled;
    public Map properties;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, and then all three fields must be equal.
        if (obj != null && MessageData.class == obj.getClass()) {
            MessageData messageData = (MessageData) obj;
            if (!this.active.equals(messageData.active) || !this.enabled.equals(messageData.enabled) || !this.properties.equals(messageData.properties)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.active, this.enabled, this.properties);
    }
}
