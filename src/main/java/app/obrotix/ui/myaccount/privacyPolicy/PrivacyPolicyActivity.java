/*
 * Shows either the privacy policy or the user-data consent text as a list, chosen by the
 * ConsentType extra in the launching Intent. The base class calls the hooks here to bind views,
 * inject the presenter and attach or detach it. setUp then wires back navigation, installs the
 * adapter, sets the title and asks the presenter for the matching content. That content returns
 * through setPrivacyPolicy or setUserDataConsent, which replace the adapter's list.
 */
package app.obrotix.ui.myaccount.privacyPolicy;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.misc.Detail;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.ConsentType;
import app.obrotix.ui.base.BaseActivity;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.customview.TopicContentAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import java.util.List;

import javax.inject.Inject;

public class PrivacyPolicyActivity extends BaseActivity implements PrivacyPolicyMvp.View {

    /**
     * Intent extra key whose value must be a ConsentType; both getContentView and setUp read it.
     */
    public static final String ARG_CONSENT_TYPE = "ARG_CONSENT_TYPE";

    @Inject
    PrivacyPolicyMvp.Presenter<PrivacyPolicyMvp.View> mPresenter;

    // Views.
    @BindView(R.id.app_bar) CustomAppBarView appBarView;
    @BindView(R.id.recycler_view_privacy) RecyclerView recyclerView;

    // Adapters
    private TopicContentAdapter privacyPolicyAdapter;

    // Data.
    ConsentType consentType = ConsentType.PRIVACY_POLICY;

    @Override public int getLayoutContentRes() { return R.layout.activity_privacy_policy; }

    /**
     * Maps the extra to an analytics screen, so USER_DATA_CONSENT gives USER_DATA; a type matched
     * by neither case keeps the PRIVACY_POLICY default.
     */
    @Override public AnalyticsEnum.ContentView getContentView() {
        AnalyticsEnum.ContentView contentView = AnalyticsEnum.ContentView.PRIVACY_POLICY;

        ConsentType consentType = (ConsentType) getIntent().getSerializableExtra(ARG_CONSENT_TYPE);
        switch (consentType) {
            case PRIVACY_POLICY:
                contentView = AnalyticsEnum.ContentView.PRIVACY_POLICY;
                break;
            case USER_DATA_CONSENT:
                contentView = AnalyticsEnum.ContentView.USER_DATA;
                break;
        }

        return contentView;
    }

    @Override
    public void setUp(Bundle savedInstanceState) {
        // The debounced listener ignores taps that come in quick succession, so one burst of taps
        // logs once and navigates back once.
        appBarView.onBackButtonClicked(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.PRIVACY_POLICY,
                        AnalyticsEnum.ContentInteraction.BACK, AnalyticsEnum.ContentType.ARROW);
                onBackPressed();
            }
        });

        // Adapters.
        privacyPolicyAdapter = new TopicContentAdapter(this);
        recyclerView.setAdapter(privacyPolicyAdapter);
        // Tells RecyclerView that content changes never resize it, so replacing the list does not
        // relayout the view itself.
        recyclerView.setHasFixedSize(true);

        consentType = (ConsentType) getIntent().getSerializableExtra(ARG_CONSENT_TYPE);
        // Title and loader are chosen together; any other consent type leaves the title unset and
        // loads nothing.
        switch (consentType) {
            case PRIVACY_POLICY:
                appBarView.setTitle(getString(R.string.privacy));
                mPresenter.loadPrivacyPolicy();
                break;
            case USER_DATA_CONSENT:
                appBarView.setTitle(getString(R.string.user_data));
                mPresenter.loadUserDataConsent();
                break;
        }
    }

    /**
     * Keeps the ButterKnife unbinder so the base class can clear the bound views later.
     */
    @Override protected void injectLayout() { setUnBinder(ButterKnife.bind(this)); }

    @Override protected void injectComponent(ActivityComponent activityComponent) { activityComponent.inject(this); }

    @Override protected void attachPresenter() { mPresenter.attachView(this); }

    @Override protected void detachPresenter() { mPresenter.detachView(); }

    /** Callbacks. */
    @Override
    public void setPrivacyPolicy(List<Detail> details) {
        privacyPolicyAdapter.setList(details);
    }

    @Override
    public void setUserDataConsent(List<Detail> details) {
        privacyPolicyAdapter.setList(details);
    }
}
