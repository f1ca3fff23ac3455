package app.plugins.bridge;

import io.flutter.plugins.urllauncher.WebViewActivity;

/**
 * Holds the activity whose web view, c, loads each navigation.
 */
public final class WebViewHolder {
    public final WebViewActivity activity;

    public WebViewHolder(WebViewActivity activity) {
        this.activity = activity;
    }
}
