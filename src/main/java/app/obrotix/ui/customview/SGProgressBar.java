/*
 * A horizontal progress bar with milestone markers. initView inflates the layout and caches its
 * views. setupView then styles the fill and the track by ProgressBarStyle and builds one
 * MilestoneItem per milestone value, each with a reached flag and an icon. It shows these through
 * ProgressMilestoneAdapter in a single grid row and moves a guideline to progress divided by the
 * last milestone value. setupView does nothing when there is no context.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.MilestoneItem;
import app.obrotix.sgenum.ProgressBarStyle;

import java.util.ArrayList;
import java.util.List;

public class SGProgressBar extends androidx.constraintlayout.widget.ConstraintLayout {

    private View progressBarView;
    private Guideline progressBarBound;
    private ConstraintLayout progressBarLayout;
    private RecyclerView recyclerViewMilestone;

    public SGProgressBar(Context context) {
        this(context, null);
    }

    public SGProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SGProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public void initView(){
        inflate(getContext(), R.layout.view_progress_bar, this);
        progressBarView = findViewById(R.id.sg_progress_bar_fill);
        progressBarBound = findViewById(R.id.sg_progress_bar_bound);
        progressBarLayout = findViewById(R.id.layout_progress_bar);
        recyclerViewMilestone = findViewById(R.id.recycler_view_milestone);
    }

    public void setupView(ProgressBarStyle style, int progress, List<Integer> milestone) {
        Context context = getContext();
        ArrayList<Integer> imageResourceId = new ArrayList<>();

        if (context != null) {
            // Tree style supplies four icons in milestone order, and every other style supplies
            // one discount icon, so this list is never empty when the loop below indexes it.
            if (style == ProgressBarStyle.tree) {
                progressBarView.setBackground(ContextCompat.getDrawable(context, R.drawable.filled_linear_horizontal_gradient_persian_green_spring_bud));
                progressBarLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.filled_white));
                imageResourceId.add(R.drawable.referral_tree_1);
                imageResourceId.add(R.drawable.referral_tree_2);
                imageResourceId.add(R.drawable.referral_tree_3);
                imageResourceId.add(R.drawable.referral_tree_4);
            } else {
                progressBarView.setBackground(ContextCompat.getDrawable(context, R.drawable.filled_linear_horizontal_gradient_pink_purple));
                progressBarLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.filled_lighter_gray));
                imageResourceId.add(R.drawable.ic_discount);
            }

            ArrayList<MilestoneItem> milestoneItemList = new ArrayList<>();
            // Example with tree style, progress 30 and milestones 10, 25, 50, 100: the items read
            // reached, reached, not reached, not reached, with tree icons 1 to 4. A fifth
            // milestone would reuse the last icon, as every non-tree milestone does.
            for (int i = 0; i < milestone.size(); i++) {
                milestoneItemList.add(new MilestoneItem(style, milestone.get(i), progress >= milestone.get(i),
                        imageResourceId.size() > i ? imageResourceId.get(i) :
                                imageResourceId.get(imageResourceId.size() - 1)));
            }

            ProgressMilestoneAdapter adapter = new ProgressMilestoneAdapter(context, milestoneItemList);

            // The span count equals the number of milestones, so all of them sit in one row of
            // equal columns; an empty milestone list gives a span count of zero and fails here.
            recyclerViewMilestone.setLayoutManager(new GridLayoutManager(context, milestone.size(), GridLayoutManager.VERTICAL, false));
            recyclerViewMilestone.setAdapter(adapter);

            // The last milestone is treated as the full bar; with the example above, the guideline
            // lands at 30 / 100 = 0.3 of the width.
            float percentage = ((float) progress/ (float)milestone.get(milestone.size() - 1));
            progressBarBound.setGuidelinePercent(percentage);
        }
    }
}
