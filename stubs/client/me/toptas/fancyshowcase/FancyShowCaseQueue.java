/*
 * Stand-in for me.toptas.fancyshowcase FancyShowCaseQueue (not served by any registry here): shows
 * its showcases one after another. When the current one is removed, the queue's DismissListener is
 * told and decides what comes next (the app calls show() again); without one, the queue shows the
 * next showcase itself. show() with nothing left runs the OnCompleteListener.
 */
package me.toptas.fancyshowcase;

import java.util.LinkedList;
import java.util.Queue;

import me.toptas.fancyshowcase.listener.DismissListener;
import me.toptas.fancyshowcase.listener.OnCompleteListener;

public class FancyShowCaseQueue {
    private final Queue<FancyShowCaseView> mQueue = new LinkedList<>();
    private FancyShowCaseView mCurrent;
    private OnCompleteListener mCompleteListener;
    private DismissListener mDismissListener;

    public FancyShowCaseQueue add(FancyShowCaseView showCaseView) {
        mQueue.add(showCaseView);
        return this;
    }

    /** The showcase on screen (or last shown), or before show() the first one to be shown. */
    public FancyShowCaseView getCurrent() {
        return mCurrent != null ? mCurrent : mQueue.peek();
    }

    public void setCompleteListener(OnCompleteListener completeListener) {
        mCompleteListener = completeListener;
    }

    public void setDismissListener(DismissListener dismissListener) {
        mDismissListener = dismissListener;
    }

    public void show() {
        if (mQueue.isEmpty()) {
            if (mCompleteListener != null) {
                mCompleteListener.onComplete();
            }
            return;
        }
        mCurrent = mQueue.poll();
        mCurrent.show(() -> {
            if (mDismissListener != null) {
                // The id is always null here; the library passes the dismissed showcase's id to
                // onDismiss.
                mDismissListener.onDismiss(null);
            } else {
                show();
            }
        });
    }

    /** Drops the showcases not yet shown and, if hideCurrent, hides the one on screen. */
    public void cancel(boolean hideCurrent) {
        mQueue.clear();
        if (hideCurrent && mCurrent != null) {
            mCurrent.hide();
        }
    }
}
