/*
 * Shows the cart's coupon section, either as an entry box or as an applied coupon with its
 * discount. In editable mode the remove button clears the coupon and restores the entry box; in
 * read-only mode the view shows the coupon already on the price calculation without a remove
 * button, or hides itself when there is none. Tapping the text box hands control to the cart
 * view's onEnterCoupon instead of the soft keyboard. setMvpView should precede setIsEditable,
 * since the read-only path needs the cart view.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.obrotix.R;
import app.obrotix.data.model.checkout.Coupon;
import app.obrotix.data.model.checkout.PriceCalculation;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.checkout.cart.CartMvp;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FormatUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Objects;

public class CouponInputView extends androidx.appcompat.widget.LinearLayoutCompat {

    @BindView(R.id.coupon_box_toggler)
    ViewGroup couponToggler;
    @BindView(R.id.coupon_input_container)
    ViewGroup inputContainer;
    @BindView(R.id.coupon_text_box)
    AppCompatEditText textBox;
    @BindView(R.id.coupon_error_text)
    AppCompatTextView errorText;

    @BindView(R.id.coupon_applied_container)
    ViewGroup appliedContainer;
    @BindView(R.id.coupon_applied_text)
    AppCompatTextView appliedText;
    @BindView(R.id.coupon_discounted_text)
    AppCompatTextView discountedText;
    @BindView(R.id.coupon_remove_btn)
    AppCompatButton removeBtn;

    private boolean mIsEditable;

    private CartMvp.View mvpView;

    public CouponInputView(Context context) {
        this(context, null);
    }

    public CouponInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setAttribute(attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.fragment_cart_coupon, this);
        ButterKnife.bind(this);

        textBox.setTypeface(Fonts.getInstance().getRegular(getContext()));
        // The keyboard is not shown on focus; coupon entry goes through the click handler below.
        textBox.setShowSoftInputOnFocus(false);
        errorText.setVisibility(View.GONE);
        appliedContainer.setVisibility(View.GONE);
        // Runs before setIsEditable, so here editable is still false and, with no cart view yet,
        // nothing happens.
        updateEditableView();
    }

    void updateEditableView() {
        if (mIsEditable) {
            // Only editable mode wires the remove button; its click logs analytics and then
            // removes the coupon.
            removeBtn.setOnClickListener(view -> {
                onRemoveCoupon();
            });
        } else {
            if (mvpView != null) {
                PriceCalculation priceCalculation = mvpView.getCheckoutListener().getPriceCalculationObservable().getValue();
                Coupon coupon = priceCalculation.getCoupon();
                // A coupon counts as applied only when it has a non-null, non-empty code.
                if (coupon != null && coupon.getCode() != null && !Objects.equals(coupon.getCode(), "")) {
                    removeBtn.setVisibility(View.GONE);
                    couponApplied(coupon, priceCalculation.getDiscount());
                } else {
                    setVisibility(View.GONE);
                }
            }

        }
    }


    public void setMvpView(CartMvp.View mvpView) {
        this.mvpView = mvpView;
    }

    public void setIsEditable(boolean editable) {
        this.mIsEditable = editable;
        updateEditableView();
    }


    private void setAttribute(AttributeSet attrs) {

    }

    @OnClick(R.id.coupon_text_box)
    void onClickCouponTextBox(AppCompatEditText textView) {
        if (mvpView != null) {
            mvpView.onEnterCoupon(textView);
        }
    }

    public void couponApplied(Coupon coupon, float discount) {
        couponToggler.setVisibility(View.GONE);
        inputContainer.setVisibility(View.GONE);
        appliedContainer.setVisibility(View.VISIBLE);

        appliedText.setText(coupon.getCode());
        // The discount is negated before formatting, so a discount of 50 is shown as the currency
        // format of -50.
        discountedText.setText(FormatUtils.getInstance().currency.format(-discount));
    }

    void onRemoveCoupon() {
        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.CART, AnalyticsEnum.ContentInteraction.REMOVE_COUPON, AnalyticsEnum.ContentType.BUTTON);
        removeCoupon();
    }

    public void removeCoupon() {
        if (mIsEditable) {
            couponToggler.setVisibility(View.VISIBLE);
            inputContainer.setVisibility(View.VISIBLE);
            appliedContainer.setVisibility(View.GONE);
        } else {
            setVisibility(View.GONE);
        }

        if (mvpView != null) {
            // The cart view is told only when a coupon is actually on the price calculation, so
            // removing with none applied only resets the UI.
            if (mvpView.getCheckoutListener().getPriceCalculationObservable().getValue().getCoupon() != null) {
                mvpView.onCouponRemoved();
            }
        }

        textBox.setText("");
    }

    public void showCouponError(String errorText) {
        // Resets the section first, which also clears the typed code, then shows the message.
        removeCoupon();

        this.errorText.setText(errorText);
        this.errorText.setVisibility(VISIBLE);
    }

    public void hideError() {
        // Keeps the error's space in the layout while hiding it.
        errorText.setVisibility(INVISIBLE);
    }
}
