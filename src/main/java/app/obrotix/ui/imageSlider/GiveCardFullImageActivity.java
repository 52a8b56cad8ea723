/*
 * Shows a list of image URLs, passed in the intent, as a full-screen pager that opens at a given
 * position and closes on the close button. The index of the shown page is written into the static
 * sCurrentItemPosition at startup and on every page selection. The pager gets the adapter's
 * isDisplayingZoomedImage as its paging listener.
 */
package app.obrotix.ui.imageSlider;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewpager.widget.ViewPager;

import app.obrotix.R;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.base.BaseActivity;
import app.obrotix.ui.customview.CustomViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rd.PageIndicatorView;

import java.util.List;

public class GiveCardFullImageActivity extends BaseActivity {

    public static final String ARG_POSITION = "ARG_POSITION";
    public static final String ARG_IMAGES = "ARG_IMAGES";
    /**
     * Static, so it outlives this activity and is shared by every instance; it holds the last
     * selected page index.
     */
    public static int sCurrentItemPosition;

    @BindView(R.id.relative_layout_full_give_card_img)
    RelativeLayout mRootLayout;

    @BindView(R.id.app_compat_img_close)
    AppCompatImageButton mCloseBtn;

    @BindView(R.id.page_indicator_view)
    PageIndicatorView mPageIndicatorView;

    @BindView(R.id.custom_view_pager_full_img)
    CustomViewPager mSliderViewPager;

    @Override
    public int getLayoutContentRes() {
        return R.layout.activity_give_card_full_image;
    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return null;
    }

    @Override
    protected void injectLayout() {
        setUnBinder(ButterKnife.bind(this));
    }

    @Override
    public void setUp(Bundle savedInstanceState) {
        Intent intent = getIntent();
        List<String> imagesSrc = intent.getStringArrayListExtra(ARG_IMAGES);
        // Position 0 is used when the intent carries none.
        int defaultPos = intent.getIntExtra(ARG_POSITION, 0);

        ImageSliderAdapter imgSliderAdapter = new ImageSliderAdapter(getSupportFragmentManager());
        imgSliderAdapter.setImages(imagesSrc, mSliderViewPager);
        imgSliderAdapter.enableFullScreen();
        mSliderViewPager.setAdapter(imgSliderAdapter);
        mPageIndicatorView.setCount(imagesSrc.size());

        // Closing goes through the normal back handling, so it behaves like the system back key.
        mCloseBtn.setOnClickListener(view -> onBackPressed());
        imgSliderAdapter.notifyDataSetChanged();
        // This runs after the adapter is set, so the target page exists, and false jumps there
        // without animation. With defaultPos 2 and five images, the third image shows first and
        // the indicator marks it.
        mSliderViewPager.setCurrentItem(defaultPos, false);
        mPageIndicatorView.setSelected(defaultPos);
        sCurrentItemPosition = defaultPos;

        mSliderViewPager.setPagingListener(imgSliderAdapter::isDisplayingZoomedImage);

        mSliderViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Updates the shared index every time a new page is selected.
                sCurrentItemPosition = mSliderViewPager.getCurrentItem();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void attachPresenter() {

    }

    @Override
    protected void injectComponent(ActivityComponent activitiesComponent) {
        activitiesComponent.inject(this);
    }

    @Override
    protected void detachPresenter() {

    }
}
