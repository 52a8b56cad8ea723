/*
 * Runs on a tablet-sized configuration, where launching SplashActivity through the launcher intent
 * starts WebViewActivity. The test then calls the activity's WebViewClient directly with synthetic
 * taps built by tap(). It checks which URLs are loaded in place, which are rewritten, and which
 * are handed to other apps through ACTION_VIEW intents.
 */
package app.obrotix.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Map;

import app.obrotix.AppTest;
import app.obrotix.BuildConfig;
import app.obrotix.R;
import app.obrotix.ui.splash.SplashActivity;

/** On a tablet the launcher opens the shop's site in a web view, which keeps the site's links and hands others and donations out. */
@Config(qualifiers = "w800dp-h1280dp-xlarge-mdpi")
public class WebViewActivityTest extends AppTest {

    /**
     * Builds a main-frame GET request with a user gesture and no headers, the shape of a plain
     * link tap, so shouldOverrideUrlLoading can be called without a real page.
     */
    private static WebResourceRequest tap(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void theLauncherOpensTheShopsSiteWhichKeepsItsOwnLinks() {
        // An explicit launcher intent for this package, as the home screen would send it.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(BuildConfig.APPLICATION_ID);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());

        WebViewActivity site = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        WebView web = site.findViewById(R.id.webview);
        assertEquals("https://www.charityshop.example", shadowOf(web).getLastLoadedUrl());
        // The user agent must end with the app marker, space included.
        assertTrue(web.getSettings().getUserAgentString().endsWith(" MobileApplication(app.obrotix)"));
        WebViewClient client = shadowOf(web).getWebViewClient();

        // Links on the shop's own hosts, including a country subdomain, return true and are loaded
        // in the same web view.
        assertTrue(client.shouldOverrideUrlLoading(web, tap("https://th.charityshop.example/th/give/riverside")));
        assertEquals("https://th.charityshop.example/th/give/riverside", shadowOf(web).getLastLoadedUrl());
        // A PDF link is not loaded directly. Its address is URL-encoded into the embedded gview
        // viewer address, and no outside activity starts.
        assertTrue(client.shouldOverrideUrlLoading(web, tap("https://www.charityshop.example/my-account/giftcard/7.pdf")));
        assertEquals("https://docs.google.com/gview?embedded=true&url="
                + "https%3A%2F%2Fwww.charityshop.example%2Fmy-account%2Fgiftcard%2F7.pdf", shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(site).getNextStartedActivity());

        // A link to any other host is handed out as an ACTION_VIEW intent carrying the same
        // address.
        assertTrue(client.shouldOverrideUrlLoading(web, tap("https://www.partner.example/menu")));
        Intent out = shadowOf(site).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://www.partner.example/menu", out.getDataString());
        // Donation pages are caught when they start loading rather than on tap, and are also sent
        // out as a view intent with the full URL, query included.
        client.onPageStarted(web, "https://www.charityshop.example/donations?campaign_id=3", null);
        assertEquals("https://www.charityshop.example/donations?campaign_id=3",
                shadowOf(site).getNextStartedActivity().getDataString());
    }
}
