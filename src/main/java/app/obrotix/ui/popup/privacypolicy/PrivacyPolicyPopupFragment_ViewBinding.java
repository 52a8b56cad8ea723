/*
 * Connects a privacy policy popup layout to a PrivacyPolicyPopupFragment. The overlay root, the
 * header label and the recycler list are assigned to its fields, and the accept and decline
 * buttons are hooked to onAccept and onDecline. unbind clears the three fields and detaches both
 * listeners, and it throws if called a second time.
 */
package app.obrotix.ui.popup.privacypolicy;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PrivacyPolicyPopupFragment_ViewBinding implements Unbinder {
  private PrivacyPolicyPopupFragment target;

  /**
   * Accept button. It has no fragment field, so this reference is the only handle unbind has for
   * removing its listener; view52A8 plays the same role for decline.
   */
  private View view50D8;

  private View view52A8;

  public PrivacyPolicyPopupFragment_ViewBinding(final PrivacyPolicyPopupFragment target,
      View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredViewAsType(source, R.id.overlay, "field 'rootView'", ViewGroup.class);
    target.headerLbl = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerLbl'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Only the method appears in the description because no field is bound to this button.
    view = Utils.findRequiredView(source, R.id.btn_accept, "method 'onAccept'");
    view50D8 = view;
    // Debounced so a double tap triggers onAccept once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccept();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_decline, "method 'onDecline'");
    view52A8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDecline();
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyPolicyPopupFragment target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.headerLbl = null;
    target.recyclerView = null;

    // Detaching the listeners drops their captured fragment reference.
    view50D8.setOnClickListener(null);
    view50D8 = null;
    view52A8.setOnClickListener(null);
    view52A8 = null;
  }
}
