/*
 * A ViewPager whose swiping can be switched off and whose page-change animation length is set from
 * XML attributes. Both touch hooks ask isPagingEnabled, which prefers a registered PagingListener
 * over the stored flag, so a listener overrides setPagingEnabled. The scroll duration is applied
 * by replacing ViewPager's private scroller through reflection with a FixedSpeedScroller that uses
 * a fast-out-slow-in curve.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.viewpager.widget.ViewPager;

import app.obrotix.R;

import java.lang.reflect.Field;

public class CustomViewPager extends ViewPager {

    private boolean pagingEnabled; // true by default
    private Integer scrollDuration;
    public interface PagingListener {
        /**
         * Called to check whether paging is enabled on a viewpager
         */
        boolean isEnabled();
    }

    private PagingListener pagingListener;


    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 0 feeds the paging flag (default true) and index 1 the scroll duration (default
        // 350). Recycling in finally releases the TypedArray even if a read throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomViewPager);

        try {
            //Enable paging by default
            pagingEnabled = typedArray.getBoolean(0, true);
            scrollDuration = typedArray.getInt(1, 350);
            setScrollDuration(scrollDuration);
        } finally {
            typedArray.recycle();
        }
    }

    //Block slide left and right while paging is disabled
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            // Short-circuits when paging is off, so the pager never intercepts and child views
            // keep the gesture; exceptions from the base class become false.
            return this.isPagingEnabled() && super.onInterceptTouchEvent(event);
        } catch (Exception ex) {
            return false;
        }
    }

    //Block slide left and right while paging is disabled
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // Consumes nothing while paging is disabled, and turns an exception from the base
            // handler into an unhandled event.
            return this.isPagingEnabled() && super.onTouchEvent(event);
        } catch (Exception ex) {
            return false;
        }
    }


    /**
     * setScrollDuration
     *
     * @param scrollDuration scroll duration
     */
    public void setScrollDuration(final Integer scrollDuration) {
        this.scrollDuration = scrollDuration;
        try {
            Field mScroller;
            // Looks up the private field by name; if it cannot be found or set, the exception is
            // ignored and the default scroller stays.
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            Interpolator interpolator = new FastOutSlowInInterpolator();
            FixedSpeedScroller scroller = new FixedSpeedScroller(getContext(), interpolator);
            scroller.setmDuration(scrollDuration);
            mScroller.set(this, scroller);
        } catch (Exception ignored) {
        }
    }

    /**
     * isPagingEnabled
     * @return is enable flag
     */
    public boolean isPagingEnabled() {
        // A listener is asked on every touch, so its answer can change at any time without
        // setPagingEnabled being called.
        return pagingListener != null ? pagingListener.isEnabled() : this.pagingEnabled;
    }

    /**
     * setPagingListener
     * @param pagingListener class
     */
    public void setPagingListener(final PagingListener pagingListener) {
        // Passing null falls back to the stored flag.
        this.pagingListener = pagingListener;
    }

    /**
     * setPagingEnabled
     * @param enabled is enable flag
     */
    public void setPagingEnabled(final boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
