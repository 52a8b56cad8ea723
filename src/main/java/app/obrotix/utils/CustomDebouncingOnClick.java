/*
 * Wraps a click handler so that each listener object runs it at most once per second.
 */
package app.obrotix.utils;

import android.view.View;

/**
 * A click listener that ignores further clicks on it for a second after one went through, e.g. a
 * double tap on a pay button starts one payment.
 */
public abstract class CustomDebouncingOnClick implements View.OnClickListener {

    private static final long DEBOUNCE_MS = 1000;

    private boolean mEnabled = true;

    @Override
    public final void onClick(View v) {
        if (mEnabled) {
            // Cleared before doClick runs, so a click that doClick itself triggers is ignored too.
            mEnabled = false;
            v.postDelayed(() -> mEnabled = true, DEBOUNCE_MS);
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
