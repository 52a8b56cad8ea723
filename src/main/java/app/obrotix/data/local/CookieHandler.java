/*
 * OkHttp CookieJar that stores cookies in the WebView CookieManager, so OkHttp requests and
 * WebView pages share one cookie store. Every cookie is written and read under one fixed URL,
 * whatever URL the request uses.
 */
package app.obrotix.data.local;

import android.webkit.CookieManager;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class CookieHandler implements CookieJar {

    private CookieManager cookieManager = CookieManager.getInstance();

    @Override
    public void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            // The response URL is ignored; each cookie is stored under the fixed URL in its
            // Set-Cookie text form.
            cookieManager.setCookie("https://api.shop.example/", cookie.toString());
        }
    }

    @NonNull
    @Override
    public List<Cookie> loadForRequest(@NonNull HttpUrl url) {
        String cookies = cookieManager.getCookie("https://api.shop.example/");
        if (cookies != null && !cookies.isEmpty()) {
            // CookieManager returns all pairs in one header-style string, such as "a=1; b=2",
            // which the split turns into "a=1" and " b=2", and each piece is then parsed against
            // the request URL.
            String[] cookieHeaders = cookies.split(";");
            List<Cookie> cookieList = new ArrayList<>(cookieHeaders.length);
            for (String header : cookieHeaders) {
                cookieList.add(Cookie.parse(url, header));
            }
            return cookieList;
        }
        // No stored cookies, or an empty string, gives an empty list.
        return Collections.emptyList();
    }
}
