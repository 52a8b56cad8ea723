/*
 * Renders a reward's content list in a RecyclerView, one row per Content entry, as either a text
 * row or an image row. getItemViewType turns each entry's type into an SGContentType value, and
 * onCreateViewHolder maps that value back to pick a layout and holder. onBindViewHolder then hands
 * the entry to that holder's bind. Text rows also read the highlight text and color from the
 * RewardContent given to the constructor, which every holder shares.
 */
package app.obrotix.ui.myrewards.popup.information;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.reward.Content;
import app.obrotix.data.model.reward.RewardContent;
import app.obrotix.sgenum.ImageSize;
import app.obrotix.sgenum.SGContentType;

import com.bumptech.glide.Glide;

class RewardContentAdapter extends RecyclerView.Adapter<RewardContentAdapter.CustomViewHolder> {

    /**
     * Source of every row through its content list; the text holder also reads its highlight text
     * and highlight color from here.
     */
    private final RewardContent rewardContent;

    RewardContentAdapter(RewardContent rewardContent) {
        this.rewardContent = rewardContent;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inverse of getItemViewType: the int is mapped back to an SGContentType, and any type
        // other than string or image ends in a RuntimeException, so a new content type needs a
        // case and a layout here.
        switch (SGContentType.getInstance(viewType)) {
            case string: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_reward_info_content_item, parent, false);
                return new RewardInfoContentViewHolder(view);
            }
            case image: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_reward_info_image_item, parent, false);
                return new RewardInfoImageViewHolder(view);
            }
            default: {
                throw new RuntimeException("Invalid view type" + viewType);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's type is normalised through SGContentType.getInstance, so the int returned is
        // exactly what onCreateViewHolder switches on.
        return SGContentType.getInstance(rewardContent.getContent().get(position).getType().getVal()).getVal();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        holder.bind(rewardContent.getContent().get(position), position);
    }

    @Override
    public int getItemCount() {
        return rewardContent.getContent().size();
    }

    /**
     * Base for both row types; it is an inner class, so subclasses can read the adapter's
     * rewardContent.
     */
    abstract class CustomViewHolder extends RecyclerView.ViewHolder {

        CustomViewHolder(View itemView) {
            super(itemView);
        }

        abstract void bind(Content content, int position);
    }

    public class RewardInfoContentViewHolder extends CustomViewHolder {
        AppCompatTextView contentTextView;

        RewardInfoContentViewHolder(View view) {
            super(view);
            contentTextView = view.findViewById(R.id.app_compat_text_view_content);
        }

        @Override
        void bind(Content content, int position) {
            // Plain text is set first so that a recycled holder never keeps an earlier row's span,
            // and so that the row still shows its text when no highlight applies or the color
            // fails to parse.
            contentTextView.setText(content.getContent());
            if (rewardContent.getHighlightedContent() != null && rewardContent.getHighlightedContentColor() != null) {
                String highlightedContent = rewardContent.getHighlightedContent();
                // Only the first occurrence is highlighted. Example: content "Earn 10 points" with
                // highlight "10" gives startPos 5 and a span over characters 5 to 7; if the
                // highlight is absent, indexOf gives -1 and the plain text stays.
                int startPos = content.getContent().indexOf(highlightedContent);
                try {
                    if (startPos >= 0) {
                        // Color.parseColor throws IllegalArgumentException for an unknown color
                        // string, and the catch below then leaves the plain text in place.
                        int highlightColor = Color.parseColor(rewardContent.getHighlightedContentColor());
                        Spannable spannable = new SpannableString(content.getContent());
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted
                        // at either edge of the span.
                        spannable.setSpan(new ForegroundColorSpan(highlightColor), startPos, startPos + highlightedContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        contentTextView.setText(spannable, TextView.BufferType.SPANNABLE);
                    }
                } catch (IllegalArgumentException | NullPointerException ignored) {
                }

            }
        }
    }

    public class RewardInfoImageViewHolder extends CustomViewHolder {
        AppCompatImageView imageView;

        RewardInfoImageViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.app_compat_img);
        }

        @Override
        void bind(Content content, int position) {
            // The stored content string is turned into the URL of the original-size image before
            // loading.
            String imageUrl = ImageSize.originalSize.getUrlBySize(content.getContent());
            // Glide.with(itemView) ties the load to the view's lifecycle, and loading into the
            // same ImageView replaces any request left over from a recycled row.
            Glide.with(itemView)
                    .load(imageUrl)
                    .into(imageView);
        }
    }
}
