package receivers;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import app.plugins.bridge.ConnectivityReceiver;

import connectivity.ConnectivityChecker;

import listeners.ConnectionListener;

import state.ConnectionHolder;

/**
 * Takes the connectivity state when made, then ConnectivityReceiver role 3 keeps it up to date
 * and tells the listener of each change.
 */
public final class ReceiverCallback {
    public ConnectionHolder holder;
    public final ConnectionListener listener;

    public ReceiverCallback(Context context, ConnectionListener listener) {
        this.listener = listener;
        this.holder = ConnectivityChecker.current(context);
        context.registerReceiver(new ConnectivityReceiver(this, 3), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void update(ConnectionHolder connectionHolder) {
        this.holder = connectionHolder;
    }
}
