package connectivity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import listeners.ConnectionListener;

import state.ConnectionHolder;

public final class ConnectivityChecker {
    /**
     * Reads the state now from the ConnectivityManager, not from the intent, and tells the
     * listener when it differs from the holder's.
     */
    public static ConnectionHolder read(Context context, Intent intent, ConnectionHolder connectionHolder, ConnectionListener connectionListener) {
        ConnectionHolder current = current(context);
        if (current.connected != connectionHolder.connected) {
            connectionListener.onConnectionChanged(current);
        }
        return current;
    }

    public static ConnectionHolder current(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return new ConnectionHolder(activeNetworkInfo != null && activeNetworkInfo.isConnected());
    }
}
