/*
 * A bar with up to two label-and-amount columns and a button, inflated from a layout and
 * configured by two XML attributes. The column count decides which columns are visible and, for a
 * single column, widens the side padding. When the reported font scale exceeds 1, the amounts get
 * a size cap and the labels and button get fixed sizes. Callers fill in text and handle clicks
 * through the getters, which return the inflated child views.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obrotix.R;
import app.obrotix.utils.CommonUtils;
import app.obrotix.utils.Fonts;

import me.grantland.widget.AutofitTextView;

public class PriceBarView extends ConstraintLayout {


    private int backgroundColor;
    private int columnShown;
    private AppCompatTextView leftLbl;
    private AppCompatTextView rightLbl;
    private AutofitTextView leftTxt;
    private AutofitTextView rightTxt;
    private AppCompatButton btn;

    public PriceBarView(Context context) {
        this(context, null);
    }

    public PriceBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttribute(attrs);
        setUp(context);
    }

    /**
     * Set attribute
     */
    private void setAttribute(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PriceBarView);
        try {
            // Kept as a colour resource id (light gray by default) and resolved when the
            // background is set at the end of setUp.
            backgroundColor = typedArray.getResourceId(0, R.color.sg_light_gray);
            // Visible column count: 0 hides both, 1 shows only the left, 2 or more shows both.
            columnShown = typedArray.getInt(1, 0);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * setup view
     */
    private void setUp(Context context) {
        // inflate view
        View view = inflate(context, R.layout.view_price_bar, this);
        // inflate returns this view as the root, so view.findViewById and findViewById search the
        // same tree.
        ViewGroup rootViewLayout = view.findViewById(R.id.constraint_layout_root);
        leftLbl = findViewById(R.id.price_bar_left_text_lbl);
        leftTxt = findViewById(R.id.price_bar_left_text_number);
        rightLbl = findViewById(R.id.price_bar_right_text_lbl);
        rightTxt = findViewById(R.id.price_bar_right_text_number);
        btn = findViewById(R.id.price_bar_btn);

        view.findViewById(R.id.price_bar_left_text).setVisibility(columnShown > 0 ? VISIBLE : GONE);
        view.findViewById(R.id.price_bar_right_text).setVisibility(columnShown > 1 ? VISIBLE : GONE);
        // A single column gets _40sdp start and end padding to pull it in from the edges, with
        // _8sdp top and bottom.
        if (columnShown == 1) {
            rootViewLayout.setPaddingRelative(getResources().getDimensionPixelSize(R.dimen._40sdp), getResources().getDimensionPixelSize(R.dimen._8sdp), getResources().getDimensionPixelSize(R.dimen._40sdp), getResources().getDimensionPixelSize(R.dimen._8sdp));
        }
        rightTxt.setTypeface(Fonts.getInstance().getBold(rightTxt.getContext()));
        // Both amounts use the bold font, loaded through the right amount's context.
        leftTxt.setTypeface(Fonts.getInstance().getBold(rightTxt.getContext()));

        // Applies only when CommonUtils reports a font scale above 1, e.g. 1.3: amounts may
        // autofit up to _12ssp, labels are fixed at _10ssp and the button at _12ssp. At scale 1
        // the layout's sizes stay.
        if (CommonUtils.getInstance().getFontScale(view.getContext()) > 1) {
            float smallFontSize = getResources().getDimension(R.dimen._10ssp);
            float largeFontSize = getResources().getDimension(R.dimen._12ssp);
            // Sets a maximum rather than a fixed size, so AutofitTextView can still shrink long
            // numbers.
            rightTxt.setMaxTextSize(TypedValue.COMPLEX_UNIT_PX, largeFontSize);
            leftTxt.setMaxTextSize(TypedValue.COMPLEX_UNIT_PX, largeFontSize);
            rightLbl.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallFontSize);
            leftLbl.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallFontSize);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, largeFontSize);
        }
        // Resolves the stored colour resource id to the actual background colour.
        this.setBackgroundColor(this.getContext().getResources().getColor(backgroundColor));
    }

    public TextView getLeftLbl() {
        return leftLbl;
    }

    public TextView getRightLbl() {
        return rightLbl;
    }


    public AutofitTextView getLeftTxt() {
        return leftTxt;
    }

    public AutofitTextView getRightTxt() {
        return rightTxt;
    }

    public AppCompatButton getBtn() {
        return btn;
    }
}
