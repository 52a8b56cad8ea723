/*
 * ACTION_DOWN resets the state and schedules mLongPressStart on the main handler; lifting or
 * cancelling first removes it, so a short press yields only onPressStart, onPressContinue and
 * onPressStop. Once the runnable runs it sets mLongPressing, shared with onTouch on the main
 * thread, which routes later events to the long-press callbacks. With a 500 ms delay, a release at
 * 300 ms gives no long press, while a 600 ms hold gives onLongPressStart at 500 ms and onPressStop
 * then onLongPressEnd at release.
 */
package app.obrotix.data.model.InteractionListener;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * Turns the touches of a view into the press and long-press callbacks of a
 * {@link LongPressPopupInterface}: a press that is held for the delay becomes a long press, until
 * the finger lifts or the touch is cancelled.
 */
public class PopupTouchListener implements View.OnTouchListener {

    private final LongPressPopupInterface mListener;
    /**
     * Milliseconds, as postDelayed takes them.
     */
    private final int mLongPressDelay;
    /**
     * Whether the parents stop intercepting the touch during a long press, so that a scrolling
     * list does not cancel it when the finger moves.
     */
    private final boolean mDisallowParentIntercept;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set only by the runnable and cleared on the next down, up or cancel.
     */
    private boolean mLongPressing;

    private final RunnableMotionEvent mLongPressStart = new RunnableMotionEvent() {
        @Override
        public void run() {
            mLongPressing = true;
            ViewParent parent = mStartView.getParent();
            if (mDisallowParentIntercept && parent != null)
                parent.requestDisallowInterceptTouchEvent(true);
            mListener.onLongPressStart(mLastMotionEvent);
        }
    };

    public PopupTouchListener(LongPressPopupInterface listener, int longPressDelay, boolean disallowParentIntercept) {
        mListener = listener;
        mLongPressDelay = longPressDelay;
        mDisallowParentIntercept = disallowParentIntercept;
    }

    /**
     * Touches are consumed only during a long press, so a short tap still reaches the view's
     * click listener and a long press does not also click.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLongPressing = false;
                mLongPressStart.setStartView(v);
                // A copy, because the framework recycles the event after this call returns.
                mLongPressStart.setLastMotionEvent(MotionEvent.obtain(event));
                mListener.onPressStart(v, event);
                mHandler.postDelayed(mLongPressStart, mLongPressDelay);
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mLongPressing) {
                    mListener.onLongPressContinue(event.getActionIndex(), event);
                    return true;
                }
                // Keeps the latest position, so onLongPressStart reports where the finger is when
                // the delay ends rather than where it went down.
                mLongPressStart.setLastMotionEvent(MotionEvent.obtain(event));
                mListener.onPressContinue(event.getActionIndex(), event);
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Removed before the callbacks, so a pending long press cannot start after the
                // finger has lifted.
                mHandler.removeCallbacks(mLongPressStart);
                mListener.onPressStop(event);
                if (mLongPressing) {
                    mLongPressing = false;
                    mListener.onLongPressEnd(event);
                    return true;
                }
                return false;
            default:
                // Other actions, such as a second finger going down, are consumed only while a
                // long press runs.
                return mLongPressing;
        }
    }
}
