/*
 * A button that draws its text underlined: each constructor path ends in the three-argument one,
 * which adds the underline paint flag.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class AppCompatUnderlinedButton extends AppCompatButton {


    public AppCompatUnderlinedButton(Context context) {
        this(context, null);
    }

    public AppCompatUnderlinedButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppCompatUnderlinedButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        underline();
    }

    private void underline() {
        // OR-ing keeps any paint flags already set instead of replacing them.
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
