/*
 * Shows the checkout shipping address taken from the cart screen's price calculation: two address
 * lines, a district/province/zip/country line and a phone number. The layout is inflated and bound
 * in the constructor, but text is filled only once setMvpView supplies the cart view, since
 * updateView reads the address through it and does nothing while it is null.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.obrotix.R;
import app.obrotix.data.model.checkout.Address;
import app.obrotix.data.model.checkout.PriceCalculation;
import app.obrotix.ui.checkout.cart.CartMvp;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Objects;

public class AddressView extends androidx.appcompat.widget.LinearLayoutCompat {

    @BindView(R.id.address_1)
    AppCompatTextView address1;
    @BindView(R.id.address_2)
    AppCompatTextView address2;
    @BindView(R.id.address_other)
    AppCompatTextView addressOther;
    @BindView(R.id.address_phone_number)
    AppCompatTextView phoneNumber;

    private CartMvp.View mvpView;

    public AddressView(Context context) {
        this(context, null);
    }

    public AddressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setAttribute(attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.fragment_cart_address, this);
        ButterKnife.bind(this);

        // Runs before any cart view is set, so at construction time this call changes nothing.
        updateView();
    }

    private void setAttribute(AttributeSet attrs) {
    }

    private void updateView() {
        if(mvpView != null) {
            Context context = getContext();
            Address address = mvpView.getCheckoutListener().getPriceCalculationObservable().getValue().getAddress();
            // A missing address hides the entire block rather than leaving empty rows.
            if(context == null || address == null) {
                setVisibility(GONE);
            } else {

                setVisibility(VISIBLE);
                address1.setText(address.getAddress1());

                // Only an exactly empty string hides the second line; a null value does not match
                // here and leaves the row visible.
                if (Objects.equals(address.getAddress2(), "")) {
                    address2.setVisibility(GONE);
                } else {
                    address2.setVisibility(VISIBLE);
                    address2.setText(address.getAddress2());
                }

                // Builds the third line by nesting formats: province, zip code and the country
                // string go through one format resource, and that result is combined with the
                // district through another.
                addressOther.setText(context.getString(R.string.comma_separated, address.getDistrict(), context.getString(R.string.three_space_separated, address.getProvince(), address.getZipCode(), context.getString(R.string.thailand))));

                phoneNumber.setText(address.getPhoneNumber());
            }
        }
    }

    public void setMvpView(CartMvp.View mvpView) {
        this.mvpView = mvpView;
        updateView();
    }
}
