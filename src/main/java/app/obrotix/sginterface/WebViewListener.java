/*
 * Callback carrying WebView load errors and URL-loading decisions, plus an onClose notification
 * for the host.
 */
package app.obrotix.sginterface;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public interface WebViewListener {
    void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);

    boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

    void onClose();
}
