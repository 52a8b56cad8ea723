/*
 * Inflates a coupon card, binds its child views and sets its fonts once, in the constructor.
 * bind() fills the card from a Coupon: a discount line with the amount shown in pink, an optional
 * requirement text, the code, and an error overlay whose message is looked up by resource name.
 * bind also stores the coupon and listener that the use button later passes on, so clicks do
 * nothing until bind has set a listener. A null coupon, or one with no discount type, hides the
 * card content and shows a not-found message instead.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.obrotix.R;
import app.obrotix.data.model.InteractionListener.CouponSelectedListener;
import app.obrotix.data.model.checkout.Coupon;
import app.obrotix.sgenum.Language;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FormatUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class CouponView extends ConstraintLayout{

    @BindView(R.id.coupon_amount_lbl) AppCompatTextView couponAmountLbl;
    @BindView(R.id.coupon_requirement_lbl) AppCompatTextView couponRequirementLbl;
    @BindView(R.id.coupon_code_lbl) AppCompatTextView couponCodeLbl;

    @BindView(R.id.overlay_view) ViewGroup errorOverlay;
    @BindView(R.id.coupon_error_text) AppCompatTextView errorLbl;

    @BindView(R.id.coupon_view_container) ViewGroup container;

    private Coupon coupon;
    private CouponSelectedListener listener;

    public CouponView(Context context) {
        this(context, null, 0);
    }

    public CouponView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout must be inflated before binding, because the bound fields are found among
        // these children, and setup() then styles them.
        inflate(context, R.layout.view_coupon, this);
        ButterKnife.bind(this);

        setup();
    }

    private void setup(){
        Context context = getContext();

        Typeface boldFont = Fonts.getInstance().getBold(context);
        couponAmountLbl.setTypeface(boldFont);
        errorLbl.setTypeface(boldFont);

        couponRequirementLbl.setTypeface(Fonts.getInstance().getMedium(context));
        // The code label always uses the English medium font, whatever the app's language.
        couponCodeLbl.setTypeface(Fonts.getInstance().getMedium(context, Language.EN));
    }

    public void bind(Coupon coupon, CouponSelectedListener listener){
        this.coupon = coupon;
        this.listener = listener;

        Context context = getContext();
        if(coupon != null && coupon.getDiscountType() != null){
            container.setVisibility(View.VISIBLE);

            String discountString;
            // fixedCart formats the amount through the number formatter into the x_baht string;
            // percent appends a sign, so an amount of 10 gives "10%". Any other type returns here,
            // before any label is updated.
            switch (coupon.getDiscountType()){
                case fixedCart:
                    discountString = context.getString(R.string.x_baht, FormatUtils.getInstance().number.format(coupon.getDiscountAmount()));
                    break;
                case percent:
                    discountString = coupon.getDiscountAmount() + "%";
                    break;
                default:
                    return;
            }
            Spannable discountSpannable = new SpannableString(context.getString(R.string.x_discount, discountString));
            // The first match of the amount inside the full text sets the colored range. For
            // example, in a text such as "Save 10%", index 5 gives a span from 5 to 8.
            int amountIndex = discountSpannable.toString().indexOf(discountString);
            discountSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.sg_pink)), amountIndex, amountIndex + discountString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            couponAmountLbl.setText(discountSpannable);

            String description = coupon.getDescription();
            if(description != null && !description.isEmpty()){
                couponRequirementLbl.setVisibility(View.VISIBLE);
                couponRequirementLbl.setText(coupon.getDescription());
            }else{
                couponRequirementLbl.setVisibility(View.GONE);
            }
            couponCodeLbl.setText(coupon.getCode());


            if(coupon.getErrorKey() == null){
                errorOverlay.setVisibility(View.GONE);
            }else{
                errorOverlay.setVisibility(View.VISIBLE);
                // getIdentifier returns 0 when no string resource has that name, which selects the
                // default message below. Both messages take the coupon code as their format
                // argument.
                int errorId = getResources().getIdentifier(coupon.getErrorKey(), "string", context.getPackageName());
                if(errorId == 0){
                    errorLbl.setText(context.getString(R.string.coupon_error_default, coupon.getCode()));
                }else{
                    errorLbl.setText(context.getString(errorId, coupon.getCode()));
                }
            }
        }else{
            // INVISIBLE rather than GONE keeps the container's space in the layout while the
            // overlay shows the not-found text.
            container.setVisibility(View.INVISIBLE);
            errorOverlay.setVisibility(View.VISIBLE);
            errorLbl.setText(context.getString(R.string.coupon_not_found));
        }
    }

    /**
     * Passes on the coupon from the last bind, which may be null if bind received null.
     */
    @OnClick(R.id.coupon_use_btn)
    public void onCouponUse() {
        if(listener != null){
            listener.onCouponSelected(coupon);
        }
    }
}
