/*
 * Scroller that substitutes its own mDuration for whatever duration startScroll is given.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller that takes the set duration for every scroll, whatever duration the caller asks for.
 */
public class FixedSpeedScroller extends Scroller {

    /**
     * Starts at 0, so a scroll started before setmDuration is called gets a duration of 0.
     */
    private int mDuration;

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is ignored; only the positions and distances are passed through.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    public void setmDuration(int duration) {
        mDuration = duration;
    }
}
