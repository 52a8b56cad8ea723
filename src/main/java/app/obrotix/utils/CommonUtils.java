/*
 * Gathers small helpers behind one eagerly created instance: time differences, the system font
 * scale, the push service's device id, strings in the app's chosen language, email checks, and
 * recursive font changes over a view tree. None of them keeps state between calls.
 */
package app.obrotix.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;

import app.obrotix.ObrotixApplication;

import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

import java.util.concurrent.TimeUnit;

public final class CommonUtils {

    private static final CommonUtils ourInstance = new CommonUtils();

    public static CommonUtils getInstance() {
        return ourInstance;
    }

    private CommonUtils() { }

    /**
     * Whole hours from b to a (epoch milliseconds), e.g. 90 minutes gives 1.
     */
    public long dateDiffInHour(long a, long b) {
        // toHours truncates toward zero, so b after a gives a negative count; for example, a minus
        // b of -90 minutes gives -1.
        return TimeUnit.MILLISECONDS.toHours(a - b);
    }

    /**
     * The system font size setting; 1 is normal, above 1 is enlarged.
     */
    public float getFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale;
    }

    /**
     * The OneSignal player id of this device, or null until OneSignal has one.
     */
    public String getOSUserId() {
        OSDeviceState deviceState = OneSignal.getDeviceState();
        return deviceState != null ? deviceState.getUserId() : null;
    }

    /**
     * The string in the language chosen in the app, which may differ from the device's; usable
     * without an activity.
     */
    public String getStringByLocale(@StringRes int resId) {
        Context context = ObrotixApplication.getAppContext();
        // A copy, so setting the locale leaves the application's own resources as they are; the
        // copy keeps every other setting, such as font scale and orientation.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(LocaleUtils.getCurrentLocale());
        // A new context and its resources are built on every call, so callers in a loop pay that
        // cost each time.
        return context.createConfigurationContext(configuration).getString(resId);
    }

    public boolean isEmailValid(String email) {
        // A null email makes matcher throw a NullPointerException; the whole string must match,
        // not just a part of it.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Sets the text size, in pixels, of every TextView under the group.
     */
    public void setChildrenViewFontSize(ViewGroup viewGroup, float size) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            // Button and EditText extend TextView, so they are resized too; the size is in raw
            // pixels, so the user's font scale is not applied on top.
            if (child instanceof TextView) {
                ((TextView) child).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            } else if (child instanceof ViewGroup) {
                setChildrenViewFontSize((ViewGroup) child, size);
            }
        }
    }

    /**
     * Sets the typeface of every TextView under the group.
     */
    public void setChildrenViewTypeFace(ViewGroup viewGroup, Typeface typeface) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(typeface);
            } else if (child instanceof ViewGroup) {
                setChildrenViewTypeFace((ViewGroup) child, typeface);
            }
        }
    }
}
