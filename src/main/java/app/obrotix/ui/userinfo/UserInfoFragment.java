/*
 * Collects a person's name, surname and email, plus a password when creating an account and gift
 * recipient details during checkout, in one of three modes: guest checkout, account creation or
 * logged-in user. The mode is read from the arguments in onCreate, and setUp then picks the
 * visible fields, the keyboard focus chain and the validation rules. While resumed, the fragment
 * listens to the checkout host's send-as-gift flag to show or hide the recipient section. The Next
 * button validates every relevant field and, in account creation, may first ask for consent
 * through a popup. It then either writes the data into the host's shared PriceCalculation or asks
 * the presenter to create the user, and presenter callbacks finish the step by notifying the
 * UserInfoListener.
 */
package app.obrotix.ui.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.obrotix.R;
import app.obrotix.data.DataManager;
import app.obrotix.data.model.User;
import app.obrotix.data.model.UserConsent;
import app.obrotix.data.model.checkout.PriceCalculation;
import app.obrotix.data.model.checkout.Recipient;
import app.obrotix.data.model.event.LoginSuccessEvent;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.AnalyticsEnum.ContentInteraction;
import app.obrotix.sgenum.AnalyticsEnum.ContentType;
import app.obrotix.sgenum.AnalyticsEnum.ContentView;
import app.obrotix.sgenum.ConsentType;
import app.obrotix.sgenum.UserInfoType;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.ui.checkout.CheckoutActivity;
import app.obrotix.ui.checkout.CheckoutMvp;
import app.obrotix.ui.customview.CustomEditText;
import app.obrotix.ui.popup.privacypolicy.PrivacyPolicyPopupFragment;
import app.obrotix.utils.DialogUtils;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.HideKey;
import app.obrotix.utils.ValidationUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.internal.DebouncingOnClickListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * View side of the user-info presenter; the presenter calls back into setUserInfo,
 * createUserSuccess, onEmailValid, onEmailAlreadyExist and onError.
 */
public class UserInfoFragment extends BaseFragment implements UserInfoMvp.View {

    public static final String TAG = "UserInfoFragment";
    public static final String ARG_USER_INFO_TYPE = "ARG_USER_INFO_TYPE";
    @Inject
    DataManager dataManager;
    @Inject
    UserInfoPresenter<UserInfoMvp.View> mPresenter;
    @BindView(R.id.text_view_your_detail_title)
    AppCompatTextView mYourDetailText;
    @BindView(R.id.linear_layout_container)
    LinearLayoutCompat mContainerLinearLayout;
    @BindView(R.id.custom_edit_text_name)
    CustomEditText mNameEditText;
    @BindView(R.id.custom_edit_text_surname)
    CustomEditText mSurnameEditText;
    @BindView(R.id.custom_edit_text_email)
    CustomEditText mEmailEditText;
    @BindView(R.id.custom_edit_text_password)
    CustomEditText mPasswordEditText;
    @BindView(R.id.custom_edit_text_confirm_password)
    CustomEditText mConfirmPasswordEditText;
    @BindView(R.id.is_send_as_gift_checkbox)
    AppCompatCheckBox mIsSendAsGiftCheckbox;
    @BindView(R.id.recipient_detail_container)
    ViewGroup mRecipientDetailContainer;
    @BindView(R.id.custom_edit_text_recipient_name)
    CustomEditText mRecipientNameEditText;
    @BindView(R.id.custom_edit_text_recipient_email)
    CustomEditText mRecipientEmailEditText;
    @BindView(R.id.custom_edit_text_recipient_message)
    CustomEditText mRecipientMessageEditText;
    @BindView(R.id.app_compat_btn_next)
    AppCompatButton mNextBtn;
    /**
     * Stays createUser when the fragment is created without arguments, because onCreate only
     * overwrites it when arguments exist.
     */
    private UserInfoType userInfoType = UserInfoType.createUser;
    /**
     * Both host references come from onAttach when the activity implements the interface, or from
     * the public setters; onDetach clears both, and most code paths check for null before using
     * them.
     */
    private UserInfoListener mListener;
    private CheckoutMvp.View mCheckoutListener;
    /**
     * Assigned in setUp according to the mode; onNextBtnClicked validates exactly these fields,
     * plus the recipient fields when sending as a gift.
     */
    private Observable<CustomEditText> inputEditTexts;
    /**
     * Subscription to the host's gift flag, created in onResume and disposed in onPause so at most
     * one is active.
     */
    private Disposable sendAsGiftDisposable = null;
    private Disposable validationDisposable = null;
    /**
     * Filled by the presenter in logged-in mode; when present, handleNextBtnClick edits this
     * object instead of building a new user from the typed text.
     */
    private User userInfo;

