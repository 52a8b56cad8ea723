/*
 * Links the fragment's view fields to views in its inflated layout and clears them again. The
 * constructor looks up each id as a required view of the expected type and assigns it to the
 * matching field. It also gathers the three figure-label ids into lblTxts in funded, raised, goal
 * order. unbind nulls every field and can succeed only once per binding.
 */
package app.obrotix.ui.thankyou;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ThankYouViewPagerFragment_ViewBinding implements Unbinder {
  private ThankYouViewPagerFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing from source or the view has another type.
   * The quoted field name appears in that error.
   */
  public ThankYouViewPagerFragment_ViewBinding(ThankYouViewPagerFragment target, View source) {
    this.target = target;

    target.contributionLbl = Utils.findRequiredViewAsType(source, R.id.contribution_lbl, "field 'contributionLbl'", AppCompatTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.fundedLbl = Utils.findRequiredViewAsType(source, R.id.funded_lbl, "field 'fundedLbl'", AppCompatTextView.class);
    target.raisedLbl = Utils.findRequiredViewAsType(source, R.id.raised_lbl, "field 'raisedLbl'", AppCompatTextView.class);
    target.goalLbl = Utils.findRequiredViewAsType(source, R.id.goal_lbl, "field 'goalLbl'", AppCompatTextView.class);
    target.lblContainer = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'lblContainer'", ViewGroup.class);
    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout_contain, "field 'containerLayout'", ConstraintLayout.class);
    // Every element is a required lookup, so none can be null and the array always holds three
    // views. Their order matches the order of the ids in the fragment's annotation.
    target.lblTxts = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.funded_txt, "field 'lblTxts'", AppCompatTextView.class),
            Utils.findRequiredViewAsType(source, R.id.raised_txt, "field 'lblTxts'", AppCompatTextView.class),
            Utils.findRequiredViewAsType(source, R.id.goal_txt, "field 'lblTxts'", AppCompatTextView.class));
  }

  @Override
  public void unbind() {
    ThankYouViewPagerFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contributionLbl = null;
    target.progressBar = null;
    target.fundedLbl = null;
    target.raisedLbl = null;
    target.goalLbl = null;
    target.lblContainer = null;
    target.containerLayout = null;
    target.lblTxts = null;
  }
}
