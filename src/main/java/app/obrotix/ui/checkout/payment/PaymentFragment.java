/*
 * Hosts the checkout payment step. It shows a row of payment options (saved card, new card,
 * PromptPay, internet and mobile banking) and swaps a child fragment for each one. Tapping the pay
 * bar sends the active child's data to the host's PaymentPresenter. Saved cards load through
 * CreditCardPresenter, whose setCards callback picks the first option and enables the pay bar.
 * While a PromptPay QR is pending, the download URI, order status and price are saved and
 * restored, so status polling resumes after the fragment is recreated. Switching methods during a
 * pending payment requires confirmation in a dialog.
 */
package app.obrotix.ui.checkout.payment;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.obrotix.R;
import app.obrotix.data.local.PreferencesHelper;
import app.obrotix.data.model.InternetBanking;
import app.obrotix.data.model.MobileBanking;
import app.obrotix.data.model.PromptPay;
import app.obrotix.data.model.checkout.Card;
import app.obrotix.data.model.checkout.PriceCalculation;
import app.obrotix.data.model.parameter.OrderStatusParameter;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.Bank;
import app.obrotix.sgenum.ConsentType;
import app.obrotix.sgenum.UserInfoType;
import app.obrotix.sginterface.DialogSubmitListener;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.ui.checkout.CheckoutMvp;
import app.obrotix.ui.myaccount.creditcard.CreditCardMvp;
import app.obrotix.ui.myaccount.creditcard.CreditCardPresenter;
import app.obrotix.ui.popup.privacypolicy.PrivacyPolicyPopupFragment;
import app.obrotix.utils.CustomDebouncingOnClick;
import app.obrotix.utils.DialogUtils;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FormatUtils;
import app.obrotix.utils.HideKey;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.grantland.widget.AutofitTextView;

import timber.log.Timber;

public class PaymentFragment extends BaseFragment implements CreditCardMvp.View {

