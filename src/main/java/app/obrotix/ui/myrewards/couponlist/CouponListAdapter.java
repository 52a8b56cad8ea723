/*
 * Feeds a RecyclerView with coupon rows, each one a CouponView built in code rather than inflated.
 * The adapter keeps its own list: setCouponList empties it, refills it from the caller's list and
 * redraws everything, so later changes to the caller's list do not show. A row selection goes from
 * the CouponView to its view holder, and the holder forwards it to whatever listener the adapter
 * holds at that moment. Swapping or clearing the listener therefore also affects rows already on
 * screen.
 */
package app.obrotix.ui.myrewards.couponlist;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.data.model.InteractionListener.CouponSelectedListener;
import app.obrotix.data.model.checkout.Coupon;
import app.obrotix.ui.customview.CouponView;

import java.util.ArrayList;
import java.util.List;

public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.MyCouponsViewHolder>  {

    private List<Coupon> couponList = new ArrayList<>();
    private CouponSelectedListener couponSelectedListener;

    CouponListAdapter() {
    }

    @NonNull
    @Override
    public CouponListAdapter.MyCouponsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CouponView couponView = new CouponView(parent.getContext());
        // These params make each row span the list's full width and take its own content height.
        couponView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return new MyCouponsViewHolder(couponView);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponListAdapter.MyCouponsViewHolder holder, int position) {
        // RecyclerView only asks for positions from 0 to getItemCount() - 1, so get() stays in
        // range.
        holder.bind(couponList.get(position));
    }

    @Override
    public int getItemCount() {
        return (couponList != null) ? couponList.size() : 0;
    }

    void setCouponList(List<Coupon> coupons) {
        // The list is cleared before the null check, so passing null empties the adapter and
        // getItemCount then returns 0.
        couponList.clear();
        if (coupons != null) {
            couponList.addAll(coupons);
        }
        // Every item is treated as changed, so all visible rows are rebound.
        notifyDataSetChanged();
    }

    void setCouponSelectedListener(CouponSelectedListener couponSelectedListener) {
        this.couponSelectedListener = couponSelectedListener;
    }

    /**
     * The holder is an inner class so it can read the adapter's current couponSelectedListener,
     * and bind passes the holder itself to CouponView as the listener.
     */
    class MyCouponsViewHolder extends RecyclerView.ViewHolder implements CouponSelectedListener {
        private CouponView couponView;

        MyCouponsViewHolder(View itemView) {
            super(itemView);
            couponView = (CouponView) itemView;
        }

        public void bind(Coupon coupon) {
            couponView.bind(coupon, this);
        }

        @Override
        public void onCouponSelected(Coupon coupon) {
            // The listener is null until one is set and after the fragment detaches; selections
            // made then are dropped.
            if (couponSelectedListener != null) {
                couponSelectedListener.onCouponSelected(coupon);
            }
        }
    }
}
