package app.plugins.bridge;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps every navigation inside the holder's web view instead of letting the WebView decide.
 */
public final class WebViewNavigationClient extends WebViewClient {
    public final WebViewHolder webViewHolder;

    public WebViewNavigationClient(WebViewHolder webViewHolder) {
        this.webViewHolder = webViewHolder;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A subframe navigates in its own frame. Otherwise returning true means the WebView does not
        // load the URL itself; the explicit loadUrl below does, for a web URL only.
        if (!webResourceRequest.isForMainFrame()) {
            return false;
        }
        if (isWebUrl(webResourceRequest.getUrl())) {
            this.webViewHolder.activity.c.loadUrl(webResourceRequest.getUrl().toString());
        }
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (isWebUrl(Uri.parse(url))) {
            this.webViewHolder.activity.c.loadUrl(url);
        }
        return true;
    }

    private static boolean isWebUrl(Uri uri) {
        return "http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme());
    }
}
