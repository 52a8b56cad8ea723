/*
 * A compound button laid out in a ConstraintLayout: an optional top image above a bold label,
 * styled from XML attributes. Construction reads the attributes first and then inflates and
 * applies them, so initView depends on setAttribute having run. Zero values mean "not set": no
 * background is applied, the image is hidden, and the layout's own text size and colour are kept.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.obrotix.R;
import app.obrotix.utils.Fonts;

public class GridButton extends ConstraintLayout {

    AppCompatImageView imageView;
    AppCompatTextView textView;
    int drawableTopRes;
    int drawablePadding;
    int backgroundRes;
    int padding;
    String text;
    float textSize;
    int textColor;

    public GridButton(Context context) {
        this(context, null);
    }

    public GridButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttribute(attrs);
        initView();
    }

    /**
     * Set attribute
     */
    private void setAttribute(AttributeSet attrs) {
        // Each index is read into the field it is assigned to, with 0 as the default meaning
        // absent for resource ids and size.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GridButton);
        try {
            backgroundRes = typedArray.getResourceId(2, 0);
            drawableTopRes = typedArray.getResourceId(5, 0);
            text = typedArray.getString(4);
            textSize = typedArray.getDimensionPixelSize(0, 0);
            // Kept as a colour resource id, not a colour value, and resolved with
            // ContextCompat.getColor in initView.
            textColor = typedArray.getResourceId(1, 0);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * init view
     */
    private void initView() {
        // Inflates into this view itself, so the image and text views are found as its
        // descendants.
        inflate(getContext(), R.layout.view_custom_grid_button, this);
        imageView = findViewById(R.id.image_view);
        textView = findViewById(R.id.text_view);

        // set ui
        Context context = getContext();
        if (context != null) {
            if (backgroundRes != 0) {
                setBackground(ContextCompat.getDrawable(context, backgroundRes));
            }

            setPadding(padding, padding, padding, padding);

            // Without a top drawable the image is GONE, so it takes no space in the layout.
            if (drawableTopRes != 0) {
                imageView.setVisibility(VISIBLE);
                imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableTopRes));
                imageView.setPadding(drawablePadding, drawablePadding, drawablePadding, drawablePadding);
            } else {
                imageView.setVisibility(GONE);
            }

            textView.setText(text);
            textView.setTypeface(Fonts.getInstance().getBold(context));
            // A size of 0 means the attribute was absent, and the inflated layout's size is kept.
            if (textSize != 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            if (textColor != 0) {
                textView.setTextColor(ContextCompat.getColor(context, textColor));
            }
        }
    }

}
