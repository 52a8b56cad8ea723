/*
 * Reads the screen width in pixels and estimates whether the device is a tablet from its physical
 * diagonal.
 */
package app.obrotix.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import app.obrotix.ObrotixApplication;

public class ScreenUtils {

    private static final ScreenUtils ourInstance = new ScreenUtils();

    public static ScreenUtils getInstance() {
        return ourInstance;
    }

    private final DisplayMetrics displayMetrics = new DisplayMetrics();

    private ScreenUtils() {
    }

    public int getScreenWidth(AppCompatActivity activity) {
        // The single DisplayMetrics field is refilled on each call and shared across callers.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public boolean isTablet() {
        boolean isTablet = false;
        try {
            // Compute screen size
            Context context = ObrotixApplication.getAppContext();
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            float screenWidth = dm.widthPixels / dm.xdpi;
            float screenHeight = dm.heightPixels / dm.ydpi;
            // Diagonal in inches, from pixels divided by dots per inch. For 1600x2560 at 320 dpi
            // that is 5 by 8 inches, about 9.4, so a tablet; 8 inches or more is the cutoff. Any
            // exception leaves the result false.
            double size = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2));
            isTablet = (size >= 8);
        } catch (Exception e) {
        }

        return isTablet;
    }
}
