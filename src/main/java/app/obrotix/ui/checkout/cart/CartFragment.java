/*
 * Shows the checkout cart in one of two modes taken from its arguments: an editable cart (CART) or
 * a read-only order summary (ORDER_SUMMARY). The hosting activity supplies two roles. As
 * CartFragmentListener it calculates prices, runs free checkout and opens coupons. As
 * CheckoutMvp.View it exposes the price-calculation observable and handles navigation. setUp
 * builds a CartAdapter over the cart held by CartPreferencesHelper and decides which sections to
 * show. Between onResume and onPause the fragment subscribes to the price calculation, refreshing
 * the total, coupon and list on each emission. The checkout button leads from the cart to login or
 * user info, and from the summary to payment or free checkout.
 */
package app.obrotix.ui.checkout.cart;

import android.content.Context;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.local.CartPreferencesHelper;
import app.obrotix.data.model.checkout.PriceCalculation;
import app.obrotix.data.model.giveCard.GiveCardCartItem;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.UserInfoType;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.ui.checkout.CheckoutMvp;
import app.obrotix.ui.checkout.payment.PaymentFragment;
import app.obrotix.ui.customview.AddressView;
import app.obrotix.ui.customview.CartRecipientView;
import app.obrotix.ui.customview.CouponInputView;
import app.obrotix.ui.customview.PriceBarView;
import app.obrotix.ui.login.LoginFragment;
import app.obrotix.ui.userinfo.UserInfoFragment;
import app.obrotix.utils.DialogUtils;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FormatUtils;
import app.obrotix.utils.FragmentUtils;
import app.obrotix.utils.HideKey;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

public class CartFragment extends BaseFragment implements CartMvp.View {
    public static final String TAG = "CART";
    public static final String CART_SUMMARY_TAG = "ORDER_SUMMARY";


    /**
     * Despite its text, this key stores the CheckoutMvp.Mode, and editability is derived from that
     * mode being CART.
     */
    public static final String ARG_USER_INFO_TYPE = "USER_INFO_TYPE";
    public static final String ARG_EDITABLE = "EDITABLE";
    /**
     * Only read in ORDER_SUMMARY mode, where it is passed to freeCheckOut or PaymentFragment.
     */
    private UserInfoType userInfoType;
    /**
     * Stays null until onCreate reads the arguments, and remains null if none were set. Every mode
     * check then treats the fragment as not editable.
     */
    private CheckoutMvp.Mode mode = null;
    private CartFragmentListener mListener;
    private CartAdapter mAdapter;
    private CheckoutMvp.View mCheckoutListener;
    /**
     * Non-null only while a price subscription is live, between onResume and onPause.
     */
    private Disposable priceCalculationDisposable = null;
    @Inject
    CartMvp.Presenter<CartMvp.View> mPresenter;
    @Inject
    CartPreferencesHelper mCartPreferencesHelper;
    @BindView(R.id.cart_items_view) RecyclerView recyclerView;
    @BindView(R.id.linear_layout_coupon) CouponInputView couponInputView;
    @BindView(R.id.address_view)  AddressView addressView;
    @BindView(R.id.cart_recipient_view) CartRecipientView cartRecipientView;
    @BindView(R.id.cart_price_bar) PriceBarView priceBar;

    public CartMvp.Presenter<CartMvp.View> getPresenter() {
        return mPresenter;
    }

    CartFragmentListener getListener() {
        return mListener;
    }

    @Override
    public CheckoutMvp.View getCheckoutListener() {
        return mCheckoutListener;
    }


    @Override
    public AnalyticsEnum.ContentView getContentView() {
        // A null mode yields a null content view instead of throwing.
        return mode == null ? null : mode.getContentView();
    }

    /**
     * Callbacks the host activity must implement; onAttach rejects any context that does not.
     */
    public interface CartFragmentListener {
        void calculatePrice();

        void freeCheckOut(UserInfoType _userInfoType);

        void openMyCoupons(View view);
    }


    public CartFragment() {
        // Required empty public constructor
    }

