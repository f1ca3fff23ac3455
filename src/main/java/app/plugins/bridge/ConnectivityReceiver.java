/*
 * Handles broadcasts in one of four ways. The choice comes from actionType, fixed at construction,
 * and target is cast to the type that branch needs. Case 0 finishes a WebViewActivity when the
 * action is "close action". Case 1 turns the active network into an int category and passes it to
 * ConnectivityMonitor. Case 2 calls close on an ActivityCloser, and any other value forwards the
 * result of ConnectivityChecker.read to a ReceiverCallback. A target of the wrong type for its
 * actionType fails with ClassCastException only when a broadcast arrives.
 */
package app.plugins.bridge;

import receivers.ReceiverCallback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import connectivity.ConnectivityChecker;

import util.ConnectivityMonitor;
import util.TelephonyListener;

import lifecycle.ActivityCloser;

import io.flutter.plugins.urllauncher.WebViewActivity;

import java.util.Objects;

public final class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Chooses the branch on every broadcast; every value other than 0, 1 and 2 takes the default
     * branch.
     */
    public final int actionType;
    /**
     * Held untyped; each branch casts it afresh when a broadcast arrives.
     */
    public final Object target;

    public ConnectivityReceiver(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.actionType) {
            case 0:
                // Any other action is ignored and the activity stays open.
                if ("close action".equals(intent.getAction())) {
                    ((WebViewActivity) this.target).finish();
                    return;
                }
                return;
            case 1:
                // If the service is null, classification is skipped and 0 is reported.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Maps the active network's type and subtype to a connection category; 0 when unknown.
                int networkType = 0;
                if (connectivityManager != null) {
                    // A SecurityException, such as one thrown when the network-state permission is
                    // missing, is swallowed and 0 is reported.
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // No active network, or one that is not connected yet, gives 1.
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            int type = activeNetworkInfo.getType();
                            // The mobile types are refined by subtype; any other connected type
                            // maps to 8.
                            if (type != ConnectivityManager.TYPE_WIFI) {
                                if (type != ConnectivityManager.TYPE_MOBILE && type != ConnectivityManager.TYPE_MOBILE_DUN && type != ConnectivityManager.TYPE_MOBILE_HIPRI) {
                                    // WiMAX shares 5 with LTE, and ethernet gets 7.
                                    if (type != ConnectivityManager.TYPE_WIMAX) {
                                        if (type != ConnectivityManager.TYPE_ETHERNET) {
                                            networkType = 8;
                                        } else {
                                            networkType = 7;
                                        }
                                    } else {
                                        networkType = 5;
                                    }
                                } else {
                                    // GPRS and EDGE map to 3, most 3G-era subtypes map to 4, LTE
                                    // maps to 5, and IWLAN maps to 2, the same as Wi-Fi.
                                    switch (activeNetworkInfo.getSubtype()) {
                                        case TelephonyManager.NETWORK_TYPE_GPRS:
                                        case TelephonyManager.NETWORK_TYPE_EDGE:
                                            networkType = 3;
                                            break;
                                        case TelephonyManager.NETWORK_TYPE_UMTS:
                                        case TelephonyManager.NETWORK_TYPE_CDMA:
                                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                                        case TelephonyManager.NETWORK_TYPE_HSPA:
                                        case TelephonyManager.NETWORK_TYPE_IDEN:
                                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                            networkType = 4;
                                            break;
                                        case TelephonyManager.NETWORK_TYPE_LTE:
                                            networkType = 5;
                                            break;
                                        case TelephonyManager.NETWORK_TYPE_IWLAN:
                                            networkType = 2;
                                            break;
                                        // NR gives 9 only on API 29 and later; on older versions
                                        // the category stays 0.
                                        case TelephonyManager.NETWORK_TYPE_NR:
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                networkType = 9;
                                            }
                                            break;
                                        // Any subtype not listed above gives 6,
                                        // NETWORK_TYPE_UNKNOWN included.
                                        default:
                                            networkType = 6;
                                            break;
                                    }
                                }
                            } else {
                                networkType = 2;
                            }
                        } else {
                            networkType = 1;
                        }
                    } catch (SecurityException e) {
                    }
                }
                // registerTelephonyCallback exists only from API 31, so only there does a 5 go
                // through TelephonyListener instead of being reported directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        // A null manager throws NullPointerException, and the catch below then
                        // reports 5 directly.
                        Objects.requireNonNull(telephonyManager);
                        TelephonyListener telephonyListener = new TelephonyListener((ConnectivityMonitor) this.target);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyListener);
                        telephonyManager.unregisterTelephonyCallback(telephonyListener);
                        // Returning here skips the direct report below, so on this path the method
                        // itself passes no value to updateNetworkType.
                        return;
                    } catch (RuntimeException e) {
                        ConnectivityMonitor.updateNetworkType(5, (ConnectivityMonitor) this.target);
                        return;
                    }
                }
                // For example, connected Wi-Fi reports 2 and connected ethernet reports 7.
                ConnectivityMonitor.updateNetworkType(networkType, (ConnectivityMonitor) this.target);
                return;
            case 2:
                ((ActivityCloser) this.target).close();
                return;
            default:
                // The sticky broadcast replayed at registration is skipped, so update runs only
                // for broadcasts that arrive after registration.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                ReceiverCallback receiverCallback = (ReceiverCallback) this.target;
                // read receives the callback's holder and listener along with the broadcast, and
                // its result goes straight to update.
                receiverCallback.update(ConnectivityChecker.read(context, intent, receiverCallback.holder, receiverCallback.listener));
                return;
        }
    }
}
