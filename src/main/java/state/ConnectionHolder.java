/*
 * A changed connection needs a new holder, since the field is final.
 */
package state;

/**
 * One connectivity state.
 */
public final class ConnectionHolder {
    public final boolean connected;

    public ConnectionHolder(boolean connected) {
        this.connected = connected;
    }
}
