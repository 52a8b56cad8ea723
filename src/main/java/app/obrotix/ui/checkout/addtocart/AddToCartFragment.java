/*
 * Lets the user pick quantities for a card's options and add them to the stored cart, or change
 * the quantity of one item already in it. onCreate chooses the mode from the argument: a
 * GiveCardDetail gives add mode, and a GiveCardCartItem gives edit mode working on a new copy.
 * setUp fills the header, wires the footer buttons for that mode and gives the list adapter the
 * same item objects whose quantities the row buttons change. Each such change arrives as a
 * CartItemEvent and recomputes which footer buttons are enabled. The footer actions then write to
 * the cart from CartPreferencesHelper and save it.
 */
package app.obrotix.ui.checkout.addtocart;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.local.CartPreferencesHelper;
import app.obrotix.data.model.event.CartItemEvent;
import app.obrotix.data.model.giveCard.GiveCard;
import app.obrotix.data.model.giveCard.GiveCardCartItem;
import app.obrotix.data.model.giveCard.GiveCardDetail;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.CustomError;
import app.obrotix.ui.base.BaseEventSubscriberFragment;
import app.obrotix.ui.checkout.CheckoutMvp;
import app.obrotix.ui.checkout.cart.CartFragment;
import app.obrotix.utils.Fonts;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Objects;

import javax.inject.Inject;

