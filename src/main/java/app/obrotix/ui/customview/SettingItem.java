/*
 * A settings row with a bold label on the left, a medium-weight value on the right, an optional
 * icon and switch, and an underline. The constructor reads four XML attributes first, then
 * inflates the layout and applies them, so the attribute values exist before the views use them.
 * Afterwards, the setters and getters let callers change the text, icon and switch visibility or
 * reach the child views directly. Click listeners set on the row go to the inner root layout.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import app.obrotix.R;
import app.obrotix.utils.Fonts;

public class SettingItem extends ConstraintLayout {

    private String leftText = "";
    private SettingRightIcon rightIcon;
    private String rightText = "";
    private boolean showSwitch = false;

    private AppCompatTextView leftTextView;
    private AppCompatTextView rightTextView;
    private ConstraintLayout rootLayout;
    private SwitchCompat switchCompat;
    private AppCompatImageButton itemArrow;
    private View underLineView;

    public SettingItem(Context context) {
        this(context, null);
    }

    public SettingItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttribute(attrs);
        initView();
    }

    /**
     * The indexes follow the SettingItem styleable order: 0 left text, 1 right icon, 2 right text,
     * 3 switch. A missing text attribute yields null, which leaves that text view empty, and a
     * missing icon yields 1, the arrow.
     */
    private void setAttribute(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.SettingItem);
        try {
            leftText = array.getString(0);
            rightText = array.getString(2);
            rightIcon = SettingRightIcon.getInstance(array.getInt(1, 1));
            showSwitch = array.getBoolean(3, false);
        } finally {
            array.recycle();
        }
    }

    public void hideUnderLineView(){
        // INVISIBLE keeps the underline's space, so the row height does not change.
        underLineView.setVisibility(INVISIBLE);
    }

    private void initView() {
        inflate(getContext(), R.layout.view_setting_item, this);
        leftTextView = findViewById(R.id.left_text_view);
        rightTextView = findViewById(R.id.right_text_view);
        rootLayout = findViewById(R.id.setting_item_root_layout);
        switchCompat = findViewById(R.id.user_data_switch);
        itemArrow = findViewById(R.id.item_arrow);
        underLineView = findViewById(R.id.view_underline);

        // In the layout editor preview, the layout's own typeface is kept.
        if (!isInEditMode()) {
            leftTextView.setTypeface(Fonts.getInstance().getBold(leftTextView.getContext()));
            rightTextView.setTypeface(Fonts.getInstance().getMedium(leftTextView.getContext()));
        }

        setLeftText(leftText);
        setRightText(rightText);
        setRightIcon(rightIcon);
        setSwitchCompatVisibility(showSwitch);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The listener is attached to the inner root layout instead of this container, so the
        // outer view itself never holds one.
        rootLayout.setOnClickListener(l);
    }

    public void setLeftText(String text) {
        leftTextView.setText(text);
    }

    public AppCompatTextView getRightTextView() {
        return rightTextView;
    }

    public void setRightText(String text) {
        rightTextView.setText(text);
    }

    public SwitchCompat getSwitchCompat() {
        return switchCompat;
    }

    public AppCompatImageButton getItemArrow() {
        return itemArrow;
    }

    public AppCompatTextView getLeftTextView() {
        return leftTextView;
    }

    public void toggleArrow() {
        // Alternates between 90 and -90 degrees over 300 ms: from 0, the first call turns to 90,
        // the next to -90 and the next back to 90. getRotation reads the current angle, so a call
        // during a running animation judges by the angle reached so far.
        if (itemArrow.getRotation() != 90.0f) {
            itemArrow.animate().setInterpolator(new FastOutSlowInInterpolator()).setDuration(300).rotation(90.0f).start();
        } else {
            itemArrow.animate().setInterpolator(new FastOutSlowInInterpolator()).setDuration(300).rotation(-90.0f).start();
        }
    }

    public void setRightIcon(SettingRightIcon icon) {
        this.rightIcon = icon;
        // A resource id of 0 means no icon: the view is hidden but keeps its space, and its
        // previous image stays set. Passing null throws here.
        itemArrow.setVisibility((rightIcon.getResId() != 0) ? VISIBLE : INVISIBLE);
        if (rightIcon.getResId() != 0) {
            itemArrow.setImageResource(rightIcon.getResId());
        }
    }

    public void setSwitchCompatVisibility(boolean visible) {
        if (visible) {
            switchCompat.setVisibility(VISIBLE);
        } else {
            // GONE, unlike the icon's INVISIBLE, frees the switch's space.
            switchCompat.setVisibility(GONE);
        }
    }

    public enum SettingRightIcon {
        none(0),
        arrow(1),
        checked(2);

        private final int value;

        SettingRightIcon(int value) {
            this.value = value;
        }

        /**
         * 1 and 2 map to arrow and checked; anything else, including 0, maps to none.
         */
        public static SettingRightIcon getInstance(int value) {

            switch (value) {
                case 1:
                    return arrow;
                case 2:
                    return checked;
                default:
                    return none;
            }
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns 0 for none, which setRightIcon treats as no icon.
         */
        public int getResId() {
            switch (this) {
                case arrow:
                    return R.drawable.ic_right_arrow;
                case checked:
                    return R.drawable.ic_check_pink_24dp;
                default:
                    return 0;
            }
        }
    }
}
