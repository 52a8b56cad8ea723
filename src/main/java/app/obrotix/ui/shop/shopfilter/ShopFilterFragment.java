/*
 * Shows the shop filter panel and edits a GiveCardListParameter passed in through the fragment
 * arguments. setUp builds parallel key and label arrays for sort order, location and support-to
 * causes, then wires the selectors and heart buttons so that each choice writes straight into that
 * parameter; refresh repaints the controls from it and reset clears it. query works out whether
 * any filter is active and hands the parameter to the listener, which onAttach looks up as the
 * fragment tagged "Shop". onCreate has to run before setUp, refresh or setParams, since they all
 * read the parameter.
 */
package app.obrotix.ui.shop.shopfilter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.obrotix.R;
import app.obrotix.data.model.parameter.GiveCardListParameter;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.base.BaseFragment;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.internal.DebouncingOnClickListener;

import java.util.List;
import java.util.Objects;

@SuppressWarnings("ALL")
public class ShopFilterFragment extends BaseFragment implements ShopFilterMvp.View {

    public static final String TAG = "ShopFilterFragment";

    @BindView(R.id.img_btn_close) ImageButton mCloseImageButton;
    @BindView(R.id.shop_filter_sort_by_selector) AppCompatButton mSortBySelector;
    @BindView(R.id.shop_filter_sort_by_arrow) AppCompatImageView mSortByArrow;
    @BindView(R.id.shop_filter_location_selector) AppCompatButton mLocationSelector;
    @BindView(R.id.shop_filter_location_arrow) AppCompatImageView mLocationArrow;
    @BindView(R.id.shop_filter_tags_container) LinearLayoutCompat mTagsContainer;
    @BindView(R.id.shop_filter_query_btn) AppCompatButton mQueryBtn;
    @BindView(R.id.shop_filter_reset_btn) AppCompatButton mResetBtn;

    /**
     * Order matters: the i-th button is paired with the i-th entry of mSupportToKeys, in setUp and
     * refresh alike.
     */
    @BindViews({R.id.shop_filter_support_to_animal_btn,
            R.id.shop_filter_support_to_health_btn,
            R.id.shop_filter_support_to_disability_btn,
            R.id.shop_filter_support_to_wildlife_btn,
            R.id.shop_filter_support_to_education_btn,
            R.id.shop_filter_support_to_women_btn
    }) List<AppCompatButton> supportToBtns;

    /**
     * Bundle key under which newInstance stores the parameter and onCreate reads it back.
     */
    private static final String ARG_PARAMETER = "giveCardListParameter";
    /**
     * Shared filter state; every control edits this one object in place, and query passes this
     * same instance to the listener.
     */
    private GiveCardListParameter parameter;
    private InteractionListener mListener;
    /**
     * Set only by query, so it stays false until the first query with a listener attached.
     */
    private boolean hasFilter;

    // filter words
    private String[] mSortByStrings, mLocationStrings;
    /**
     * Each key array lines up index for index with its label array, and index 0 of the sort and
     * location arrays is the placeholder entry; for example mSortByKeys[2] is the key for the
     * label mSortByStrings[2].
     */
    private String[] mSortByKeys, mLocationKeys, mSupportToKeys;

    public ShopFilterFragment() {
    }

