/*
 * Shows the gift-recipient section of the cart in one of two modes. In editable mode a checkbox
 * publishes the send-as-gift flag to the checkout listener and mirrors that flag back through a
 * subscription; in read-only mode it shows the recipient's name, email and message from the
 * current price calculation. setMvpView must be called before setIsEditable, because the mode is
 * applied only while the cart view is set. dispose releases the gift-flag subscription.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.obrotix.R;
import app.obrotix.data.model.checkout.PriceCalculation;
import app.obrotix.data.model.checkout.Recipient;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.checkout.cart.CartMvp;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.reactivex.disposables.Disposable;

public class CartRecipientView extends LinearLayoutCompat {

    @BindView(R.id.check_box)
    AppCompatCheckBox checkBox;
    @BindView(R.id.recipient_detail_container)
    ViewGroup detailContainer;
    @BindView(R.id.recipient_name)
    AppCompatTextView nameTextView;
    @BindView(R.id.recipient_email)
    AppCompatTextView emailTextView;
    @BindView(R.id.recipient_message_lbl)
    AppCompatTextView messageTextViewLbl;
    @BindView(R.id.recipient_message)
    AppCompatTextView messageTextView;

    private boolean mIsEditable;
    private CartMvp.View mvpView;

    /**
     * Subscription to the gift flag, created each time editable mode is applied and released by
     * dispose.
     */
    Disposable isGiftFlagObserver = null;

    public CartRecipientView(Context context) {
        this(context, null);
    }

    public CartRecipientView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartRecipientView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setAttribute(attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.fragment_cart_recipient, this);
        ButterKnife.bind(this);
        // No cart view exists yet at construction, so this call has no effect until setIsEditable
        // runs later.
        updateEditableView();
    }

    private void setAttribute(AttributeSet attrs) {
    }

    public void setMvpView(CartMvp.View mvpView) {
        this.mvpView = mvpView;
    }

    public void setIsEditable(boolean editable) {
        this.mIsEditable = editable;
        updateEditableView();
    }

    private void updateEditableView() {

        if (mvpView != null) {
            if (mIsEditable) {
                checkBox.setVisibility(View.VISIBLE);
                detailContainer.setVisibility(View.GONE);

                // This listener only logs the checkbox click; the flag itself is published by the
                // checked-change listener below.
                checkBox.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.CART, AnalyticsEnum.ContentInteraction.GIFT, AnalyticsEnum.ContentType.CHECKBOX);

                    }
                });
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    mvpView.getCheckoutListener().sendAsGiftObservable().onNext(isChecked);

                    // Unchecking also drops any recipient already stored on the current price
                    // calculation.
                    if (!isChecked) {
                        mvpView.getCheckoutListener().getPriceCalculationObservable().getValue().setRecipient(null);
                    }
                });

                // Keeps the checkbox in step with the shared flag; setting the state it already
                // has does not fire the checked-change listener again, so this does not loop.
                isGiftFlagObserver = mvpView.getCheckoutListener().sendAsGiftObservable().subscribe(isChecked -> {
                    checkBox.setChecked(isChecked);
                });
            } else {
                checkBox.setVisibility(View.GONE);
                Recipient recipient = mvpView.getCheckoutListener().getPriceCalculationObservable().getValue().getRecipient();

                if (recipient != null) {
                    detailContainer.setVisibility(VISIBLE);

                    nameTextView.setText(recipient.getName());
                    emailTextView.setText(recipient.getEmail());

                    // An empty message hides both the label and the text; the quoted text is still
                    // set either way.
                    int visibility = (!recipient.getMessage().isEmpty()) ? View.VISIBLE : View.GONE;
                    messageTextViewLbl.setVisibility(visibility);
                    messageTextView.setVisibility(visibility);
                    messageTextView.setText(getContext().getString(R.string.quoted, recipient.getMessage()));

                } else {
                    detailContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    public void dispose() {
        if(isGiftFlagObserver != null) {
            isGiftFlagObserver.dispose();
        }
    }
}
