/*
 * Stand-in for me.toptas.fancyshowcase FancyShowCaseView (not served by any registry here; the app
 * uses a customised version of it). An overlay added to the activity's decor view: it dims the
 * screen except a hole around the focused view and shows a custom view on top.
 * Touches that the custom view does not take:
 * - with an OnFocusedTouchListener, all of them go to it (with whether they lie on the focused
 *   view), and its answer says whether the overlay took them;
 * - with enableTouchOnFocusedView, a tap on the focused view runs the click listener and hides the
 *   showcase; with setAllowClickThrough, touches on the focused view also reach that view;
 * - with closeOnTouch, any other tap hides the showcase. Everything else is blocked.
 * hide() runs the exit animation, tells onExitAnimationEnd, then (after a layout pass) removes the
 * overlay and reports the dismissal to its queue.
 */
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import me.toptas.fancyshowcase.listener.AnimationListener;
import me.toptas.fancyshowcase.listener.OnFocusedTouchListener;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class FancyShowCaseView extends FrameLayout {
    private static final int BACKGROUND_COLOR = 0xBB000000;

    private final Activity mActivity;
    private final Paint mClearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mFocusRect = new RectF();
    private View mFocusView;
    private int mLayoutRes;
    private OnViewInflateListener mViewInflateListener;
    private View.OnClickListener mClickListener;
    private AnimationListener mAnimationListener;
    private FocusShape mFocusShape = FocusShape.CIRCLE;
    private int mRoundRectRadius;
    private boolean mAllowClickThrough;
    private boolean mCloseOnTouch = true;
    private boolean mEnableTouchOnFocusedView;
    private Animation mEnterAnimation;
    private Animation mExitAnimation;
    private OnFocusedTouchListener mFocusedTouchListener;
    private Runnable mOnDismiss;
    private boolean mTouchOnFocus;

    private FancyShowCaseView(Activity activity) {
        super(activity);
        mActivity = activity;
        mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setWillNotDraw(false);
    }

    public void setOnFocusedTouchListener(OnFocusedTouchListener focusedTouchListener) {
        mFocusedTouchListener = focusedTouchListener;
    }

    /** Inflates the custom view, adds the overlay and runs the enter animation. */
    void show(Runnable onDismiss) {
        // Package-private and fed a dismiss callback, so a showcase shows only through
        // FancyShowCaseQueue; the library's show() is public and takes no argument.
        mOnDismiss = onDismiss;
        // Needs customView: with no layout set, inflating resource 0 throws, and a null inflate
        // listener fails on the next call; the library can also show a showcase with only a title.
        View view = LayoutInflater.from(mActivity).inflate(mLayoutRes, this, false);
        addView(view);
        mViewInflateListener.onViewInflated(view, this);
        ((ViewGroup) mActivity.getWindow().getDecorView())
                .addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        runAnimation(mEnterAnimation, () -> {
            if (mAnimationListener != null) {
                mAnimationListener.onEnterAnimationEnd();
            }
        });
    }

    public void hide() {
        if (getParent() == null) {
            return;
        }
        runAnimation(mExitAnimation, () -> {
            if (mAnimationListener != null) {
                mAnimationListener.onExitAnimationEnd();
            }
            // Posted, so that views the listener changed are laid out before the next showcase.
            post(() -> {
                // Without an animation left on it, the removed overlay is not drawn on as a disappearing view.
                clearAnimation();
                ((ViewGroup) getParent()).removeView(this);
                mOnDismiss.run();
            });
        });
    }

    private void runAnimation(Animation animation, Runnable onEnd) {
        if (animation == null) {
            onEnd.run();
            return;
        }
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                onEnd.run();
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        startAnimation(animation);
    }

    /** The focused view's bounds in this overlay's coordinates. */
    private RectF getFocusRect() {
        int[] focus = new int[2];
        int[] self = new int[2];
        mFocusView.getLocationInWindow(focus);
        getLocationInWindow(self);
        float left = focus[0] - self[0];
        float top = focus[1] - self[1];
        mFocusRect.set(left, top, left + mFocusView.getWidth(), top + mFocusView.getHeight());
        return mFocusRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(BACKGROUND_COLOR);
        RectF focus = getFocusRect();
        if (mFocusShape == FocusShape.CIRCLE) {
            float radius = (float) Math.hypot(focus.width(), focus.height()) / 2;
            canvas.drawCircle(focus.centerX(), focus.centerY(), radius, mClearPaint);
        } else {
            canvas.drawRoundRect(focus, mRoundRectRadius, mRoundRectRadius, mClearPaint);
        }
        canvas.restoreToCount(layer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        RectF focus = getFocusRect();
        boolean within = focus.contains(event.getX(), event.getY());
        if (mFocusedTouchListener != null) {
            return mFocusedTouchListener.onTouch(this, event, within);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchOnFocus = within && mEnableTouchOnFocusedView;
        }
        if (mTouchOnFocus && mAllowClickThrough) {
            MotionEvent focusEvent = MotionEvent.obtain(event);
            focusEvent.offsetLocation(-focus.left, -focus.top);
            mFocusView.dispatchTouchEvent(focusEvent);
            focusEvent.recycle();
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (mTouchOnFocus && within) {
                if (mClickListener != null) {
                    mClickListener.onClick(this);
                }
                hide();
            } else if (mCloseOnTouch) {
                hide();
            }
        }
        return true;
    }

    public static class Builder {
        private final FancyShowCaseView mView;

        public Builder(Activity activity) {
            mView = new FancyShowCaseView(activity);
        }

        public Builder focusOn(View view) {
            mView.mFocusView = view;
            return this;
        }

        public Builder customView(int layoutRes, OnViewInflateListener listener) {
            mView.mLayoutRes = layoutRes;
            mView.mViewInflateListener = listener;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener clickListener) {
            mView.mClickListener = clickListener;
            return this;
        }

        public Builder animationListener(AnimationListener animationListener) {
            mView.mAnimationListener = animationListener;
            return this;
        }

        public Builder focusShape(FocusShape focusShape) {
            mView.mFocusShape = focusShape;
            return this;
        }

        /** Corner radius of a ROUNDED_RECTANGLE focus, in pixels. */
        public Builder roundRectRadius(int radius) {
            mView.mRoundRectRadius = radius;
            return this;
        }

        public Builder setAllowClickThrough(boolean allowClickThrough) {
            mView.mAllowClickThrough = allowClickThrough;
            return this;
        }

        public Builder closeOnTouch(boolean closeOnTouch) {
            mView.mCloseOnTouch = closeOnTouch;
            return this;
        }

        public Builder enableTouchOnFocusedView(boolean enableTouchOnFocusedView) {
            mView.mEnableTouchOnFocusedView = enableTouchOnFocusedView;
            return this;
        }

        /** The stand-in never animates the focus, so there is nothing to turn off. */
        public Builder disableFocusAnimation() {
            return this;
        }

        public Builder enterAnimation(Animation enterAnimation) {
            mView.mEnterAnimation = enterAnimation;
            return this;
        }

        public Builder exitAnimation(Animation exitAnimation) {
            mView.mExitAnimation = exitAnimation;
            return this;
        }

        public FancyShowCaseView build() {
            return mView;
        }
    }
}
