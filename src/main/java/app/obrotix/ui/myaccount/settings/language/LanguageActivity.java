/*
 * Shows two language rows, English and Thai, marks the one in use with a checked icon and pink
 * text, and switches the app locale once the user confirms in a dialog. setUp wires each row to
 * languageChange. languageChange previews the choice and then either applies it on OK or puts the
 * mark back when the dialog closes without a change. Applying it sets the locale, refreshes
 * formatting, has the presenter clear the stored order and cart, returns a result code and
 * finishes. activeItem carries the selected row between setLangItem calls, so the previous row is
 * reset before the next is styled.
 */
package app.obrotix.ui.myaccount.settings.language;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.obrotix.R;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.Language;
import app.obrotix.sgenum.SGRequestResultCode;
import app.obrotix.ui.base.BaseActivity;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.customview.SettingItem;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FormatUtils;
import app.obrotix.utils.LocaleUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import javax.inject.Inject;

public class LanguageActivity extends BaseActivity implements LanguageMvp.View {

    @Inject
    LanguageMvp.Presenter<LanguageMvp.View> mPresenter;

    @BindView(R.id.language_app_bar)
    CustomAppBarView appBarView;
    @BindView(R.id.en_setting_item)
    SettingItem enSettingItem;
    @BindView(R.id.th_setting_item)
    SettingItem thSettingItem;

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return AnalyticsEnum.ContentView.LANGUAGE_SWITCHER;
    }

    /**
     * Row currently styled as selected; it is null until setUp's first setLangItem call, and each
     * later call resets it before picking the new row.
     */
    private SettingItem activeItem;
    /**
     * Set when the confirm button starts applying a language and never cleared, so another OK
     * press before the activity finishes does nothing.
     */
    private boolean isWorking = false;

    @Override
    public void setUp(Bundle savedInstanceState) {

        // The debouncing listener makes rapid taps on the back arrow produce one logged click and
        // one back navigation.
        appBarView.onBackButtonClicked(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AnalyticsService.getInstance().logClicked(getContentView(), AnalyticsEnum.ContentInteraction.BACK, AnalyticsEnum.ContentType.ARROW);
                onBackPressed();
            }
        });

        enSettingItem.setOnClickListener(view -> languageChange(Language.EN));
        thSettingItem.setOnClickListener(view -> languageChange(Language.TH));
        // Each row's label uses the regular font for its own language, so the Thai label is drawn
        // in the Thai font whatever the current locale is.
        enSettingItem.getLeftTextView().setTypeface(Fonts.getInstance().getRegular(getContext(), Language.EN));
        thSettingItem.getLeftTextView().setTypeface(Fonts.getInstance().getRegular(getContext(), Language.TH));

        // Mark the row that matches the locale already in effect when the screen opens.
        setLangItem(LocaleUtils.getCurrentLanguage());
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
    protected void attachPresenter() {
        mPresenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        mPresenter.detachView();
    }

    /**
     * Moves the checked style: the previous active row loses its icon and goes back to dark gray,
     * then the row for language gets the checked icon and pink text; for example, switching from
     * EN to TH unchecks the English row and checks the Thai row.
     */
    private void setLangItem(Language language) {

        if (activeItem != null) {
            activeItem.setRightIcon(SettingItem.SettingRightIcon.none);
            activeItem.getLeftTextView().setTextColor(ContextCompat.getColor(getContext(), R.color.sg_dark_gray));
            activeItem.setClickable(true);
        }

        switch (language) {

            case EN:
                activeItem = enSettingItem;
                break;
            case TH:
                activeItem = thSettingItem;
                break;
            default:
                break;
        }
        activeItem.setRightIcon(SettingItem.SettingRightIcon.checked);
        activeItem.getLeftTextView().setTextColor(ContextCompat.getColor(getContext(), R.color.sg_pink));
        activeItem.setClickable(true);
    }

    @Override
    public void languageChange(Language language) {
        // Tapping the language already in use does nothing: no analytics event and no dialog.
        if (language == LocaleUtils.getCurrentLanguage()) return;

        AnalyticsService.getInstance()
                        .logClicked(getContentView(),
                                    AnalyticsEnum.ContentInteraction.LANGUAGE,
                                    AnalyticsEnum.ContentType.ITEM
                                   );

        // Check the tapped row right away as a preview; the dismiss listener then re-marks
        // whichever language is actually in effect when the dialog closes.
        setLangItem(language);


        // The confirmation message inserts the EN or TH label string into its template to name the
        // chosen language.
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.language_change_confirmation, getString(language == Language.EN ? R.string.lang_en : R.string.lang_th)))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (!isWorking) {
                        AnalyticsService.getInstance()
                                        .logClicked(getContentView(),
                                                AnalyticsEnum.ContentInteraction.DCONFIRM,
                                                AnalyticsEnum.ContentType.BUTTON
                                        );
                        isWorking = true;
                        // The new locale is stored first, then FormatUtils is refreshed and the
                        // presenter clears the pending order and cart before the result code is
                        // set.
                        switch (language) {
                            case EN:
                                LocaleUtils.setCurrentLocale(Language.EN);
                                break;
                            case TH:
                                LocaleUtils.setCurrentLocale(Language.TH);
                                break;
                            default:
                                break;
                        }
                        FormatUtils.refreshInstance();
                        mPresenter.clearLanguageRelatedValues();
                        // The launching screen gets this result code only on a confirmed switch,
                        // since this is the only place it is set here.
                        setResult(SGRequestResultCode.changeLanguageResultCode.getValue());
                        finish();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                AnalyticsService.getInstance()
                        .logClicked(getContentView(),
                                AnalyticsEnum.ContentInteraction.DCANCEL,
                                AnalyticsEnum.ContentType.BUTTON
                        );
                }).setOnDismissListener(dialog -> {
                    // Restore the checked item to the language actually in use
                    setLangItem(LocaleUtils.getCurrentLanguage());
                }).show();

    }

    @Override
    public int getLayoutContentRes() {
        return R.layout.activity_language;
    }
}
