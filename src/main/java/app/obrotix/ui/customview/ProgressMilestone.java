/*
 * A milestone marker for a progress bar: a tinted prefix icon, a numeric limit and a check mark
 * shown once the milestone is achieved. The constructors inflate nothing, so setupView must run
 * before the view shows anything or its child fields are set. One colour, chosen by the bar style,
 * tints the check, the label and the icon.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.obrotix.R;
import app.obrotix.sgenum.ProgressBarStyle;

public class ProgressMilestone extends ConstraintLayout {

    private CardView cardView;
    private ImageView checkIcon;
    private AppCompatTextView milestoneLbl;
    private ImageView prefixIcon;

    public ProgressMilestone(Context context) {
        this(context, null);
    }

    public ProgressMilestone(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressMilestone(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * setup view
     */
    public void setupView(ProgressBarStyle type, int limit, boolean achieve, @DrawableRes int prefixIconPath) {
        // inflate view
        inflate(getContext(), R.layout.view_progress_milestone, this);
        // These lookups find the views just inflated; the fields stay null until setupView runs.
        cardView = findViewById(R.id.card_view_ic_check);
        checkIcon = findViewById(R.id.image_view_check);
        milestoneLbl = findViewById(R.id.value_lbl);
        prefixIcon = findViewById(R.id.image_view_prefix_icon);

        // get context
        Context context = getContext();
        if (context != null) {
            // Tree style uses persian green and any other style uses pink.
            int color = ContextCompat.getColor(context, type == ProgressBarStyle.tree ? R.color.persian_green : R.color.sg_pink);
            checkIcon.setColorFilter(color);
            milestoneLbl.setTextColor(color);
            // prefixIconPath must be a drawable resource id, as its annotation requires.
            prefixIcon.setImageDrawable(ContextCompat.getDrawable(context, prefixIconPath));
            prefixIcon.setColorFilter(color);
        }

        // set ui
        milestoneLbl.setText(String.valueOf(limit));

        // An unachieved milestone hides the check completely, so it takes no space.
        checkIcon.setVisibility(achieve ? VISIBLE : GONE);
    }


}
