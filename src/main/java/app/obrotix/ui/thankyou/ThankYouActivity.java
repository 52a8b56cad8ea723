/*
 * Shows a thank-you screen with the impact of each project the user just paid for, and lets the
 * user share that impact or a give card through the Facebook share dialog. setUp reads the cart
 * items, price items and share URLs from the launching intent and asks the presenter to load
 * impacts. It keeps the logo, the button block and the pager hidden until setProjects answers.
 * setProjects fills the pager and picks the project with the largest paid total as
 * shareProjectImpact, which shareImpact later posts. The sharingImpact flag is set just before
 * each dialog opens and tells the shared success callback whether to record an impact share.
 */
package app.obrotix.ui.thankyou;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import app.obrotix.R;
import app.obrotix.data.model.misc.KeyValue;
import app.obrotix.data.model.parameter.ProjectImpactParameter;
import app.obrotix.data.model.project.Project;
import app.obrotix.data.model.project.ProjectImpact;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.CustomError;
import app.obrotix.ui.base.BaseActivity;
import app.obrotix.ui.main.MainActivity;
import app.obrotix.utils.DialogUtils;
import app.obrotix.utils.Fonts;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import timber.log.Timber;

public class ThankYouActivity extends BaseActivity implements ThankYouMvp.View {
    /**
     * These are the intent extra keys that setUp reads. ARG_SHARE_URLS must be present, because
     * setUp reads the length of that array directly.
     */
    public static final String ARG_CART_ITEMS = "CART_ITEMS";
    public static final String ARG_PRICE_CAL_ITEMS = "PRICE_CAL_ITEMS";
    public static final String ARG_SHARE_URLS = "SHARE_URLS";

    @BindView(R.id.thank_you_img)
    AppCompatImageView imageLogo;

    @BindView(R.id.projects_container)
    ViewPager projectsViewPager;

    @BindView(R.id.buttons_container)
    ViewGroup buttonContainer;

    @BindView(R.id.top_btn)
    AppCompatButton topBtn;

    @BindView(R.id.middle_btn)
    AppCompatButton middleBtn;

    /**
     * Holds whichever of topBtn or middleBtn shows the share-impact action. setUp chooses it and
     * onDestroy clears it, so setProjects checks it for null.
     */
    AppCompatButton shareImpactBtn = null;

    @BindView(R.id.go_to_my_givecard_btn)
    AppCompatButton goToMyGiveCardBtn;

    @Inject
    ThankYouMvp.Presenter<ThankYouMvp.View> mPresenter;

    private ProjectImpactParameter projectParams;

    private ShareDialog shareDialog;
    private CallbackManager callbackManager;

    /**
     * Comes from ARG_SHARE_URLS, and only its first entry is ever shared.
     */
    private String[] shareUrls;

    private ThankYouAdapter mAdapter;

    /**
     * The project with the largest paid total among the loaded impacts. It stays null until
     * setProjects finds one, and while it is null a share-impact tap only logs an error.
     */
    private ProjectImpact shareProjectImpact;

