/*
 * Transition that records a ProgressBar's progress before and after a scene change and animates
 * between the two through the "progress" property. The framework calls captureStartValues, then
 * captureEndValues after the change, then createAnimator with both maps.
 */
package app.obrotix.ui.customview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionValues;

/**
 * Animates a ProgressBar from its old progress to the one set inside the transition.
 */
public class ProgressTransition extends Transition {

    /**
     * Key used by both captures; the class-name prefix keeps it apart from other transitions'
     * entries in the same map.
     */
    private static final String PROPNAME_PROGRESS = "ProgressTransition:progress";

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    private void captureValues(TransitionValues transitionValues) {
        // Views that are not ProgressBars get no entry.
        if (transitionValues.view instanceof ProgressBar) {
            transitionValues.values.put(PROPNAME_PROGRESS, ((ProgressBar) transitionValues.view).getProgress());
        }
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        if (startValues == null || endValues == null || !(endValues.view instanceof ProgressBar))
            return null;
        int start = (Integer) startValues.values.get(PROPNAME_PROGRESS);
        int end = (Integer) endValues.values.get(PROPNAME_PROGRESS);
        // Equal values, say 40 and 40, need no animation, so no animator is returned.
        if (start == end)
            return null;
        ProgressBar progressBar = (ProgressBar) endValues.view;
        // The bar already shows the end value; it goes back to the start and the animator fills it.
        progressBar.setProgress(start);
        // With start 20 and end 70, the bar is reset to 20 and the animator calls setProgress on
        // each frame up to 70.
        return ObjectAnimator.ofInt(progressBar, "progress", start, end);
    }
}
