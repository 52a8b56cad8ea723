/*
 * Wires the widgets of a rewards settings layout into fields of a RewardSettingsFragment and sends
 * taps on the trees and discount buttons to its handler methods, then undoes all of it on unbind.
 * The constructor looks up each required view inside the given source view and casts it to the
 * declared widget type. It also keeps the two clickable views so their listeners can be removed
 * later. Call unbind at most once after construction: the first call clears the target reference
 * and a second call throws.
 */
package app.obrotix.ui.myrewards.popup.settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RewardSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled. It is set to null by unbind, and that null is the marker
   * that bindings are already cleared.
   */
  private RewardSettingsFragment target;

  /**
   * Trees button held as a plain View only so unbind can detach its click listener; view5176 does
   * the same for the discount button.
   */
  private View view515E;

  private View view5176;

  public RewardSettingsFragment_ViewBinding(final RewardSettingsFragment target, View source) {
    this.target = target;

    View view;
    target.referralCodeEditText = Utils.findRequiredViewAsType(source, R.id.code_input, "field 'referralCodeEditText'", AppCompatEditText.class);
    target.settingTextView = Utils.findRequiredViewAsType(source, R.id.reward_text_view_setting, "field 'settingTextView'", TextView.class);
    target.yourChoiceTextView = Utils.findRequiredViewAsType(source, R.id.reward_text_view_choice, "field 'yourChoiceTextView'", TextView.class);
    // The description string names both the field and the click method, so the error raised when
    // this id is absent from the layout points to both.
    view = Utils.findRequiredView(source, R.id.app_compat_btn_trees, "field 'treesBtn' and method 'onTreeBtnClick'");
    target.treesBtn = Utils.castView(view, R.id.app_compat_btn_trees, "field 'treesBtn'", AppCompatButton.class);
    view515E = view;
    // A DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls onTreeBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTreeBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.app_compat_btn_discount, "field 'discountBtn' and method 'onDiscountBtnClick'");
    target.discountBtn = Utils.castView(view, R.id.app_compat_btn_discount, "field 'discountBtn'", AppCompatButton.class);
    view5176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiscountBtnClick();
      }
    });
    // These views get fields only and no listeners, so unbind needs no extra references for them.
    target.yourCodeTextView = Utils.findRequiredViewAsType(source, R.id.reward_text_view_your_code, "field 'yourCodeTextView'", TextView.class);
    target.mustHaveTextView = Utils.findRequiredViewAsType(source, R.id.reward_text_view_must_have, "field 'mustHaveTextView'", TextView.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.reward_text_view_error, "field 'errorTextView'", TextView.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.app_compat_btn_close, "field 'closeBtn'", AppCompatButton.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.app_compat_btn_confirm, "field 'confirmBtn'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    RewardSettingsFragment target = this.target;
    // A repeated unbind fails loudly instead of silently clearing fields that may already belong
    // to a newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.referralCodeEditText = null;
    target.settingTextView = null;
    target.yourChoiceTextView = null;
    target.treesBtn = null;
    target.discountBtn = null;
    target.yourCodeTextView = null;
    target.mustHaveTextView = null;
    target.errorTextView = null;
    target.closeBtn = null;
    target.confirmBtn = null;

    // The listener closures capture the fragment. Detaching them lets the fragment be released
    // while the buttons still exist.
    view515E.setOnClickListener(null);
    view515E = null;
    view5176.setOnClickListener(null);
    view5176 = null;
  }
}
