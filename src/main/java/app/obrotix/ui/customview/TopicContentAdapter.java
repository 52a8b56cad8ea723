/*
 * A two-level list: each row shows a Detail's topic as a bold heading above a nested RecyclerView
 * of its content. setList replaces the whole list by reference and redraws every row. Each holder
 * creates its own ContentTextAdapter once, and rebinding only hands it the new content, so inner
 * adapters are reused as rows are recycled.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.misc.Detail;
import app.obrotix.utils.Fonts;

import java.util.ArrayList;
import java.util.List;

public class TopicContentAdapter extends RecyclerView.Adapter<TopicContentAdapter.TopicContentViewHolder> {

    private final Context context;
    private List<Detail> contentList;

    public TopicContentAdapter(Context context) {
        this.context = context;
        // Starts empty, so the list shows nothing, rather than failing, until setList is called.
        this.contentList = new ArrayList<>();
    }

    @Override
    public TopicContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_topic_content_item, parent, false);
        return new TopicContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TopicContentViewHolder holder, int position) {
        holder.bind(contentList.get(position));
    }

    @Override
    public int getItemCount() {
        return contentList.size();
    }

    public void setList(List<Detail> list) {
        this.contentList = list;
        // Rebinds every visible row, since no finer change information is given.
        notifyDataSetChanged();
    }

    class TopicContentViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView topicTextView;
        RecyclerView contentRecyclerView;
        /**
         * Created once per holder; a recycled holder keeps it, and bind swaps its list instead of
         * building a new adapter.
         */
        private final ContentTextAdapter contentTextAdapter;

        TopicContentViewHolder(View itemView) {
            super(itemView);
            topicTextView = itemView.findViewById(R.id.app_compat_text_view_topic);
            topicTextView.setTypeface(Fonts.getInstance().getBold(context));

            contentRecyclerView = itemView.findViewById(R.id.recycler_view_content);
            contentTextAdapter = new ContentTextAdapter(itemView.getContext());
            contentRecyclerView.setAdapter(contentTextAdapter);
        }

        public void bind(Detail detail) {
            topicTextView.setText(detail.getTopic());
            contentTextAdapter.setList(detail.getContent());
        }


    }

}
