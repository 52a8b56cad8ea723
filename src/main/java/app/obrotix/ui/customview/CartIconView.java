/*
 * Shows a cart icon with a numeric badge and opens the checkout screen in cart mode when clicked.
 * The layout is inflated and a badge is attached to its root layout in the constructor;
 * setCartAmount later updates the badge number, either directly or from a cart's amount.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.obrotix.R;
import app.obrotix.data.model.checkout.Cart;
import app.obrotix.sgenum.SGRequestResultCode;
import app.obrotix.ui.checkout.CheckoutActivity;
import app.obrotix.ui.checkout.CheckoutMvp;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class CartIconView extends ConstraintLayout {

    private Badge cartBadge;

    //Constructors.
    public CartIconView(@NonNull Context context) {
        this(context, null);
    }

    public CartIconView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartIconView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setUp(context);
    }

    private void setUp(Context context) {
        inflate(context, R.layout.view_cart_icon, this);

        // The badge sits at the top centre of the root layout, shifted upward by the _1sdp
        // dimension through a negative vertical offset.
        this.cartBadge = new QBadgeView(context).bindTarget(findViewById(R.id.root_layout))
                .setGravityOffset(0, -getResources().getDimensionPixelSize(R.dimen._1sdp), false).setBadgeGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL).setBadgeBackgroundColor(ContextCompat.getColor(context, R.color.sg_pink));
    }

    /**
     * Does nothing unless the view's context is an AppCompatActivity, because the activity is
     * needed to start checkout for a result and to set the transition.
     */
    public void onClick(View view) {
        Context context = getContext();
        if (context instanceof AppCompatActivity) {
            AppCompatActivity activity = ((AppCompatActivity) context);

            Intent intent = new Intent(context, CheckoutActivity.class);
            intent.putExtra("ACTION_PARAM", CheckoutMvp.Mode.CART);

            // The result comes back to the hosting activity under this request code, and the fade
            // animations replace the default transition.
            activity.startActivityForResult(intent, SGRequestResultCode.showGivecardDetailRequestCode.getValue());
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    public void setCartAmount(Cart cart) {
        setCartAmount(cart.amount());
    }

    public void setCartAmount(int amount) {
        cartBadge.setBadgeNumber(amount);
    }
}
