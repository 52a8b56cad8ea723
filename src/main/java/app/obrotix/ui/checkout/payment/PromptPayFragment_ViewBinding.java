/*
 * Connects PromptPayFragment's nine view fields to views found by id in the inflated layout, and
 * clears them again on unbind. ButterKnife.bind in PromptPayFragment.injectLayout creates it, and
 * the result goes to setUnBinder.
 */
package app.obrotix.ui.checkout.payment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PromptPayFragment_ViewBinding implements Unbinder {
  private PromptPayFragment target;

  public PromptPayFragment_ViewBinding(PromptPayFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type throws at bind time
    // rather than leaving a null field. The quoted field name appears in the exception message.
    target.howToTitleTextview = Utils.findRequiredViewAsType(source, R.id.how_to_title_textview, "field 'howToTitleTextview'", AppCompatTextView.class);
    target.howToRefundTitleTextview = Utils.findRequiredViewAsType(source, R.id.how_to_refund_title_textview, "field 'howToRefundTitleTextview'", AppCompatTextView.class);
    target.loadQrCodeContainer = Utils.findRequiredViewAsType(source, R.id.load_qr_code_container, "field 'loadQrCodeContainer'", LinearLayoutCompat.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", AppCompatButton.class);
    target.mButtonContainer = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'mButtonContainer'", LinearLayoutCompat.class);
    target.mTextViewContainer = Utils.findRequiredViewAsType(source, R.id.tv_container, "field 'mTextViewContainer'", LinearLayoutCompat.class);
    target.qrContainer = Utils.findRequiredViewAsType(source, R.id.frame_layout_qr_code, "field 'qrContainer'", FrameLayout.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentContainer'", LinearLayoutCompat.class);
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootContainer'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    PromptPayFragment target = this.target;
    // A second unbind throws instead of passing silently, because the target reference is cleared
    // on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views. Any later use of them in
    // the fragment, such as showQrCode or resetQrCode, throws NullPointerException.
    target.howToTitleTextview = null;
    target.howToRefundTitleTextview = null;
    target.loadQrCodeContainer = null;
    target.confirmBtn = null;
    target.mButtonContainer = null;
    target.mTextViewContainer = null;
    target.qrContainer = null;
    target.contentContainer = null;
    target.rootContainer = null;
  }
}
