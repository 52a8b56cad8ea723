/*
 * Stand-in for com.uncopt JustifiedTextView (not served by any registry here): a TextView whose
 * lines are justified, using the platform's inter-word justification (API 26+).
 */
package com.uncopt.android.widget.text.justify;

import android.content.Context;
import android.os.Build;
import android.text.Layout;

import androidx.appcompat.widget.AppCompatTextView;

public class JustifiedTextView extends AppCompatTextView {

    public JustifiedTextView(Context context) {
        super(context);
        // Below API 26 the lines stay ragged, where the library justifies the text itself on every
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
