/*
 * Collects card number, cardholder name, expiry and CVV for a payment, plus whether to remember
 * the card. setUp wires it all: length caps, focus order, a brand icon and grouping on the card
 * number, an auto-slash helper on the expiry, and per-field validation rules. After setUp, callers
 * run isValidAll and read the getters. The remember checkbox is hidden for guest checkout, decided
 * by the argument newInstance stores. The validation subscription from isValidAll is disposed
 * again in onPause.
 */
package app.obrotix.ui.checkout.payment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.obrotix.R;
import app.obrotix.data.model.checkout.Card;
import app.obrotix.data.model.misc.CreditCardFormatTextWatcher;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.UserInfoType;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.ui.customview.CustomEditText;
import app.obrotix.utils.HideKey;
import app.obrotix.utils.ValidationUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.omise.android.models.CardBrand;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.NoSuchElementException;

import timber.log.Timber;

public class DirectCardFragment extends BaseFragment {

    public static final String TAG = "DirectCardFragment";
    private static final String ARG_USER_INFO_TYPE = "ARG_USER_INFO_TYPE";
    /**
     * Subscription made by the last isValidAll; disposed before the next one and in onPause.
     */
    private Disposable validationDisposable;
    /**
     * Expiry text as it stood after the last helper pass; a trailing slash here tells the helper
     * the user is deleting back over it.
     */
    private String lastInput = "";
    /**
     * The four fields in form order; null until setUp runs, so isValidAll needs setUp first.
     */
    private Observable<CustomEditText> inputEditTexts;

    @BindView(R.id.custom_edit_text_card_number)
    CustomEditText mCardNumberEditText;

    @BindView(R.id.custom_edit_text_name_on_card)
    CustomEditText mNameOnCardEditText;

    @BindView(R.id.custom_edit_text_expiry_date)
    CustomEditText mExpiryDateEditText;

    @BindView(R.id.custom_edit_text_cvv)
    CustomEditText mCvvEditText;

    @BindView(R.id.app_compat_checkBox_remember_card)
    AppCompatCheckBox mRememberCardCheckBox;

    /**
     * The user info type is stored as a serializable argument and read back in setUp.
     */
    public static DirectCardFragment newInstance(UserInfoType userInfoType) {
        DirectCardFragment fragment = new DirectCardFragment();
        final Bundle args = new Bundle();
        args.putSerializable(ARG_USER_INFO_TYPE, userInfoType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_direct_card, container, false);
    }

