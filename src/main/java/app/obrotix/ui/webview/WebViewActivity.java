/*
 * Shows the charity shop site in a WebView and decides where each navigation goes. Links on the
 * site's own hosts load in the main WebView, m.facebook.com pages load in whichever WebView asked
 * for them, and other links and donation campaign URLs go to an external app through ACTION_VIEW.
 * A page calling window.open gets a second WebView stacked over the main one. mWebviewPop holds
 * that popup until a site link or a finished staticxx.facebook.com page removes it. Both WebViews
 * use a UriWebViewClient, so the progress overlay and the vertical offset act on the main WebView
 * whichever view raised the event.
 */
package app.obrotix.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.obrotix.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebViewActivity extends AppCompatActivity {

    private WebView mWebview;
    /**
     * Popup made by onCreateWindow. It is null whenever no popup is attached to mContainer, and
     * each branch that detaches the popup sets it back to null.
     */
    private WebView mWebviewPop;
    private Context mContext;
    private ProgressBar mProgressBar;
    private FrameLayout mContainer;
    private View progressView;

    private static final String target_url = "https://www.charityshop.example";
    /**
     * Base domain for isSiteHost: a host matches when it equals this value or ends with a dot
     * followed by it.
     */
    private static final String target_url_prefix = "charityshop.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_web_view);


        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        mWebview = findViewById(R.id.webview);
        String originalUA = mWebview.getSettings().getUserAgentString();
        // Requests from the main WebView carry the default agent plus this suffix; the popup
        // WebView keeps the default agent.
        String androidOSString = originalUA.concat(" MobileApplication(app.obrotix)");
        mWebview.getSettings().setUserAgentString(androidOSString);
        mProgressBar = findViewById(R.id.progressBar);
        mProgressBar.setVisibility(View.GONE);
        progressView = findViewById(R.id.surfaceView);
        progressView.getBackground().setAlpha(128);
        progressView.setVisibility(View.GONE);
        mContainer = findViewById(R.id.webview_frame);
        WebSettings webSettings = mWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // With multiple windows supported, a page's window.open reaches
        // UriChromeClient.onCreateWindow instead of replacing the current page.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        mWebview.setWebViewClient(new UriWebViewClient());
        mWebview.setWebChromeClient(new UriChromeClient());
        mWebview.loadUrl(target_url);
        Button buttonBack = findViewById(R.id.back_button);
        buttonBack.setY(0);
        buttonBack.setMinWidth(0);
        buttonBack.setMinHeight(0);
        buttonBack.setTextColor(Color.WHITE);
        buttonBack.setOnClickListener(v -> mWebview.goBack());
        // The popup WebView is built from this activity context.
        mContext = this;
    }



    @Override
    public void onBackPressed() {
        // A null URL matches no home page string and goes to goBack; only the listed home URLs let
        // the default back action close the activity.
        String url = mWebview.getUrl();
        if (isHomePage(url))
            super.onBackPressed();
        else
            mWebview.goBack();
    }

    /**
     * Example: "Shop.CharityShop.Example" lowercases to "shop.charityshop.example", which ends
     * with ".charityshop.example", so the result is true. "mycharityshop.example" fails both tests
     * because the dot is required. A null host gives false.
     */
    private static boolean isSiteHost(String host) {
        if (host == null) {
            return false;
        }
        String lowerHost = host.toLowerCase(java.util.Locale.ROOT);
        return lowerHost.equals(target_url_prefix) || lowerHost.endsWith("." + target_url_prefix);
    }

    public boolean isHomePage(String url){
        return "https://www.charityshop.example/".equalsIgnoreCase(url) || "https://www.charityshop.example/th/".equalsIgnoreCase(url) ||
                "https://th.charityshop.example/th".equalsIgnoreCase(url) || "https://th.charityshop.example/th/".equalsIgnoreCase(url) ||
                "https://th.charityshop.example/".equalsIgnoreCase(url);
    }


    private class UriWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Donation campaign links open in an external handler and this WebView stops loading,
            // so the progress overlay stays hidden for them.
            if(url.contains("donations?campaign_id=")){
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                view.stopLoading();
            }else {
                mProgressBar.setVisibility(View.VISIBLE);
                progressView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.d("debug", url);
            // Home pages sit at the top of the frame and other pages are moved down by 90 pixels.
            // The main WebView moves even when the finished page belongs to the popup.
            if(isHomePage(url)){
                mWebview.setY(0);
            }else {
                mWebview.setY(90);
            }
            // indexOf == 0 is a prefix test: when the popup finishes a staticxx.facebook.com page,
            // it is hidden and detached.
            if (url.indexOf("https://staticxx.facebook.com") == 0 && mWebviewPop != null) {
                mWebviewPop.setVisibility(View.GONE);
                mContainer.removeView(mWebviewPop);
                mWebviewPop = null;
            }
            mProgressBar.setVisibility(View.GONE);
            progressView.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String host = request.getUrl().getHost();
            if (isSiteHost(host)) {
                // A site link closes any popup first, so site pages always end up in the main
                // WebView, even when the popup raised the request.
                if (mWebviewPop != null) {
                    mWebviewPop.setVisibility(View.GONE);
                    mContainer.removeView(mWebviewPop);
                    mWebviewPop = null;
                }
                // Gift card documents are shown through the Google Docs viewer
                if(request.getUrl().toString().contains("my-account/giftcard/")){
                    try {
                        mWebview.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(request.getUrl().toString(), "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        mWebview.loadUrl(request.getUrl().toString());

                    }
                }else
                    mWebview.loadUrl(request.getUrl().toString());


                // The URL has already been passed to mWebview.loadUrl, so the WebView that raised
                // the event does not load it again.
                return true;
            }
            // Returning false lets the WebView that raised the request load the page itself, which
            // keeps these pages inside the popup.
            if ("m.facebook.com".equals(host)) {
                return false;
            }
            // Any other host goes to an external app, including a null host. Returning true stops
            // the requesting WebView from loading it.
            Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
            startActivity(intent);
            return true;
        }
    }

    class UriChromeClient extends WebChromeClient {
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // Gets a UriWebViewClient but no chrome client, and its settings leave multiple
            // windows off. It also keeps the default user agent.
            mWebviewPop = new WebView(mContext);
            mWebviewPop.setVerticalScrollBarEnabled(false);
            mWebviewPop.setHorizontalScrollBarEnabled(false);
            mWebviewPop.setWebViewClient(new UriWebViewClient());
            mWebviewPop.getSettings().setJavaScriptEnabled(true);
            mWebviewPop.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Added after the main WebView, the popup fills the frame and is drawn over it.
            mContainer.addView(mWebviewPop);
            // Handing the view to the transport and sending the message completes the page's
            // window.open; returning true reports that a window was created.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(mWebviewPop);
            resultMsg.sendToTarget();
            return true;
        }

    }

}
