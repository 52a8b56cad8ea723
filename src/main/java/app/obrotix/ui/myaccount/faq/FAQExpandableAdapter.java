/*
 * Feeds an ExpandableListView in two modes, chosen by whether faqItems has been set. In topic mode
 * each group is one FAQ with no children, and tapping it opens a new FAQActivity for that FAQ. In
 * item mode each group is a question with one child holding its answer, and tapping toggles
 * expansion and the arrow. faqItemViews keeps the last group view built for each position, so a
 * tap on an answer can turn that group's arrow back. setList fills topic mode; setFaqItems
 * switches to item mode, after which faqList is ignored.
 */
package app.obrotix.ui.myaccount.faq;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obrotix.R;
import app.obrotix.data.model.FAQ;
import app.obrotix.data.model.FAQItem;
import app.obrotix.ui.customview.SettingItem;
import app.obrotix.utils.Fonts;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class FAQExpandableAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private List<FAQ> faqList;
    private List<FAQItem> faqItems;

    /**
     * Keyed by group position. An entry is overwritten each time getGroupView builds or rebinds
     * that position.
     */
    private HashMap<Integer, SettingItem> faqItemViews;

    FAQExpandableAdapter(Context context) {
        this.context = context;

        faqList = new ArrayList<>();
        faqItemViews = new LinkedHashMap<>();
    }

    @Override
    public int getGroupCount() {
        // Whether faqItems is null selects the mode, and every method that reads the data repeats
        // this check.
        return faqItems == null ? faqList.size() : faqItems.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return faqItems != null ? 1 : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return faqItems == null ? faqList.get(groupPosition) : faqItems.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return faqItems == null ? faqList.get(groupPosition) : faqItems.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, final ViewGroup parent) {
        SettingItem itemView;
        if (convertView != null && convertView instanceof SettingItem) {
            itemView = (SettingItem) convertView;
        } else {
            itemView = new SettingItem(context);
        }

        itemView.setLeftText(faqItems != null ? faqItems.get(groupPosition).getTopic() : faqList.get(groupPosition).getTopic());
        // The right padding leaves room for the arrow: a 24sdp offset plus the arrow's current
        // width, which is 0 before the arrow has been laid out.
        itemView.getLeftTextView().setPadding(0, 0, this.context.getResources().getDimensionPixelOffset(R.dimen._24sdp) + itemView.getItemArrow().getWidth(), 0);
        itemView.hideUnderLineView();

        if (faqItems != null) {
            parent.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // Rotation is reset from the list's actual expanded state on every bind. A recycled
            // view therefore shows -90 when open and 90 when closed, whatever earlier toggles did
            // to it.
            itemView.getItemArrow().setRotation(((ExpandableListView) parent).isGroupExpanded(groupPosition) ? -90 : 90);
            itemView.getLeftTextView().setSingleLine(false);

            final SettingItem finalItemView = itemView;
            // toggleArrow runs before the expand or collapse, so the arrow flips at once; the next
            // bind then sets it from the real state.
            itemView.setOnClickListener(v -> {
                finalItemView.toggleArrow();

                ExpandableListView expandableListView = (ExpandableListView) parent;
                if (expandableListView.isGroupExpanded(groupPosition)) {
                    expandableListView.collapseGroup(groupPosition);
                } else {
                    expandableListView.expandGroup(groupPosition, true);
                }
            });
        } else {
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, FAQActivity.class);
                // The FAQ is passed as a Parcelable extra, and the new activity reads it in setUp
                // and enters item mode.
                intent.putExtra(FAQMvp.View.FAQ_ITEM, faqList.get(groupPosition));
                this.context.startActivity(intent);
            });
        }

        faqItemViews.put(groupPosition, itemView);

        return itemView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {
        ConstraintLayout itemView;
        if (convertView != null && convertView instanceof ConstraintLayout) {
            itemView = (ConstraintLayout) convertView;
        } else {
            itemView = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.view_faq_content_item, parent, false);
        }

        AppCompatTextView contentTextView = itemView.findViewById(R.id.text_view_content);
        if (faqItems != null) {
            // Joins the answer paragraphs with a blank line between them; for example, ["A", "B"]
            // gives "A\r\n\r\nB". An empty list makes reduce complete empty, so blockingGet
            // returns null and the text shows as empty.
            String content = Observable.fromIterable(faqItems.get(groupPosition).getContent())
                    .reduce((s, s2) -> s + "\r\n\r\n" + s2)
                    .blockingGet();
            contentTextView.setText(content);
        }
        contentTextView.setTypeface(Fonts.getInstance().getRegular(context));

        // Tapping the answer collapses its group and flips the arrow of the group view stored for
        // that position in faqItemViews.
        itemView.setOnClickListener(v -> {
            ExpandableListView expandableListView = (ExpandableListView) parent;
            if (expandableListView.isGroupExpanded(groupPosition)) {
                faqItemViews.get(groupPosition).toggleArrow();
                expandableListView.collapseGroup(groupPosition);
            }
        });

        return itemView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Copies into the existing list, so later changes to the caller's list do not reach the
     * adapter.
     */
    public void setList(List<FAQ> list) {
        faqList.clear();
        faqList.addAll(list);
        notifyDataSetChanged();
    }

    public void setFaqItems(List<FAQItem> items) {
        // Each call creates a fresh list, and from then on the adapter stays in item mode.
        faqItems = new ArrayList<>();
        faqItems.addAll(items);
        notifyDataSetChanged();
    }
}
