/*
 * Connects a ProgressMilestoneAdapter.ViewHolder to the views of its item layout through the
 * ButterKnife Unbinder contract. The constructor looks up four required views in the given source
 * view and stores them in the holder's fields. unbind later clears those fields and the stored
 * target, so it can succeed only once.
 */
package app.obrotix.ui.customview;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProgressMilestoneAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProgressMilestoneAdapter.ViewHolder target;

  public ProgressMilestoneAdapter$ViewHolder_ViewBinding(ProgressMilestoneAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout,
    // so a layout change surfaces as soon as the holder binds.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view_ic_check, "field 'cardView'", CardView.class);
    target.checkIcon = Utils.findRequiredViewAsType(source, R.id.image_view_check, "field 'checkIcon'", ImageView.class);
    target.milestoneLbl = Utils.findRequiredViewAsType(source, R.id.value_lbl, "field 'milestoneLbl'", AppCompatTextView.class);
    target.prefixIcon = Utils.findRequiredViewAsType(source, R.id.image_view_prefix_icon, "field 'prefixIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProgressMilestoneAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.checkIcon = null;
    target.milestoneLbl = null;
    target.prefixIcon = null;
  }
}
