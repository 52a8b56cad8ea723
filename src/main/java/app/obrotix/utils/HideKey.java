/*
 * Walks a view tree once and gives each non-text view a touch listener that closes the soft
 * keyboard, so tapping outside a field dismisses it.
 */
package app.obrotix.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Hides the soft keyboard when a touch lands on a view that is not a text field.
 */
public final class HideKey {

    private HideKey() { }

    public static void initialize(Activity activity) {
        // android.R.id.content holds the activity's layout, so this must follow setContentView.
        initialize(activity, activity.findViewById(android.R.id.content));
    }

    /**
     * Installs the touch listener on the view and every view under it except text fields. The
     * listener does not consume the touch, so clicks and scrolling work as before.
     */
    public static void initialize(Context context, View view) {
        if (!(view instanceof EditText)) {
            // Replaces any touch listener the view already had.
            view.setOnTouchListener((v, event) -> {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Only the children present now are covered; views added later get no listener.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                initialize(context, viewGroup.getChildAt(i));
            }
        }
    }
}
