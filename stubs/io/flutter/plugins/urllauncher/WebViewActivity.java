package io.flutter.plugins.urllauncher;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.webkit.WebView;

import app.plugins.bridge.ConnectivityReceiver;
import app.plugins.bridge.WebViewHolder;
import app.plugins.bridge.WebViewNavigationClient;

/**
 * Stand-in for the URL launcher's in-app web view activity: its WebView, c, shows the URL in the
 * start intent's "url" extra and keeps every navigation; a "close action" broadcast finishes it.
 */
public class WebViewActivity extends Activity {
    public WebView c;
    private ConnectivityReceiver closeReceiver;

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.c = new WebView(this);
        this.c.setWebViewClient(new WebViewNavigationClient(new WebViewHolder(this)));
        this.c.loadUrl(getIntent().getStringExtra("url"));
        setContentView(this.c);
        this.closeReceiver = new ConnectivityReceiver(this, 0);
        registerReceiver(this.closeReceiver, new IntentFilter("close action"));
    }

    @Override // android.app.Activity
    protected void onDestroy() {
        unregisterReceiver(this.closeReceiver);
        super.onDestroy();
    }
}
