/*
 * Collects a shipping address for the cart items that need shipping, checks it field by field, and
 * writes it into the shared price-calculation subject that the host activity holds. Setup asks the
 * presenter for the zip-code table, which comes back through setZipCode and then onZipCodesLoaded;
 * the latter prefills the form from any address already in that subject. Typing a known five-digit
 * zip fills currentZipCode, shows the district selector and the province label, and picks a
 * district. On Next, the address, zip and phone fields are checked, an Address is built from the
 * chosen district, published to the subject, and the listener is told to advance.
 */
package app.obrotix.ui.checkout.shipping;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.obrotix.R;
import app.obrotix.data.local.CartPreferencesHelper;
import app.obrotix.data.model.checkout.Address;
import app.obrotix.data.model.checkout.PriceCalculation;
import app.obrotix.data.model.checkout.ZipCodes;
import app.obrotix.data.model.giveCard.GiveCardCartItem;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.UserInfoType;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.ui.customview.CustomEditText;
import app.obrotix.utils.DialogUtils;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.HideKey;
import app.obrotix.utils.ValidationUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Inject;

import me.grantland.widget.AutofitTextView;

public class ShippingFragment extends BaseFragment implements ShippingMvp.View {

    public static final String TAG = "SHIPPING";
    /**
     * Bundle key under which newInstance stores the UserInfoType as its int value; onCreate reads
     * it back.
     */
    public static final String ARG_USER_INFO_TYPE = "ARG_USER_INFO_TYPE";

    /**
     * Injected before setUp runs; setUp reads the cart from it to build the description line.
     */
    @Inject
    CartPreferencesHelper mCartPreferencesHelper;

    @BindView(R.id.shipping_description)
    AutofitTextView descriptionLbl;

    @BindView(R.id.address_1)
    CustomEditText address1EditText;

    @BindView(R.id.address_2)
    CustomEditText address2EditText;

    @BindView(R.id.zip_code)
    CustomEditText zipCodeEditText;

    @BindView(R.id.zip_code_instruction)
    AutofitTextView zipCodeInstuction;

    @BindView(R.id.zip_code_validation_text)
    AppCompatTextView zipCodeValidationText;

    @BindView(R.id.area_selector_container)
    ViewGroup areaSelectorContainer;

    @BindView(R.id.area_selector)
    AppCompatButton areaSelectorBtn;

    @BindView(R.id.area_selector_arrow)
    AppCompatImageView areaSelectorArrow;

    @BindView(R.id.province)
    AutofitTextView provinceLbl;

    @BindView(R.id.phone_number)
    CustomEditText phoneNumberEditText;

    @BindView(R.id.btn_next)
    AppCompatButton nextBtn;

    private Observable<CustomEditText> inputEditTexts;

    /**
     * Subscription from the last Next tap; it is disposed before re-checking and again in onPause.
     */
    private Disposable validationDisposable;

    /**
     * Zip-code table from the presenter; while it is null, the zip text watcher ignores input.
     */
    private ZipCodes zipCodes;

    /**
     * Entries for the typed zip code, one per district. It is null whenever the text is not a
     * known five-digit code, and both the zip check and onNextBtnClicked depend on that.
     */
    private List<ZipCodes.ZipCode> currentZipCode;

    private ShippingFragmentListener mListener;

