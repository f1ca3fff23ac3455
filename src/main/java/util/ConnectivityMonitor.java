package util;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import app.plugins.bridge.ConnectivityReceiver;

/**
 * Keeps the network type that ConnectivityReceiver role 1 works out on each connectivity
 * broadcast; 0 until the first one.
 */
public final class ConnectivityMonitor {
    public int networkType;

    public ConnectivityMonitor(Context context) {
        context.registerReceiver(new ConnectivityReceiver(this, 1), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void updateNetworkType(int networkType, ConnectivityMonitor connectivityMonitor) {
        connectivityMonitor.networkType = networkType;
    }
}