    public static CartFragment newInstance(CheckoutMvp.Mode mode, UserInfoType userInfoType) {
        CartFragment fragment = new CartFragment();
        //Instantiate the mode argument to indicate whether the cart is editable
        Bundle args =new Bundle();
        // The mode and user info type are serialized into the arguments, so onCreate can read them
        // back after the fragment is recreated.
        args.putSerializable(ARG_EDITABLE, mode);
        args.putSerializable(ARG_USER_INFO_TYPE, userInfoType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Without arguments, mode and userInfoType are left null.
        if (getArguments() != null) {
            mode = (CheckoutMvp.Mode) getArguments().getSerializable(ARG_EDITABLE);
            userInfoType=(UserInfoType) getArguments().getSerializable(ARG_USER_INFO_TYPE);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_cart, container, false);
        // Only in cart mode, each inflation resets every cart item's duration and persists the
        // cart with saveCart(false). The removal dialog instead uses the no-argument saveCart.
        if(mode == CheckoutMvp.Mode.CART) {
            mCartPreferencesHelper.getCart().resetCartItemsDuration();
            mCartPreferencesHelper.saveCart(false);
        }
        prepareTransitions();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HideKey.initialize(getActivity(), view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes only when a host is attached. Each emitted calculation writes the formatted
        // total, rebinds the button, shows or clears the coupon, and redraws the list. The error
        // handler does nothing.
        if(mCheckoutListener!=null)
        priceCalculationDisposable=mCheckoutListener.getPriceCalculationObservable().subscribe(calculation -> {
            priceBar.getLeftTxt().setText(FormatUtils.getInstance().currency.format(calculation.getTotal()));
            priceBar.getBtn().setOnClickListener(this::onCheckOutBtnClicked);
            // A coupon that is present but not valid is handled as no coupon, so the input is
            // cleared.
            if (calculation.getCoupon() != null && calculation.getCoupon().isValid()) {
                couponInputView.couponApplied(calculation.getCoupon(),calculation.getDiscount());
                couponInputView.hideError();
            } else {
                couponInputView.removeCoupon();
            }
            mAdapter.notifyDataSetChanged();
        }, throwable -> {

        });
    }

    @Override
    public void onPause() {
        // Disposing here stops calculations from updating views while paused. Resetting to null
        // lets onResume start a fresh subscription.
        if(priceCalculationDisposable!=null){
            priceCalculationDisposable.dispose();
            priceCalculationDisposable =null;
        }
        super.onPause();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only CartFragmentListener is checked. The cast to CheckoutMvp.View throws
        // ClassCastException if the host lacks that interface.
        if (!(context instanceof CartFragmentListener))
            throw new RuntimeException("Must implement CartFragmentListener");
        mListener = (CartFragmentListener) context;
        mCheckoutListener= (CheckoutMvp.View) context;
    }

    @Override
    public void onDetach() {
        // After detach both host references are null, which is why the callbacks below null-check
        // them.
        mListener = null;
        mCheckoutListener = null;
        if(mAdapter!=null){
            mAdapter.detachView();
        }
        super.onDetach();
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        // Only CART is editable; ORDER_SUMMARY and a null mode are read-only.
        boolean isEditable = mode==CheckoutMvp.Mode.CART;
        mAdapter=new CartAdapter(isEditable,mCartPreferencesHelper.getCart());
        mAdapter.attachView(this);
        couponInputView.setMvpView(this);
        cartRecipientView.setMvpView(this);
        addressView.setMvpView(this);
        couponInputView.setIsEditable(isEditable);
        cartRecipientView.setIsEditable(isEditable);
        // Takes the current calculation once. It is null when there is no host or no value yet.
        PriceCalculation priceCalculation =  getCheckoutListener()!=null?
                getCheckoutListener().getPriceCalculationObservable().getValue():null;

        // For example, a summary whose calculation holds a valid coupon shows the coupon view. A
        // summary with no coupon or an invalid one hides it.
        boolean showCoupon = isEditable || //always show coupon view when cart is editable
                (priceCalculation!=null && priceCalculation.getCoupon()!=null && priceCalculation.getCoupon().isValid()) ;

        // The address is shown only in read-only mode, and only when the calculation carries an
        // address.
        boolean showAddress = !isEditable &&
                (priceCalculation!=null && priceCalculation.getAddress()!=null);

        couponInputView.setVisibility(showCoupon?View.VISIBLE:View.GONE);
        addressView.setVisibility(showAddress?View.VISIBLE:View.GONE);
        if(mCartPreferencesHelper.getCart().size() == 0 && mCheckoutListener!=null &&
                FragmentUtils.getInstance().getLastFragmentInBackStack(getFragmentManager())==null) {
            // empty cart and on the cart fragment
            mCheckoutListener.close();
        }
        recyclerView.setAdapter(mAdapter);
        priceBar.getLeftLbl().setText(R.string.total);
        priceBar.getBtn().setTypeface(Fonts.getInstance().getBold(getContext()));
        // Both the label and the later analytics event depend on the mode: check out for the cart,
        // confirm for the summary.
        priceBar.getBtn().setText(isEditable?R.string.check_out:R.string.confirm);
        recyclerView.setHasFixedSize(true);
        if(mListener!=null && mode==CheckoutMvp.Mode.ORDER_SUMMARY){
            // trigger price calculation for cart summary fragment
            mListener.calculatePrice();
        }
    }

    @Override
    protected void injectLayout(View mRootView) {
        // The unbinder is handed to the base fragment, which holds it for later release.
        setUnBinder(ButterKnife.bind(this, mRootView));
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void attachPresenter() {
        mPresenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        mPresenter.detachView();
    }

    @Override
    protected void destroyView() {
        // Releases the recipient view's resources when the view is destroyed.
        cartRecipientView.dispose();
    }




    @Override
    public CartAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public CheckoutMvp.Mode getMode() {
        return mode;
    }

    @Override
    public String getTitle() {
        // Any mode other than CART, null included, gets the order summary title.
        return getString( mode==CheckoutMvp.Mode.CART ? R.string.cart:R.string.order_summary);
    }

    @Override
    public void onEnterCoupon(AppCompatEditText editText) {
        // Ignored when no host is attached.
        if(mListener !=null)
        mListener.openMyCoupons(editText);
    }


    @Override
    public void onCouponRemoved() {
        // Removing a coupon clears it on the host by setting a null coupon.
        if(mCheckoutListener!=null)
        mCheckoutListener.setCoupon(null);
    }

    @Override
    public void onCouponError(String error) {
        couponInputView.showCouponError(error);
    }

    @Override
    public void onError(String message) {
        DialogUtils.showSimpleOkDialog(getContext(),message);
    }



    /**
     * Logs a click event for the current mode, then navigates according to the mode and the
     * current price calculation.
     */
    @Override
    public void onCheckOutBtnClicked(android.view.View view) {
        if(mode == CheckoutMvp.Mode.CART) {
            AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.CART, AnalyticsEnum.ContentInteraction.CHECK_OUT, AnalyticsEnum.ContentType.BUTTON);
        } else {
            AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.ORDER_SUMMARY, AnalyticsEnum.ContentInteraction.CONFIRM, AnalyticsEnum.ContentType.BUTTON);
        }

        if(mCheckoutListener!=null){
            // The button is disabled for the duration of the navigation calls below and re-enabled
            // afterwards.
            if(mCheckoutListener.getPriceCalculationObservable()!=null){
                view.setEnabled(false);
            }
            try {
                // A null mode throws NullPointerException at this switch, and the catch below only
                // logs it.
                switch (mode) {
                    case CART:
                        // A logged-in user goes straight to user info. Otherwise login opens with
                        // the adapter's guest-checkout restriction.
                        if (mPresenter.isLoggedIn()) {
                            mCheckoutListener.addFragment(UserInfoFragment.newInstance(UserInfoType.loggedIn), "UserInfoFragment");
                        } else {
                            mCheckoutListener.addFragment(LoginFragment.newInstance(true,mAdapter.isDisableGuestCheckout()), "LOGIN");
                        }
                        break;
                    case ORDER_SUMMARY:
                        // A missing calculation makes getTotal throw NullPointerException, so no
                        // navigation happens and the error is logged.
                        PriceCalculation priceCalculation = mCheckoutListener.getPriceCalculationObservable().getValue();
                        // The total must be exactly zero: 0.0 takes free checkout and skips
                        // payment, while 12.5 opens PaymentFragment.
                        if(priceCalculation.getTotal() == 0f) {
                            mListener.freeCheckOut(userInfoType);
                        } else {
                            mCheckoutListener.addFragment(PaymentFragment.newInstance(userInfoType), "PaymentFragment");
                        }
                        break;
                    default:
                        break;
                }
            }catch (NullPointerException e){
                Timber.e(e);
            }

            // Re-enabled whether or not navigation succeeded.
            view.setEnabled(true);

        }
    }

    @Override
    public void showConfirmRemoveDialog(GiveCardCartItem item) {
        // The parent title is prepended with no separator, so parent "A" and title "B" give "AB".
        String message= item.getTitle();
        if(item.getParentTitle()!=null) message=item.getParentTitle()+message;
        // The dialog is skipped entirely when the fragment has no context.
        if(getContext() !=null)
            new AlertDialog.Builder(getContext())
                    .setCancelable(true)
                    .setMessage(getString(R.string.confirm_remove_from_cart, message))
                    .setPositiveButton(R.string.remove, (dialog, which) -> {
                        // On confirmation the removal is reported to analytics and to the
                        // presenter. The item is then taken out of the shared cart, which is
                        // saved.
                        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.CART, AnalyticsEnum.ContentInteraction.DREMOVE, AnalyticsEnum.ContentType.BUTTON);
                        mPresenter.sendStatItemRemovedFromCart(item);
                        mCartPreferencesHelper.getCart().remove(item);
                        mCartPreferencesHelper.saveCart();
                    })
                    .setNeutralButton(android.R.string.cancel, (dialog, which) -> {
                        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.CART, AnalyticsEnum.ContentInteraction.DCANCEL, AnalyticsEnum.ContentType.BUTTON);
                    }).show();
    }

    /**
     * The fragment fades out when replaced and animates shared elements back with a change-bounds
     * transition.
     */
    private void prepareTransitions() {
        Transition changeBoundsTransition = TransitionInflater.from(getContext()).
                inflateTransition(R.transition.change_bounds_transition);
        Transition fadeTransition = TransitionInflater.from(getContext()).
                inflateTransition(R.transition.fade_transition);
        setExitTransition(fadeTransition);
        setSharedElementReturnTransition(changeBoundsTransition);
    }
}
