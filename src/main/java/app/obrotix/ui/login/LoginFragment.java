/*
 * Runs the login screen: it reads the user's email and password, passes login requests to the
 * injected presenter, and shows inline email errors. Create-account, guest-checkout and
 * forgot-password open other fragments through the host's LoginFragmentListener. A prebuilt dialog
 * asks for an email during the Facebook login flow. The presenter drives the screen back through
 * the LoginMvp.View methods here, such as showInputEmailDialog and onLoginSuccess. The signup and
 * guest-checkout flags come from the newInstance arguments; onCreate stores them, and setUp
 * applies them to button visibility.
 */
package app.obrotix.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import app.obrotix.R;
import app.obrotix.data.DataManager;
import app.obrotix.data.model.User;
import app.obrotix.data.model.event.LoginSuccessEvent;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.data.remote.FirebaseService;
import app.obrotix.data.remote.exception.FirebaseException;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.UserInfoType;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.ui.checkout.CheckoutMvp;
import app.obrotix.ui.forgotpassword.ForgotPasswordFragment;
import app.obrotix.ui.userinfo.UserInfoFragment;
import app.obrotix.utils.CommonUtils;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.HideKey;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.transitionseverywhere.TransitionManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LoginFragment extends BaseFragment implements LoginMvp.View {

	public static final String TAG = "LOGIN";
	private static final String ALLOW_SIGNUP_PARAM = "ALLOW_SIGNUP_PARAM";
	private static final String DISABLE_GUEST_CHECKOUT = "DISABLE_GUEST_CHECKOUT";
	/**
	 * Compared with the action id that the password field's editor listener receives; only a
	 * matching id submits the login.
	 */
	private final int PASSWORD_ACTION = 69;
	@Inject
	LoginPresenter<LoginMvp.View> mPresenter;
	@Inject
	DataManager dataManager;

	@BindView(R.id.linear_layout_container_login)
	LinearLayoutCompat mLinearLayout;
	@BindView(R.id.edit_text_email)
	AppCompatEditText mEmailEditText;
	@BindView(R.id.edit_text_password)
	AppCompatEditText mPasswordEditText;
	@BindView(R.id.btn_forgot_password)
	AppCompatButton mForgotPasswordTextView;
	@BindView(R.id.btn_create_account)
	AppCompatButton mCreateAccountTextView;
	@BindView(R.id.btn_guest_checkout)
	AppCompatButton mGuestCheckOutTextView;
	@BindView(R.id.text_view_validate)
	AppCompatTextView mValidateTextView;
	@BindView(R.id.btn_login)
	AppCompatButton mLoginBtn;
	@BindView(R.id.btn_facebook_login)
	AppCompatButton mFbLoginBtn;

	/**
	 * Host callback used for all navigation. It stays null when the host does not implement the
	 * interface and setListener is never called, and each navigation click checks for null first.
	 */
	private LoginFragmentListener mListener;
	/**
	 * These defaults match the fallbacks passed to getBoolean in onCreate, so a fragment created
	 * without arguments shows both signup and guest checkout.
	 */
	private boolean disableGuestCheckout = false;
	/**
	 * Stays null if setUp runs without a context, which turns every dialog method below into a
	 * no-op.
	 */
	private AlertDialog dialog;
	private boolean allowSignup = true;

	@Override
	public AnalyticsEnum.ContentView getContentView() {
		return AnalyticsEnum.ContentView.LOGIN;
	}

	public LoginFragment() {
	}

	/**
	 * Keeps guest checkout enabled by passing false for disableGuestCheckout.
	 */
	public static LoginFragment newInstance(boolean allowSignup) {
		return newInstance(allowSignup, false);
	}

	public static LoginFragment newInstance(boolean allowSignup, boolean disableGuestCheckout) {
		LoginFragment fragment = new LoginFragment();
		Bundle args = new Bundle();
		args.putBoolean(ALLOW_SIGNUP_PARAM, allowSignup);
		args.putBoolean(DISABLE_GUEST_CHECKOUT, disableGuestCheckout);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// A host that does not implement the listener can still supply one through setListener.
		if (context instanceof LoginFragmentListener) {
			mListener = (LoginFragmentListener) context;
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			allowSignup = getArguments().getBoolean(ALLOW_SIGNUP_PARAM, true);
			disableGuestCheckout = getArguments().getBoolean(DISABLE_GUEST_CHECKOUT, false);
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		HideKey.initialize(getActivity(), view);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_login, container, false);
	}

	@Override
	public void onDetach() {
		// Drops the reference to the host so the fragment never calls back into an activity it is
		// no longer attached to.
		mListener = null;
		super.onDetach();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes activity results to the presenter's Facebook SDK callback manager; without this,
		// the SDK login result never reaches the presenter.
		mPresenter.getCallbackManager().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void setUp(View view, Bundle savedInstanceState) {
		mEmailEditText.setTypeface(Fonts.getInstance().getRegular(getContext()));
		mPasswordEditText.setTypeface(Fonts.getInstance().getRegular(getContext()));

		// Validates only when focus leaves the field, so the user is not flagged while still
		// typing.
		mEmailEditText.setOnFocusChangeListener((v, hasFocus) -> {
			if(!hasFocus) {
				// A blank field counts as no error: "abc" shows invalid_email, while "" or "  "
				// hides the message.
				if (!isEmailValid(mEmailEditText.getText().toString()) && !mEmailEditText.getText().toString().trim().isEmpty()) {
					showValidateView(R.string.invalid_email);
				} else {
					hideValidateView();
				}
			}
		});

		mPasswordEditText.setOnEditorActionListener((view13, actionId, event) -> {
			if (actionId == PASSWORD_ACTION) {
				// Reads the password from the view that raised the action, which is the password
				// field itself.
				mPresenter.loginWithEmailPassword(mEmailEditText.getText().toString(), view13.getText().toString(), false);
				hideKeyboard();
			}
			// Returning false lets the platform's default handling for the action run as well.
			return false;
		});

		mLoginBtn.setOnClickListener(view12 -> {
			// Passes false for isGuest, since this is a regular account login.
			mPresenter.loginWithEmailPassword(mEmailEditText.getText().toString(), mPasswordEditText.getText().toString(), false);
			hideKeyboard();
		});

		mFbLoginBtn.setOnClickListener(view1 -> {
			mPresenter.loginWithFacebook();
			hideKeyboard();
		});

		mForgotPasswordTextView.setOnClickListener(view14 -> {
			AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.LOGIN, AnalyticsEnum.ContentInteraction.FORGOT_PASSWORD, AnalyticsEnum.ContentType.BUTTON);
			hideKeyboard();
			if (mListener != null) {
				mListener.addFragment(ForgotPasswordFragment.newInstance(), "ForgotPasswordFragment");
				// Makes the login fields unfocusable while the new fragment sits on top, so they
				// cannot take keyboard focus behind it.
				disableFocusEditText();
			}
		});

		mCreateAccountTextView.setOnClickListener(view15 -> {
			AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.LOGIN, AnalyticsEnum.ContentInteraction.CREATE_ACCOUNT, AnalyticsEnum.ContentType.BUTTON);
			hideKeyboard();
			if (mListener != null) {
				UserInfoFragment fragment = UserInfoFragment.newInstance(UserInfoType.createUser);
				// Hands the host to the new fragment only under the roles it actually implements,
				// so the fragment can report back to it as a user-info listener, a checkout view,
				// or both.
				if (mListener instanceof UserInfoFragment.UserInfoListener) {
					fragment.setListener((UserInfoFragment.UserInfoListener) mListener);
				}
				if (mListener instanceof CheckoutMvp.View) {
					fragment.setCheckoutListener((CheckoutMvp.View) mListener);
				}
				mListener.addFragment(fragment, "UserInfoFragment");
				disableFocusEditText();
			}
		});

		mGuestCheckOutTextView.setOnClickListener(view16 -> {
			AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.LOGIN, AnalyticsEnum.ContentInteraction.CHECK_OUT, AnalyticsEnum.ContentType.BUTTON);
			hideKeyboard();
			if (mListener != null) {
				mListener.addFragment(UserInfoFragment.newInstance(UserInfoType.guestCheckOut), "UserInfoFragment");
				disableFocusEditText();
			}
		});

		// Uses the flags stored in onCreate; if setUp ran before them, the defaults would apply
		// instead.
		mCreateAccountTextView.setVisibility(allowSignup ? View.VISIBLE : View.GONE);
		mGuestCheckOutTextView.setVisibility(disableGuestCheckout ? View.GONE : View.VISIBLE);

		// Fonts and the email dialog need a context; without one, the dialog stays null.
		if (getContext() != null) {
			Typeface boldTypeFace = Fonts.getInstance().getBold(getContext());
			mForgotPasswordTextView.setTypeface(boldTypeFace);
			mCreateAccountTextView.setTypeface(boldTypeFace);
			mGuestCheckOutTextView.setTypeface(boldTypeFace);
			mLoginBtn.setTypeface(boldTypeFace);
			mFbLoginBtn.setTypeface(boldTypeFace);

			// Non-cancelable, so the dialog closes only through its cancel button or
			// dismissInputEmailDialog.
			dialog = new AlertDialog.Builder(getContext())
					.setCancelable(false)
					.setView(R.layout.dialog_input_email)
					.create();
			// The dialog's views are looked up and wired each time it is shown, because the
			// inflated layout can only be found through the dialog itself.
			dialog.setOnShowListener(dialogInterface -> {
				if (dialog != null) {
					AppCompatEditText editText = dialog.findViewById(R.id.app_compat_edit_text_input_email);
					AppCompatTextView mCreditCardErrorTextView = dialog.findViewById(R.id.app_compat_text_view_checkout_error);
					AppCompatButton positiveButton = dialog.findViewById(R.id.app_compat_btn_ok);
					AppCompatButton negativeButton = dialog.findViewById(R.id.app_compat_btn_cancel);
					if (editText != null) {
						editText.addTextChangedListener(new TextWatcher() {
							@Override
							public void beforeTextChanged(CharSequence s, int start, int count, int after) {
								/** NO-OP **/
							}

							@Override
							public void onTextChanged(CharSequence s, int start, int before, int count) {
								/** NO-OP **/
							}

							@Override
							public void afterTextChanged(Editable s) {
								// Revalidates on every edit, so the error appears and clears as
								// the user types.
								validateEmail(s.toString(), mCreditCardErrorTextView);
							}
						});
					}
					if (positiveButton != null) {
						positiveButton.setOnClickListener(view17 -> {
							if (editText != null) {
								// Trims before checking, and calls the presenter only for a valid
								// address; this handler never dismisses the dialog.
								String email = editText.getText().toString().trim();
								validateEmail(email, mCreditCardErrorTextView);
								if(CommonUtils.getInstance().isEmailValid(email)) {
									mPresenter.loginWithFacebook(email);
								}
							}
						});
					}
					if (negativeButton != null) {
						negativeButton.setOnClickListener(view18 -> dialog.dismiss());
					}
					if (editText != null) {
						// Clearing the text fires afterTextChanged with "", and validateEmail then
						// hides any error left over from a previous showing.
						editText.setText("");
					}
				}
			});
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
	protected void attachPresenter() {
		mPresenter.attachView(this);
	}

	@Override
	protected void detachPresenter() {
		mPresenter.detachView();
	}

	@Override
	protected void destroyView() {
		// Removes the listeners set in setUp, since they capture this fragment and its views.
		mEmailEditText.setOnFocusChangeListener(null);
		mPasswordEditText.setOnEditorActionListener(null);
	}

	@Override
	public void disableFocusEditText() {
		mEmailEditText.setFocusable(false);
		mPasswordEditText.setFocusable(false);
	}

	@Override
	public void enableFocusEditText() {
		mEmailEditText.setFocusableInTouchMode(true);
		mPasswordEditText.setFocusableInTouchMode(true);
	}

	@Override
	public String getTitle() {
		return getString(R.string.login);
	}

	@Override
	public String getTitle(Context context) {
		return context.getString(R.string.login);
	}

	/**
	 * A blank entry hides the error view rather than showing one; only non-blank, invalid text
	 * shows invalid_email.
	 */
	private void validateEmail(String email, AppCompatTextView textView) {
		if (!email.trim().isEmpty() && !CommonUtils.getInstance().isEmailValid(email)) {
			textView.setText(R.string.invalid_email);
			textView.setVisibility(View.VISIBLE);
		} else {
			textView.setVisibility(View.GONE);
		}
	}

	@Override
	public void showEmailValidateInDialog(int textResId) {
		// Looks up the error view on each call instead of keeping a reference, and does nothing if
		// the dialog or the view is missing.
		if (dialog != null) {
			AppCompatTextView mCreditCardErrorTextView = dialog.findViewById(R.id.app_compat_text_view_checkout_error);
			if (mCreditCardErrorTextView != null) {
				mCreditCardErrorTextView.setText(textResId);
				mCreditCardErrorTextView.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void showValidateView(String message) {
		// Starting the transition before changing visibility makes the layout animate the message
		// in.
		TransitionManager.beginDelayedTransition(mLinearLayout);
		mValidateTextView.setVisibility(View.VISIBLE);
		mValidateTextView.setText(message);
	}

	@Override
	public void showValidateView(int messageId) {
		showValidateView(getString(messageId));
	}

	@Override
	public void hideValidateView() {
		TransitionManager.beginDelayedTransition(mLinearLayout);
		mValidateTextView.setVisibility(View.GONE);
		// Clearing the text ensures that a later show sets a fresh message.
		mValidateTextView.setText("");
	}

	@Override
	public boolean isEmailValid(String email) {
		return CommonUtils.getInstance().isEmailValid(email);
	}

	@Override
	public void onLoginSuccess() {
		// Subscribers are notified before the user record is fetched, so they do not wait on that
		// network call.
		EventBus.getDefault().post(new LoginSuccessEvent());
		dataManager.getFirebaseService().getUserInformation(new FirebaseService.FirebaseServiceListener() {
			@Override
			public void onSuccess(User arg) {
				// Builds a request carrying only the user id and Firebase id from the fetched
				// record, then asks the presenter to load expiring give cards for that user.
				UserParameter user = new UserParameter(new User(arg.getUserId()).setFirebaseId(arg.getFirebaseId()));
				mPresenter.loadExpiringGiveCards(user);
			}

			@Override
			public void onFail(FirebaseException exception) {
				/** NO-OP **/
			}
		}, true);
	}

	@Override
	public void showLoading() {
		super.showLoading();
		// Removes any stale validation message while a request is in progress.
		hideValidateView();
	}

	@Override
	public void showInputEmailDialog() {
		if (dialog != null) {
			dialog.show();
		}
	}

	@Override
	public void dismissInputEmailDialog() {
		if (dialog != null) {
			// Dismissing only a dialog that is showing makes repeated calls harmless.
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		}
	}

	public void setListener(LoginFragmentListener listener) {
		mListener = listener;
	}

	/**
	 * Implemented by the host, which owns the fragment stack that addFragment pushes onto.
	 */
	public interface LoginFragmentListener {
		void addFragment(Fragment fragment, String tag);
		void onLoginSuccess(LoginSuccessEvent loginSuccessEvent);
	}
}
