/*
 * Shows the account screen: a greeting, a round profile photo, and buttons that open profile
 * editing, support, settings, orders and saved cards. The injected presenter is told to check
 * login whenever the fragment resumes or is unhidden, and it drives the screen through setUser,
 * showLogin and hideLogin. Login and logout events from the event bus refresh or reset the screen.
 * currentUser, mUserInfo, photoUrl and profileDrawable carry state between these callbacks. The
 * host activity opens settings and shows or hides login when it implements InteractionListener or
 * LoginListener.
 */
package app.obrotix.ui.myaccount;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.obrotix.R;
import app.obrotix.data.DataManager;
import app.obrotix.data.local.PreferencesHelper;
import app.obrotix.data.model.User;
import app.obrotix.data.model.event.LoginSuccessEvent;
import app.obrotix.data.model.event.LogoutEvent;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.SGRequestResultCode;
import app.obrotix.sginterface.LoginListener;
import app.obrotix.ui.base.BaseEventSubscriberFragment;
import app.obrotix.ui.customview.AppCompatUnderlinedButton;
import app.obrotix.ui.myaccount.creditcard.CreditCardActivity;
import app.obrotix.ui.myaccount.editmyprofile.EditMyProfileActivity;
import app.obrotix.ui.myaccount.faq.FAQActivity;
import app.obrotix.ui.myaccount.myorders.MyOrdersActivity;
import app.obrotix.ui.myaccount.settings.SettingsActivity;
import app.obrotix.utils.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.auth.FirebaseUser;

import java.util.Objects;

import javax.inject.Inject;

import me.grantland.widget.AutofitTextView;

import org.greenrobot.eventbus.Subscribe;

public class MyAccountFragment extends BaseEventSubscriberFragment implements MyAccountMvp.View {

    @BindView(R.id.profile_image)
    AppCompatImageView profileImage;

    @BindView(R.id.btn_edit_profile)
    AppCompatUnderlinedButton mEditProfileBtn;

    @BindView(R.id.text_view_name)
    AutofitTextView userNameLbl;

    @BindView(R.id.thank_you_label)
    AutofitTextView thankYouLbl;

    @BindView(R.id.right_panel)
    ConstraintLayout rightPanel;

    @BindView(R.id.btn_support)
    AppCompatButton supportBtn;

    @BindView(R.id.btn_settings)
    AppCompatButton settingBtn;

    @BindView(R.id.btn_my_orders)
    AppCompatButton myOrderBtn;

    @BindView(R.id.btn_credit_cards)
    AppCompatButton creditCardsBtn;

    /**
     * Host callback for opening settings; null when the host does not implement
     * InteractionListener, and again after onDetach.
     */
    private InteractionListener mListener;

    /**
     * Glide options reused across setUser calls; created lazily and set back to null on logout, so
     * the next load starts from fresh options.
     */
    private RequestOptions profileRequestOption;

    @Inject
    MyAccountMvp.Presenter<MyAccountMvp.View> mPresenter;

    /**
     * Null means no signed-in user is known to this view; every click handler checks it before
     * opening a screen that needs an account.
     */
    private FirebaseUser currentUser;

    /**
     * URL of the last photo requested; setUser compares against it to decide whether a full reload
     * is needed.
     */
    private Uri photoUrl;

    /**
     * Last decoded profile photo; it is reapplied after layout changes and used as the placeholder
     * when the same URL is loaded again.
     */
    private Drawable profileDrawable;

    private User mUserInfo;

    /**
     * Resolved once in setUp; setUser uses darkGrayColor for the greeting.
     */
    private int pinkColor, darkGrayColor;

    private LoginListener loginListener;

    @Inject
    DataManager dataManager;

    @Inject
    PreferencesHelper mPreferencesHelper;

    public MyAccountFragment() {}

