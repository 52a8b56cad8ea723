package app.obrotix.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /**
     * Hide the keyboard if there is any
     *
     * @param activity {@link AppCompatActivity}
     */
    public static void hideSoftInput(AppCompatActivity activity) {
        // With no focused view, a fresh unattached View is used; its window token is null, so in
        // that case the keyboard may stay open.
        View focusedView = activity.getCurrentFocus();
        if (focusedView == null) {
            focusedView = new View(activity);
        }

        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    /**
     * Hide the keyboard if there is any
     *
     * @param view    {@link View}
     * @param context {@link Context}
     */
    public static void hideSoftInput(View view, Context context) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Request focus on the editText and show the keyboard
     *
     * @param editText {@link EditText}
     * @param context  {@link Context}
     */
    public static void showSoftInput(EditText editText, Context context) {
        // Both focus flags are needed for requestFocus to succeed on views that were made
        // unfocusable.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.showSoftInput(editText, 0);
        }
    }

    /**
     * Toggle the keyboard
     *
     * @param context {@link Context}
     */
    public static void toggleSoftInput(Context context) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            // SHOW_FORCED keeps the keyboard up until it is explicitly hidden, even if the user
            // leaves the field.
            inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

}
