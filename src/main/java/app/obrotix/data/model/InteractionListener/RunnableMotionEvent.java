/*
 * Abstract Runnable that stores a start view and the latest MotionEvent through plain setters and
 * getters, so a subclass's run() can read the touch state set on it beforehand.
 */
package app.obrotix.data.model.InteractionListener;

import android.view.MotionEvent;
import android.view.View;

public abstract class RunnableMotionEvent implements Runnable {
    protected MotionEvent mLastMotionEvent;
    protected View mStartView;

    public void setStartView(View startView) {
        this.mStartView = startView;
    }

    public View getStartView() {
        return mStartView;
    }

    public MotionEvent getLastMotionEvent() {
        return mLastMotionEvent;
    }

    public void setLastMotionEvent(MotionEvent event) {
        this.mLastMotionEvent = event;
    }
}
