/*
 * Shows one email field and a confirm button, checks the address locally, and passes a valid
 * address to the injected presenter to request a password reset. The presenter answers through
 * onCompleted, onEmailNotFound or onError, which show a dialog or an inline error text. Views are
 * bound with ButterKnife in injectLayout, and the presenter is attached and detached through the
 * base class hooks. The presenter field and the bound views must be filled before setUp runs or a
 * confirm click uses them.
 */
package app.obrotix.ui.forgotpassword;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.obrotix.R;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.ui.customview.CustomEditText;
import app.obrotix.utils.DialogUtils;
import app.obrotix.utils.HideKey;
import app.obrotix.utils.ValidationUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ForgotPasswordFragment extends BaseFragment implements ForgotPasswordMvp.View {

    public static final String TAG = "ForgotPasswordFragment";

    @Inject
    ForgotPasswordPresenter<ForgotPasswordMvp.View> mPresenter;

    @BindView(R.id.app_compat_text_view_error)
    AppCompatTextView mErrorText;

    @BindView(R.id.custom_edit_text_email)
    CustomEditText mEmailEditText;

    @BindView(R.id.app_compat_btn_confirm)
    AppCompatButton mConfirmBtn;

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return AnalyticsEnum.ContentView.FORGET_PASSWORD;
    }

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_forgot_password, container, false);
    }

    @Override
    protected void setUp(@NonNull View view, Bundle savedInstanceState) {
        mConfirmBtn.setOnClickListener(this::confirmBtnClick);

        // Hands an emptiness check, with its own prompt text, and an email format check to the
        // field as one Observable, so the field holds both rules.
        Observable observable = Observable.just(ValidationUtils.getInstance().getEmptyValidation(R.string.please_input_email),
                ValidationUtils.getInstance().getEmailValidation());

        mEmailEditText.setValidation(observable);
        mEmailEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Pressing Done hides the keyboard and runs the same path as the confirm button. Returning
        // true consumes every editor action, including actions other than Done.
        mEmailEditText.getInputEditText().setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE){
                hideKeyboard();
                confirmBtnClick(v);
            }
            return true;
        });
    }

    @Override
    protected void injectLayout(@Nullable View view) {
        setUnBinder(ButterKnife.bind(this, view));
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
    protected void destroyView() {

    }

    @Override
    public String getTitle() {
        // Fragment.getString needs the fragment attached to a context; the overload below uses a
        // context supplied by the caller instead.
        return getString(R.string.forgot_password);
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.forgot_password);
    }

    @Override
    public void confirmBtnClick(View v) {
        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.FORGET_PASSWORD, AnalyticsEnum.ContentInteraction.CONFIRM, AnalyticsEnum.ContentType.BUTTON);
        // Validation runs first so the field's state is current, and the request is sent only when
        // it passes. Any earlier not-found message is hidden before sending.
        mEmailEditText.validateView();
        if(mEmailEditText.isValid()) {
            mErrorText.setVisibility(View.GONE);
            mPresenter.sendForgotPassword(mEmailEditText.getText());
        }
    }

    @Override
    public void onCompleted() {
        // Confirming the success dialog triggers back navigation and leaves this screen. The null
        // check covers a fragment that is already detached when the dialog is answered.
        DialogUtils.showSimpleOkDialog(getContext(), getString(R.string.forgot_password_alert), true, (dialog, which) -> {
            if(getActivity() != null){
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onError(String message) {
        DialogUtils.showSimpleOkDialog(getContext(), message);
    }

    @Override
    public void onEmailNotFound() {
        // Clears the typed address and shows the not-found message, which stays visible until the
        // next valid confirm hides it.
        mEmailEditText.setText("");

        mErrorText.setText(getString(R.string.email_not_exist));
        mErrorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HideKey.initialize(getActivity(), view);
    }
}