    /**
     * null means the consent popup has not been answered yet; in createUser mode a null
     * privacyPolicyAccepted makes Next show the popup first.
     */
    private Boolean privacyPolicyAccepted, userDataConsentAccepted;

    /**
     * Same mode-to-screen mapping as the gift checkbox click handler, used to tag analytics events
     * for this screen.
     */
    @Override
    public AnalyticsEnum.ContentView getContentView() {
        AnalyticsEnum.ContentView contentView = null;
        switch (userInfoType) {
            case guestCheckOut:
                contentView = (AnalyticsEnum.ContentView.GUEST_INFORMATION);
                break;
            case createUser:
                contentView = (AnalyticsEnum.ContentView.CREATE_ACCOUNT);
                break;
            case loggedIn:
                contentView = (AnalyticsEnum.ContentView.USER_INFORMATION);
                break;
        }
        return contentView;
    }

    /**
     * The mode travels as its integer value from getVal and is turned back into the enum by
     * UserInfoType.getInstance in onCreate.
     */
    public static UserInfoFragment newInstance(UserInfoType userInfoType) {
        UserInfoFragment fragment = new UserInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_USER_INFO_TYPE, userInfoType.getVal());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The mode is set before super.onCreate runs, so base-class setup that runs afterwards
        // already sees the final mode.
        if (getArguments() != null) {
            userInfoType = UserInfoType.getInstance(getArguments().getInt(ARG_USER_INFO_TYPE));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_info, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host may implement either interface, both or neither; any interface it does not
        // implement leaves its reference null unless a setter supplies it.
        if (context instanceof UserInfoListener) mListener = (UserInfoListener) context;
        if (context instanceof CheckoutMvp.View)
            mCheckoutListener = (CheckoutMvp.View) context;
    }

    @Override
    public void onDetach() {
        mListener = null;
        mCheckoutListener = null;
        super.onDetach();
    }