    @Override
    public void onPause() {
        if (validationDisposable != null && !validationDisposable.isDisposed())
            validationDisposable.dispose();
        super.onPause();
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        HideKey.initialize(getContext(), view);

        InputFilter[] cvvFilterArray = new InputFilter[1]; //accepts a max of 3 characters
        cvvFilterArray[0] = new InputFilter.LengthFilter(3);

        // Five characters fit two month digits, a slash and two year digits.
        InputFilter[] expiryFilterArray = new InputFilter[1]; //accepts a max of 5 characters
        expiryFilterArray[0] = new InputFilter.LengthFilter(5);

        InputFilter[] cardNumberFilterArray = new InputFilter[1]; //accepts a max of 19 characters
        // 16 digits plus three separators, matching the 19 the formatter below allows.
        cardNumberFilterArray[0] = new InputFilter.LengthFilter(19);

        // Missing arguments or any type other than guestCheckOut leave the checkbox visible.
        if (getArguments() != null) {
            UserInfoType userInfoType = (UserInfoType) getArguments().getSerializable(ARG_USER_INFO_TYPE);
            if (userInfoType == UserInfoType.guestCheckOut) {
                mRememberCardCheckBox.setVisibility(View.GONE);
            }
        }

        // Next moves focus card number, then name, then expiry, then CVV, where Done hides the
        // keyboard.
        mCardNumberEditText.setNextFocus(mNameOnCardEditText.getInputEditText());
        mNameOnCardEditText.setNextFocus(mExpiryDateEditText.getInputEditText());
        mExpiryDateEditText.setNextFocus(mCvvEditText.getInputEditText());
        mCvvEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Returning true consumes the action, so the default Done handling does not also run.
        mCvvEditText.getInputEditText().setOnEditorActionListener((v, actionId, event) -> {
            hideKeyboard();
            return true;
        });

        mCvvEditText.getInputEditText().setGravity(Gravity.CENTER);
        mExpiryDateEditText.getInputEditText().setGravity(Gravity.CENTER);

        mExpiryDateEditText.getInputEditText().setFilters(expiryFilterArray);
        mCvvEditText.getInputEditText().setFilters(cvvFilterArray);
        mCardNumberEditText.getInputEditText().setFilters(cardNumberFilterArray);

        // Its max length is set to 19 to agree with the length filter on the same field.
        CreditCardFormatTextWatcher mCreditCardFormatTextWatcher = new CreditCardFormatTextWatcher(mCardNumberEditText.getInputEditText());
        mCreditCardFormatTextWatcher.setMaxLength(19);

        mCardNumberEditText.getInputEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No implementation required
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Takes the first brand in CardBrand.ALL whose match accepts the current text;
                    // with no match blockingFirst throws NoSuchElementException, and the catch
                    // below clears the icon with 0.
                    CardBrand cardBrand = Observable.fromArray(CardBrand.ALL)
                            .filter(c -> c.match(s.toString()))
                            .blockingFirst();

                    mCardNumberEditText.setLeftIcon(Card.getBrandIcon(cardBrand.getName()));
                } catch (NoSuchElementException | NullPointerException noSuchElementException) {
                    // no card brand matches the input
                    mCardNumberEditText.setLeftIcon(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each change so the field is reformatted into groups. The length
                // filter above still caps the whole text at 19 characters.
                mCreditCardFormatTextWatcher.formatCardNumber(mCardNumberEditText.getInputEditText());
            }
        });

        mExpiryDateEditText.getInputEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No implementation required
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Despite the name, this holds the whole expiry text.
                String day = s.toString();
                int mm;
                SimpleDateFormat sdf;
                Calendar cal;

                // Text that parses as MM/yy is left alone; only partial input that fails to parse
                // reaches the helper below.
                sdf = new SimpleDateFormat("MM/yy", Locale.ENGLISH);
                cal = Calendar.getInstance();

                try {
                    cal.setTime(sdf.parse(day));
                } catch (ParseException e) {
                    // A non-numeric month, such as a typed letter, makes parseInt throw; that is
                    // caught at the end and only logged.
                    try {
                        // Typing 1 then 2 gives "12" with no slash before, and 12 is at most 12,
                        // so "/" is added, giving "12/". The setText re-enters this watcher with
                        // three characters, where no branch applies.
                        if (s.length() == 2 && !lastInput.endsWith("/")) {
                            mm = Integer.parseInt(day);
                            if (mm <= 12) {
                                mExpiryDateEditText.setText(mExpiryDateEditText.getText() + "/");
                                mExpiryDateEditText.getInputEditText().setSelection(mExpiryDateEditText.getText().length());
                            }
                        } else if (s.length() == 2 && lastInput.endsWith("/")) {
                            mm = Integer.parseInt(day);
                            if (mm <= 12) {
                                mExpiryDateEditText.setText(mExpiryDateEditText.getText().substring(0, 1));
                                mExpiryDateEditText.getInputEditText().setSelection(mExpiryDateEditText.getText().length());
                            } else {
                                mExpiryDateEditText.setText("");
                                mExpiryDateEditText.getInputEditText().setSelection(mExpiryDateEditText.getText().length());
                            }

                        } else if (s.length() == 1) {
                            mm = Integer.parseInt(day);
                            if (mm > 1) {
                                mExpiryDateEditText.setText("0" + mExpiryDateEditText.getText() + "/");
                                mExpiryDateEditText.getInputEditText().setSelection(mExpiryDateEditText.getText().length());
                            }
                        }

                        // Updated on every failed parse, including the nested calls set off by
                        // setText above.
                        lastInput = mExpiryDateEditText.getText();
                    } catch (Exception ex) {
                        Timber.e(ex, "Set expiryDate credit card");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No implementation required
            }
        });

        // Each field gets its rules in the order listed: a required check first, then the format
        // check. CustomEditText receives them through setValidation.
        Observable cardNumberValidations = Observable.just(
                ValidationUtils.getInstance().getEmptyValidation(R.string.card_number_is_required),
                ValidationUtils.getInstance().getCreditCardValidation()
        );

        Observable nameOnCardValidations = Observable.just(
                ValidationUtils.getInstance().getEmptyValidation(R.string.card_holder_s_name_is_required)
        );

        // The length rule uses 3, the same cap as the CVV input filter.
        Observable cvvControlValidations = Observable.just(
                ValidationUtils.getInstance().getEmptyValidation(R.string.cvv_code_is_required),
                ValidationUtils.getInstance().getLengthValidation(3, R.string.cvv_code_is_invalid)
        );

        Observable expireDateValidations = Observable.just(
                ValidationUtils.getInstance().getEmptyValidation(R.string.expiry_is_required),
                ValidationUtils.getInstance().getExpiryDateValidation()
        );

        mCardNumberEditText.setValidation(cardNumberValidations);
        mNameOnCardEditText.setValidation(nameOnCardValidations);
        mExpiryDateEditText.setValidation(expireDateValidations);
        mCvvEditText.setValidation(cvvControlValidations);

        // A cold source, so each subscription in isValidAll emits the same four fields again in
        // this order.
        inputEditTexts = Observable.just(mCardNumberEditText, mNameOnCardEditText, mExpiryDateEditText, mCvvEditText);
    }

    @Override
    protected void injectLayout(View view) {
        // The unbinder is handed to the base class, which owns releasing the bound views.
        setUnBinder(ButterKnife.bind(this, view));
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * This fragment has no presenter and no extra view teardown, so these base hooks are left
     * empty.
     */
    @Override
    protected void detachPresenter() {

    }

    @Override
    protected void attachPresenter() {

    }

    @Override
    protected void destroyView() {

    }

    /**
     * Shows errors on every field on the calling thread, then separately reads each field's current
     * isValid. The result is true only when none reports false.
     */
    public boolean isValidAll() {
        if (validationDisposable != null && !validationDisposable.isDisposed())
            validationDisposable.dispose();
        // The trampoline scheduler runs validateView on the calling thread, so every field's
        // errors are set before isValid is read below.
        validationDisposable = inputEditTexts.subscribeOn(Schedulers.trampoline())
                .subscribe(CustomEditText::validateView);
        // contains(false) stops at the first invalid field; blockingGet waits for that answer on
        // this thread.
        return !inputEditTexts.map(CustomEditText::isValid)
                .contains(false)
                .blockingGet();
    }

    public String getCardNumber() {
        // Returns the field text as shown, including any grouping the formatter added.
        return mCardNumberEditText.getText();
    }

    public String getNameOnCard() {
        return mNameOnCardEditText.getText();
    }

    public String getExpiryDate() {
        return mExpiryDateEditText.getText();
    }

    public String getCvv() {
        return mCvvEditText.getText();
    }

    public boolean isRememberCard() {
        return mRememberCardCheckBox.isChecked();
    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        // No analytics content view is reported for this fragment.
        return null;
    }
}
