/*
 * Supplies the rows of the project list. Each row shows one project's name, texts, funding
 * progress and hero image. onBindViewHolder fills a row and asks the load-more listener for more
 * items when the row is near the end. A tap on a row disables further taps on it, then passes the
 * item and its holder to the interaction listener. Hero images load through Glide, with one retry
 * on failure. An empty path clears whatever image the recycled row showed before.
 */
package app.obrotix.ui.project.projectlist;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.InteractionListener.LoadMoreListener;
import app.obrotix.data.model.project.ProjectItem;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.ImageSize;
import app.obrotix.utils.CommonUtils;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FormatUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import me.grantland.widget.AutofitTextView;

public class ProjectListAdapter extends RecyclerView.Adapter<ProjectListAdapter.ProjectItemViewHolder> {

    /**
     * Center-cropped options that show the mono logo both while loading and on failure.
     */
    private final RequestOptions logoViewGlideOption = new RequestOptions()
            .centerCrop()
            .error(R.drawable.ic_sg_logo_mono)
            .placeholder(R.drawable.ic_sg_logo_mono);

    /**
     * Shows a gray fill while loading and the logo on failure. No crop is set here, because center
     * crop is applied only once an image arrives (see the listener below).
     */
    private final RequestOptions imageViewGlideOption = new RequestOptions()
            .error(R.drawable.ic_sg_logo_mono)
            .placeholder(R.color.sg_gray);

    /**
     * The list is kept as given, not copied. Item count and binding read the caller's list
     * directly.
     */
    private List<ProjectItem> mProjects;
    private LoadMoreListener mLoadingListener;
    private final ProjectListFragment.InteractionListener interactionListener;

    ProjectListAdapter(List<ProjectItem> projects,
                       LoadMoreListener loadingListener,
                       ProjectListFragment.InteractionListener interactionListener) {
        this.mProjects = projects;
        this.mLoadingListener = loadingListener;
        this.interactionListener = interactionListener;
    }

