/*
 * Shows a row of progress milestones in a RecyclerView, one item per MilestoneItem.
 * onCreateViewHolder inflates the milestone layout, and onBindViewHolder hands the item at that
 * position to the holder's bindView. bindView picks one tint from the item's style and applies it
 * to the check icon, the label and the prefix icon. The adapter keeps the caller's list by
 * reference, and the holder reads the adapter's context for colors and drawables.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.MilestoneItem;
import app.obrotix.sgenum.ProgressBarStyle;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class ProgressMilestoneAdapter extends RecyclerView.Adapter<ProgressMilestoneAdapter.ViewHolder> {

    private final Context context;
    /**
     * Stored as passed, so the count and the bound items follow whatever the list holds when the
     * RecyclerView next asks.
     */
    private ArrayList<MilestoneItem> milestoneItems;

    public ProgressMilestoneAdapter(Context context, ArrayList<MilestoneItem> list) {
        this.milestoneItems = list;
        this.context = context;
    }

    @Override
    public ProgressMilestoneAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_progress_milestone, parent, false);
        return new ProgressMilestoneAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindView(milestoneItems.get(position));
    }

    @Override
    public int getItemCount() {
        return milestoneItems.size();
    }

    /**
     * An inner class so that bindView can use the adapter's context; ButterKnife.bind fills the
     * four annotated fields from the item view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_view_ic_check)
        CardView cardView;
        @BindView(R.id.image_view_check)
        ImageView checkIcon;
        @BindView(R.id.value_lbl)
        AppCompatTextView milestoneLbl;
        @BindView(R.id.image_view_prefix_icon)
        ImageView prefixIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindView(MilestoneItem milestoneItem) {
            int color;
            // Tree style maps to persian green; any other style, including null, falls through to
            // pink.
            if (milestoneItem.getStyle() == ProgressBarStyle.tree) {
                color = ContextCompat.getColor(context, R.color.persian_green);
            } else {
                color = ContextCompat.getColor(context, R.color.sg_pink);
            }

            checkIcon.setColorFilter(color);
            milestoneLbl.setTextColor(color);
            prefixIcon.setImageDrawable(ContextCompat.getDrawable(context, milestoneItem.getImagePrefixIcon()));
            prefixIcon.setColorFilter(color);
            milestoneLbl.setText(String.valueOf(milestoneItem.getMilestone()));
            // Visibility is set in both cases so a recycled holder never keeps the previous item's
            // check state; GONE also removes the icon's space.
            checkIcon.setVisibility(milestoneItem.getImageViewCheck() ? View.VISIBLE : View.GONE);
        }
    }
}
