/*
 * A five-star rating control. Construction reads the clickable attribute, inflates the star layout
 * and wires each star's click to setScore with its 1-based position. setScore first reports the
 * new score to the listener, then updates the stars. Stars that turn on pop in one after another,
 * 50 ms apart, and stars above the score switch off at once. The score field is updated last, so
 * the next tap can compare against it; setViewWithScore only repaints, with no listener call and
 * no animation.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import app.obrotix.R;

public class RatingView extends androidx.constraintlayout.widget.ConstraintLayout {

    private RatingViewInteractionListener mListener;
    private boolean clickAble;
    private AppCompatImageButton[] icons;
    private int score;
    /**
     * A color resource id, not a resolved color: setActive passes it to ContextCompat.getColor, so
     * setActiveColor must also receive an R.color id.
     */
    private int activeColor = R.color.sg_purple;

    public interface RatingViewInteractionListener {
        void onSetScore(int score);
    }

    public RatingView(Context context) {
        this(context, null);
    }

    public RatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttribute(attrs);
        initView();
    }

    private void setAttribute(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.RatingView);
        try {
            // Index 0 is the first attribute in the RatingView styleable; stars stay tappable
            // unless the layout sets it to false.
            clickAble = array.getBoolean(0, true);
        } finally {
            array.recycle();
        }
    }

    private void initView() {

        inflate(getContext(), R.layout.view_rating, this);

        icons = new AppCompatImageButton[]{
                findViewById(R.id.appCompatImageButton1),
                findViewById(R.id.appCompatImageButton2),
                findViewById(R.id.appCompatImageButton3),
                findViewById(R.id.appCompatImageButton4),
                findViewById(R.id.appCompatImageButton5)
        };

        // Runs through the override below, which iterates over icons, so it must follow the array
        // setup.
        setClickable(clickAble);
    }

    @Override
    public void setClickable(boolean clickAble) {
        super.setClickable(clickAble);

        for (int i = 0; i < icons.length; i++) {
            int index = i;
            // The listener is set before the clickable flag because View.setOnClickListener turns
            // clickable on; the next line then restores the requested value, so passing false
            // still blocks taps.
            icons[i].setOnClickListener(view -> setScore(index + 1));
            icons[i].setClickable(clickAble);
        }
    }

    public void setListener(RatingViewInteractionListener listener) {
        mListener = listener;
    }

    private void setScore(int score) {

        if (mListener != null) mListener.onSetScore(score);

        int delay = 0;

        for (int i = 0; i < icons.length; i++) {
            // Example: with an old score of 2, a tap on 4 leaves stars 0 and 1 untouched, animates
            // 2 and 3 at 0 and 50 ms, and switches 4 off. Tapping 2 from 4 animates only star 1
            // and switches stars 2 to 4 off immediately.
            boolean active = i <= (score - 1);
            // animate only newly activated stars and the tapped one
            boolean alt = i > (this.score - 1) || (score - 1) == i;

            if (active && alt) {
                int index = i;
                boolean set = active;
                new Handler().postDelayed(() -> {
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pop_view);
                    setActive(icons[index], set);
                    icons[index].startAnimation(animation);
                }, delay * 50);
                delay++;
            }

            if (!active) {
                setActive(icons[i], active);
            }
        }

        this.score = score;

    }

    private void setActive(AppCompatImageButton imageButton, boolean active) {
        imageButton.setColorFilter((ContextCompat.getColor(getContext(), active ? activeColor : R.color.sg_gray)));
        imageButton.setImageDrawable(ContextCompat.getDrawable(getContext(), active ? R.drawable.ic_rating_star : R.drawable.ic_rating_star_border));
    }

    public int getScore() {
        return score;
    }

    public void setViewWithScore(int score) {
        for (int i = 0; i < icons.length; i++) {
            // Repaints only: neither the listener nor the stored score returned by getScore is
            // touched.
            setActive(icons[i], i <= (score - 1));
        }
    }

    public void setActiveColor(int color) {
        activeColor = color;
    }
}