import me.grantland.widget.AutofitTextView;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class AddToCartFragment extends BaseEventSubscriberFragment implements AddToCartMvp.View {
    public final static String TAG = "ADD_TO_CART";
    public final static String EDIT_TAG = "EDIT_CART";

    /**
     * This is the bundle key that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAMETER = "giveCardDetail";

    @Inject
    CartPreferencesHelper mCartPreferencesHelper;

    @BindView(R.id.add_to_cart_givecard_title)
    AppCompatTextView giveCardTitleLbl;

    @BindView(R.id.add_to_cart_givecard_business_name)
    AppCompatTextView businessNameLbl;

    @BindView(R.id.fee_info)
    AutofitTextView feeInfoLbl;

    @BindView(R.id.add_to_cart_btn)
    AppCompatButton addToCartBtn;

    @BindView(R.id.checkout_now_btn)
    AppCompatButton checkOutNowBtn;

    @BindView(R.id.list)
    RecyclerView cartItemList;

    private GiveCardDetail mGiveCardDetail;
    private GiveCardCartItem mGiveCardCartItem;

    /**
     * The host activity is set in onAttach and cleared in onDetach. Handlers check it for null
     * because it is absent outside that window.
     */
    private CheckoutMvp.View mListener;

    public AddToCartFragment() { }

    /**
     * Any GiveCard can be passed, but onCreate recognises only the detail and cart-item subtypes.
     */
    public static AddToCartFragment newInstance(GiveCard card) {
        AddToCartFragment fragment = new AddToCartFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAMETER, card);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        // Add mode reports ADD_TO_CART. Edit mode and the no-argument case both report
        // EDIT_CART_ITEM, since only the detail field is tested.
        return mGiveCardDetail != null ? AnalyticsEnum.ContentView.ADD_TO_CART : AnalyticsEnum.ContentView.EDIT_CART_ITEM;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            GiveCard parcelable = getArguments().getParcelable(ARG_PARAMETER);
            if (parcelable instanceof GiveCardDetail) {
                mGiveCardDetail = ((GiveCardDetail) parcelable);
            } else if (parcelable instanceof GiveCardCartItem) {
                // Edit mode works on a new object, so quantity taps leave the cart untouched until
                // onUpdateItemQuantityClicked writes the chosen quantity back.
                mGiveCardCartItem = new GiveCardCartItem(((GiveCardCartItem) parcelable));
            } else {
                Timber.e(CustomError.nullFragmentArguments.getException());
                // Both mode fields then stay null. setUp builds no adapter, the add button is
                // disabled, and checkout-now is enabled only if the cart already holds items.
                onError(R.string.some_error);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_to_cart, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty title clears whatever the host's app bar showed before.
        if (mListener != null) mListener.setAppBarTitle("");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement CheckoutMvp.View; any other host fails at attach time.
        if (context instanceof CheckoutMvp.View) {
            mListener = (CheckoutMvp.View) context;
        } else {
            throw new RuntimeException("Must implement CheckoutActivityInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        mListener = null;
        super.onDetach();
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        Context context = getContext();
        // With no context, fonts and the list are skipped and only the footer state is computed.
        if (context == null) {
            refreshFooterButtons();
            return;
        }

        giveCardTitleLbl.setTypeface(Fonts.getInstance().getBold(context));
        businessNameLbl.setTypeface(Fonts.getInstance().getRegular(context));
        checkOutNowBtn.setTypeface(Fonts.getInstance().getBold(context));

        AddToCartAdapter adapter = null;
        if (mGiveCardDetail != null) {
            adapter = new AddToCartAdapter(mGiveCardDetail, mCartPreferencesHelper.getCart());
            giveCardTitleLbl.setText(mGiveCardDetail.getTitle());
            businessNameLbl.setText(mGiveCardDetail.getBusinessName());
            // Fee text is shown only when it is present and non-empty; otherwise its label is
            // removed from the layout.
            if (mGiveCardDetail.getFeeInfo() != null && !Objects.equals(mGiveCardDetail.getFeeInfo(), "")) {
                feeInfoLbl.setText(mGiveCardDetail.getFeeInfo());
            } else {
                feeInfoLbl.setVisibility(View.GONE);
            }
            addToCartBtn.setOnClickListener(this::onAddToCartBtnClicked);
            addToCartBtn.setTypeface(Fonts.getInstance().getBold(context));
            checkOutNowBtn.setOnClickListener(this::onCheckOutNowBtnClicked);
        } else if (mGiveCardCartItem != null) {
            adapter = new AddToCartAdapter(mGiveCardCartItem, mCartPreferencesHelper.getCart());
            giveCardTitleLbl.setText(mGiveCardCartItem.getParentTitle());
            businessNameLbl.setText(mGiveCardCartItem.getBusinessName());
            feeInfoLbl.setVisibility(View.GONE);
            addToCartBtn.setVisibility(View.GONE);
            // In edit mode the checkout-now button is relabelled and reused as the apply action,
            // and the add button is hidden.
            checkOutNowBtn.setOnClickListener(this::onUpdateItemQuantityClicked);
            checkOutNowBtn.setText(getString(R.string.apply));
        }
        // The adapter stays null when neither mode was set, which leaves the list empty.
        if (adapter != null) cartItemList.setAdapter(adapter);
        refreshFooterButtons();
    }

    @Override
    protected void attachPresenter() {

    }

    @Override
    protected void injectLayout(View layout) {
        setUnBinder(ButterKnife.bind(this, layout));
    }

    @Override
    protected void destroyView() {

    }

    @Override
    protected void detachPresenter() {

    }

    @Override
    protected void injectComponent(ActivityComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }

    @Override
    public void onAddToCartBtnClicked(View btn) {
        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.ADD_TO_CART,
                AnalyticsEnum.ContentInteraction.ADD_TO_CART,
                AnalyticsEnum.ContentType.BUTTON);
        addItemsToCart();
        // Items are added first, then the host closes. Nothing is added in edit mode.
        if (mListener != null) mListener.close();
    }

    @Override
    public void onCheckOutNowBtnClicked(View btn) {
        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.ADD_TO_CART,
                AnalyticsEnum.ContentInteraction.CHECK_OUT_NOW,
                AnalyticsEnum.ContentType.BUTTON);
        addItemsToCart();
        if (mListener != null) {
            // After adding, the cart screen replaces this one in CART mode.
            mListener.replaceFragment(CartFragment.newInstance(CheckoutMvp.Mode.CART, null),
                    "CART");
        }
    }

    @Override
    public void onUpdateItemQuantityClicked(View btn) {
        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.EDIT_CART_ITEM,
                AnalyticsEnum.ContentInteraction.APPLY,
                AnalyticsEnum.ContentType.BUTTON);
        if (mGiveCardCartItem != null) {
            // The cart entry with this id takes the copy's quantity. The cart is then saved, and
            // the screen goes back.
            mCartPreferencesHelper.getCart().updateQuantity(mGiveCardCartItem.getId(),
                    mGiveCardCartItem.getQuantity());
            mCartPreferencesHelper.saveCart();
            if (getBaseActivity() != null) {
                getBaseActivity().onBackPressed();
            }
        }
    }

    @Override
    public void addItemsToCart() {
        if (mGiveCardDetail != null) {
            // Only children with a positive quantity go into the cart, and each one is logged as
            // added. The cart is saved once, after the loop.
            for (GiveCardCartItem item : mGiveCardDetail.getChildren()) {
                if (item.getQuantity() > 0) {
                    mCartPreferencesHelper.getCart().add(item);
                    AnalyticsService.getInstance().logItemAddedToCart(item);
                }
            }
            mCartPreferencesHelper.saveCart();
        }
    }

    /**
     * Receives the event each row posts through EventBus whenever it redraws its quantity.
     */
    @Subscribe
    @Override
    public void onCartItemModified(CartItemEvent event) {
        refreshFooterButtons();
    }

    @Override
    public void refreshFooterButtons() {
        boolean enableAddToCartBtn = false;
        boolean enableCheckOutNowBtn = false;
        if (mGiveCardDetail != null) {
            // Once either flag becomes true it stays true. After the loop, the add flag is true if
            // any child has non-zero stock, and the checkout flag is true if any child has
            // non-zero quantity. For stocks 0 and 5 with quantities 0 and 0, add is true and
            // checkout is false. No children leaves both false.
            for (GiveCardCartItem item : mGiveCardDetail.getChildren()) {
                if (!enableAddToCartBtn && item.getStock() == 0) {
                    enableAddToCartBtn = false;
                } else {
                    enableAddToCartBtn = true;
                }
                if (!enableCheckOutNowBtn && item.getQuantity() == 0) {
                    enableCheckOutNowBtn = false;
                } else {
                    enableCheckOutNowBtn = true;
                }
            }
        } else if(mGiveCardCartItem != null) {
            enableAddToCartBtn = mGiveCardCartItem.getStock() != 0;
            enableCheckOutNowBtn = mGiveCardCartItem.getQuantity() != 0;
        }
        // The add button needs both some stock and a chosen quantity. It is still computed in edit
        // mode, even though the button is hidden there.
        addToCartBtn.setEnabled(enableAddToCartBtn && enableCheckOutNowBtn);
        if (addToCartBtn.isEnabled()) {
            addToCartBtn.setTextColor(getResources().getColor(R.color.sg_pink));
            addToCartBtn.setBackground(getResources().getDrawable(R.drawable.border_pink_bg_white));
        } else {
            addToCartBtn.setTextColor(getResources().getColor(R.color.sg_gray));
            addToCartBtn.setBackground(getResources().getDrawable(R.drawable.border_gray));
        }
        // Checkout-now stays enabled unless the cart is empty and there is nothing to add. For
        // example, an empty cart with every quantity at zero disables it.
        checkOutNowBtn.setEnabled(!(mCartPreferencesHelper.getCart().isEmpty() && !addToCartBtn.isEnabled()));
        checkOutNowBtn.setBackground(getResources().getDrawable(checkOutNowBtn.isEnabled() ?
                R.drawable.filled_pink : R.drawable.filled_light_gray));
    }
}
