/*
 * Robolectric tests that drive the ConnectivityReceiver roles and WebViewActivity with real
 * broadcasts on the application context. The helpers change the shadow ConnectivityManager and
 * TelephonyManager state that the receivers read. Every broadcast idles the main looper, so
 * receivers have run before the next assertion.
 */
package app.plugins.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import io.flutter.plugins.urllauncher.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import lifecycle.ActivityCloser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;

import receivers.ReceiverCallback;

import util.ConnectivityMonitor;

@RunWith(RobolectricTestRunner.class)
public class AndroidRolesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);

    /**
     * Without idling the main looper, the receivers would not run before the caller asserts.
     */
    private void broadcast(String action) {
        this.context.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Replaces the shadow's active network with a connected, available one of the given type and
     * subtype.
     */
    private void setActiveNetwork(int type, int subtype) {
        shadowOf(this.connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * Display info is always reported on LTE; only the override type varies between calls.
     */
    private void setDisplayInfo(int overrideNetworkType) {
        shadowOf((TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE)).setTelephonyDisplayInfo(
                ShadowTelephonyManager.createTelephonyDisplayInfo(TelephonyManager.NETWORK_TYPE_LTE, overrideNetworkType));
    }

    @Test
    public void webViewShowsItsUrlKeepsNavigationAndClosesOnlyOnCloseAction() {
        Intent intent = new Intent(this.context, WebViewActivity.class).putExtra("url", "https://a.example/");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("https://a.example/", shadowOf(activity.c).getLastLoadedUrl());
        // The client returns true and c's last loaded URL becomes the new one, so the navigation
        // is loaded by the activity itself.
        assertTrue(activity.c.getWebViewClient().shouldOverrideUrlLoading(activity.c, "https://b.example/"));
        assertEquals("https://b.example/", shadowOf(activity.c).getLastLoadedUrl());
        // Another action leaves the activity open; only "close action" finishes it.
        broadcast("other action");
        assertFalse(activity.isFinishing());
        broadcast("close action");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void networkTypeFollowsTheActiveNetwork() {
        setDisplayInfo(TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NONE);
        ConnectivityMonitor monitor = new ConnectivityMonitor(this.context);
        // The null case comes first and must still give a type, 1, after the broadcast.
        shadowOf(this.connectivityManager).setActiveNetworkInfo(null);
        broadcast(ConnectivityManager.CONNECTIVITY_ACTION);
        assertEquals(1, monitor.networkType);
        // {type, subtype, expected}: Wi-Fi, Ethernet, WiMAX, another type, then mobile 2G, 3G, NR,
        // IWLAN and an unknown subtype.
        int[][] cases = {{1, 0, 2}, {9, 0, 7}, {6, 0, 5}, {7, 0, 8}, {0, 2, 3}, {0, 3, 4}, {0, 20, 9}, {0, 18, 2}, {0, 16, 6}};
        // Each case replaces the network and broadcasts again, so a stale type left from the
        // previous case would fail the assertion.
        for (int[] c : cases) {
            setActiveNetwork(c[0], c[1]);
            broadcast(ConnectivityManager.CONNECTIVITY_ACTION);
            assertEquals("type " + c[0] + " subtype " + c[1], c[2], monitor.networkType);
        }
    }

    @Test
    public void lteGoesThroughTheTelephonyListener() {
        ConnectivityMonitor monitor = new ConnectivityMonitor(this.context);
        // A mobile LTE subtype lets the telephony listener's override decide: 10 with the NR NSA
        // override, 5 after it is set to NONE.
        setActiveNetwork(0, TelephonyManager.NETWORK_TYPE_LTE);
        setDisplayInfo(TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA);
        broadcast(ConnectivityManager.CONNECTIVITY_ACTION);
        assertEquals(10, monitor.networkType);
        // Only the override changes before the second broadcast, so the drop to 5 comes from the
        // display info alone.
        setDisplayInfo(TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NONE);
        broadcast(ConnectivityManager.CONNECTIVITY_ACTION);
        assertEquals(5, monitor.networkType);
    }

    @Test
    public void closerRoleClosesOnABroadcast() {
        int[] closed = {0};
        // Role 2 with a counting closer: one broadcast on the filter's action must call close
        // exactly once.
        this.context.registerReceiver(new ConnectivityReceiver((ActivityCloser) () -> closed[0]++, 2), new IntentFilter("close"));
        broadcast("close");
        assertEquals(1, closed[0]);
    }

    @Test
    public void connectivityChangesAreToldOnceAndTheStickyReplayIsSkipped() {
        shadowOf(this.connectivityManager).setActiveNetworkInfo(null);
        // Sent sticky while no network is active, so registering a receiver for this action
        // replays a broadcast.
        this.context.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The network comes up between the first read and the sticky replay on registration.
        Context context = new ContextWrapper(this.context) {
            @Override
            public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
                setActiveNetwork(1, 0);
                return super.registerReceiver(receiver, filter);
            }
        };
        List<Boolean> told = new ArrayList<>();
        // The constructor reads disconnected first, then its registration replays the sticky
        // broadcast while connected.
        ReceiverCallback callback = new ReceiverCallback(context, state -> told.add(state.connected));
        shadowOf(Looper.getMainLooper()).idle();
        // The replay tells nothing and the holder stays disconnected, so the first live broadcast
        // still sees a change.
        assertEquals(List.of(), told);
        assertFalse(callback.holder.connected);
        broadcast(ConnectivityManager.CONNECTIVITY_ACTION);
        // That live broadcast is told once, and the holder now reads connected.
        assertEquals(List.of(true), told);
        assertTrue(callback.holder.connected);
        broadcast(ConnectivityManager.CONNECTIVITY_ACTION);
        // A repeat with the same state is not told again.
        assertEquals(List.of(true), told);
    }
}
