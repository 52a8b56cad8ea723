/*
 * Binds the fields of one project list row holder to the views inside that row, and clears them on
 * unbind. The holder calls this through ButterKnife.bind with its item view as the source. Each
 * row keeps its own binding.
 */
package app.obrotix.ui.project.projectlist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class ProjectListAdapter$ProjectItemViewHolder_ViewBinding implements Unbinder {
  private ProjectListAdapter.ProjectItemViewHolder target;

  /**
   * Source is the row's inflated item view, so lookups are limited to that row. Other rows that
   * reuse the same ids do not clash with it.
   */
  @UiThread
  public ProjectListAdapter$ProjectItemViewHolder_ViewBinding(ProjectListAdapter.ProjectItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and type-checked. A missing id or a wrong view class throws, and the
    // quoted field name appears in the message.
    target.projectNameLbl = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_proj_name, "field 'projectNameLbl'", AppCompatTextView.class);
    target.heroImageView = Utils.findRequiredViewAsType(source, R.id.app_compat_image_view_hero_image, "field 'heroImageView'", AppCompatImageView.class);
    target.titleLbl = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_title, "field 'titleLbl'", AutofitTextView.class);
    target.shortDescLbl = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_short_desc, "field 'shortDescLbl'", AutofitTextView.class);
    // Binds the guideline that bind() moves to reflect the funding fraction.
    target.progressBarBound = Utils.findRequiredViewAsType(source, R.id.progress_bar_bound, "field 'progressBarBound'", Guideline.class);
    target.textContainerLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout_text_container, "field 'textContainerLayout'", ConstraintLayout.class);
    target.fundFundedTxtLbl = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_fund_funded_text, "field 'fundFundedTxtLbl'", AppCompatTextView.class);
    target.fundRaisedTxtLbl = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_fund_raised_text, "field 'fundRaisedTxtLbl'", AppCompatTextView.class);
    target.fundTargetTxtLbl = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_fund_target_text, "field 'fundTargetTxtLbl'", AppCompatTextView.class);
    target.fundFundedLbl = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_fund_funded, "field 'fundFundedLbl'", AppCompatTextView.class);
    target.fundRaisedLbl = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_fund_raised, "field 'fundRaisedLbl'", AppCompatTextView.class);
    target.fundTargetLbl = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_fund_target, "field 'fundTargetLbl'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectListAdapter.ProjectItemViewHolder target = this.target;
    // A second unbind() on the same binding throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so only the first call passes the check above.
    this.target = null;

    // Drops the holder's references to its row views. After this, the fields are null until the
    // holder is bound again.
    target.projectNameLbl = null;
    target.heroImageView = null;
    target.titleLbl = null;
    target.shortDescLbl = null;
    target.progressBarBound = null;
    target.textContainerLayout = null;
    target.fundFundedTxtLbl = null;
    target.fundRaisedTxtLbl = null;
    target.fundTargetTxtLbl = null;
    target.fundFundedLbl = null;
    target.fundRaisedLbl = null;
    target.fundTargetLbl = null;
  }
}