    /**
     * True while the open dialog shares an impact rather than a give card. The success callback
     * reads it to decide whether to send the share statistic.
     */
    private boolean sharingImpact;


    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return AnalyticsEnum.ContentView.THANK_YOU;
    }

    @Override
    public void onBackPressed() {
        openMyGiveCard(null);
    }

    @Override
    protected void onDestroy() {
        shareImpactBtn = null;
        super.onDestroy();
    }

    @Override
    public void setUp(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Both parcelable lists are read as raw ArrayLists and handed together to
        // ProjectImpactParameter.
        ArrayList cartItems = intent.getParcelableArrayListExtra(ARG_CART_ITEMS);
        ArrayList priceCalItems = intent.getParcelableArrayListExtra(ARG_PRICE_CAL_ITEMS);
        projectParams = new ProjectImpactParameter(cartItems, priceCalItems);
        shareUrls = intent.getStringArrayExtra(ARG_SHARE_URLS);
        if (projectParams == null) {
            throw new RuntimeException("Missing projectParams");
        }
        // Loading starts before the views are set up. The result comes back on the main thread
        // through setProjects, which is what reveals the hidden views.
        mPresenter.loadProjectImpacts(projectParams);
        imageLogo.setVisibility(View.GONE);
        buttonContainer.setVisibility(View.GONE);
        topBtn.setVisibility(View.GONE);
        middleBtn.setVisibility(View.GONE);
        projectsViewPager.setVisibility(View.GONE);

        Typeface boldFont = Fonts.getInstance().getBold(this);

        topBtn.setTypeface(boldFont);
        middleBtn.setTypeface(boldFont);
        goToMyGiveCardBtn.setTypeface(boldFont);

        // Give-card sharing is offered only when at least one URL came in, and it then takes the
        // top button.
        if (shareUrls.length > 0) {
            topBtn.setVisibility(View.VISIBLE);
            topBtn.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.THANK_YOU,
                            AnalyticsEnum.ContentInteraction.SHARE_GIVE_CARD, AnalyticsEnum.ContentType.BUTTON);
                    shareGiveCard(v);
                }
            });
            topBtn.setText(R.string.share_givecard_btn);
        }

        // Share-impact takes the top slot when give-card sharing did not claim it, and the middle
        // slot otherwise. For example, an empty URL array leaves topBtn GONE, so shareImpactBtn
        // becomes topBtn and middleBtn stays hidden.
        if (topBtn.getVisibility() == View.GONE) {
            shareImpactBtn = topBtn;
        } else {
            shareImpactBtn = middleBtn;
        }
        // The button is made visible here, but its container stays hidden until setProjects runs,
        // and setProjects hides the button again when no projects load.
        shareImpactBtn.setVisibility(View.VISIBLE);
        shareImpactBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.THANK_YOU,
                        AnalyticsEnum.ContentInteraction.SHARE_IMPACT, AnalyticsEnum.ContentType.BUTTON);
                shareImpact(v);
            }
        });
        shareImpactBtn.setText(R.string.share_your_impact);


        mAdapter = new ThankYouAdapter(getSupportFragmentManager());

        projectsViewPager.setAdapter(mAdapter);

        int tempPadding = getResources().getDimensionPixelOffset(R.dimen._32sdp);
        projectsViewPager.setPadding(tempPadding, 0, tempPadding, 0);
        projectsViewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen._12sdp));

        goToMyGiveCardBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.THANK_YOU,
                        AnalyticsEnum.ContentInteraction.GO_TO_MY_GIVECARD, AnalyticsEnum.ContentType.BUTTON);
                openMyGiveCard(v);
            }
        });

        // The callback manager is created and registered here because onActivityResult forwards
        // results to it. The dialog then reports success, cancel or error through the callback
        // below.
        shareDialog = new ShareDialog(this);

        callbackManager = CallbackManager.Factory.create();

        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {

            @Override
            public void onSuccess(Sharer.Result result) {
                Timber.d("Share %s", result.getPostId());
                // A statistic is sent only for an impact share with a known project. Give-card
                // shares, cancels and errors are only logged.
                if (sharingImpact && shareProjectImpact != null) {
                    mPresenter.sendStatShareImpact(shareProjectImpact);
                }
            }

            @Override
            public void onCancel() {
                Timber.d("Cancel");
            }

            @Override
            public void onError(FacebookException error) {
                Timber.e(error, "Share impact Error");
            }
        });
    }

    @Override
    protected int getLayoutContentRes() {
        return R.layout.activity_thank_you;
    }

    @Override
    protected void injectLayout() {
        setUnBinder(ButterKnife.bind(this));
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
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
     * The presenter calls this with (truncated total, impact) pairs. An empty list, which the
     * presenter also sends when loading fails, still shows the logo and buttons but hides the
     * pager and the share-impact button.
     */
    @Override
    public void setProjects(List<KeyValue<Integer, ProjectImpact>> projectList) {
        imageLogo.setVisibility(View.VISIBLE);
        buttonContainer.setVisibility(View.VISIBLE);
        int visibility = View.VISIBLE;
        if (projectList.size() > 0) {
            // find share with highest impact
            try {
                // Collects the ids of the loaded projects, then keeps only the parameter items for
                // those projects, so the maximum is taken over projects that actually came back.
                List<Integer> projectIds = Observable.fromIterable(projectList)
                        .map(KeyValue::getValue).map(Project::getId).toList().blockingGet();
                List<ProjectImpactParameter.ProjectImpactParameterItem> params = Observable.fromIterable(projectParams.getItem())
                        .filter(p -> projectIds.contains(p.getId())).toList().blockingGet();
                // The comparator rounds the difference between totals. Totals 10.0 and 9.6 give
                // round(0.4) = 0 and count as equal, while 10.0 and 9.4 give round(0.6) = 1. An
                // empty params list makes Collections.max throw NoSuchElementException, which the
                // catch below handles.
                ProjectImpactParameter.ProjectImpactParameterItem item = Collections.max(params,
                        (a, b) -> Math.round((a.getTotal() - b.getTotal())));

                // Maps the winning parameter item back to its impact. If no impact matches,
                // blockingFirst throws NoSuchElementException, which is caught below and leaves
                // shareProjectImpact as it was.
                shareProjectImpact = Observable.fromIterable(projectList)
                        .map(KeyValue::getValue).filter(p -> p.getId() == item.getId())
                        .blockingFirst();

            } catch (NoSuchElementException e) {
                Timber.e(e, "%s: setProject", this.getClass().getName());
            }

        } else {
            visibility = View.GONE;
        }
        projectsViewPager.setVisibility(visibility);
        // The null check is needed because onDestroy clears this reference. If the selection above
        // failed, the button still shows, and a tap only logs an error.
        if (shareImpactBtn != null) {
            shareImpactBtn.setEnabled(true);
            shareImpactBtn.setVisibility(visibility);
        }
        // The adapter keeps this same list reference, and notifyDataSetChanged makes the pager ask
        // for the count and pages again.
        mAdapter.setProjectList(projectList);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onError(int resId) {
        // Turns the string resource into text and shows it in the same OK dialog as the string
        // overload.
        onError(getString(resId));
    }

    @Override
    public void onError(String message) {
        DialogUtils.showSimpleOkDialog(getContext(), message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share stats are sent by the share callback only when an impact share succeeds.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void shareImpact(View view) {
        // canShow checks whether the dialog can present link content. When it cannot, or when no
        // project was chosen, the code falls back to the web sharer for the project link, or only
        // logs if no project is known.
        if (ShareDialog.canShow(ShareLinkContent.class) && shareProjectImpact != null) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setQuote(getString(R.string.share_message))
                    .setPageId(getString(R.string.fb_page_id))
                    .setContentUrl(Uri.parse("https://www.charityshop.example/give/" + shareProjectImpact.getProjectUrl()))
                    .build();
            // Set before show so that the success callback knows this was an impact share.
            sharingImpact = true;
            shareDialog.show(linkContent);
        } else {
            onShowShareDialogError(shareProjectImpact != null ?
                    "https://www.charityshop.example/give/" + shareProjectImpact.getProjectUrl() : "");
        }
    }

    @Override
    public void shareGiveCard(View view) {
        if (ShareDialog.canShow(ShareLinkContent.class) && shareUrls != null && shareUrls.length > 0) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setPageId(getString(R.string.fb_page_id))
                    .setContentUrl(Uri.parse(shareUrls[0]))
                    .build();
            // Cleared so that a later success for the give card sends no impact statistic.
            sharingImpact = false;
            shareDialog.show(linkContent);
        } else {
            onShowShareDialogError(shareUrls != null && shareUrls.length > 0 ? shareUrls[0] : "");
        }
    }

    @Override
    public void onShowShareDialogError(String shareUrl) {
        // An empty URL means there is nothing to share and only an error is logged. Otherwise the
        // URL is appended as is to the web sharer query and opened with ACTION_VIEW.
        if (!shareUrl.isEmpty()) {
            Intent mIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://web.facebook.com/sharer/sharer.php?u=" + shareUrl));
            startActivity(mIntent);
        } else {
            Timber.e(CustomError.shareDialogError.getException());
        }
    }

    @Override
    public void openMyGiveCard(View view) {
        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.THANK_YOU,
                AnalyticsEnum.ContentInteraction.GO_TO_MY_GIVECARD, AnalyticsEnum.ContentType.BUTTON);
        // CLEAR_TOP drops any activities above an existing main screen, and the extra carries the
        // give-card tab id under SELECTED_NAV_TAB. finish() removes this screen so that back
        // cannot return to it.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("SELECTED_NAV_TAB", R.id.navigation_my_givecard);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        this.finish();
    }
}
