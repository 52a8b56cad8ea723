/*
 * Runs a three-page, full-screen intro with page dots, back, next and close buttons. On first run,
 * when no language has been saved, it first asks the user to pick one and rebuilds the screen in
 * that locale. setUp wires the pager to IntroAdapter and keeps the dots and button visibility in
 * step with the selected page. Leaving through close or the last page's button, and also any
 * destruction of the activity, stores the flag that marks the intro as shown.
 */
package app.obrotix.ui.intro;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import app.obrotix.R;
import app.obrotix.data.local.LanguageHelper;
import app.obrotix.data.local.PreferencesHelper;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum.ContentInteraction;
import app.obrotix.sgenum.AnalyticsEnum.ContentType;
import app.obrotix.sgenum.AnalyticsEnum.ContentView;
import app.obrotix.sgenum.Language;
import app.obrotix.sgenum.SGSharedPrefKey;
import app.obrotix.ui.base.BaseActivity;
import app.obrotix.utils.LocaleUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

public class IntroActivity extends BaseActivity implements IntroMvp.View {

    private static final int size = 3;
    private TextView[] mDots;

    @Inject
    LanguageHelper mLanguageHelper;

    @Inject
    PreferencesHelper mPreferencesHelper;

    @BindView(R.id.relative_layout)
    RelativeLayout mRelativeLayout;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.layoutDots)
    LinearLayoutCompat mLayoutDots;

    @BindView(R.id.btn_back)
    AppCompatImageButton mIntroBackBtn;

    @BindView(R.id.btn_next)
    AppCompatImageButton mIntroNextBtn;

    @BindView(R.id.btn_close)
    AppCompatImageButton mIntroCloseBtn;

    @Override
    public ContentView getContentView() {
        return ContentView.INTRO;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

       // The dialog is shown only while the language preference key is missing, so once it is
       // stored the intro opens straight on the pages.
       if (!mPreferencesHelper.containsKey(SGSharedPrefKey.PREF_CONFIGURED_LANGUAGE)) showSelectLanguageDialogue();
    }

    @Override
    protected void onDestroy() {
        // The flag is set on every destroy, including the one caused by recreate() after a
        // language is picked, not only when the user closes the intro.
        mPreferencesHelper.putBooleanValue(SGSharedPrefKey.PREF_INTRO_DISPLAYED, true);
        super.onDestroy();
    }

    @Override
    public int getLayoutContentRes() {
        return R.layout.activity_intro;
    }

    /**
     * Left empty, so the system back key does nothing here; the intro ends only through the close
     * button or the last page's button.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void attachPresenter() {

    }

    @Override
    protected void detachPresenter() {

    }

    @Override
    protected void injectLayout() {
        setUnBinder(ButterKnife.bind(this));
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void setUp(Bundle savedInstanceState) {

        mRelativeLayout.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LOW_PROFILE |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // The listener given to the adapter is attached only to the last page's get-started
        // button; it logs the click and then ends the intro.
        mViewPager.setAdapter(new IntroAdapter(this, size, view -> {
            AnalyticsService.getInstance().logClicked(ContentView.INTRO, ContentInteraction.GET_STARTED, ContentType.BUTTON);
            closeIntroPopup();
        }));

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Remembers the last selected page, so the dot for that page can be dimmed when a new
            // page is selected.
            int prevPos = 0;

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                updateBottomDots(prevPos, i);
                prevPos = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // The dots must exist before updateBottomDots runs, since it returns early while mDots is
        // null; the first call then marks page 0 and hides the back button.
        addBottomDots();
        updateBottomDots(0, 0);

        mIntroBackBtn.setOnClickListener(view -> {
            AnalyticsService.getInstance().logClicked(ContentView.INTRO, ContentInteraction.BACK, ContentType.BUTTON);

            // On page 0 this gives -1, so the back button leaves the pager where it is.
            int previousItemIndex = getItem(-1);
            if (previousItemIndex >= 0) mViewPager.setCurrentItem(previousItemIndex);
        });

        mIntroNextBtn.setOnClickListener(view -> {
            AnalyticsService.getInstance().logClicked(ContentView.INTRO, ContentInteraction.NEXT, ContentType.BUTTON);
            int currentPageIndex = getItem(+1);

            if (currentPageIndex < size) {
                //Only move forward while there is a next page
                mViewPager.setCurrentItem(currentPageIndex);
            }
        });

        mIntroCloseBtn.setOnClickListener(view -> {
            AnalyticsService.getInstance().logClicked(ContentView.INTRO, ContentInteraction.CLOSE, ContentType.BUTTON);
            closeIntroPopup();
        });
    }

    public void showSelectLanguageDialogue() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        alertDialog.setTitle(getString(R.string.choose_language));
        final CharSequence[] language = {getString(R.string.lang_en), getString(R.string.lang_th)};

        // Item index 0 picks English and 1 picks Thai, following the order of the language array;
        // the activity is then recreated so every text loads in the new locale.
        alertDialog.setItems(language, (dialogInterface, i) -> {
            switch (i) {
                case 0:
                    LocaleUtils.setCurrentLocale(Language.EN);
                    break;
                case 1:
                    LocaleUtils.setCurrentLocale(Language.TH);
                    break;
                default:
                    break;
            }
            reloadLocale();
            recreate();
        });
        // Not cancelable, so the user has to pick a language before reaching the intro.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private void closeIntroPopup() {

        /* this will mark as the intro is already displayed */
        mPreferencesHelper.putBooleanValue(SGSharedPrefKey.PREF_INTRO_DISPLAYED, true);

        finish();
    }

    private void addBottomDots() {

        // Without the dots layout no dots are built, and updateBottomDots then only changes button
        // visibility.
        if (mLayoutDots == null) return;

        mLayoutDots.removeAllViews();
        mDots = new TextView[size];

        for (int i = 0; i < mDots.length; i++) {
            mDots[i] = new TextView(this);
            // Each dot is a single text glyph parsed from an HTML entity, sized and shadowed so it
            // reads as a round marker.
            mDots[i].setText(Html.fromHtml("&#8226;"));
            mDots[i].setTextSize(50);
            mDots[i].setTextColor(getResources().getColor(R.color.dot_inactive));
            mDots[i].setShadowLayer(10, 0, 0, getResources().getColor(R.color.dot_shadow));
            mDots[i].setPadding(10, 0, 10, 0);
            mLayoutDots.addView(mDots[i]);
        }
    }

    private void updateBottomDots(int oldPosition, int newPosition) {

        if (mDots == null) return;

        // Colors change only when both positions fall inside the dot array; when old and new are
        // equal, as in the first call with 0 and 0, that dot just ends up active.
        if (mDots.length > oldPosition && mDots.length > newPosition) {
            mDots[oldPosition].setTextColor(getResources().getColor(R.color.dot_inactive));
            mDots[newPosition].setTextColor(getResources().getColor(R.color.dot_active));
        }

        // With three pages, back is hidden on page 0 and next is hidden on page 2, where the
        // get-started button takes its place.
        mIntroBackBtn.setVisibility(newPosition == 0 ? View.GONE : View.VISIBLE);
        mIntroNextBtn.setVisibility(newPosition == mDots.length - 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Gives the current page index plus an offset, with no bounds check; the click handlers check
     * the range themselves.
     */
    private int getItem(int i) {
        return mViewPager.getCurrentItem() + i;
    }
}