    /**
     * Storing the parameter in the arguments means onCreate gets it back when the system recreates
     * the fragment.
     */
    public static ShopFilterFragment newInstance(GiveCardListParameter parameter) {
        ShopFilterFragment fragment = new ShopFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_PARAMETER, parameter);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments the parameter stays null, and setUp, refresh and setParams read it
        // without a check.
        if (getArguments() != null) {
            parameter = getArguments().getParcelable(ARG_PARAMETER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_shop_filter, viewGroup, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentManager fragmentManager = getBaseActivity().getSupportFragmentManager();
        // The listener is the fragment tagged "Shop" in the activity's fragment manager; if none
        // is found or it is not an InteractionListener, mListener stays null and close and query
        // clicks do nothing beyond logging.
        Fragment parentFragment = fragmentManager != null ? fragmentManager.findFragmentByTag("Shop") : null;
        if (parentFragment instanceof InteractionListener) {
            mListener = (InteractionListener) parentFragment;
        }
    }

    @Override
    public void onDetach() {
        // Cleared so that no callback reaches the listener after detach.
        mListener = null;
        super.onDetach();
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        // String list for every filter
        mSortByKeys = new String[]{
                "",
                getString(R.string.shop_filter_sort_by_recent),
                getString(R.string.shop_filter_sort_by_popularity),
                getString(R.string.shop_filter_sort_by_price_asc),
                getString(R.string.shop_filter_sort_by_price_desc),
        };
        // Display labels; the first entry is the placeholder shown when no sort order is chosen.
        mSortByStrings = new String[]{
                getString(R.string.sort_by),
                getString(R.string.recent),
                getString(R.string.popularity),
                getString(R.string.price_asc),
                getString(R.string.price_desc),
        };
        mLocationKeys = new String[]{
                "",
                getString(R.string.shop_filter_location_bangkok),
                getString(R.string.shop_filter_location_chiang_mai),
                getString(R.string.shop_filter_location_pattaya),
                getString(R.string.shop_filter_location_phuket),
                getString(R.string.shop_filter_location_krabi),
                getString(R.string.shop_filter_location_kanchanaburi),
                getString(R.string.shop_filter_location_hua_hin)
        };
        mLocationStrings = new String[]{
                getString(R.string.location),
                getString(R.string.bangkok),
                getString(R.string.chiang_mai),
                getString(R.string.pattaya),
                getString(R.string.phuket),
                getString(R.string.krabi),
                getString(R.string.kanchanaburi),
                getString(R.string.hua_hin)
        };
        mSupportToKeys = new String[]{
                getString(R.string.shop_filter_support_animal),
                getString(R.string.shop_filter_support_health),
                getString(R.string.shop_filter_support_disability),
                getString(R.string.shop_filter_support_wildlife),
                getString(R.string.shop_filter_support_education),
                getString(R.string.shop_filter_support_women)
        };

        // Close only notifies the listener; the parameter keeps whatever was edited.
        mCloseImageButton.setOnClickListener((v) -> {
            AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.SHOP, AnalyticsEnum.ContentInteraction.CLOSE, AnalyticsEnum.ContentType.BUTTON);
            if (mListener!=null) mListener.onCloseShopFilter();
        });

        mSortBySelector.setOnClickListener((v) -> {
            // The selector turns pink with a pink border while its dialog is open.
            setSelectorColor(R.color.sg_pink, R.drawable.border_pink, mSortBySelector, mSortByArrow);
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            // Picking item 0, the placeholder, greys the selector and stores the placeholder key
            // as the order; any other item keeps the text pink.
            builder.setItems(mSortByStrings, (dialog, which) -> {
                int sortByColor=R.color.sg_pink;
                if (which==0) sortByColor = R.color.sg_gray;
                setSelectorColor(sortByColor, R.drawable.border_gray, mSortBySelector, mSortByArrow);
                parameter.setOrderBy(mSortByKeys[which]);
                mSortBySelector.setText(mSortByStrings[which]);
            });
            // Runs whether or not an item was picked: the border always returns to gray, and the
            // text stays pink only when the label is not the placeholder, for example after
            // choosing the popularity item.
            builder.setOnDismissListener((d)->{
                if (Objects.equals(mSortBySelector.getText(), mSortByStrings[0])) setSelectorColor(R.color.sg_gray, R.drawable.border_gray, mSortBySelector, mSortByArrow);
                else setSelectorColor(R.color.sg_pink, R.drawable.border_gray, mSortBySelector, mSortByArrow);
            });
            builder.show();
        });

        // Unlike the sort selector, this uses ButterKnife's debouncing listener, which ignores
        // repeated clicks that arrive in quick succession.
        mLocationSelector.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                setSelectorColor(R.color.sg_pink, R.drawable.border_pink, mLocationSelector, mLocationArrow);
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setItems(mLocationStrings, (dialog, which) -> {
                    int locationColor = R.color.sg_pink;
                    if (which == 0) locationColor = R.color.sg_gray;
                    setSelectorColor(locationColor, R.drawable.border_gray, mLocationSelector, mLocationArrow);
                    // Only one location is kept among the hashtags: the key of the label currently
                    // shown is removed before the new key is added. Example: with Phuket shown and
                    // Krabi picked, the Phuket key goes out and the Krabi key goes in. The loop
                    // compares against the current label, so it must run before setText below.
                    for(int i=0;i<mLocationStrings.length;i++){
                        if (Objects.equals(mLocationSelector.getText(), mLocationStrings[i])) {
                            parameter.removeHashTag(mLocationKeys[i]);
                            break;
                        }
                    }
                    parameter.addHashtag(mLocationKeys[which]);
                    mLocationSelector.setText(mLocationStrings[which]);
                });
                builder.setOnDismissListener((d)->{
                    if (Objects.equals(mLocationSelector.getText(), mLocationStrings[0])) setSelectorColor(R.color.sg_gray, R.drawable.border_gray, mLocationSelector, mLocationArrow);
                    else setSelectorColor(R.color.sg_pink, R.drawable.border_gray, mLocationSelector, mLocationArrow);
                });
                builder.show();
            }
        });

        // Paints each heart from the current parameter, then makes it toggle its key in and out of
        // the support-to list.
        for(int i=0; i<supportToBtns.size(); i++){
            if (parameter.getSupportTo().contains(mSupportToKeys[i])) selectHeartButton(supportToBtns.get(i));
            else deselectHeartButton(supportToBtns.get(i));
            // Copy of i, since the lambda can capture only an effectively final variable.
            int j = i;
            supportToBtns.get(i).setOnClickListener(v -> {
                if (parameter.getSupportTo().contains(mSupportToKeys[j])) {
                    deselectHeartButton(supportToBtns.get(j));
                    parameter.getSupportTo().remove(mSupportToKeys[j]);
                }
                else {
                    selectHeartButton(supportToBtns.get(j));
                    parameter.getSupportTo().add(mSupportToKeys[j]);
                }
            });
        }

    }


    @Override
    protected void attachPresenter() {

    }

    @Override
    protected void detachPresenter() {

    }

    @Override
    protected void injectLayout(View view) {
        setUnBinder(ButterKnife.bind(this, view));
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return null;
    }

    @Override
    protected void destroyView() {

    }

    public interface InteractionListener {
        void onFilterQuery(GiveCardListParameter parameter);
        void onCloseShopFilter();
    }


    @Override
    public boolean hasFilter() {
        return hasFilter;
    }

    @Override
    public void refresh() {
        // Sort By
        for (int i = 2;i<mSortByStrings.length;i++) {
            if (Objects.equals(parameter.getOrderBy(), mSortByKeys[i])) {
                setSelectorColor(R.color.sg_pink, R.drawable.border_gray, mSortBySelector, mSortByArrow);
                mSortBySelector.setText(mSortByStrings[i]);
                i = mSortByStrings.length;
            }
        }

        // Locations
        List<String> locations = parameter.getHashtags();
        // Shows the first known location found among the hashtags; starting at 1 skips the
        // placeholder key, and other hashtags are ignored.
        for (int i=1; i<mLocationStrings.length; i++) {
            if (locations.contains(mLocationKeys[i])) {
                setSelectorColor(R.color.sg_pink, R.drawable.border_gray, mLocationSelector, mLocationArrow);
                mLocationSelector.setText(mLocationStrings[i]);
                i = mLocationStrings.length;
            }
        }

        // Support Tos
        for (int i=0; i<supportToBtns.size(); i++) {
            if (parameter.getSupportTo().contains(mSupportToKeys[i])) selectHeartButton(supportToBtns.get(i));
            else deselectHeartButton(supportToBtns.get(i));
        }
    }

    @Override
    @OnClick(R.id.shop_filter_query_btn) public void query() {
        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.SHOP, AnalyticsEnum.ContentInteraction.FILTER_SEARCH, AnalyticsEnum.ContentType.BUTTON);
        // With no listener nothing happens, and hasFilter keeps its old value.
        if (mListener!=null) {
            boolean hasSomeFilter = false;
            if (getContext()!=null) {
                // An active sort or location is read from the text color, since only a
                // non-placeholder choice leaves a selector pink. This check is skipped when there
                // is no context.
                int pinkColor = ContextCompat.getColor(getContext(), R.color.sg_pink);

                if (mSortBySelector.getTextColors().getDefaultColor() == pinkColor ||
                        mLocationSelector.getTextColors().getDefaultColor() == pinkColor) hasSomeFilter = true;
            }

            // Any non-empty support-to entry also counts, so one checked heart makes hasFilter
            // true even with both selectors on their placeholders.
            for (String supportTo : parameter.getSupportTo()) {
                if (!supportTo.isEmpty() || hasSomeFilter) hasSomeFilter = true;
            }

            hasFilter = hasSomeFilter;
            mListener.onFilterQuery(parameter);
        }
    }

    @Override
    @OnClick(R.id.shop_filter_reset_btn) public void reset() {
        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.SHOP, AnalyticsEnum.ContentInteraction.RESET, AnalyticsEnum.ContentType.BUTTON);
        // Labels and colors go back to the placeholders, but the order is set to the recent key
        // rather than the placeholder key; refresh treats recent as the default and keeps the
        // placeholder label.
        mSortBySelector.setText(getString(R.string.sort_by));
        mLocationSelector.setText(getString(R.string.location));
        setSelectorColor(R.color.sg_gray, R.drawable.border_gray, mSortBySelector, mSortByArrow);
        setSelectorColor(R.color.sg_gray, R.drawable.border_gray, mLocationSelector, mLocationArrow);
        for (AppCompatButton btn : supportToBtns) deselectHeartButton(btn);
        parameter.setOrderBy(getString(R.string.shop_filter_sort_by_recent));
        // Clears every hashtag, not only the location ones.
        parameter.getHashtags().clear();
        parameter.getSupportTo().clear();
    }

    @Override
    public void selectHeartButton(AppCompatButton btn) {
        btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_favorite_pink_filled, 0, 0, 0);
    }

    @Override
    public void deselectHeartButton(AppCompatButton btn) {
        btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_favorite_gray_frame, 0, 0, 0);
    }

    /**
     * Looks up the color and drawable through Resources; the arrow, when given, gets the same
     * color as the text.
     */
    private void setSelectorColor(@ColorRes int textColor, @DrawableRes int background, @NonNull AppCompatButton pushable, @Nullable AppCompatImageView arrow) {
        int selectedColor = getResources().getColor(textColor);
        pushable.setBackground(getResources().getDrawable(background));
        pushable.setTextColor(selectedColor);
        if (arrow != null) arrow.setColorFilter(selectedColor);
    }

    /**
     * Copies hashtags, order and support-to values into the existing parameter instead of
     * replacing it, so code holding that instance sees the change; the views are not updated here,
     * refresh does that.
     */
    public void setParams(GiveCardListParameter parameter) {
        this.parameter.setHashtag(parameter.getHashtags())
                .setOrderBy(parameter.getOrderBy())
                .setSupportTo(parameter.getSupportTo());
    }

    public AppCompatButton getFilterBtn() {
        return mQueryBtn;
    }


}
