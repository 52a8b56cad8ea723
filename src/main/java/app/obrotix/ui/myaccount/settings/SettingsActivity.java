/*
 * Shows the signed-in email and the current language, and sends taps to the language screen, the
 * consent screens or logout. setUp wires every listener and needs the views that injectLayout
 * bound. The presenter handles only logout; navigation and result codes stay in the activity. Both
 * exits that matter to the caller, logout and a language change, set a result code and finish, so
 * the caller decides what comes next. Each tap is logged under this screen's SETTINGS content view
 * before it acts.
 */
package app.obrotix.ui.myaccount.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.obrotix.R;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.ConsentType;
import app.obrotix.sgenum.Language;
import app.obrotix.sgenum.SGRequestResultCode;
import app.obrotix.ui.base.BaseActivity;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.customview.SettingItem;
import app.obrotix.ui.myaccount.privacyPolicy.PrivacyPolicyActivity;
import app.obrotix.ui.myaccount.settings.language.LanguageActivity;
import app.obrotix.utils.LocaleUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import javax.inject.Inject;

/**
 * Account settings: language, privacy policy, user data statement and logout. Started for a
 * result by MainActivity, which answers logoutResultCode by going back to the shop.
 */
public class SettingsActivity extends BaseActivity implements SettingsMvp.View {

    /**
     * Written directly by SettingsActivity_MembersInjector. attachPresenter and detachPresenter
     * connect and disconnect this activity as its view.
     */
    @Inject
    SettingsMvp.Presenter<SettingsMvp.View> mPresenter;

    @BindView(R.id.app_bar)
    CustomAppBarView appBarView;
    @BindView(R.id.text_view_settings_email)
    AppCompatTextView emailTextView;
    @BindView(R.id.language_setting_item)
    SettingItem languageItem;
    @BindView(R.id.privacy_policy_setting_item)
    SettingItem privacyPolicyItem;
    @BindView(R.id.user_data_setting_item)
    SettingItem userDataItem;
    @BindView(R.id.btn_logout)
    AppCompatButton logoutBtn;

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return AnalyticsEnum.ContentView.SETTINGS;
    }

    @Override
    public int getLayoutContentRes() {
        return R.layout.activity_settings;
    }

    @Override
    protected void injectLayout() {
        // ButterKnife.bind(this) searches the window's decor view, so this only works once the
        // layout from getLayoutContentRes is in place.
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

    @Override
    public void setUp(Bundle savedInstanceState) {
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap on back does
        // not log or go back twice.
        appBarView.onBackButtonClicked(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                logClicked(AnalyticsEnum.ContentInteraction.BACK, AnalyticsEnum.ContentType.ARROW);
                onBackPressed();
            }
        });

        // The email comes from the starting Intent. If USER_EMAIL is absent, getStringExtra gives
        // null and the text view shows nothing.
        emailTextView.setText(getIntent().getStringExtra("USER_EMAIL"));
        // Only Language.TH gets the Thai label. Every other value shows the English label.
        languageItem.setRightText(getString(
                LocaleUtils.getCurrentLanguage() == Language.TH ? R.string.lang_th : R.string.lang_en));

        languageItem.setOnClickListener(view -> {
            logClicked(AnalyticsEnum.ContentInteraction.LANGUAGE, AnalyticsEnum.ContentType.ITEM);
            // Started for a result so that onActivityResult can see a language change and close
            // this screen as well.
            startActivityForResult(new Intent(this, LanguageActivity.class),
                    SGRequestResultCode.languageActivityRequestCode.getValue());
        });
        privacyPolicyItem.setOnClickListener(view -> {
            logClicked(AnalyticsEnum.ContentInteraction.PRIVACY_POLICY, AnalyticsEnum.ContentType.ITEM);
            showConsent(ConsentType.PRIVACY_POLICY);
        });
        userDataItem.setOnClickListener(view -> {
            logClicked(AnalyticsEnum.ContentInteraction.USER_DATA, AnalyticsEnum.ContentType.ITEM);
            showConsent(ConsentType.USER_DATA_CONSENT);
        });
        // Unlike the plain lambdas on the setting items, the logout tap is debounced, so a rapid
        // second tap is dropped instead of running logout and finish again.
        logoutBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                logClicked(AnalyticsEnum.ContentInteraction.LOGOUT, AnalyticsEnum.ContentType.BUTTON);
                // Logout is only requested here and nothing waits on its outcome. setResult and
                // finish follow at once, so the caller gets logoutResultCode in every case.
                mPresenter.logout();
                setResult(SGRequestResultCode.logoutResultCode.getValue());
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a language change this screen closes, so MainActivity restarts in the new
        // language and still holds this screen's result slot for a later logout.
        if (requestCode == SGRequestResultCode.languageActivityRequestCode.getValue()
                && resultCode == SGRequestResultCode.changeLanguageResultCode.getValue()) {
            // The code LanguageActivity returned is passed on unchanged, so the caller sees
            // changeLanguageResultCode itself.
            setResult(resultCode);
            finish();
        }
    }

    /**
     * Both consent items open this one screen and differ only in the ConsentType extra. It is not
     * started for a result, so nothing here reacts when it closes.
     */
    private void showConsent(ConsentType consentType) {
        Intent intent = new Intent(this, PrivacyPolicyActivity.class);
        intent.putExtra(PrivacyPolicyActivity.ARG_CONSENT_TYPE, consentType);
        startActivity(intent);
    }

    /**
     * Every tap goes through here, so each event carries getContentView(), which is SETTINGS.
     */
    private void logClicked(AnalyticsEnum.ContentInteraction interaction, AnalyticsEnum.ContentType type) {
        AnalyticsService.getInstance().logClicked(getContentView(), interaction, type);
    }
}