    /**
     * Log tag; nothing in this class reads it.
     */
    public static final String TAG = "PaymentFragment";
    @BindView(R.id.frame_layout_container)
    FrameLayout containerLayout;
    @BindView(R.id.cardview_existing_card)
    CardView existingCardView;
    @BindView(R.id.cardview_direct_card)
    CardView directCardView;
    @BindView(R.id.cardview_mobile_banking)
    CardView mobileBankingCardView;
    @BindView(R.id.cardview_internet_banking)
    CardView internetBankingCardView;
    @BindView(R.id.cardview_promptpay_card)
    CardView promptPayCardView;
    @BindView(R.id.image_view_existing_card_icon)
    AppCompatImageView existingIconView;
    @BindView(R.id.image_view_direct_card_icon)
    AppCompatImageView directIconView;
    @BindView(R.id.image_view_mobile_banking_icon)
    AppCompatImageView mobileBankingIconView;
    @BindView(R.id.image_view_internet_banking_icon)
    AppCompatImageView internetBankingIconView;
    @BindView(R.id.image_view_promptpay_icon)
    AppCompatImageView promptPayIconView;
    @BindView(R.id.text_view_existing_card)
    AutofitTextView existingCardTextView;
    @BindView(R.id.text_view_direct_card)
    AutofitTextView directCardTextView;
    @BindView(R.id.text_view_mobile_banking)
    AutofitTextView mobileBankingTextView;
    @BindView(R.id.text_view_internet_banking)
    AutofitTextView internetBankingTextView;
    @BindView(R.id.text_view_promptpay_card)
    AutofitTextView promptPayTextView;
    @BindView(R.id.price_bar_btn)
    AppCompatButton mPriceBarView;
    @BindView(R.id.scroll_view_tab_menu)
    HorizontalScrollView paymentOptionScrollView;
    @BindView(R.id.text_view_title)
    AppCompatTextView titleTextView;
    /**
     * Loads the user's saved cards; results come back through setCards or
     * setExistingCardVisibility.
     */
    @Inject
    CreditCardPresenter<CreditCardMvp.View> mCreditCardPresenter;
    /**
     * The host context cast to the method-change callback; the same object as mListener.
     */
    private PaymentFragmentListener listener;
    @Inject
    PreferencesHelper mPreferencesHelper;
    /**
     * Tag of the child fragment now shown, null until the first option is chosen; the pay bar,
     * getActiveId and showFragment all branch on it.
     */
    private String currentFragmentTag;
    /**
     * Bundle key for downloadUri; also the marker setUp checks to tell whether a pending PromptPay
     * payment was saved.
     */
    private String downloadUriTag = "URI_TAG";
    /**
     * Non-empty only while a PromptPay QR is on screen; onSaveInstanceState saves nothing unless
     * it is set.
     */
    private String downloadUri;
    /**
     * The hosting activity, set in onAttach; it supplies the PaymentPresenter, the price
     * observable and the popups.
     */
    private CheckoutMvp.View mListener;
    private String savedFragmentTag = "SAVED_FRAGMENT_TAG";
    /**
     * Order status and price restored from saved state; onSaveInstanceState prefers them over the
     * presenter's values when non-null.
     */
    private OrderStatusParameter orderStatusParameter;
    private String orderStatusParameterTag = "ORDER_STATUS_PARAMETER_TAG";
    private PriceCalculation priceCalculation;
    private UserInfoType userInfoType;
    private String priceCalculationTag = "PRICE_CALCULATION_TAG";
    /**
     * Starts empty in setUp and is replaced by setCards; ExistingCardFragment receives it when
     * first added.
     */
    private ArrayList<Card> existingCards;
    /**
     * Per-method configuration read from the presenter in setUp; a null value leaves that option's
     * card at its layout default.
     */
    private MobileBanking mobileBanking;
    private InternetBanking internetBanking;
    private PromptPay promptPay;

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return AnalyticsEnum.ContentView.PAYMENT;
    }

    /**
     * The argument bundle stays empty; userInfoType is kept on the instance and later passed to
     * checkout calls and to DirectCardFragment.
     */
    public static PaymentFragment newInstance(UserInfoType userInfoType) {
        Bundle args = new Bundle();
        PaymentFragment fragment = new PaymentFragment();
        fragment.setArguments(args);
        fragment.userInfoType = userInfoType;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment, container, false);
    }

    /**
     * The host must implement both CheckoutMvp.View and PaymentFragmentListener; the first is
     * checked with a clear message, the second cast fails with ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CheckoutMvp.View) {
            mListener = (CheckoutMvp.View) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement InteractionListener");
        }
        listener = (PaymentFragmentListener) getContext();
    }

    /**
     * Before dropping the host reference, clears the presenter's waiting-payment flag and sets its
     * break-check flag, so presenter state does not outlive this screen.
     */
    @Override
    public void onDetach() {
        mListener.getPaymentPresenter().setWaitingPayment(false);
        mListener.getPaymentPresenter().setBreakCheckStatus(true);
        mListener = null;
        super.onDetach();
    }

    /**
     * Saves only when a QR download URI is pending. If the local order status or price is null
     * (the fragment was not itself restored), the presenter's current values are saved instead.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (downloadUri != null && !downloadUri.isEmpty()) {
            outState.putString(savedFragmentTag, currentFragmentTag);
            outState.putString(downloadUriTag, downloadUri);
            outState.putParcelable(orderStatusParameterTag, orderStatusParameter == null ? mListener.getPaymentPresenter().getOrderStatusParameter() : orderStatusParameter);
            outState.putParcelable(priceCalculationTag, priceCalculation == null ? mListener.getPriceCalculationObservable().getValue() : priceCalculation);
        }
    }

    /**
     * The option row stays INVISIBLE until setExistingCardVisibility picks the first option. A
     * restored pending payment hides the row, title and pay bar, shows the saved child and
     * restarts the order status check.
     */
    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        existingCards = new ArrayList<>();
        mPriceBarView.setTypeface(Fonts.getInstance().getBold(getContext()));
        mPriceBarView.setText(R.string.pay);
        paymentOptionScrollView.setVisibility(View.INVISIBLE);
        if (savedInstanceState != null && savedInstanceState.getString(downloadUriTag, null) != null) {
            paymentOptionScrollView.setVisibility(View.GONE);
            titleTextView.setVisibility(View.GONE);
            mPriceBarView.setVisibility(View.GONE);
            // The saved child fragment tag is re-shown first, so currentFragmentTag is set before
            // the presenter resumes checking.
            showFragment(savedInstanceState.getString(savedFragmentTag));
            downloadUri = savedInstanceState.getString(downloadUriTag);
            mListener.getPaymentPresenter().setWaitingPayment(true);
            orderStatusParameter = savedInstanceState.getParcelable(orderStatusParameterTag);
            priceCalculation = savedInstanceState.getParcelable(priceCalculationTag);
            // Hands the restored values to the presenter before checkOrderStatus, which runs with
            // them.
            mListener.getPaymentPresenter().setInstanceSaveState(orderStatusParameter, priceCalculation);
            mListener.getPaymentPresenter().checkOrderStatus();
        } else {
            if (mListener != null) {
                mobileBanking = mListener.getPaymentPresenter().getMobileBanking();
                internetBanking = mListener.getPaymentPresenter().getInternetBanking();
                promptPay = mListener.getPaymentPresenter().getPromptPay();
                // A local that shadows the field; the field stays null on this path, so
                // onSaveInstanceState falls back to the observable.
                PriceCalculation priceCalculation = mListener.getPriceCalculationObservable().getValue();
                mPriceBarView.setText(getString(R.string.pay_xxx, FormatUtils.getInstance().currency.format(priceCalculation.getTotal())));
                // A user with an Omise id may have saved cards. Those are loaded and setCards
                // wires the pay bar later; otherwise the pay bar is wired now and the new-card
                // option is selected.
                String omiseId = priceCalculation.getUser() != null ? priceCalculation.getUser().getOmiseId() : null;
                setMobileBankingVisibility(mobileBanking);
                setInternetBankingVisibility(internetBanking);
                setPromptPayVisibility(promptPay);
                if (omiseId != null) {
                    mCreditCardPresenter.loadExistingCard(new UserParameter(priceCalculation.getUser()));
                } else {
                    this.mPriceBarView.setOnClickListener(new CustomDebouncingOnClick() {
                        @Override
                        public void doClick(View v) {
                            onPayBtnClicked();
                        }
                    });
                    setExistingCardVisibility(false);
                }
            }
        }
        // Starts the PromptPay icon desaturated (grayscale) until that option becomes active.
        setPromptPayColorFilter(false);
    }

    @Override
    protected void injectLayout(View view) {
        setUnBinder(ButterKnife.bind(this, view));
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void attachPresenter() {
        mCreditCardPresenter.attachView(this);
    }

    @Override
    protected void destroyView() {

    }

    @Override
    protected void detachPresenter() {
        mCreditCardPresenter.detachView();
    }

    /**
     * Dispatches on the active child's tag. Null is mapped to "" because a Java switch on a null
     * String throws NullPointerException; that case and any unknown tag only log.
     */
    private void onPayBtnClicked() {
        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.PAYMENT, AnalyticsEnum.ContentInteraction.CONFIRM, AnalyticsEnum.ContentType.BUTTON);
        if (mListener != null) {
            PriceCalculation priceCalculation = mListener.getPriceCalculationObservable().getValue();
            switch (currentFragmentTag == null ? "" : currentFragmentTag) {
                case "ExistingCardFragment":
                    checkoutWithExistingCard(priceCalculation);
                    break;
                case "DirectCardFragment":
                    checkoutWithDirectCard(priceCalculation);
                    break;
                case "PromptPayFragment":
                    checkoutWithPromptPay(priceCalculation);
                    break;
                case "InternetBankingFragment":
                    checkoutWithInternetBanking(priceCalculation, "InternetBankingFragment");
                    break;
                case "MobileBankingFragment":
                    // Mobile banking reuses InternetBankingFragment and differs only in the tag
                    // the fragment is looked up by.
                    checkoutWithInternetBanking(priceCalculation, "MobileBankingFragment");
                    break;
                default:
                    Timber.e("currentFragmentTag is null");
            }
        }
    }

    /**
     * Does nothing if no bank is chosen in the child. The bank is written onto the price
     * calculation before checkout; both banking options log the INTERNET_BANKING option.
     */
    private void checkoutWithInternetBanking(PriceCalculation priceCalculation, String fragmentTag) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(fragmentTag);
        if (fragment instanceof InternetBankingFragment && mListener != null) {
            InternetBankingFragment internetBankingFragment = (InternetBankingFragment) fragment;
            Bank bank = internetBankingFragment.getSelectedBank();
            if (bank != null) {
                priceCalculation.setBank(bank);
                AnalyticsService.getInstance().logCheckOutOption(AnalyticsEnum.PaymentOption.INTERNET_BANKING);
                mListener.getPaymentPresenter().checkout(priceCalculation, userInfoType);
            }
        }
    }

    /**
     * Runs only when every card field validates. The presenter's privacy-policy flag is tri-state:
     * null means the user is not loaded yet, so the consent check is deferred to a runnable. true
     * checks out at once; false shows the consent popup first.
     */
    private void checkoutWithDirectCard(PriceCalculation priceCalculation) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("DirectCardFragment");
        if (fragment instanceof DirectCardFragment && mListener != null) {
            DirectCardFragment directCardFragment = ((DirectCardFragment) fragment);
            if (directCardFragment.isValidAll()) {
                if (mListener.getPaymentPresenter().getPrivacyPolicyAccepted() == null) {
                    mListener.getPaymentPresenter().setOnUserLoadedRunnable(() -> {
                        checkConsentAndCheckoutWithDirectCard(priceCalculation);
                    });
                } else if (mListener.getPaymentPresenter().getPrivacyPolicyAccepted()) {
                    generateTokenAndCheckout(priceCalculation);
                } else if (!mListener.getPaymentPresenter().getPrivacyPolicyAccepted()) {
                    checkConsentAndCheckoutWithDirectCard(priceCalculation);
                }
            }
        }
    }

    /**
     * Asks only for PRIVACY_POLICY consent, passing the user's current consent so the popup can
     * reflect it. Declining stores false, so the next pay tap shows the popup again.
     */
    private void checkConsentAndCheckoutWithDirectCard(PriceCalculation priceCalculation) {
        ArrayList<ConsentType> requireConsentTypes = new ArrayList<>();
        requireConsentTypes.add(ConsentType.PRIVACY_POLICY);

        mListener.showPrivacyPolicyPopup(new PrivacyPolicyPopupFragment.InteractionListener() {

            @Override
            public void onAccepted(boolean isAgreePrivacyPolicyChecked, boolean isAgreeMarketingChecked) {
                mListener.getPaymentPresenter().setPrivacyPolicyAccepted(true);
                // The Handler binds to the calling thread's looper; token generation and checkout
                // run 300 ms after acceptance, not inline.
                final Handler handler = new Handler();
                handler.postDelayed(() -> PaymentFragment.this.generateTokenAndCheckout(priceCalculation), 300);
            }

            @Override
            public void onDeclined(boolean isAgreePrivacyPolicyChecked, boolean isAgreeMarketingChecked) {
                mListener.getPaymentPresenter().setPrivacyPolicyAccepted(false);
                mListener.onError(R.string.please_read_and_accept_privacy_policy);
            }

            @Override
            public void closePopup() {
                mListener.closePrivacyPolicyPopup();
            }
        }, priceCalculation.getUser().getConsent(), requireConsentTypes);
    }

    /**
     * Casts without a null check, so the DirectCardFragment must still be registered under its
     * tag, including when this runs from the deferred or delayed paths. Card fields are read at
     * call time, not when pay was tapped.
     */
    private void generateTokenAndCheckout(PriceCalculation priceCalculation) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("DirectCardFragment");
        AnalyticsService.getInstance().logCheckOutOption(AnalyticsEnum.PaymentOption.DIRECT_CARD);
        PaymentPresenter presenter = mListener.getPaymentPresenter();
        DirectCardFragment directCardFragment = (DirectCardFragment) fragment;
        presenter.generateTokenAndCheckout(priceCalculation, directCardFragment.getCardNumber(),
                directCardFragment.getNameOnCard(), directCardFragment.getExpiryDate(), directCardFragment.getCvv(),
                directCardFragment.isRememberCard(), userInfoType, true);
    }

    /**
     * A null price or missing child shows a generic error and logs. A present child with no
     * selected card does nothing; otherwise the card id becomes the payment info.
     */
    private void checkoutWithExistingCard(PriceCalculation priceCalculation) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("ExistingCardFragment");
        if (priceCalculation != null && fragment instanceof ExistingCardFragment && mListener != null) {
            Card card = ((ExistingCardFragment) fragment).getSelectedCard();
            if (card != null) {
                priceCalculation.setPaymentInfo(card.getId());
                AnalyticsService.getInstance().logCheckOutOption(AnalyticsEnum.PaymentOption.SAVED_CARD);
                mListener.getPaymentPresenter().checkout(priceCalculation, userInfoType);
            }
        } else {
            onError(R.string.some_error);
            Timber.e(new NullPointerException("Price Calculation is null"));
        }
    }

    /**
     * PromptPay needs no input from its child; the price calculation is marked as PromptPay before
     * checkout. The QR arrives later through setPromptPayView and showPromptPayView.
     */
    private void checkoutWithPromptPay(PriceCalculation priceCalculation) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("PromptPayFragment");
        if (priceCalculation != null && fragment instanceof PromptPayFragment && mListener != null) {
            AnalyticsService.getInstance().logCheckOutOption(AnalyticsEnum.PaymentOption.PROMPTPAY);
            priceCalculation.setPromptPayPaymentInfo();
            mListener.getPaymentPresenter().checkout(priceCalculation, userInfoType);
        } else {
            onError(R.string.some_error);
            Timber.e(new NullPointerException("Price Calculation is null"));
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.payment_title);
    }

    @Override
    public void onDeleteCardSuccess(Card card) {
        // Do nothing
    }

    /**
     * CreditCardPresenter callback after loadExistingCard. The pay bar is wired only here on that
     * path, so it stays inert until cards arrive. An empty list hides the saved-card option and
     * falls back to the new-card form.
     */
    @Override
    public void setCards(List<Card> cards) {
        this.mPriceBarView.setOnClickListener(new CustomDebouncingOnClick() {
            @Override
            public void doClick(View v) {
                onPayBtnClicked();
            }
        });
        existingCards = new ArrayList<>(cards);
        setExistingCardVisibility(!cards.isEmpty());
    }

    /**
     * Public, unlike the other visibility setters; a disabled method is GONE so it takes no space
     * in the option row.
     */
    public void setMobileBankingVisibility(MobileBanking mobileBanking) {
        if (mobileBanking != null) {
            this.mobileBankingCardView.setVisibility(mobileBanking.isEnabled() ? View.VISIBLE : View.GONE);
        }
    }

    private void setInternetBankingVisibility(InternetBanking internetBanking) {
        if (internetBanking != null) {
            this.internetBankingCardView.setVisibility(internetBanking.isEnabled() ? View.VISIBLE : View.GONE);
        }
    }

    private void setPromptPayVisibility(PromptPay promptPay) {
        if (promptPay != null) {
            this.promptPayCardView.setVisibility(promptPay.isEnabled() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * true selects the saved-card option and turns the new-card icon into an add icon with 2sdp
     * padding; false hides saved cards and restores the plain card icon with no padding. Both then
     * reveal the option row.
     */
    @Override
    public void setExistingCardVisibility(boolean visibility) {
        if (visibility) {
            hideKeyboard();
            existingCardView.setVisibility(View.VISIBLE);
            int padding = getResources().getDimensionPixelSize(R.dimen._2sdp);
            if (getContext() != null) {
                directIconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_add_circle_outline));
            }
            directIconView.setPadding(padding, padding, padding, padding);
            // Calling the click handler directly also logs a menu-item analytics event, as if the
            // user tapped it.
            onChangePaymentOption(existingCardView);
        } else {
            existingCardView.setVisibility(View.GONE);
            if (getContext() != null) {
                directIconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_credit_card));
            }
            directIconView.setPadding(0, 0, 0, 0);
            onChangePaymentOption(directCardView);
        }
        paymentOptionScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String message) {
        DialogUtils.showSimpleOkDialog(getContext(), message, false, null);
    }

    @Override
    public void onError(int message) {
        onError(getString(message));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HideKey.initialize(getActivity(), view);
    }

    /**
     * Handles taps on the five option cards and programmatic selection. Re-selecting the current
     * option does nothing. During a pending payment, the switch happens only after the dialog is
     * submitted.
     */
    @OnClick({R.id.cardview_existing_card, R.id.cardview_direct_card, R.id.cardview_promptpay_card, R.id.cardview_internet_banking, R.id.cardview_mobile_banking})
    public void onChangePaymentOption(View view) {
        logPaymentOptionClickEvent(view.getId());
        if (!Objects.equals(getFragmentTag(view.getId()), currentFragmentTag)) {
            if (mListener.getPaymentPresenter().isWaitingPayment()) {
                DialogUtils.showChangeMethodDialog(getContext(), true, new DialogSubmitListener() {
                    @Override
                    public void onCancel() {
                        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.CHANGE_PAYMENT_METHOD, AnalyticsEnum.ContentInteraction.SUBMIT, AnalyticsEnum.ContentType.BUTTON);
                    }

                    @Override
                    public void onSubmit() {
                        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.CHANGE_PAYMENT_METHOD, AnalyticsEnum.ContentInteraction.CLOSE, AnalyticsEnum.ContentType.BUTTON);
                        // Order matters: the new option is highlighted before getActiveId is read,
                        // and getActiveId still returns the old option because currentFragmentTag
                        // changes only inside showFragment. For example, with DirectCardFragment
                        // active and PromptPay tapped, PromptPay turns active, the direct card
                        // greys out, then the tag becomes PromptPayFragment.
                        setActiveView(view.getId(), true);
                        setActiveView(getActiveId(), false);
                        showFragment(getFragmentTag(view.getId()));
                        // Stops the presenter's status check and waiting flag. Emptying
                        // downloadUri stops onSaveInstanceState from saving the abandoned payment.
                        mListener.getPaymentPresenter().setBreakCheckStatus(true);
                        mListener.getPaymentPresenter().setWaitingPayment(false);
                        downloadUri = "";
                        listener.onChangeMethod();
                        final Handler handler = new Handler();
                        // The QR reset and pay-bar re-enable run one second later, after the child
                        // switch has been committed.
                        handler.postDelayed(() -> hidePromptPayView(), 1000);
                    }
                });
            } else {
                setActiveView(view.getId(), true);
                setActiveView(getActiveId(), false);
                showFragment(getFragmentTag(view.getId()));
            }
        }
    }

    /**
     * Ids outside the five option cards log nothing.
     */
    private void logPaymentOptionClickEvent(int id) {
        AnalyticsEnum.ContentInteraction contentInteraction = null;
        switch (id) {
            case R.id.cardview_existing_card:
                contentInteraction = AnalyticsEnum.ContentInteraction.SAVED_CARD;
                break;
            case R.id.cardview_direct_card:
                contentInteraction = AnalyticsEnum.ContentInteraction.DIRECT_CARD;
                break;
            case R.id.cardview_promptpay_card:
                contentInteraction = AnalyticsEnum.ContentInteraction.PROMPTPAY;
                break;
            case R.id.cardview_internet_banking:
                contentInteraction = AnalyticsEnum.ContentInteraction.INTERNET_BANKING;
                break;
            case R.id.cardview_mobile_banking:
                contentInteraction = AnalyticsEnum.ContentInteraction.MOBILE_BANKING;
                break;
        }
        if (contentInteraction != null) {
            AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.PAYMENT, contentInteraction, AnalyticsEnum.ContentType.MENU_ITEM);
        }
    }

    /**
     * Returns null when the PromptPay child was never added, so callers can call it before the
     * user picks PromptPay.
     */
    private PromptPayFragment getPromptPayFragment() {
        return getChildFragmentManager().findFragmentByTag("PromptPayFragment") instanceof PromptPayFragment ? (PromptPayFragment) getChildFragmentManager().findFragmentByTag("PromptPayFragment") : null;
    }

    /**
     * downloadUri is stored only if the PromptPay child exists, so saving state depends on the QR
     * actually reaching that child.
     */
    public void setPromptPayView(String qrImage, String downloadUri) {
        if (getPromptPayFragment() != null) {
            this.downloadUri = downloadUri;
            getPromptPayFragment().setQrImage(qrImage, downloadUri);
        }
    }

    /**
     * Disables the pay bar while the QR is shown, so checkout cannot be started again for the same
     * order.
     */
    public void showPromptPayView() {
        if (getPromptPayFragment() != null) {
            getPromptPayFragment().showContentContainer();
            getPromptPayFragment().showQrCode();
            mPriceBarView.setEnabled(false);
        }
    }

    /**
     * Re-enables the pay bar even when no PromptPay child exists.
     */
    public void hidePromptPayView() {
        if (getPromptPayFragment() != null) {
            getPromptPayFragment().resetQrCode();
        }
        mPriceBarView.setEnabled(true);
    }

    public void downloadQrCode() {
        if (getPromptPayFragment() != null) {
            getPromptPayFragment().downloadQrCode();
        }
    }

    /**
     * Inactive options use gray text and icon tint. Active ones use dark gray text and a pink icon
     * tint, except PromptPay, whose icon gets full color through a saturation filter. An id with
     * no matching view, such as 0 from getActiveId, changes nothing.
     */
    private void setActiveView(int id, boolean isActive) {
        AutofitTextView autofitTextView = getPaymentOptionTextView(id);
        AppCompatImageView appCompatImageView = getIconView(id);
        if (getContext() != null) {
            int colorMiddle = R.color.sg_gray;
            if (autofitTextView != null) {
                autofitTextView.setTextColor(ContextCompat.getColor(getContext(), isActive ? R.color.sg_dark_gray : colorMiddle));
            }
            if (appCompatImageView != null) {
                if (id == R.id.cardview_promptpay_card) {
                    setPromptPayColorFilter(isActive);
                } else {
                    int colorActive = R.color.sg_pink;
                    appCompatImageView.setColorFilter(ContextCompat.getColor(getContext(), isActive ? colorActive : colorMiddle));
                }
            }
        }
    }

    /**
     * Reverses getFragmentTag; returns 0 when no option is active or the tag is unknown.
     */
    private int getActiveId() {
        if (currentFragmentTag == null) return 0;
        switch (currentFragmentTag) {
            case "ExistingCardFragment":
                return R.id.cardview_existing_card;
            case "DirectCardFragment":
                return R.id.cardview_direct_card;
            case "PromptPayFragment":
                return R.id.cardview_promptpay_card;
            case "InternetBankingFragment":
                return R.id.cardview_internet_banking;
            case "MobileBankingFragment":
                return R.id.cardview_mobile_banking;
            default:
                return 0;
        }
    }

    /**
     * A saturation of 1 leaves colors unchanged; 0 renders the icon in grayscale.
     */
    private void setPromptPayColorFilter(boolean isActive) {
        ColorMatrix matrix = new ColorMatrix();
        if (isActive) {
            matrix.setSaturation(1);
        } else {
            matrix.setSaturation(0);
        }
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        promptPayIconView.setColorFilter(filter);
    }

    /**
     * Children are hidden and shown, not replaced, so each keeps its state, such as typed card
     * details or a chosen bank, while the user switches options. A child is created only the first
     * time its tag is shown.
     */
    private void showFragment(String fragmentTag) {
        Fragment currentFragment = getChildFragmentManager().findFragmentByTag(currentFragmentTag);
        Fragment fragment = getChildFragmentManager().findFragmentByTag(fragmentTag);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.animator.fade_in, R.animator.fade_out, R.animator.fade_in, R.animator.fade_out);
        // When the requested tag is already current, both lookups return the same fragment, which
        // is shown and not hidden.
        if (currentFragment != null && currentFragment != fragment) ft.hide(currentFragment);
        if (fragment != null) {
            ft.show(fragment);
        } else {
            // A null tag here throws NullPointerException from the String switch; an unknown
            // non-null tag adds nothing.
            switch (fragmentTag) {
                case "ExistingCardFragment":
                    ft.add(containerLayout.getId(), ExistingCardFragment.newInstance(existingCards), fragmentTag);
                    break;
                case "DirectCardFragment":
                    ft.add(containerLayout.getId(), DirectCardFragment.newInstance(userInfoType), fragmentTag);
                    break;
                case "PromptPayFragment":
                    ft.add(containerLayout.getId(), PromptPayFragment.newInstance(), fragmentTag);
                    break;
                case "InternetBankingFragment":
                    ft.add(containerLayout.getId(), InternetBankingFragment.newInstance(AnalyticsEnum.PaymentOption.INTERNET_BANKING, internetBanking), fragmentTag);
                    break;
                case "MobileBankingFragment":
                    ft.add(containerLayout.getId(), InternetBankingFragment.newInstance(AnalyticsEnum.PaymentOption.MOBILE_BANKING, mobileBanking), fragmentTag);
                    break;
            }
        }
        ft.commit();
        // Updated right after commit, which runs asynchronously. Code in this class that needs the
        // previous tag, such as onChangePaymentOption, must read it before calling here.
        currentFragmentTag = fragmentTag;
    }

    /**
     * Maps an option card id to its label; returns null for other ids, which setActiveView
     * tolerates.
     */
    public AutofitTextView getPaymentOptionTextView(int paymentOptionId) {
        AutofitTextView autofitTextView = null;
        switch (paymentOptionId) {
            case R.id.cardview_existing_card:
                autofitTextView = existingCardTextView;
                break;
            case R.id.cardview_direct_card:
                autofitTextView = directCardTextView;
                break;
            case R.id.cardview_promptpay_card:
                autofitTextView = promptPayTextView;
                break;
            case R.id.cardview_internet_banking:
                autofitTextView = internetBankingTextView;
                break;
            case R.id.cardview_mobile_banking:
                autofitTextView = mobileBankingTextView;
                break;
        }
        return autofitTextView;
    }

    /**
     * Maps an option card id to its icon; returns null for other ids.
     */
    public AppCompatImageView getIconView(int paymentOptionId) {
        AppCompatImageView appCompatImageView = null;
        switch (paymentOptionId) {
            case R.id.cardview_existing_card:
                appCompatImageView = existingIconView;
                break;
            case R.id.cardview_direct_card:
                appCompatImageView = directIconView;
                break;
            case R.id.cardview_promptpay_card:
                appCompatImageView = promptPayIconView;
                break;
            case R.id.cardview_internet_banking:
                appCompatImageView = internetBankingIconView;
                break;
            case R.id.cardview_mobile_banking:
                appCompatImageView = mobileBankingIconView;
                break;
        }
        return appCompatImageView;
    }

    /**
     * These tags must match those used in showFragment, getActiveId and onPayBtnClicked; null is
     * returned for other ids.
     */
    public String getFragmentTag(int paymentOptionId) {
        String fragmentTag = null;
        switch (paymentOptionId) {
            case R.id.cardview_existing_card:
                fragmentTag = "ExistingCardFragment";
                break;
            case R.id.cardview_direct_card:
                fragmentTag = "DirectCardFragment";
                break;
            case R.id.cardview_promptpay_card:
                fragmentTag = "PromptPayFragment";
                break;
            case R.id.cardview_internet_banking:
                fragmentTag = "InternetBankingFragment";
                break;
            case R.id.cardview_mobile_banking:
                fragmentTag = "MobileBankingFragment";
                break;
        }
        return fragmentTag;
    }

    /**
     * Implemented by the host; called after the user confirms switching methods while a payment
     * was pending.
     */
    public interface PaymentFragmentListener {
        void onChangeMethod();
    }
}
