/*
 * Connects MyAccountFragment's layout views to its fields and click handlers, and undoes this on
 * unbind. The constructor looks up each required view in the inflated source and casts it to the
 * field's type. For each clickable view it installs a debouncing listener: the profile picture and
 * the edit button both call onEditProfileClicked, while the four option buttons pass the clicked
 * view to onOptionClicked, which switches on its id. Each clickable view is also kept in its own
 * field so that unbind can remove its listener.
 */
package app.obrotix.ui.myaccount;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obrotix.R;
import app.obrotix.ui.customview.AppCompatUnderlinedButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class MyAccountFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, which marks the bindings as cleared.
   */
  private MyAccountFragment target;

  private View view7f09032b;

  private View view7f0900e0;

  private View view7f0900ea;

  private View view7f0900e8;

  private View view7f0900e5;

  private View view7f0900de;

  public MyAccountFragment_ViewBinding(final MyAccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the description names the
    // field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'profileImage' and method 'onEditProfileClicked'");
    target.profileImage = Utils.castView(view, R.id.profile_image, "field 'profileImage'", AppCompatImageView.class);
    view7f09032b = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not open the edit screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditProfileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit_profile, "field 'mEditProfileBtn' and method 'onEditProfileClicked'");
    target.mEditProfileBtn = Utils.castView(view, R.id.btn_edit_profile, "field 'mEditProfileBtn'", AppCompatUnderlinedButton.class);
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditProfileClicked();
      }
    });
    // Views without click handlers are looked up and cast in one step and are not stored
    // separately, since they have no listener to remove.
    target.userNameLbl = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'userNameLbl'", AutofitTextView.class);
    target.thankYouLbl = Utils.findRequiredViewAsType(source, R.id.thank_you_label, "field 'thankYouLbl'", AutofitTextView.class);
    target.rightPanel = Utils.findRequiredViewAsType(source, R.id.right_panel, "field 'rightPanel'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_support, "field 'supportBtn' and method 'onOptionClicked'");
    target.supportBtn = Utils.castView(view, R.id.btn_support, "field 'supportBtn'", AppCompatButton.class);
    view7f0900ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked button, so the switch on its id in onOptionClicked picks the action.
        target.onOptionClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_settings, "field 'settingBtn' and method 'onOptionClicked'");
    target.settingBtn = Utils.castView(view, R.id.btn_settings, "field 'settingBtn'", AppCompatButton.class);
    view7f0900e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_orders, "field 'myOrderBtn' and method 'onOptionClicked'");
    target.myOrderBtn = Utils.castView(view, R.id.btn_my_orders, "field 'myOrderBtn'", AppCompatButton.class);
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_credit_cards, "field 'creditCardsBtn' and method 'onOptionClicked'");
    target.creditCardsBtn = Utils.castView(view, R.id.btn_credit_cards, "field 'creditCardsBtn'", AppCompatButton.class);
    view7f0900de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyAccountFragment target = this.target;
    // A second unbind throws instead of passing silently; target is cleared first so that this
    // check catches any repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to its views so none are held once bindings are cleared.
    target.profileImage = null;
    target.mEditProfileBtn = null;
    target.userNameLbl = null;
    target.thankYouLbl = null;
    target.rightPanel = null;
    target.supportBtn = null;
    target.settingBtn = null;
    target.myOrderBtn = null;
    target.creditCardsBtn = null;

    // Removing the listeners stops these views from keeping a reference back to the fragment.
    view7f09032b.setOnClickListener(null);
    view7f09032b = null;
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
    view7f0900ea.setOnClickListener(null);
    view7f0900ea = null;
    view7f0900e8.setOnClickListener(null);
    view7f0900e8 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
    view7f0900de.setOnClickListener(null);
    view7f0900de = null;
  }
}