    @Override
    public void onPause() {
        // Dropping the gift subscription while paused means the recipient views are not changed
        // while the screen is not in the foreground; onResume subscribes again.
        if (sendAsGiftDisposable != null) {
            sendAsGiftDisposable.dispose();
            sendAsGiftDisposable = null;
        }
        // Stops a validation pass that is still running from a Next press.
        if (validationDisposable != null && !validationDisposable.isDisposed()) validationDisposable.dispose();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mCheckoutListener != null) {
            // Each value pushed into the host's gift subject, including those sent by the checkbox
            // listener in setUp, toggles the recipient section here.
            sendAsGiftDisposable = mCheckoutListener.sendAsGiftObservable()
                    .subscribe(aBoolean -> {
                        CustomEditText customEditText;
                        // The last visible field of the user part is confirm password in
                        // createUser mode and email otherwise; its keyboard action becomes Next
                        // into recipient name while the gift flag is on, and Done when it is off.
                        if (userInfoType == UserInfoType.createUser) customEditText = mConfirmPasswordEditText;
                        else customEditText = mEmailEditText;

                        PriceCalculation priceCalculation = mCheckoutListener.getPriceCalculationObservable().getValue();

                        if (aBoolean) {
                            customEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                            customEditText.setNextFocus(mRecipientNameEditText.getInputEditText());
                            mRecipientDetailContainer.setVisibility(View.VISIBLE);

                            // Refills the recipient fields from a recipient already stored on the
                            // price calculation, so returning to this screen shows what was
                            // entered before.
                            if (priceCalculation != null) {
                                Recipient recipient = priceCalculation.getRecipient();
                                if (recipient != null) {
                                    mRecipientNameEditText.setText(recipient.getName());
                                    mRecipientEmailEditText.setText(recipient.getEmail());
                                    mRecipientMessageEditText.setText(recipient.getMessage());
                                }
                            }

                        } else {
                            customEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            customEditText.removeNextFocus();
                            mRecipientDetailContainer.setVisibility(View.GONE);

                            // Switching the gift off also removes the stored recipient, so the
                            // checkout no longer carries recipient data.
                            if (priceCalculation != null) {
                                priceCalculation.setRecipient(null);
                            }
                        }
                    });
        }
    }

    @Override
    protected void setUp(View view, Bundle savedInstance) {

        // The fixed part of the keyboard chain; where email leads next depends on the mode and is
        // set in the switch below.
        mNameEditText.setNextFocus(mSurnameEditText.getInputEditText());
        mSurnameEditText.setNextFocus(mEmailEditText.getInputEditText());
        mPasswordEditText.setNextFocus(mConfirmPasswordEditText.getInputEditText());
        mRecipientNameEditText.setNextFocus(mRecipientEmailEditText.getInputEditText());
        mRecipientEmailEditText.setNextFocus(mRecipientMessageEditText.getInputEditText());
        mRecipientMessageEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);

        switch (userInfoType) {
            case guestCheckOut:
                // Guest checkout validates only the three personal fields and hides both password
                // fields.
                inputEditTexts = Observable.just(mNameEditText, mSurnameEditText, mEmailEditText);
                mEmailEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                mPasswordEditText.setVisibility(View.GONE);
                mConfirmPasswordEditText.setVisibility(View.GONE);
                break;
            case createUser:
                inputEditTexts = Observable.just(mNameEditText, mSurnameEditText, mEmailEditText, mPasswordEditText, mConfirmPasswordEditText);
                mEmailEditText.setNextFocus(mPasswordEditText.getInputEditText());
                mConfirmPasswordEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);

                // Hides the keyboard on the final password field; returning false leaves the
                // editor action to its default handling.
                mConfirmPasswordEditText.getInputEditText().setOnEditorActionListener((textView, i, keyEvent) -> {
                    hideKeyboard();
                    return false;
                });
                break;
            case loggedIn:
                // In logged-in mode email cannot be edited, so the chain stops at surname with
                // Done.
                mEmailEditText.isEnabledTextInput(false);
                mSurnameEditText.removeNextFocus();
                mSurnameEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                inputEditTexts = Observable.just(mNameEditText, mSurnameEditText, mEmailEditText);
                mEmailEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                mPasswordEditText.setVisibility(View.GONE);
                mConfirmPasswordEditText.setVisibility(View.GONE);
                break;
        }

        // Inside the checkout flow the button reads Next; elsewhere it reads Create an account.
        mNextBtn.setText(getActivity() instanceof CheckoutActivity ? R.string.next : R.string.create_an_account);
        mNextBtn.setTypeface(Fonts.getInstance().getBold(getContext()));

        setTextEditValidations();

        // With no checkout host there is no gift flow, so the title, the gift checkbox and the
        // recipient section are all hidden.
        if (mCheckoutListener == null) {
            mYourDetailText.setVisibility(View.GONE);
            mIsSendAsGiftCheckbox.setVisibility(View.GONE);
            mRecipientDetailContainer.setVisibility(View.GONE);
        } else {
            mYourDetailText.setVisibility(View.VISIBLE);

            mIsSendAsGiftCheckbox.setVisibility(View.VISIBLE);
            // The click listener only logs analytics; the checked-change listener below does the
            // actual state handling.
            mIsSendAsGiftCheckbox.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    ContentView contentView = null;
                    switch (getUserInfoType()) {
                        case guestCheckOut:
                            contentView = (ContentView.GUEST_INFORMATION);
                            break;
                        case createUser:
                            contentView = (ContentView.CREATE_ACCOUNT);
                            break;
                        case loggedIn:
                            contentView = (ContentView.USER_INFORMATION);
                            break;
                    }
                    AnalyticsService.getInstance().logClicked(contentView, ContentInteraction.GIFT, ContentType.CHECKBOX);
                }
            });
            // Publishes the new flag to the host, which drives the subscriber from onResume, and
            // moves the form to the top when the recipient section is shown.
            mIsSendAsGiftCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {
                mCheckoutListener.sendAsGiftObservable().onNext(b);
                setLayoutGravity(b);
            });
            // Restores the checkbox from the host's current flag. Because the change listener is
            // already registered, restoring true also pushes the value back to the host and sets
            // the gravity; restoring false changes nothing, so the next line sets the gravity for
            // that case.
            mIsSendAsGiftCheckbox.setChecked(mCheckoutListener.sendAsGiftObservable().getValue());
            setLayoutGravity(mIsSendAsGiftCheckbox.isChecked());
        }
        // Only logged-in mode loads existing data; the presenter answers through setUserInfo.
        if (userInfoType == UserInfoType.loggedIn) mPresenter.fetchUserInformation();
    }

    /**
     * TOP when the recipient section makes the form taller, CENTER_VERTICAL otherwise. The cast
     * assumes the container sits inside a FrameLayout.
     */
    private void setLayoutGravity(boolean isRecipientDetailVisible) {
        int gravity = isRecipientDetailVisible ? Gravity.TOP : Gravity.CENTER_VERTICAL;
        ((FrameLayout.LayoutParams) mContainerLinearLayout.getLayoutParams()).gravity = gravity;
    }

    private void setTextEditValidations() {
        // Reads the password field at validation time, so an edit to the password is picked up the
        // next time confirmation is checked. compareTo returns 0 only for an exact match; a null
        // input throws NullPointerException, which is caught and counts as invalid.
        CustomEditText.Validation passwordMatchValidation = new CustomEditText.Validation() {
            @Override
            public boolean isValid(String string) {
                boolean isValid = false;
                try {
                    isValid = string.compareTo(mPasswordEditText.getText()) == 0;
                } catch (NullPointerException e) {
                }
                return isValid;
            }

            @Override
            public int getValidationMessageId() {
                return R.string.password_not_match;
            }
        };
        Observable<CustomEditText.Validation> nameValidations = Observable.just(
                ValidationUtils.getInstance().getEmptyValidation(R.string.invalid_name));
        Observable<CustomEditText.Validation> surnameValidations = Observable.just(
                ValidationUtils.getInstance().getEmptyValidation(R.string.invalid_surname));
        // Rules are listed in order: the emptiness check with its own message, then the email
        // format check.
        Observable<CustomEditText.Validation> emailValidations = Observable.just(
                ValidationUtils.getInstance().getEmptyValidation(R.string.invalid_email),
                ValidationUtils.getInstance().getEmailValidation());
        // Both password fields need at least 8 characters; for example a 5-character password
        // fails the minimum-length rule with the minimum_password message.
        Observable<CustomEditText.Validation> passwordValidations = Observable.just(
                ValidationUtils.getInstance().getEmptyValidation(R.string.invalid_password),
                ValidationUtils.getInstance().getMinLengthValidation(8, R.string.minimum_password));
        // Confirmation repeats the password rules and adds the match check, so a non-empty
        // 8-character entry that differs from the password still fails with password_not_match.
        Observable<CustomEditText.Validation> confirmPasswordValidations = Observable.just(
                ValidationUtils.getInstance().getEmptyValidation(R.string.invalid_confirm_password),
                ValidationUtils.getInstance().getMinLengthValidation(8, R.string.minimum_password),
                passwordMatchValidation);
        Observable<CustomEditText.Validation> messageValidations = Observable.just(
                ValidationUtils.getInstance().getEmptyValidation(R.string.please_input_message)
        );
        mNameEditText.setValidation(nameValidations);
        mSurnameEditText.setValidation(surnameValidations);
        mEmailEditText.setValidation(emailValidations);
        mPasswordEditText.setValidation(passwordValidations);
        mConfirmPasswordEditText.setValidation(confirmPasswordValidations);

        // Recipient name and email reuse the same rule streams as the user's own fields, so they
        // give the same error messages as those fields.
        mRecipientNameEditText.setValidation(nameValidations);
        mRecipientEmailEditText.setValidation(emailValidations);
        mRecipientMessageEditText.setValidation(messageValidations);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void injectLayout(View view) {
        // Keeps the ButterKnife unbinder with the base fragment so the bindings can be released
        // with the view.
        setUnBinder(ButterKnife.bind(this, view));
    }

    @Override
    protected void destroyView() {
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
    public String getTitle() {
        return getTitle(getContext());
    }

    /**
     * Guest checkout and account creation each have their own title. Logged-in mode falls through
     * to Details inside checkout and to the generic user-info title elsewhere; a null mode gives
     * an empty string.
     */
    @Override
    public String getTitle(Context context) {
        if (userInfoType != null) {
            switch (userInfoType) {
                case guestCheckOut:
                    return context.getString(R.string.guest_checkout_title);
                case createUser:
                    return context.getString(R.string.create_user_title);
            }
        } else {
            return "";
        }
        if (mCheckoutListener != null) {
            return context.getString(R.string.details);
        }

        return context.getString(R.string.user_info_title);
    }

    @Override
    public void onError(int resId) {
        // Resolves the resource to text and shows it in a simple OK dialog through the String
        // overload.
        onError(getString(resId));
    }

    @Override
    public void onError(String message) {
        DialogUtils.showSimpleOkDialog(getContext(), message);
    }

    /**
     * Logs the press, validates the fields for the current mode, and continues only when every
     * field is valid.
     */
    @OnClick(R.id.app_compat_btn_next)
    public void onNextBtnClicked() {
        if (userInfoType == UserInfoType.createUser) {
            AnalyticsService.getInstance().logClicked(ContentView.CREATE_ACCOUNT, ContentInteraction.CREATE, ContentType.BUTTON);
        } else {
            AnalyticsService.getInstance().logClicked(userInfoType == UserInfoType.guestCheckOut ? ContentView.GUEST_INFORMATION : ContentView.USER_INFORMATION, ContentInteraction.NEXT, ContentType.BUTTON);
        }

        // Works on a local copy, so merging in the recipient fields for one press never changes
        // inputEditTexts itself.
        Observable<CustomEditText> inputEditTextsToValidate = inputEditTexts;

        // With the gift flag on, the three recipient fields are validated as well; a guest with a
        // gift therefore checks six fields.
        if (mCheckoutListener != null && mCheckoutListener.sendAsGiftObservable().getValue()) {
            Observable<CustomEditText> giftRecipientEditText = Observable.just(mRecipientNameEditText, mRecipientEmailEditText, mRecipientMessageEditText);
            inputEditTextsToValidate = Observable.merge(inputEditTextsToValidate, giftRecipientEditText);
        }

        // Cancels an earlier validation pass before starting a new one.
        if (validationDisposable != null && !validationDisposable.isDisposed())
            validationDisposable.dispose();

        Observable<CustomEditText> finalInputEditTextsToValidate = inputEditTextsToValidate;

        // The trampoline scheduler runs on the calling thread, so validateView has run on every
        // field before the blocking isValid check below reads the results.
        validationDisposable = finalInputEditTextsToValidate
                .subscribeOn(Schedulers.trampoline())
                .subscribe(CustomEditText::validateView);

        // Proceeds only when no field reports invalid. contains(false) is true as soon as any
        // field fails. An empty set of fields yields false and passes.
        boolean isAnyViewInvalid = finalInputEditTextsToValidate
                .map(CustomEditText::isValid)
                .contains(false)
                .blockingGet();

        if (!isAnyViewInvalid) {
            // Only account creation asks for consent, and only once: after an answer both flags
            // are non-null, so a later press goes straight to handleNextBtnClick.
            if (userInfoType == UserInfoType.createUser && privacyPolicyAccepted == null) {
                ArrayList<ConsentType> types = new ArrayList<>();

                // Just add consent popup types to show from this screen
                types.add(ConsentType.PRIVACY_POLICY);
                // Both consents are offered in a single popup from this screen.
                types.add(ConsentType.USER_DATA_CONSENT);

                showPrivacyPolicyPopup(new PrivacyPolicyPopupFragment.InteractionListener() {
                    @Override
                    public void closePopup() {

                    }

                    @Override
                    public void onAccepted(boolean privacyPolicy, boolean userDataConsent) {
                        // Closes the popup through the host, keeps the answers for
                        // presenter.createUser, and continues after 300 ms on the current thread's
                        // Handler.
                        if (mListener != null) mListener.closePrivacyPolicyPopup();
                        privacyPolicyAccepted = privacyPolicy;
                        userDataConsentAccepted = userDataConsent;

                        new Handler().postDelayed(() -> handleNextBtnClick(), 300);
                    }

                    @Override
                    public void onDeclined(boolean privacyPolicy, boolean userDataConsent) {
                        if (mListener != null) mListener.closePrivacyPolicyPopup();
                        // Declined answers are stored the same way as accepted ones and are passed
                        // on to createUser.
                        privacyPolicyAccepted = privacyPolicy;
                        userDataConsentAccepted = userDataConsent;

                        if (userInfoType == UserInfoType.guestCheckOut) {
                            // Privacy policy must be forced to accept for guest checkout
                            onError(R.string.please_read_and_accept_privacy_policy);
                        } else {
                            // Continue even if privacy policy is declined
                            new Handler().postDelayed(() -> handleNextBtnClick(), 300);
                        }
                    }
                }, null, types);
            } else {
                // Reached when the mode is not createUser or consent has already been answered.
                handleNextBtnClick();
            }
        }
    }


    /**
     * Guest and logged-in modes store the data on the host's PriceCalculation and need both host
     * references, otherwise nothing happens; createUser hands the typed values and consent flags
     * to the presenter.
     */
    private void handleNextBtnClick() {
        switch (userInfoType) {
            case guestCheckOut:
            case loggedIn:
                if (mCheckoutListener != null && mListener != null) {
                    PriceCalculation priceCalculation = mCheckoutListener.getPriceCalculationObservable().getValue();

                    // add recipient info if is sending as gift
                    if (mCheckoutListener.sendAsGiftObservable().getValue()) {
                        // Reuses an existing recipient or creates and attaches a new one before
                        // copying the three recipient fields into it.
                        Recipient recipient = priceCalculation.getRecipient();
                        if (recipient == null) {
                            recipient = new Recipient();
                            priceCalculation.setRecipient(recipient);
                        }
                        recipient.setName(mRecipientNameEditText.getText());
                        recipient.setEmail(mRecipientEmailEditText.getText());
                        recipient.setMessage(mRecipientMessageEditText.getText());
                    }

                    // Without a fetched user, a new user is built from the text fields. The
                    // previous user's id is copied onto it, so re-entering details for an existing
                    // checkout user keeps the same id.
                    if (userInfo == null) {
                        User oldUser = priceCalculation.getUser();
                        priceCalculation.setUserInfo(mNameEditText.getText(), mSurnameEditText.getText(), mEmailEditText.getText());
                        if (oldUser != null)
                            priceCalculation.getUser().setUserId(oldUser.getUserId());
                    } else {
                        userInfo.setName(mNameEditText.getText());
                        userInfo.setSurname(mSurnameEditText.getText());
                        userInfo.setEmail(mEmailEditText.getText());
                        priceCalculation.setUserInfo(userInfo);
                    }

                    // Privacy policy acceptance is marked true on the checkout user in both guest
                    // and logged-in modes.
                    priceCalculation.getUser().acceptPrivacyPolicy(true);

                    // A guest with an empty Firebase user id triggers an email-existence check
                    // whose result arrives as onEmailValid or onEmailAlreadyExist; any other case
                    // proceeds at once.
                    if (userInfoType == UserInfoType.guestCheckOut
                            && dataManager.getFirebaseService().getCurrentUserFirebaseId().equals(""))
                        mPresenter.checkExistingEmail(mEmailEditText.getText());
                    else onEmailValid();
                }
                break;
            case createUser:
                // The consent flags passed here come from the popup answers above.
                mPresenter.createUser(mNameEditText.getText(), mSurnameEditText.getText(), mEmailEditText.getText(), mPasswordEditText.getText(), privacyPolicyAccepted, userDataConsentAccepted);
                break;
        }
    }

    @Override
    public void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
        if (userInfo != null) {
            try {
                mNameEditText.setText(userInfo.getName());
                mSurnameEditText.setText(userInfo.getSurname());
                mEmailEditText.setText(userInfo.getEmail());
            } catch (NullPointerException ex) {
            }
        }
    }

    @Override
    public void createUserSuccess(User currentUser) {
        EventBus.getDefault().post(new LoginSuccessEvent());
        currentUser.setName(mNameEditText.getText());
        currentUser.setSurname(mSurnameEditText.getText());
        currentUser.setEmail(mEmailEditText.getText());
        if (mCheckoutListener != null) {
            PriceCalculation priceCalculation = mCheckoutListener.getPriceCalculationObservable().getValue();
            if (mCheckoutListener.sendAsGiftObservable().getValue()) {
                Recipient recipient = priceCalculation.getRecipient();
                if (recipient == null) {
                    recipient = new Recipient();
                    priceCalculation.setRecipient(recipient);
                }
                recipient.setName(mRecipientNameEditText.getText());
                recipient.setEmail(mRecipientEmailEditText.getText());
                recipient.setMessage(mRecipientMessageEditText.getText());
            }
            priceCalculation.setUserInfo(currentUser);
        }

        // Notifies the host that this step is finished, then locks the fields against further
        // input.
        if (mListener != null) mListener.onUserInfoNextBtnClick(userInfoType);
        disableFocusEditText();
    }

    @Override
    public void disableFocusEditText() {
        Timber.d("disableFocusEditText");
        try {
            mNameEditText.setFocusable(false);
            mSurnameEditText.setFocusable(false);
            mEmailEditText.setFocusable(false);
            mPasswordEditText.setFocusable(false);
            mConfirmPasswordEditText.setFocusable(false);
            mRecipientNameEditText.setFocusable(false);
            mRecipientEmailEditText.setFocusable(false);
            mRecipientMessageEditText.setFocusable(false);
        } catch (NullPointerException e) {
        }
    }

    @Override
    public void enableFocusEditText() {
        Timber.d("enableFocusEditText");
        mNameEditText.setFocusableInTouchMode(true);
        mSurnameEditText.setFocusableInTouchMode(true);
        mEmailEditText.setFocusableInTouchMode(true);
        mPasswordEditText.setFocusableInTouchMode(true);
        mConfirmPasswordEditText.setFocusableInTouchMode(true);
        mRecipientNameEditText.setFocusableInTouchMode(true);
        mRecipientEmailEditText.setFocusableInTouchMode(true);
        mRecipientMessageEditText.setFocusableInTouchMode(true);
    }
    @Override
    public void onEmailValid() {
        // Moves to the next step and locks the fields only when a host listener is attached;
        // without one the call does nothing.
        if (mListener != null) {
            mListener.onUserInfoNextBtnClick(userInfoType);
            disableFocusEditText();
        }
    }

    @Override
    public void onEmailAlreadyExist() {
        // The presenter found the email already registered, so the flow stays on this screen and
        // shows a message.
        showMessage(R.string.email_already_exist);
    }

    /**
     * Contract for the host: it is told when the step is complete and it shows and closes the
     * consent popup for this fragment.
     */
    public interface UserInfoListener {
        void onUserInfoNextBtnClick(UserInfoType userInfoType);

        void showPrivacyPolicyPopup(PrivacyPolicyPopupFragment.InteractionListener interactionListener, UserConsent userConsent, ArrayList<ConsentType> consentTypes);

        void closePrivacyPolicyPopup();
    }

    @Override
    public void showPrivacyPolicyPopup(PrivacyPolicyPopupFragment.InteractionListener interactionListener, UserConsent userConsent, ArrayList<ConsentType> consentTypes) {
        if (mListener != null)
            mListener.showPrivacyPolicyPopup(interactionListener, userConsent, consentTypes);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HideKey.initialize(getActivity(), view);
    }

    public UserInfoType getUserInfoType() {
        return userInfoType;
    }

    /**
     * Lets a host that does not implement UserInfoListener supply one; onDetach still clears it.
     */
    public void setListener(UserInfoListener listener) {
        mListener = listener;
    }

    /**
     * Lets a host supply the checkout view directly; a value set before setUp also decides whether
     * the gift controls appear.
     */
    public void setCheckoutListener(CheckoutMvp.View checkoutListener) {
        mCheckoutListener = checkoutListener;
    }

}