    /**
     * Used when no arguments were set; it is handed back to the listener on Next.
     */
    private UserInfoType userInfoType = UserInfoType.createUser;

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return AnalyticsEnum.ContentView.SHIPPING_INFORMATION;
    }


    /**
     * Returns null between onDetach and the next onAttach.
     */
    ShippingFragmentListener getListener() {
        return mListener;
    }

    @Inject
    ShippingMvp.Presenter<ShippingMvp.View> mPresenter;

    public ShippingMvp.Presenter<ShippingMvp.View> getPresenter() {
        return mPresenter;
    }

    /**
     * The enum goes into the Bundle as its int value, and onCreate maps it back with
     * UserInfoType.getInstance.
     */
    public static ShippingFragment newInstance(UserInfoType userInfoType) {
        ShippingFragment fragment = new ShippingFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_USER_INFO_TYPE, userInfoType.getVal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userInfoType = UserInfoType.getInstance( getArguments().getInt(ARG_USER_INFO_TYPE));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shipping, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time, so the unchecked cast below cannot fail later.
        if (!(context instanceof ShippingFragmentListener)) {
            throw new RuntimeException("Must implement ShippingFragmentListener");
        }
        mListener = (ShippingFragmentListener) context;
    }

    @Override
    public void onDetach() {
        // Cleared so that callbacks arriving after detach are skipped by the null checks in
        // onZipCodesLoaded and onNextBtnClicked.
        mListener = null;
        super.onDetach();
    }

    /**
     * Dispose the rx subscription
     */
    @Override
    public void onPause() {
        // The guard skips a subscription that was never made or is already disposed.
        if (validationDisposable != null && !validationDisposable.isDisposed()) {
            validationDisposable.dispose();
        }
        super.onPause();
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        // The zip-code request completes later on the main thread, after the rest of this setup
        // has run.
        mPresenter.getZipCode();
        inputEditTexts = Observable.just(address1EditText, zipCodeEditText, phoneNumberEditText);
        address1EditText.setValidation(Observable.just(ValidationUtils.getInstance().getEmptyValidation(R.string.invalid_address)));
        address2EditText.setValidation(Observable.just(new CustomEditText.Validation() {
            @Override
            public int getValidationMessageId() {
                return R.string.invalid_address;
            }

            @Override
            public boolean isValid(String input) {
                return true;
            }
        }));
        // Zip checks: not empty, length 5, and a match in the loaded table. The third reads
        // currentZipCode at check time, so it passes only after the text watcher has found the
        // code.
        zipCodeEditText.setValidation(Observable.just(
                ValidationUtils.getInstance().getEmptyValidation(R.string.invalid_zip_code),
                ValidationUtils.getInstance().getLengthValidation(5, R.string.invalid_zip_code),
                new CustomEditText.Validation() {
                    @Override
                    public boolean isValid(String input) {
                        return currentZipCode != null;
                    }

                    @Override
                    public int getValidationMessageId() {
                        return R.string.invalid_zip_code;
                    }
                }));

        // Phone checks: not empty, the phone-number format check, and at least 9 characters.
        phoneNumberEditText.setValidation(Observable.just(
                ValidationUtils.getInstance().getEmptyValidation(R.string.invalid_phone_number),
                ValidationUtils.getInstance().getPhoneNumberValidation(R.string.invalid_phone_number),
                ValidationUtils.getInstance().getMinLengthValidation(9, R.string.invalid_phone_number))
        );

        // Describe which cart items need shipping, e.g. "Item and 2 others ..."
        Observable.fromIterable(mCartPreferencesHelper.getCart())
                .filter(giveCardCartItem -> giveCardCartItem.requiresShipping())
                .toList()
                .subscribe(itemsRequiredShipping -> {
                    // The chain runs synchronously here, so the trailing dispose only releases a
                    // finished subscription. With no shipping items the label keeps its layout
                    // text.
                    if (itemsRequiredShipping.size() < 1) {
                        return;
                    }
                    GiveCardCartItem firstItem = itemsRequiredShipping.get(0);
                    String itemTitle = firstItem.getTitle();
                    String description = getString(R.string.shipping_description);
                    // A parent title becomes a prefix, e.g. "Parent - Title".
                    if (firstItem.getParentTitle() != null) {
                        itemTitle = firstItem.getParentTitle() + " - " + itemTitle;
                    }
                    // With 2 items the title becomes the one-other form; with 4 items it becomes
                    // the others form with count - 1 = 3; a single item keeps the plain title.
                    int count = itemsRequiredShipping.size();
                    if (count == 2) {
                        itemTitle = getString(R.string.sth_and_1_other, itemTitle);
                    } else if (count > 2) {
                        itemTitle = getString(R.string.sth_and_x_others, itemTitle, count - 1);
                    }
                    // The title span from 0 to its length is pink. The gray span covers the space
                    // and the description, ending at title length + 1 + description length, which
                    // is the full string length.
                    Spannable spannable = new SpannableString(itemTitle + " " + description);
                    spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sg_pink)),
                            0, itemTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sg_gray)),
                            itemTitle.length(), itemTitle.length() + description.length() + 1,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    descriptionLbl.setText(spannable);
                })
                .dispose();

        // IME Next moves from address 1 to address 2 to zip. The zip field's next target is set
        // later by the text watcher, depending on how many districts the code has.
        address1EditText.setNextFocus(address2EditText.getInputEditText());
        address2EditText.setNextFocus(zipCodeEditText.getInputEditText());
        zipCodeEditText.removeNextFocus();
        phoneNumberEditText.removeNextFocus();
        phoneNumberEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);

        zipCodeValidationText.setTypeface(Fonts.getInstance().getBold(getContext()));

        // Start state: selector and province hidden, instruction shown, until a known zip is
        // typed.
        areaSelectorContainer.setVisibility(View.GONE);
        zipCodeInstuction.setVisibility(View.VISIBLE);
        zipCodeValidationText.setVisibility(View.GONE);

        provinceLbl.setVisibility(View.GONE);

        // The selector is clickable only when the zip has more than one district, so
        // currentZipCode is non-null whenever this runs.
        areaSelectorBtn.setOnClickListener(v -> {
            AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.SHIPPING_INFORMATION,
                    AnalyticsEnum.ContentInteraction.SELECT, AnalyticsEnum.ContentType.ITEM);
            new AlertDialog.Builder(getContext())
                    .setItems(Observable
                            .fromIterable(currentZipCode)
                            .map(ZipCodes.ZipCode::getDistrict)
                            .toList().blockingGet()
                            .toArray(new String[0]),
                            (dialog, item) -> {
                                // The dialog labels were mapped from currentZipCode in order, so
                                // the chosen index points to the same entry.
                                ZipCodes.ZipCode targetZiPCode = currentZipCode.get(item);
                                areaSelectorBtn.setText(targetZiPCode.getDistrict());
                                setProvinceText(targetZiPCode.getProvince());
                                phoneNumberEditText.requestFocus();
                            }).show();

        });


        zipCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Before the table loads, typing changes nothing. onZipCodesLoaded sets the zip
                // text again afterwards, which runs this watcher with the table present.
                if (zipCodes == null) {
                    return;
                }

                // Only exactly five characters with a table hit count as a match; four digits or
                // an unknown code fall to the else branch.
                if (s.length() == 5 && zipCodes.get(s.toString()) != null) {
                    currentZipCode = zipCodes.get(s.toString());
                    areaSelectorContainer.setVisibility(View.VISIBLE);
                    zipCodeInstuction.setVisibility(View.GONE);

                    // Keeps the district already on the button if it belongs to this code, for
                    // example one prefilled by onZipCodesLoaded. Otherwise the first entry's
                    // district is used.
                    String selectedArea = areaSelectorBtn.getText().toString();

                    // Each entry maps to whether its district equals the current button text, and
                    // reduce ORs those flags into areaFound. This runs synchronously, like the
                    // description chain.
                    Observable
                            .fromIterable(currentZipCode)
                            .map(zipCode -> {
                                boolean selected = zipCode.getDistrict().equals(selectedArea);
                                if (selected) {
                                    areaSelectorBtn.setText(zipCode.getDistrict());
                                }
                                return selected;
                            })
                            .reduce((current, next) -> current || next)
                            .subscribe(areaFound -> {
                                if (!areaFound) {
                                    areaSelectorBtn.setText(currentZipCode.get(0).getDistrict());
                                }
                            })
                            .dispose();

                    // The province label starts from the first entry; choosing a district in the
                    // dialog updates it.
                    setProvinceText(currentZipCode.get(0).getProvince());
                    provinceLbl.setVisibility(View.VISIBLE);

                    // With several districts the selector is active and Next from the zip field
                    // focuses it. With one district the selector is fixed and Next jumps to the
                    // phone field.
                    if (currentZipCode.size() > 1) {
                        areaSelectorBtn.setClickable(true);
                        areaSelectorArrow.setVisibility(View.VISIBLE);
                        zipCodeEditText.setNextFocus(areaSelectorBtn);
                    } else {
                        areaSelectorBtn.setClickable(false);
                        areaSelectorArrow.setVisibility(View.GONE);
                        zipCodeEditText.setNextFocus(phoneNumberEditText.getInputEditText());
                    }

                } else {
                    // Clearing currentZipCode makes the zip check fail until a known code is
                    // typed.
                    currentZipCode = null;
                    provinceLbl.setVisibility(View.GONE);
                    areaSelectorContainer.setVisibility(View.GONE);
                    zipCodeEditText.removeNextFocus();
                    zipCodeInstuction.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Zip errors show in the separate bold text view set up above instead of the default
        // place.
        zipCodeEditText.setCustomValidationText(zipCodeValidationText);
    }

    @Override
    protected void injectLayout(View view) {
        // Binds the @BindView fields and the Next click handler to this layout and passes the
        // unbinder to the base class.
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
        zipCodeEditText.addTextChangedListener(null);
    }

    @Override
    public void onZipCodesLoaded() {
        // Prefills from the subject's current PriceCalculation; with no address the form stays
        // empty. The district is set before the zip so that the text watcher, run by the zip
        // setText, keeps that district when it is one of the code's entries.
        if (mListener != null) {
            PriceCalculation payload = mListener.getPriceCalculationObservable().getValue();
            Address address = payload.getAddress();
            if (address != null) {
                address1EditText.setText(address.getAddress1());
                address2EditText.setText(address.getAddress2());
                areaSelectorBtn.setText(address.getDistrict());
                zipCodeEditText.setText(address.getZipCode());
                phoneNumberEditText.setText(address.getPhoneNumber());
            }
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.shipping_address);
    }

    @Override
    public void onError(String message) {
        DialogUtils.showSimpleOkDialog(getContext(), message);
    }

    @Override
    public void setZipCode(ZipCodes zipCodes) {
        // The presenter calls this before onZipCodesLoaded, so the table is in place when the
        // prefilled zip text reaches the watcher.
        this.zipCodes = zipCodes;
    }

    @OnClick(R.id.btn_next)
    @Override
    public void onNextBtnClicked() {
        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.SHIPPING_INFORMATION,
                AnalyticsEnum.ContentInteraction.NEXT, AnalyticsEnum.ContentType.BUTTON);
        // A repeated tap disposes the previous run before validating again.
        if (validationDisposable != null && !validationDisposable.isDisposed()) {
            validationDisposable.dispose();
        }
        // validateView runs on the calling thread, before the isValid check below.
        validationDisposable = inputEditTexts
                .subscribeOn(Schedulers.trampoline())
                .subscribe(inputEditText -> inputEditText.validateView());

        // error is true if any of the three fields reports itself invalid after validateView.
        boolean error = inputEditTexts
                .map(inputEditText -> inputEditText.isValid())
                .contains(false)
                .blockingGet();

        if (!error && mListener != null) {
            // The province is read from the selected district's entry in currentZipCode, which is
            // non-null once the zip validation has passed.
            String district = areaSelectorBtn.getText().toString();
            String province = currentZipCode.get(0).getProvince();
            // Uses the province of the entry whose district matches the button text; if none
            // matches, the first entry's province stands.
            for (ZipCodes.ZipCode zipCode : currentZipCode) {
                if (zipCode.getDistrict().equals(district)) {
                    province = zipCode.getProvince();
                    break;
                }
            }
            Address address = new Address(address1EditText.getText(), address2EditText.getText(),
                    district,
                    province,
                    zipCodeEditText.getText(),
                    phoneNumberEditText.getText());
            // Changes the subject's current payload in place and emits it again, so observers of
            // the BehaviorSubject see the address before the listener moves on.
            PriceCalculation payload = mListener.getPriceCalculationObservable().getValue();
            payload.setAddress(address);
            mListener.getPriceCalculationObservable().onNext(payload);
            mListener.onShippingNextBtnClicked(userInfoType);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HideKey.initialize(getActivity(), view);
    }

    private void setProvinceText(String province) {
        // Formats the label through comma_separated as the province followed by the thailand
        // string.
        provinceLbl.setText(getString(R.string.comma_separated, province, getString(R.string.thailand)));
    }

    /**
     * Contract the host activity must meet: it holds the shared PriceCalculation subject and
     * advances checkout when Next succeeds.
     */
    public interface ShippingFragmentListener {
        void onShippingNextBtnClicked(UserInfoType userInfoType);

        BehaviorSubject<PriceCalculation> getPriceCalculationObservable();

        void close();
    }

}
