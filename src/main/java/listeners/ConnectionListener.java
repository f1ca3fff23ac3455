package listeners;

import state.ConnectionHolder;

/**
 * Implemented by the plugin's caller: told the new state when connectivity changes.
 */
public interface ConnectionListener {
    void onConnectionChanged(ConnectionHolder connectionHolder);
}
