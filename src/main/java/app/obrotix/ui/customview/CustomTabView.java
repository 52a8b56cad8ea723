/*
 * A tab bar of buttons sits above a container of detail panels, and only one panel is visible at a
 * time. setUp(data, interactions) builds one button and one loader placeholder per entry.
 * populateTabs then replaces the placeholders with one RecyclerView per entry. A button click logs
 * an analytics event when a content view is set, then calls switchDetailTab to swap button styles
 * and panel visibility. Both containers are indexed by tab position through the shared
 * mCurrentTab, so they need a child at every tab index.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.misc.Detail;
import app.obrotix.data.model.misc.KeyValue;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.utils.Fonts;

import butterknife.internal.DebouncingOnClickListener;

import java.util.List;
import java.util.Objects;

public class CustomTabView extends LinearLayoutCompat {

    /**
     * Index of the visible tab; populateTabs reads it so that a tab chosen while placeholders were
     * showing stays selected once the lists arrive.
     */
    private int mCurrentTab = 0;
    private LinearLayoutCompat mBtnBar;
    private LinearLayoutCompat mDetailContainer;
    private Drawable mSelectedTabRes;
    private Drawable mTabRes;
    private int mColorPink, mColorGray;

    /**
     * Stays null until setContentView is called, and while null, clicks switch tabs without
     * logging.
     */
    private AnalyticsEnum.ContentView contentView;


    public CustomTabView(Context context) {
        this(context, null);
    }

    public CustomTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp(context);
    }

    private void setUp(Context context) {
        // Inflating with this as root attaches the layout's children to this view, which is what
        // lets the two findViewById calls below succeed.
        inflate(context, R.layout.view_custom_tab, this);

        mBtnBar = findViewById(R.id.tabbed_view_btn_bar);
        mDetailContainer = findViewById(R.id.tabbed_view_detail_container);

        // get colors from resource
        mColorPink = getResources().getColor(R.color.sg_pink);
        mColorGray = getResources().getColor(R.color.sg_gray);
    }

    /**
     * Creates one tab button per entry and a loading placeholder for its content.
     */
    public void setUp(List<KeyValue<String, List<Detail>>> data, AnalyticsEnum.ContentInteraction[] contentInteractions) {
        Context context = getContext();
        // One params object is shared by every button: each gets weight 1 against a weight sum
        // equal to the tab count, so with 3 tabs each button takes one of three equal shares.
        LinearLayoutCompat.LayoutParams btnBarLp = new LinearLayoutCompat.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        LinearLayoutCompat.LayoutParams detailLp = new LinearLayoutCompat.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        detailLp.bottomMargin = context.getResources().getDimensionPixelOffset(R.dimen._8sdp);
        btnBarLp.weight = 1;
        mBtnBar.setWeightSum(data.size());
        mDetailContainer.setWeightSum(1);
        // getDimension returns pixels, which is why the text size is applied with COMPLEX_UNIT_PX.
        float textSize = getResources().getDimension(R.dimen._12ssp);

        for (int i = 0; i < data.size(); ++i) {
            KeyValue<String, List<Detail>> row = data.get(i);
            Button tabBtn = new Button(context);
            tabBtn.setText(row.getKey());
            tabBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tabBtn.setLayoutParams(btnBarLp);

            final int finalTabBtnIndex = i;
            DebouncingOnClickListener listener = new DebouncingOnClickListener() {
                @Override
                public void doClick(final View view) {
                    // Tabs beyond the end of contentInteractions still switch, they just log
                    // nothing.
                    if (contentView != null && contentInteractions.length > finalTabBtnIndex) {
                        AnalyticsService.getInstance().logClicked(contentView, contentInteractions[finalTabBtnIndex], AnalyticsEnum.ContentType.BUTTON);
                    }

                    switchDetailTab(finalTabBtnIndex);
                }
            };
            tabBtn.setOnClickListener(listener);

            // The first button starts selected, matching the initial mCurrentTab of 0.
            if (i == 0) {
                setTabBtn(tabBtn);
            } else {
                unsetTabBtn(tabBtn);
            }

            mBtnBar.addView(tabBtn);
            // Placeholders are not hidden, so every tab's loader shows until populateTabs removes
            // them.
            final View detailContent = inflate(context, R.layout.view_loader_text, null);
            detailContent.setLayoutParams(detailLp);
            mDetailContainer.addView(detailContent);
        }
    }


    public void populateTabs(List<KeyValue<String, List<Detail>>> data) {
        Context context = getContext();

        // Clearing first keeps each list's child index equal to its tab index, which
        // switchDetailTab relies on.
        mDetailContainer.removeAllViews();

        for (int i = 0; i < data.size(); ++i) {
            KeyValue<String, List<Detail>> row = data.get(i);
            RecyclerView view = new RecyclerView(context);
            LinearLayoutManager lm = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            CustomViewAdapter mAdapter = new CustomViewAdapter(context, i);

            view.setHasFixedSize(true);
            view.setNestedScrollingEnabled(false);
            view.setLayoutManager(lm);
            view.setAdapter(mAdapter);
            view.setOverScrollMode(View.OVER_SCROLL_NEVER);

            for (int j = 0; j < row.getValue().size(); ++j) {
                Detail detail = row.getValue().get(j);

                // A null topic also differs from "", so it too gets a topic row ahead of the
                // content row.
                if (!Objects.equals(detail.getTopic(), "")) {
                    mAdapter.append(detail, "topic", j);
                }

                // Only "string", "link" and non-empty "image" details get a content row; other
                // types add at most the topic row, and a null type throws NullPointerException in
                // the switch.
                switch (detail.getType()) {
                    case "string":
                    case "link":
                        mAdapter.append(detail, detail.getType(), j);
                        break;
                    case "image":
                        if (detail.getContent().size() > 0) {
                            mAdapter.append(detail, detail.getType(), j);
                        }
                        break;
                    default:
                        break;
                }
            }

            // Only the list at mCurrentTab is shown; the rest stay GONE until their button is
            // clicked.
            view.setVisibility(i == mCurrentTab ? View.VISIBLE : View.GONE);
            mDetailContainer.addView(view);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void setTabBtn(final Button v) {
        mSelectedTabRes = v.getContext().getDrawable(R.drawable.tab_btn_selected);
        v.setBackground(mSelectedTabRes);
        v.setTextColor(mColorPink);
        v.setTypeface(Fonts.getInstance().getBold(getContext()));
    }

    private void unsetTabBtn(final Button v) {
        mTabRes = v.getContext().getDrawable(R.drawable.tab_btn);
        v.setBackground(mTabRes);
        v.setTextColor(mColorGray);
        v.setTypeface(Fonts.getInstance().getRegular(getContext()));
    }


    private void switchDetailTab(final int index) {
        // A click on a disabled view has already been logged by the listener before this return.
        if (!isEnabled()) {
            return;
        }

        if (index != mCurrentTab) {
            // The old tab is unstyled and hidden using mCurrentTab before it is overwritten;
            // reassigning first would restyle the wrong button.
            unsetTabBtn((Button) mBtnBar.getChildAt(mCurrentTab));
            mDetailContainer.getChildAt(mCurrentTab).setVisibility(GONE);
            setTabBtn((Button) mBtnBar.getChildAt(index));
            mDetailContainer.getChildAt(index).setVisibility(VISIBLE);
            mCurrentTab = index;
        }
    }

    public void setContentView(AnalyticsEnum.ContentView contentView) {
        this.contentView = contentView;
    }

}
