/*
 * Lists plain strings in a RecyclerView, one styled text view per string. onCreateViewHolder
 * always creates an AppCompatTextView, so the holder's type checks pass and each row gets full
 * width, vertical padding, a medium font, dark gray colour and a fixed text size before setList
 * supplies the strings.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.utils.Fonts;

import java.util.ArrayList;
import java.util.List;

public class ContentTextAdapter extends RecyclerView.Adapter<ContentTextAdapter.ContentTextViewHolder> {

    /**
     * Non-static so it can read the adapter's context for resources and colours.
     */
    class ContentTextViewHolder extends RecyclerView.ViewHolder {

        ContentTextViewHolder(View itemView) {
            super(itemView);

            if (itemView instanceof AppCompatTextView) {

                itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                int vertical = context.getResources().getDimensionPixelSize(R.dimen._4sdp);
                itemView.setPadding(0, vertical, 0, vertical);
                AppCompatTextView textView = ((AppCompatTextView) itemView);
                textView.setTypeface(Fonts.getInstance().getMedium(context));
                textView.setTextColor(ContextCompat.getColor(ContentTextAdapter.this.context, R.color.sg_dark_gray));
                // getDimension already returns pixels, so the size is applied in pixel units to
                // avoid scaling it a second time.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._13ssp));
            }
        }

        public void bind(String itemText) {

            if (itemView instanceof AppCompatTextView) {

                ((AppCompatTextView) itemView).setText(itemText);
            }
        }
    }

    private final Context context;
    private List<String> contentStrings;

    public ContentTextAdapter(Context context) {
        this.context = context;
        // Starts empty so getItemCount returns 0 before setList is called.
        contentStrings = new ArrayList<>();
    }

    @Override
    public ContentTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppCompatTextView textView = new AppCompatTextView(parent.getContext());
        return new ContentTextViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(ContentTextViewHolder holder, int position) {
        holder.bind(contentStrings.get(position));
    }

    @Override
    public int getItemCount() {
        return this.contentStrings.size();
    }

    public void setList(List<String> contents) {
        // The given list is kept by reference, not copied, and every row is redrawn after it is
        // replaced.
        this.contentStrings = contents;
        this.notifyDataSetChanged();
    }
}