    public static MyAccountFragment newInstance() {
        Bundle args = new Bundle();
        MyAccountFragment fragment = new MyAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return AnalyticsEnum.ContentView.MY_ACCOUNT;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_account, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts are optional, so a host that implements neither leaves both listeners null,
        // and the actions that need them are skipped.
        if (context instanceof InteractionListener) {
            mListener = (InteractionListener) context;
        }
        if (context instanceof LoginListener) {
            loginListener = (LoginListener) context;
        }
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach so that no later callback reaches an activity that is
        // gone.
        mListener = null;
        loginListener = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded because mPresenter is filled only by injection and stays null until that has
        // run.
        if (mPresenter != null) {
            mPresenter.checkLogin();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentManager fm = getChildFragmentManager();
        // Passes the reveal down to the top child fragment, which is the last one in the child
        // manager's list, looked up again by its tag. Only unhiding (hidden false) is passed down;
        // hiding is not.
        if (!fm.getFragments().isEmpty()) {
            Fragment fragment = fm.findFragmentByTag(fm.getFragments().get(fm.getFragments().size() - 1).getTag());
            if (fragment != null && !hidden) {
                fragment.onHiddenChanged(false);
            }
        }
        // isHidden already reflects the new state, so login is checked again each time the screen
        // becomes visible.
        if (!isHidden()) {
            if (mPresenter != null) {
                mPresenter.checkLogin();
            }
        }
    }

    @Override
    protected void setUp(final View view, Bundle savedInstanceState) {
        Context context = getContext();
        if (context != null) {
            // Until setUser runs, editing is disabled and the option panel is INVISIBLE rather
            // than GONE, so the layout keeps its space.
            mEditProfileBtn.setEnabled(false);
            rightPanel.setVisibility(View.INVISIBLE);
            // Reapplies the cached photo after every layout pass, so the loaded picture stays on
            // the view after it is laid out again.
            profileImage.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                if (profileDrawable != null) {
                    profileImage.setImageDrawable(profileDrawable);
                }
            });
            pinkColor = ContextCompat.getColor(context, R.color.sg_pink);
            darkGrayColor = ContextCompat.getColor(context, R.color.sg_dark_gray);
            float fontSize = CommonUtils.getInstance().getFontScale(view.getContext());
            int textSize13 = this.getResources().getDimensionPixelSize(R.dimen._13ssp);
            int textSize15 = this.getResources().getDimensionPixelSize(R.dimen._15ssp);
            // When CommonUtils reports a font scale above 1, smaller dimensions are used. At 1.15
            // the title gets _13ssp and the options _11ssp; at 1.0 both get _15ssp. Sizes are
            // applied as pixels because getDimensionPixelSize has already converted them.
            int textSizeTitle = fontSize > 1f ? textSize13 : textSize15;
            int textSizeNormal = fontSize > 1f ? this.getResources().getDimensionPixelSize(R.dimen._11ssp) : textSize15;
            userNameLbl.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeTitle);
            supportBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeNormal);
            settingBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeNormal);
            myOrderBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeNormal);
            creditCardsBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeNormal);
            // The edit button follows the same rule with its own pair of sizes: _10ssp when scaled
            // up, otherwise _13ssp.
            mEditProfileBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize > 1f ? this.getResources().getDimensionPixelSize(R.dimen._10ssp) : textSize13);
        }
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
    public void logContentView() {
        // Records the screen view only when a LoginListener exists and no login fragment is
        // showing; with no listener, nothing is logged.
        if (loginListener != null && loginListener.getLoginFragment() == null) {
            super.logContentView();
        }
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
    protected void destroyView() {
        profileImage.addOnLayoutChangeListener(null);
    }

    @Override
    public boolean isRequireLogin() {
        // Login counts as required only when the Firebase id equals the empty string.
        return Objects.equals(dataManager.getFirebaseService().getCurrentUserFirebaseId(), "");
    }

    @Override
    public void setUser(User user, FirebaseUser firebaseUser) {
        if (profileRequestOption == null) {
            profileRequestOption = new RequestOptions().fitCenter().circleCrop();
        }
        mEditProfileBtn.setEnabled(true);
        currentUser = firebaseUser;
        mUserInfo = user;
        // Puts the name into the hello_user format string, then makes the label multi-line and
        // dark gray with small top and bottom margins.
        userNameLbl.setText(getString(R.string.hello_user, user.getName()));
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) userNameLbl.getLayoutParams();
        userNameLbl.setTextColor(darkGrayColor);
        userNameLbl.setSingleLine(false);
        layoutParams.setMargins(0, this.getResources().getDimensionPixelSize(R.dimen._3sdp), 0, this.getResources().getDimensionPixelSize(R.dimen._3sdp));
        userNameLbl.setLayoutParams(layoutParams);
        rightPanel.setVisibility(View.VISIBLE);
        // This local shadows the field, so this.photoUrl still holds the URL from the previous
        // load.
        Uri photoUrl = currentUser.getPhotoUrl();
        if (photoUrl != null && getContext() != null) {
            // A full load runs when there is no earlier URL, when the URL changed, or when no
            // drawable is cached. For example, the same URL after a failed load still reloads,
            // because profileDrawable stayed null.
            if (this.photoUrl == null || photoUrl.toString().compareTo(this.photoUrl.toString()) != 0 || profileDrawable == null) {
                // Skipping the memory cache is set on the shared options, so it also applies to
                // later loads until logout clears them; the logo serves as both placeholder and
                // error image.
                profileRequestOption = profileRequestOption.skipMemoryCache(true).placeholder(ContextCompat.getDrawable(getContext(), R.drawable.ic_sg_logo_mono)).error(ContextCompat.getDrawable(getContext(), R.drawable.ic_sg_logo_mono));
                this.photoUrl = photoUrl;
                Glide.with(this).asDrawable().load(photoUrl).apply(profileRequestOption).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on to show the error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Caches the result for the layout listener and for later setUser calls;
                        // returning false still lets Glide set it into the target.
                        profileDrawable = resource;
                        profileImage.setImageDrawable(resource);
                        return false;
                    }
                }).into(profileImage);
            } else {
                // Same URL with a cached drawable: the drawable is used as the placeholder, so the
                // old picture stays shown instead of the logo during the reload.
                Glide.with(this).load(photoUrl).apply(new RequestOptions().fitCenter().circleCrop().placeholder(profileDrawable)).into(profileImage);
            }
        }
    }

    @Override
    @OnClick({R.id.profile_image, R.id.btn_edit_profile})
    public void onEditProfileClicked() {
        // Does nothing until setUser has supplied a Firebase user.
        if (currentUser != null) {
            Intent intent = new Intent(getBaseActivity(), EditMyProfileActivity.class);
            intent.putExtra("USER_PARAM", mUserInfo);
            intent.putExtra("UID", currentUser.getUid());
            startActivity(intent);
        }
    }

    @Override
    @OnClick({R.id.btn_support, R.id.btn_settings, R.id.btn_my_orders, R.id.btn_credit_cards})
    public void onOptionClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_support:
            {
                startActivity(new Intent(getBaseActivity(), FAQActivity.class));
                break;
            }
            case R.id.btn_settings:
            {
                // Settings is launched through the host with a request code so the host can
                // receive its result; without the listener, the click does nothing.
                if (currentUser != null && mListener != null) {
                    Intent intent = new Intent(getBaseActivity(), SettingsActivity.class);
                    intent.putExtra("USER", mUserInfo);
                    intent.putExtra("USER_EMAIL", currentUser.getEmail());
                    mListener.showSettingActivity(intent, SGRequestResultCode.settingActivityRequestCode.getValue());
                }
                break;
            }
            case R.id.btn_my_orders:
            {
                // Orders and cards both need the app user id and the Firebase uid, so each
                // requires both objects.
                if (currentUser != null && mUserInfo != null) {
                    Intent intent = new Intent(getBaseActivity(), MyOrdersActivity.class);
                    intent.putExtra("USER_ID", mUserInfo.getUserId());
                    intent.putExtra("FIREBASE_USER_ID", currentUser.getUid());
                    startActivity(intent);
                }
                break;
            }
            case R.id.btn_credit_cards:
            {
                if (currentUser != null && mUserInfo != null) {
                    Intent intent = new Intent(getBaseActivity(), CreditCardActivity.class);
                    intent.putExtra("USER_ID", mUserInfo.getUserId());
                    intent.putExtra("FIREBASE_USER_ID", currentUser.getUid());
                    intent.putExtra("OMISE_ID", mUserInfo.getOmiseId());
                    startActivity(intent);
                }
                break;
            }
        }
    }

    @Subscribe
    public void onLoginSuccess(LoginSuccessEvent event) {
        // The picture is reset to the logo so the previous user's photo is not shown before
        // setUser loads the new one.
        hideLogin();
        if (getContext() != null) {
            profileImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_sg_logo_mono));
        }
    }

    @Override
    public void showLogin() {
        // Clearing currentUser disables the account actions; the login screen is requested only
        // while this fragment is visible to the user.
        currentUser = null;
        if (loginListener != null && this.getUserVisibleHint() && this.isVisible()) {
            loginListener.showLogin();
        }
    }

    @Override
    public void hideLogin() {
        if (loginListener != null && getUserVisibleHint() && isVisible()) {
            loginListener.hideLogin();
        }
        // Runs even when the listener call was skipped; it passes true while no Firebase user is
        // held.
        mPresenter.loadUserInformation(currentUser == null);
    }

    @Subscribe
    public void onLogout(LogoutEvent event) {
        // Clears all cached profile state, so the next setUser does a full photo load with new
        // options; the panel and edit button go back to their setUp state.
        currentUser = null;
        photoUrl = null;
        profileDrawable = null;
        profileRequestOption = null;
        userNameLbl.setText("...");
        mEditProfileBtn.setEnabled(false);
        rightPanel.setVisibility(View.INVISIBLE);
        if (getContext() != null) {
            profileImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_sg_logo_mono));
        }
    }

    /**
     * Implemented by the host activity, which receives the prepared settings intent and the
     * request code to launch it with.
     */
    public interface InteractionListener {
        void showSettingActivity(Intent intent, int code);
    }
}