    @NonNull
    @Override
    public ProjectItemViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the row's layout params resolve.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_project_item, parent, false);
        return new ProjectItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProjectItemViewHolder holder, final int position) {
        final ProjectItem item = mProjects.get(position);
        holder.bind(item);
        // Fires for the last two positions: with 10 items, positions 8 and 9. It runs on every
        // bind of those rows, so the listener can be called more than once for the same end of the
        // list.
        if (position > mProjects.size() - 3 && mLoadingListener != null) {
            mLoadingListener.onNearEndReached();
        }
    }

    @Override
    public int getItemCount() {
        return mProjects.size();
    }

    public class ProjectItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.app_compat_text_view_proj_name)
        AppCompatTextView projectNameLbl;

        @BindView(R.id.app_compat_text_view_title)
        AutofitTextView titleLbl;

        @BindView(R.id.app_compat_text_view_short_desc)
        AutofitTextView shortDescLbl;

        @BindView(R.id.app_compat_image_view_hero_image)
        AppCompatImageView heroImageView;

        @BindView(R.id.progress_bar_bound)
        Guideline progressBarBound;

        @BindView(R.id.constraint_layout_text_container)
        ConstraintLayout textContainerLayout;

        @BindView(R.id.app_compat_text_view_fund_funded_text)
        AppCompatTextView fundFundedTxtLbl;

        @BindView(R.id.app_compat_text_view_fund_raised_text)
        AppCompatTextView fundRaisedTxtLbl;

        @BindView(R.id.app_compat_text_view_fund_target_text)
        AppCompatTextView fundTargetTxtLbl;

        @BindView(R.id.app_compat_text_view_fund_funded)
        AppCompatTextView fundFundedLbl;

        @BindView(R.id.app_compat_text_view_fund_raised)
        AppCompatTextView fundRaisedLbl;

        @BindView(R.id.app_compat_text_view_fund_target)
        AppCompatTextView fundTargetLbl;

        /**
         * Saved by setProjectImagePath even when null or empty, so getGiveCardImagePath returns
         * exactly what the last bind supplied.
         */
        private String projectImagePath;

        private final View view;

        ProjectItemViewHolder(View view) {
            super(view);
            this.view = view;
            // Fills the @BindView fields from this row's view. bind() relies on them being set.
            ButterKnife.bind(this, view);
        }

        /**
         * @return the path of the project's hero image
         */
        public String getGiveCardImagePath() {
            return projectImagePath;
        }


        void bind(final ProjectItem item) {
            // A new listener replaces the old one on every bind, so a recycled row always reports
            // its current item.
            view.setOnClickListener(v -> {
                // Makes the row unclickable before the listener runs, which blocks repeated taps.
                // It stays off until setClickable(true) is called.
                setClickable(false);
                interactionListener.onViewProjectDetails(item, this);
                AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.PROJECTS,
                        AnalyticsEnum.ContentInteraction.PROJECT, AnalyticsEnum.ContentType.ITEM);
            });
            setProjectImagePath(item.getHeroImage(true));
            Typeface boldTypeface = Fonts.getInstance().getBold(view.getContext());
            projectNameLbl.setTypeface(boldTypeface);
            titleLbl.setTypeface(boldTypeface);
            fundFundedTxtLbl.setTypeface(boldTypeface);
            fundRaisedTxtLbl.setTypeface(boldTypeface);
            fundTargetTxtLbl.setTypeface(boldTypeface);
            fundFundedLbl.setTypeface(boldTypeface);
            fundRaisedLbl.setTypeface(boldTypeface);
            fundTargetLbl.setTypeface(boldTypeface);
            projectNameLbl.setText(item.getName());
            titleLbl.setText(item.getTitle());
            shortDescLbl.setText(item.getShortDesc());
            // Turns the total percent into a 0 to 1 fraction. For example, 45 becomes 0.45, which
            // places the guideline at 45% of its parent and is also the value passed to the
            // percent formatter.
            double percent = item.getFunds().getTotalPercent() / 100.0;
            progressBarBound.setGuidelinePercent((float) percent);
            fundFundedLbl.setText(FormatUtils.getInstance().percent.format(percent));
            // Rounds amounts up to whole units before formatting, so 12.01 is shown as 13.
            fundRaisedLbl.setText(FormatUtils.getInstance().currency.format(Math.ceil(item.getFunds().getTotalAmount())));
            fundTargetLbl.setText(FormatUtils.getInstance().currency.format(Math.ceil(item.getFunds().getTotalTarget())));
            // At a font scale above 1.0, the description is limited to two lines instead of three.
            // Larger text then still fits the row.
            if (CommonUtils.getInstance().getFontScale(itemView.getContext()) > 1.0f) {
                shortDescLbl.setMaxLines(2);
            } else {
                shortDescLbl.setMaxLines(3);
            }
        }

        /**
         * Makes the entire view clickable or not.
         */
        public void setClickable(boolean clickable) {
            view.setClickable(clickable);
        }

        /**
         * Keeps the path even when empty or null, but only starts a load for a non-empty path;
         * otherwise the recycled view's old image is cleared.
         */
        public void setProjectImagePath(String imagePath) {
            projectImagePath = imagePath;
            // Only a non-null, non-empty path starts a load. Any other value falls through to the
            // clear branch.
            if (imagePath != null && !imagePath.isEmpty()) {
                RequestListener<Drawable> rl = new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on with its own failure handling: the
                        // error request, or else the error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Center crop is switched on only once an image is ready. The gray
                        // placeholder keeps the view's default scale type until then. Returning
                        // false lets Glide still set the image.
                        heroImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        return false;
                    }
                };
                // If the first load fails, the error() request tries the same URL once more, with
                // the same options, listener and 200 ms cross-fade.
                Glide.with(view)
                        .load(ImageSize.originalSize.getUrlBySize(imagePath))
                        .error(Glide.with(view)
                                .load(ImageSize.originalSize.getUrlBySize(imagePath))
                                .apply(imageViewGlideOption)
                                .listener(rl)
                                .transition(DrawableTransitionOptions.withCrossFade(200))
                        )
                        .apply(imageViewGlideOption)
                        .listener(rl)
                        .transition(DrawableTransitionOptions.withCrossFade(200))
                        .into(heroImageView);

            } else {
                // Cancels any request still pending on this recycled view, so an older image
                // cannot land after the new bind.
                Glide.with(view).clear(heroImageView);
                heroImageView.setImageDrawable(null);
            }
        }

        public AppCompatImageView getHeroImageView() {
            return heroImageView;
        }

    }

}
