/*
 * Wires RewardInfoFragment's bound fields to views in its layout and routes clicks on the action
 * button to onActionClick; unbind reverses all of it. The constructor fails if any of the three
 * views is missing or has the wrong type. unbind may be called only once per binding.
 */
package app.obrotix.ui.myrewards.popup.information;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RewardInfoFragment_ViewBinding implements Unbinder {
  private RewardInfoFragment target;

  /**
   * Kept so that unbind can remove the click listener from the action button.
   */
  private View view7f090068;

  public RewardInfoFragment_ViewBinding(final RewardInfoFragment target, View source) {
    this.target = target;

    View view;
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.app_compat_text_view_header, "field 'headerTextView'", AppCompatTextView.class);
    target.contentRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_content, "field 'contentRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.app_compat_btn_action, "field 'actionBtn' and method 'onActionClick'");
    target.actionBtn = Utils.castView(view, R.id.app_compat_btn_action, "field 'actionBtn'", AppCompatButton.class);
    view7f090068 = view;
    // Debounced, so a rapid double tap reaches onActionClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick();
      }
    });
  }

  @Override
  public void unbind() {
    RewardInfoFragment target = this.target;
    // A second unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTextView = null;
    target.contentRecyclerView = null;
    target.actionBtn = null;

    view7f090068.setOnClickListener(null);
    view7f090068 = null;
  }
}
