/*
 * Shows a row of icons in a RecyclerView, one cell per name in the given list. Each cell inflates
 * a small layout and loads its icon from a URL that GiveCardUtils builds from the name, with Glide
 * handling the placeholder, the error image and center cropping.
 */
package app.obrotix.ui.givecarddetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.utils.GiveCardUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

class GiveCardIconAdapter extends RecyclerView.Adapter<GiveCardIconAdapter.GiveCardIconViewHolder> {
    /**
     * Read on every bind and every count, so the list must not change size without the adapter
     * being notified.
     */
    private final List<String> iconName;
    private final RequestOptions gcIconsOptions;

    GiveCardIconAdapter(List<String> names) {
        this.iconName = names;

        // The same logo shows while loading and when loading fails, so a cell is never left blank.
        gcIconsOptions = new RequestOptions()
                .placeholder(R.drawable.ic_sg_logo_mono)
                .error(R.drawable.ic_sg_logo_mono)
                .centerCrop();
    }

    @NonNull
    @Override
    public GiveCardIconViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view is not attached to parent here, because RecyclerView attaches it itself.
        View view = inflater.inflate(R.layout.view_givecard_icon_item, parent, false);

        return new GiveCardIconViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GiveCardIconViewHolder holder, int position) {
        holder.bind(this.iconName.get(position));
    }

    @Override
    public int getItemCount() {
        return this.iconName.size();
    }

    public class GiveCardIconViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView imageView;

        GiveCardIconViewHolder(@NonNull View view) {
            super(view);

            this.imageView = view.findViewById(R.id.app_compat_img);
        }

        void bind(String name) {
            // Loading into the image view replaces any request still pending from a cell this
            // holder showed before it was recycled.
            Glide.with(this.itemView)
                    .load(GiveCardUtils.getIconUrl(name))
                    .apply(GiveCardIconAdapter.this.gcIconsOptions)
                    .into(this.imageView);
        }
    }
}
