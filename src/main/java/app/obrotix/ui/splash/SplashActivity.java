/*
 * Sends a launch to one of two screens by device type: tablets open the web-view screen and phones
 * open the main screen. Only the phone path passes on the data URI from the launching intent. The
 * activity never sets a layout of its own.
 */
package app.obrotix.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.obrotix.ui.main.MainActivity;
import app.obrotix.ui.webview.WebViewActivity;
import app.obrotix.utils.ScreenUtils;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isTablet = ScreenUtils.getInstance().isTablet();
        Intent intent;
        if (isTablet) {
            intent = new Intent(this, WebViewActivity.class);
            startActivity(intent);
        } else {
            // The intent is checked before its data is read, so a null intent gives a null URI,
            // and the new intent then carries no data.
            Uri data = (getIntent() != null) ? getIntent().getData() : null;
            intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setData(data);
            startActivity(intent);
        }
    }
}
