/*
 * Shows FAQ content in an expandable list, in one of two modes chosen by the launching intent. If
 * an FAQ arrives under FAQ_ITEM, the activity lists that topic's items and uses the topic as the
 * title. Without it, the activity asks the presenter to load the topic list, which comes back
 * through setSupportInfo. The presenter is attached and detached through the base activity hooks.
 * setUp relies on the bound views and the injected presenter already being in place.
 */
package app.obrotix.ui.myaccount.faq;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import app.obrotix.R;
import app.obrotix.data.model.FAQ;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.base.BaseActivity;
import app.obrotix.ui.customview.CustomAppBarView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import java.util.List;

import javax.inject.Inject;

public class FAQActivity extends BaseActivity implements FAQMvp.View {

    @Inject
    FAQMvp.Presenter<FAQMvp.View> mPresenter;

    @BindView(R.id.expandable_list_view_faq)
    ExpandableListView mFAQExpandableListView;

    @BindView(R.id.app_bar)
    CustomAppBarView appBarView;

    private FAQExpandableAdapter faqExpandableAdapter;

    private FAQ faq;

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

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return AnalyticsEnum.ContentView.SUPPORT;
    }

    @Override
    public int getLayoutContentRes() {
        return R.layout.activity_faq;
    }

    @Override
    public void setUp(Bundle savedInstanceState) {
        // This is null when the activity is opened as the top-level support screen. The adapter
        // opens nested screens by putting an FAQ under this same key.
        faq = getIntent().getParcelableExtra(FAQMvp.View.FAQ_ITEM);

        // The listener is debounced, so rapid taps on back log the click and navigate only once
        // per debounce window.
        appBarView.onBackButtonClicked(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.SUPPORT, AnalyticsEnum.ContentInteraction.BACK
                        , AnalyticsEnum.ContentType.ARROW);
                onBackPressed();
            }
        });

        faqExpandableAdapter = new FAQExpandableAdapter(this);
        mFAQExpandableListView.setAdapter(faqExpandableAdapter);

        // setFaqItems switches the adapter into item mode. The else branch leaves the adapter in
        // topic-list mode until setSupportInfo fills it.
        if (faq != null) {
            appBarView.setTitle(faq.getTopic());
            faqExpandableAdapter.setFaqItems(faq.getContent());
        } else {
            mPresenter.loadSupportInfo();
        }
    }

    @Override
    public void setSupportInfo(List<FAQ> faqs) {
        faqExpandableAdapter.setList(faqs);
    }
}
