// Stand-in plumbing for Facebook's Graph server (no counterpart in the real SDK): a Robolectric shadow, named in
// src/test/resources/robolectric.properties, of the one place where facebook-core opens its Graph connections. While
// obrotix.server is set, "https://graph.<domain>/<path>" goes to the stub server's facebook/<path> routes instead. The
// connection is opened as facebook-core does but without chunked streaming, which the JDK's HttpURLConnection
// (unlike Android's) refuses for a GET. The rest of facebook-core runs as served.
package stubserver;

import com.facebook.FacebookSdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

@Implements(className = "com.facebook.GraphRequest$Companion")
public class FacebookGraphHost {

    @Implementation
    protected HttpURLConnection createConnection(URL url) throws IOException {
        String server = System.getProperty("obrotix.server");
        // Only the host changes; server needs a trailing slash, as the path and query from getFile
        // follow facebook directly.
        if (server != null && url.getHost().startsWith("graph.")) url = new URL(server + "facebook" + url.getFile());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestProperty("User-Agent", "FBAndroidSDK." + FacebookSdk.getSdkVersion());
        connection.setRequestProperty("Accept-Language", Locale.getDefault().toString());
        return connection;
    }
}
