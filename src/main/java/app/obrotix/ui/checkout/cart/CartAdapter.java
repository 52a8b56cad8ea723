/*
 * Shows a Cart's give-card items as rows and forwards row taps to the attached cart view or the
 * hosting checkout screen. The fragment must call attachView before rows are bound, because
 * binding reads the view's checkout mode. Each row shows title, quantity, business and line total.
 * Edit and remove buttons are wired or hidden by the editable flag. In CART mode, taps on the
 * image, title or business name log analytics and open the item's detail through the checkout
 * listener.
 */
package app.obrotix.ui.checkout.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.checkout.Cart;
import app.obrotix.data.model.giveCard.GiveCardCartItem;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.ImageSize;
import app.obrotix.ui.checkout.CheckoutMvp;
import app.obrotix.ui.checkout.addtocart.AddToCartFragment;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FormatUtils;
import app.obrotix.utils.KeyboardUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Observable;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartListViewHolder> {
	/**
	 * Shared by the item-size image request and by its original-size fallback.
	 */
	private final RequestOptions imageViewGlideOption = new RequestOptions().fitCenter().centerCrop();
	/**
	 * Set by attachView and cleared by detachView; bind dereferences it unchecked, so it must be
	 * attached first.
	 */
	private CartMvp.View mvpView;
	private boolean mIsEditable;
	private Cart mCart;

	CartAdapter (boolean isEditable, Cart cart) {
		mIsEditable = isEditable;
		mCart = cart;
	}

	void attachView (CartFragment view) {
		mvpView = view;
	}

	void detachView () {
		mvpView = null;
	}

	@Override
	public CartListViewHolder onCreateViewHolder (ViewGroup parent, int i) {
		LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
		CartListViewHolder cartListViewHolder = new CartListViewHolder(layoutInflater.inflate(R.layout.fragment_cart_item, parent, false));
		// Rows are never reused, so every bind starts from a freshly inflated layout; bind only
		// hides the edit and remove buttons and never shows them again, which relies on this.
		cartListViewHolder.setIsRecyclable(false);
		return cartListViewHolder;
	}

	@Override
	public void onBindViewHolder (final CartListViewHolder holder, int position) {
		GiveCardCartItem item = mCart.get(position);
		holder.bind(item);
	}

	@Override
	public int getItemCount () {
		return mCart.size();
	}

	/**
	 * True as soon as any item has disableGuestCheckout set: items flagged false and true leave
	 * one after filtering, isEmpty gives false, and the negation gives true. An empty cart gives
	 * false.
	 */
	public boolean isDisableGuestCheckout () {
		return !Observable.fromIterable(mCart)
								.filter(GiveCardCartItem::getDisableGuestCheckout)
								.isEmpty()
								.blockingGet();
	}

	class CartListViewHolder extends RecyclerView.ViewHolder {
		private final View view;
		private GiveCardCartItem mGiveCardCartItem;
		@BindView(R.id.cart_item_title) AppCompatTextView titleLbl;
		@BindView(R.id.cart_item_quantity) AppCompatTextView quantityLbl;
		@BindView(R.id.cart_item_business_name) AppCompatTextView businessNameLbl;
		@BindView(R.id.cart_item_price) AppCompatTextView priceLbl;
		@BindView(R.id.cart_item_edit_btn) AppCompatButton editBtn;
		@BindView(R.id.cart_item_remove_btn) AppCompatButton removeBtn;
		@BindView(R.id.cart_item_img) AppCompatImageView itemImg;

		CartListViewHolder (View v) {
			super(v);
			view = v;
			ButterKnife.bind(this, v);
		}

		void bind (GiveCardCartItem item) {
			mGiveCardCartItem = item;

			String baseTitle = item.getTitle();
			// A parent "Spa" with title "Massage" shows "Spa - Massage"; with no parent, just
			// "Massage".
			String title = item.getParentTitle() != null
							? (item.getParentTitle() + " - " + baseTitle)
							: baseTitle;

			titleLbl.setText(title);
			quantityLbl.setText(String.format("x %d", item.getQuantity()));
			businessNameLbl.setText(item.getBusinessName());
			businessNameLbl.setTypeface(Fonts.getInstance().getBold(view.getContext()));
			// Line total rather than unit price: quantity 2 at a sale price of 12.5 shows 25 in
			// the shared currency format.
			priceLbl.setText(FormatUtils.getInstance().currency.format(item.getQuantity() * item.getSalePrice()));

			if (mIsEditable) {
				editBtn.setOnClickListener(this::onEditBtnClicked);
				removeBtn.setOnClickListener(this::onRemoveBtnClicked);
			} else {
				editBtn.setVisibility(View.GONE);
				removeBtn.setVisibility(View.GONE);
			}

			// Detail navigation is wired only in CART mode; in other modes these views stay
			// without click listeners.
			if (mvpView.getMode() == CheckoutMvp.Mode.CART) {
				itemImg.setOnClickListener(this::onGiveCardItemClicked);
				businessNameLbl.setOnClickListener(this::onGiveCardItemClicked);
				titleLbl.setOnClickListener(this::onGiveCardItemClicked);
			}

			// Tries the item-size URL first; if that load fails, Glide loads the original-size URL
			// with the same options.
			Glide.with(view)
							.load(ImageSize.itemSize.getUrlBySize(item.getHeroImageUrl()))
							.error(Glide.with(view)
											.load(ImageSize.originalSize.getUrlBySize(item.getHeroImageUrl()))
											.apply (imageViewGlideOption))
							.apply(imageViewGlideOption)
							.into(itemImg);
		}

		void onEditBtnClicked (View v) {
			AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.CART,
							AnalyticsEnum.ContentInteraction.EDIT_CART_ITEM,
							AnalyticsEnum.ContentType.BUTTON);

			if (itemView.getContext() instanceof AppCompatActivity) {
				KeyboardUtils.hideSoftInput((AppCompatActivity) itemView.getContext());
			}

			// Editing opens AddToCartFragment for this item under the tag "EDIT_CART", but only
			// when the host context implements CheckoutMvp.View; otherwise the tap only logs and
			// hides the keyboard.
			if (view.getContext() instanceof CheckoutMvp.View) {
				((CheckoutMvp.View) view.getContext()).addFragment(AddToCartFragment.newInstance(mGiveCardCartItem), "EDIT_CART");
			}
		}

		void onRemoveBtnClicked (View v) {
			AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.CART,
							AnalyticsEnum.ContentInteraction.REMOVE_CART_ITEM,
							AnalyticsEnum.ContentType.BUTTON);

			if (itemView.getContext() instanceof AppCompatActivity) {
				KeyboardUtils.hideSoftInput((AppCompatActivity) itemView.getContext());
			}

			// Removal is not done here; the attached view is asked to confirm it, and nothing
			// happens once it is detached.
			if (mvpView != null) {
				mvpView.showConfirmRemoveDialog(mGiveCardCartItem);
			}
		}

		void onGiveCardItemClicked (View v) {
			// A tap on the image is logged as IMAGE, and one on the title or business name as
			// LABEL.
			AnalyticsEnum.ContentType contentType = v instanceof AppCompatImageView
							? AnalyticsEnum.ContentType.IMAGE
							: AnalyticsEnum.ContentType.LABEL;

			AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.CART,
							AnalyticsEnum.ContentInteraction.VIEW_GIVECARD_DETAIL,
							contentType);

			// The checkout listener receives the item's localized id and is asked to close and
			// then show that give-card's detail.
			mvpView.getCheckoutListener().closeThenShowGivecardDetail(mGiveCardCartItem.getLocalizedId());
		}
	}
}
