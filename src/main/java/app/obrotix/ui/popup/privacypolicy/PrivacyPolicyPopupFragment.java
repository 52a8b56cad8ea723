package app.obrotix.ui.popup.privacypolicy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.InteractionListener.OverrideOnBackPressed;
import app.obrotix.data.model.UserConsent;
import app.obrotix.data.model.misc.Detail;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.ConsentType;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.ui.customview.TopicContentAdapter;
import app.obrotix.utils.Fonts;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Shows the privacy policy and user data consent pages.
 */
public class PrivacyPolicyPopupFragment extends BaseFragment implements
    PrivacyPolicyPopupMvp.View,
    OverrideOnBackPressed {
  public static final String TAG = "PrivacyPolicyPopupFragment";
  private static final String ARG_UPDATE_DATA = "ARG_UPDATE_DATA";
  private static final String ARG_USER_DATA_CONSENT = "USER_DATA_CONSENT";
  private static final String ARG_CONSENT_LIST = "ARG_CONSENT_LIST";

  @BindView(R.id.overlay)
  ViewGroup rootView;
  @BindView(R.id.header)
  AppCompatTextView headerLbl;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  private TopicContentAdapter consentAdapter;

  @Inject
  PrivacyPolicyPopupMvp.Presenter<PrivacyPolicyPopupMvp.View> mPresenter;

  /**
   * Decides the starting content from the argument list; the first entry becomes both the shown
   * page and the page being answered.
   */
  private boolean updateDataEnabled = true;
  private Map<String, Boolean> consents = new HashMap<>();
  private ArrayList<ConsentType> consentList = new ArrayList<>();
  private ConsentType currentContent = ConsentType.PRIVACY_POLICY;
  private ConsentType currentPage = ConsentType.PRIVACY_POLICY;

  /**
   * May be null; without it the popup neither reports the result nor closes.
   */
  InteractionListener listener;

  public static PrivacyPolicyPopupFragment newInstance(boolean initUpdateDataEnabled,
      UserConsent userConsent,
      ArrayList<ConsentType> consentList) {
    PrivacyPolicyPopupFragment fragment = new PrivacyPolicyPopupFragment();
    Bundle args = new Bundle();
    args.putBoolean(ARG_UPDATE_DATA, initUpdateDataEnabled);
    args.putSerializable(ARG_CONSENT_LIST, consentList);
    args.putParcelable(ARG_USER_DATA_CONSENT, userConsent);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public AnalyticsEnum.ContentView getContentView() {
    return AnalyticsEnum.ContentView.PRIVACY_POLICY_POP;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      consentList =
          (ArrayList<ConsentType>) getArguments()
              .getSerializable(ARG_CONSENT_LIST);
      updateDataEnabled = getArguments().getBoolean(ARG_UPDATE_DATA);
      // An empty consent list throws here, so callers must pass at least one page.
      currentPage = consentList.get(0);
      currentContent = consentList.get(0);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_privacy_policy_popup, container, false);
  }

  @Override
  protected void setUp(View view, Bundle savedInstanceState) {
    // The overlay starts fully transparent.
    rootView.setAlpha(0f);
    Context context = getContext();
    if (context != null) {
      headerLbl.setTypeface(Fonts.getInstance().getMedium(context));
      consentAdapter = new TopicContentAdapter(context);
      recyclerView.setAdapter(consentAdapter);
      recyclerView.setHasFixedSize(true);
      // Content is loaded only when a context is available; otherwise the adapter stays null and
      // later list callbacks would fail.
      setConsentInfo(currentPage);
    }
  }

  @Override
  protected void injectLayout(View view) {
    setUnBinder(ButterKnife.bind(this, view));
  }

  @Override
  protected void injectComponent(ActivityComponent activityComponent) {
    activityComponent.inject(this);
  }

  @Override
  protected void destroyView() {
    // nothing to detach
  }

  @Override
  protected void attachPresenter() {
    mPresenter.attachView(PrivacyPolicyPopupFragment.this);
  }

  @Override
  protected void detachPresenter() {
    mPresenter.detachView();
  }

  @Override
  public void setPrivacyPolicy(List<Detail> privacyPolicyList) {
    consentAdapter.setList(privacyPolicyList);
  }

  @Override
  public void setUserData(List<Detail> userData) {
    consentAdapter.setList(userData);
  }

  @OnClick(R.id.btn_accept)
  public void onAccept() {
    handleAnalyticsService(AnalyticsEnum.ContentInteraction.ACCEPT);
    handleBtnClick(true);
    nextStep();
  }

  @OnClick(R.id.btn_decline)
  public void onDecline() {
    handleAnalyticsService(AnalyticsEnum.ContentInteraction.DECLINE);
    handleBtnClick(false);
    nextStep();
  }

  /**
   * Handles btn actions
   *
   * @param isAccepted whether the current page was accepted
   */
  private void handleBtnClick(boolean isAccepted) {
    // Answers are keyed by page name, so answering the same page twice keeps one entry and does
    // not advance the count.
    consents.put(currentContent.toString(), isAccepted);
    // The update is sent only once every page in the list has an answer; for a two-page list the
    // first tap returns here.
    if (consents.size() != consentList.size()) {
      // Still waiting for user input for additional page(s)
      return;
    }

    // Pages not shown fall back to the consent values passed in at creation.
    UserConsent initialConsents =
        getArguments().getParcelable(ARG_USER_DATA_CONSENT);

    boolean hasPrivacyPolicy =
        consents.get(ConsentType.PRIVACY_POLICY.toString()) != null;
    boolean hasUserDataConsent =
        consents.get(ConsentType.USER_DATA_CONSENT.toString()) != null;
    mPresenter.updateConsentValue(
        hasPrivacyPolicy ?
            consents.get(ConsentType.PRIVACY_POLICY.toString()) :
            initialConsents.getPrivacyPolicy().getValue(),
        hasUserDataConsent ?
            consents.get(ConsentType.USER_DATA_CONSENT.toString()) :
            (initialConsents != null && initialConsents.getUserDataConsent().getValue())
    );
  }

  /**
   * Handles Analytics service functionalities
   *
   * @param interaction The interaction of the user
   */
  private void handleAnalyticsService(AnalyticsEnum.ContentInteraction interaction) {
    switch (currentContent) {
      case PRIVACY_POLICY:
        AnalyticsService.getInstance().logClicked(
            AnalyticsEnum.ContentView.PRIVACY_POLICY_POP,
            interaction,
            AnalyticsEnum.ContentType.BUTTON);
        break;
      case USER_DATA_CONSENT:
        AnalyticsService.getInstance().logClicked(
            AnalyticsEnum.ContentView.USER_DATA_POP,
            interaction,
            AnalyticsEnum.ContentType.BUTTON);
        break;
      default:
        break;
    }
  }

  /**
   * Check if it should continue to the next available page
   */
  private void nextStep() {
    // Stays on the last page after it is answered; the popup is closed through the listener once
    // the presenter reports back.
    if (currentContent != consentList.get(consentList.size() - 1)) {
      ConsentType nextPage =
          consentList.get(consentList.indexOf(currentContent) + 1);

      currentContent = nextPage;
      setConsentInfo(currentContent);
    }
  }

  /**
   * Shows the privacy policy or the user data consent page
   *
   * @param contentType The content which has been selected
   */
  private void setConsentInfo(ConsentType contentType) {
    switch (contentType) {
      case PRIVACY_POLICY:
        headerLbl.setText(R.string.privacy);
        mPresenter.loadPrivacyPolicy();
        break;
      case USER_DATA_CONSENT:
        headerLbl.setText(R.string.user_data);
        mPresenter.loadUserDataConsent();
        // Only the user-data page logs a content view here; the privacy page's view comes from
        // getContentView.
        AnalyticsService.getInstance().logContentView(
            AnalyticsEnum.ContentView.USER_DATA_POP);
        break;
      default:
        break;
    }
  }

  @Override
  public boolean onBackPressed() {
    // Always consumes back so the popup cannot be dismissed without answering.
    return true;
  }

  public void setListener(InteractionListener listener) {
    this.listener = listener;
  }

  @Override
  public void onConsentValueUpdated(boolean isPrivacyPolicyAccepted,
      boolean isUserDataConsentAccepted) {
    if (listener != null) {
      // The privacy-policy answer alone decides between accepted and declined; the user-data
      // answer is only passed along.
      if (isPrivacyPolicyAccepted) {
        listener.onAccepted(isPrivacyPolicyAccepted, isUserDataConsentAccepted);
      } else {
        listener.onDeclined(isPrivacyPolicyAccepted, isUserDataConsentAccepted);
      }
      listener.closePopup();
    }
  }

  public interface InteractionListener {
    void onAccepted(boolean isPrivacyPolicyAccepted, boolean isUserDataConsentAccepted);

    void onDeclined(boolean isPrivacyPolicyAccepted, boolean isUserDataConsentAccepted);

    void closePopup();
  }
}
