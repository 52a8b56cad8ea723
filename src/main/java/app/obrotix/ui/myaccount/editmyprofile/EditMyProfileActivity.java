/*
 * Lets the signed-in user edit name, surname, phone number and date of birth, with the email shown
 * read-only. setUp reads the user and uid from the launching intent, wires the validators and the
 * date-picker taps, then fills the fields through setUserProfile. The birth date is kept in
 * dobDate, which only a successful parse or a picker choice sets. Picking a photo goes through a
 * storage permission check, the gallery and onActivityResult, which keeps the decoded bitmap in
 * profileImage. onSaveClicked validates every field, builds a new User and hands it, with uid and
 * the bitmap, to the presenter; onUpdated then closes the screen.
 */
package app.obrotix.ui.myaccount.editmyprofile;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.obrotix.R;
import app.obrotix.data.DataManager;
import app.obrotix.data.model.User;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.data.remote.FirebaseService;
import app.obrotix.data.remote.exception.FirebaseException;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.SGRequestResultCode;
import app.obrotix.sgenum.UriEnum;
import app.obrotix.ui.base.BaseActivity;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.customview.CustomEditText;
import app.obrotix.utils.FileUtils;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.FormatUtils;
import app.obrotix.utils.HideKey;
import app.obrotix.utils.LocaleUtils;
import app.obrotix.utils.ValidationUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.internal.DebouncingOnClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.auth.FirebaseUser;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * EditMyProfile component
 * This Activity is to edit user's data
 * such as Name, Phone number , etc
 * <p>
 */

public class EditMyProfileActivity extends BaseActivity implements EditMyProfileMvp.View {
    /**
     * Request code for the storage permission; onRequestPermissionsResult matches on it to know
     * that the answer belongs to the gallery request.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 2000;
    @Inject
    EditMyProfileMvp.Presenter<EditMyProfileMvp.View> mPresenter;
    @Inject
    DataManager dataManager;
    @BindView(R.id.profile_image)
    AppCompatImageView mProfileImage;

    /**
     * Created in setUp at today's date, then replaced in setUserProfile by one opened at the
     * stored birth date when that date parses.
     */
    private DatePickerDialog datePickerDialog;
    @BindView(R.id.name_input)
    CustomEditText mNameCustomEditText;
    @BindView(R.id.last_name_input)
    CustomEditText mLastNameCustomEditText;
    @BindView(R.id.date_of_birth_input_day)
    CustomEditText mDayCustomEditText;
    @BindView(R.id.date_of_birth_input_month)
    CustomEditText mMonthCustomEditText;
    @BindView(R.id.date_of_birth_input_year)
    CustomEditText mYearCustomEditText;
    @BindView(R.id.mobile_number_input)
    CustomEditText mPhoneNumberCustomEditText;
    @BindView(R.id.email_input)
    CustomEditText mEmailCustomEditText;
    @BindView(R.id.app_bar)
    CustomAppBarView appBarView;
    @BindView(R.id.save_change_btn)
    AppCompatButton mSaveButton;
    /**
     * Shared error label for the three birth date fields, shown by onSaveClicked while no birth
     * date has been chosen.
     */
    @BindView(R.id.dob_text_view_validate)
    AppCompatTextView mDobValidateTextView;
    /**
     * Stays null until a picture is picked; whatever it holds is handed to the presenter on save,
     * and a previous bitmap is recycled before it is replaced.
     */
    private Bitmap profileImage;
    /**
     * Set only by a successful parse of the stored birth date or by a picker choice; saving is
     * refused while it is null.
     */
    private Date dobDate;
    /**
     * Read from the launching intent and passed unchanged to the presenter on save.
     */
    private String uid;

    /**
     * User from the launching intent; its id is copied onto the updated user on save.
     */
    private User mUser;
    /**
     * Cold stream over all seven input fields: each subscriber receives every field again, so the
     * same stream drives validation both after loading and on save.
     */
    private Observable<CustomEditText> inputEditTexts;
    /**
     * The same logo serves as placeholder and as error image, with a circle crop, so the avatar
     * looks alike whether or not a photo loads.
     */
    private RequestOptions glideOptions = new RequestOptions()
            .placeholder(R.drawable.ic_sg_logo_mono)
            .error(R.drawable.ic_sg_logo_mono)
            .fitCenter()
            .circleCrop();

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return AnalyticsEnum.ContentView.EDIT_MY_PROFILE;
    }

    @Override
    public void setUp(Bundle savedInstanceState) {
        Intent intent = getIntent();
        mUser = intent.getParcelableExtra(EditMyProfileMvp.View.USER_PARAM);
        uid = intent.getStringExtra(EditMyProfileMvp.View.UID);

        Calendar calendar = Calendar.getInstance(LocaleUtils.getCurrentLocale());
        calendar.setTime(new Date());

        // Picker months are zero-based like Calendar.MONTH, so the picker's values go to setDob
        // unchanged.
        datePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> setDob(year, month, dayOfMonth),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        appBarView.onBackButtonClicked(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.EDIT_MY_PROFILE,
                        AnalyticsEnum.ContentInteraction.BACK, AnalyticsEnum.ContentType.ARROW);
                EditMyProfileActivity.this.onBackPressed();
            }
        });

        // Email is neither focusable nor enabled, so it only shows the loaded address, and that
        // address is the one saved.
        mEmailCustomEditText.getInputEditText().setFocusable(false);
        mEmailCustomEditText.getInputEditText().setEnabled(false);
        // The birth date parts are not focusable, so a tap opens the picker through the click
        // listeners below instead of the keyboard.
        mDayCustomEditText.getInputEditText().setFocusable(false);
        mDayCustomEditText.getInputEditText().setGravity(Gravity.CENTER);
        mMonthCustomEditText.getInputEditText().setFocusable(false);
        mMonthCustomEditText.getInputEditText().setGravity(Gravity.CENTER);
        mYearCustomEditText.getInputEditText().setFocusable(false);
        mYearCustomEditText.getInputEditText().setGravity(Gravity.CENTER);
        if (getContext() != null) {
            mSaveButton.setTypeface(Fonts.getInstance().getBold(getContext()));
            mDobValidateTextView.setTypeface(Fonts.getInstance().getBold(getContext()));
        }


        // Gives the phone field a Done action on the keyboard.
        mPhoneNumberCustomEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mDayCustomEditText.getInputEditText().setOnClickListener(v -> showDobDialog());
        mMonthCustomEditText.getInputEditText().setOnClickListener(v -> showDobDialog());
        mYearCustomEditText.getInputEditText().setOnClickListener(v -> showDobDialog());

        // Order here is the order in which validateView and isValid run over the fields.
        inputEditTexts = Observable.just(mNameCustomEditText, mLastNameCustomEditText, mPhoneNumberCustomEditText, mEmailCustomEditText,
                mDayCustomEditText, mMonthCustomEditText, mYearCustomEditText);

        Observable emptyName = Observable.just(ValidationUtils.getInstance().getEmptyValidation(R.string.invalid_name));
        Observable emptyLastName = Observable.just(ValidationUtils.getInstance().getEmptyValidation(R.string.invalid_surname));
        Observable emptyEmail = Observable.just(ValidationUtils.getInstance().getEmptyValidation(R.string.invalid_email), ValidationUtils.getInstance().getEmailValidation());
        // The phone number must be non-empty, pass the phone check and have at least nine
        // characters, each check with its own message.
        Observable phoneNumber = Observable.just(ValidationUtils.getInstance().getEmptyValidation(R.string.please_input_phone_number)
                , ValidationUtils.getInstance().getPhoneNumberValidation(R.string.invalid_phone_number)
                , ValidationUtils.getInstance().getMinLengthValidation(9, R.string.invalid_phone_number));
        // The extra "-" is the same placeholder that setUserProfile writes into the birth date
        // fields when the stored date cannot be parsed.
        Observable emptyDob = Observable.just(ValidationUtils.getInstance().getEmptyValidation(R.string.please_input_dob, "-"));

        // All three birth date parts report errors into one shared label instead of their own.
        mDayCustomEditText.setCustomValidationText(mDobValidateTextView);
        mMonthCustomEditText.setCustomValidationText(mDobValidateTextView);
        mYearCustomEditText.setCustomValidationText(mDobValidateTextView);


        mNameCustomEditText.setValidation(emptyName);
        mLastNameCustomEditText.setValidation(emptyLastName);
        mPhoneNumberCustomEditText.setValidation(phoneNumber);
        mEmailCustomEditText.setValidation(emptyEmail);
        mDayCustomEditText.setValidation(emptyDob);
        mMonthCustomEditText.setValidation(emptyDob);
        mYearCustomEditText.setValidation(emptyDob);

        // Runs last so that the validators set above are in place when the loaded text is
        // validated.
        setUserProfile(mUser);

    }

    @Override
    public int getLayoutContentRes() {
        return R.layout.activity_edit_my_profile;
    }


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
    public void setUserProfile(User user) {
        // A null user leaves every field empty and skips the photo lookup and the validation pass.
        if (user == null) {
            return;
        }

        // The photo comes from the signed-in account, not from the User: a missing photo URL falls
        // back to the logo, and a failure leaves the image view as it is.
        dataManager.getFirebaseService().getCurrentUser(new FirebaseService.GetCurrentUserFailListener() {
            @Override
            public void onSuccess(FirebaseUser firebaseUser) {
                // Skipped when getContext() returns null by the time the callback runs.
                if(getContext() != null) {
                    Glide.with(getContext()).load(firebaseUser.getPhotoUrl() != null ? firebaseUser.getPhotoUrl() : R.drawable.ic_sg_logo_mono).apply(glideOptions).into(mProfileImage);
                }
            }

            @Override
            public void onFail(FirebaseException e) {

            }
        }, false);

        mNameCustomEditText.setText(user.getName());
        mLastNameCustomEditText.setText(user.getSurname());
        mPhoneNumberCustomEditText.setText(user.getPhoneNumber());
        mEmailCustomEditText.setText(user.getEmail());

        // Any exception, such as a null or badly formatted birth date string, lands in the catch
        // and leaves dobDate unchanged.
        try {
            Date date = FormatUtils.getInstance().dateTimeString.parse(user.getDateOfBirth());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            dobDate = calendar.getTime();

            // The month is shown as its short name in the current locale, while day and year are
            // shown as plain numbers.
            SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", LocaleUtils.getCurrentLocale());
            monthFormat.setCalendar(calendar);

            mDayCustomEditText.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            mMonthCustomEditText.setText(monthFormat.format(calendar.getTime()));
            mYearCustomEditText.setText(String.valueOf(calendar.get(Calendar.YEAR)));
            // Reopened at the stored date, so the picker starts there instead of at today.
            datePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> setDob(year, month, dayOfMonth),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        } catch (Exception ex) {
            // Placeholders keep the fields non-blank; with dobDate still null, saving stays
            // blocked until a date is picked.
            mDayCustomEditText.setText("-");
            mMonthCustomEditText.setText("-");
            mYearCustomEditText.setText("-");
        }

        //validate the fields because they have text
        inputEditTexts.subscribeOn(Schedulers.trampoline())
                .subscribe(CustomEditText::validateView);
    }

    @Override
    @OnClick(R.id.edit_profile_image_btn)
    public void onSelectImageClick() {
        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.EDIT_MY_PROFILE,
                AnalyticsEnum.ContentInteraction.PROFILE, AnalyticsEnum.ContentType.IMAGE);

        // Without read access the permission is requested, and the gallery opens later from
        // onRequestPermissionsResult if it is granted.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
            } else {

                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
            }

            // The callback method gets the
            // result of the request.
        } else {
            showPhotoGallery();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Only the gallery request code is handled; any other code does nothing.
        switch (requestCode) {
            // Only the first result is checked because a single permission is requested; a denial
            // leaves the gallery closed.
            case MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    showPhotoGallery();

                }
                return;
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a successful gallery pick is handled here; every result still reaches
        // super.onActivityResult at the end.
        if (resultCode == RESULT_OK && requestCode == SGRequestResultCode.editProfileActivityShowGalleryRequestCode.getValue()) {
            // A null result intent or a missing file ends in the empty catch and leaves the
            // previous picture in place.
            try {
                Uri currImageURI = null;
                // The image Uri comes from the result data, or otherwise is parsed from the
                // result's action string.
                if (data.getData() != null) {
                    currImageURI = data.getData();

                }
                else  {
                    currImageURI = Uri.parse(data.getAction());

                }

                // Uris that UriEnum resolves to Unknown are ignored, leaving the current picture.
                if (UriEnum.resolve(currImageURI) != UriEnum.Unknown) {

                    // Decoding consumes this stream, so the orientation step below opens a new one
                    // from the same Uri.
                    Bitmap orignal = BitmapFactory.decodeStream(getContentResolver().openInputStream(currImageURI));

                    try {
                        // From API 24 the orientation is read from a fresh stream; older versions
                        // go through a file path resolved from the Uri. If either throws, the
                        // bitmap stays as decoded, unrotated.
                        if(Build.VERSION.SDK_INT >= 24) {

                            orignal = FileUtils.getInstance().getCorrectOrientationBitmap(getContentResolver().openInputStream(currImageURI), orignal);
                        }
                        else {

                            orignal = FileUtils.getInstance().getCorrectOrientationBitmap(FileUtils.getInstance().getRealPathFromUri(getContext(), currImageURI), orignal);
                        }
                    } catch (IOException | RuntimeException e) {
                        //Failed to load
                    }

                    // Resized with 320 as the size argument; a null result keeps the full-size
                    // bitmap.
                    Bitmap resizedImageBitmap = FileUtils.getInstance().getResizedBitmap(orignal, 320);

                    if (resizedImageBitmap != null) {
                        orignal = resizedImageBitmap;
                    }

                    if (orignal != null) {
                        // The old bitmap is recycled to free its pixels before the reference moves
                        // to the new one.
                        if (profileImage != null) {
                            profileImage.recycle();
                        }
                        profileImage = orignal;
                        // The view shows the picked Uri through Glide, while the bitmap kept in
                        // profileImage is what gets saved.
                        Glide.with(this).load(currImageURI).apply(glideOptions).into(mProfileImage);
                    }
                }
            } catch (NullPointerException | FileNotFoundException ex) {

            }
        }

        // Called for every result, including the gallery one, so the base class still receives it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @OnClick(R.id.save_change_btn)
    public void onSaveClicked() {
        //click save then validate all edit text's all
        //if not pass validation, turn to appropriate red
        //calling backend

        AnalyticsService.getInstance().logClicked(AnalyticsEnum.ContentView.EDIT_MY_PROFILE,
                AnalyticsEnum.ContentInteraction.SAVE, AnalyticsEnum.ContentType.BUTTON);

        // With the trampoline scheduler, validation of all seven fields finishes inside subscribe,
        // so disposing right after cuts nothing short.
        inputEditTexts.subscribeOn(Schedulers.trampoline())
                .subscribe(CustomEditText::validateView)
                .dispose();

        //to show whether text view visibility
        mDobValidateTextView.setVisibility(dobDate != null ? View.GONE : View.VISIBLE);

        // contains(false) is true if any field failed, so valid means that every field passed;
        // blockingGet returns at once because the source emits synchronously.
        boolean valid = !inputEditTexts.map(CustomEditText::isValid).contains(false).blockingGet();
        // A birth date must also have been picked or loaded, since the three birth date fields may
        // hold only "-".
        valid = valid && dobDate != null;

        if (valid) {
            // Arguments go in as name, surname, email, birth date and phone; the birth date is
            // formatted back with the same dateTimeString pattern it was parsed with.
            User updatedUser = new User(mNameCustomEditText.getText(),
                    mLastNameCustomEditText.getText(),
                    mEmailCustomEditText.getText(),
                    FormatUtils.getInstance().dateTimeString.format(dobDate),
                    mPhoneNumberCustomEditText.getText());

            updatedUser.setUserId(mUser.getUserId());


            //update data to fb
            mPresenter.saveUserProfile(this, updatedUser, uid, profileImage);
        }
    }

    @Override
    public void onUpdated() {
        // Closes the screen once the presenter reports that the update is done.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HideKey.initialize(this);
    }

    /**
     * Opens a picker over external images; the extras ask pickers that read them for a square 256
     * by 256 JPEG crop, and the pick comes back through onActivityResult under the gallery request
     * code.
     */
    private void showPhotoGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        intent.putExtra("outputX", 256);
        intent.putExtra("outputY", 256);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, SGRequestResultCode.editProfileActivityShowGalleryRequestCode.getValue());
    }


    /**
     * Sets dobDate to midnight of the chosen day and mirrors it into the three fields. The month
     * is zero-based, so year 1990, month 2 and day 5 give 5 March 1990, shown as "5", "Mar" and
     * "1990" in an English locale.
     */
    private void setDob(int year, int month, int dayOfMonth) {

        Locale locale = LocaleUtils.getCurrentLocale();
        Calendar calendar = GregorianCalendar.getInstance(locale);

        calendar.set(year, month, dayOfMonth, 0, 0, 0);
        dobDate = calendar.getTime();

        SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", locale);
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", locale);

        monthFormat.setCalendar(calendar);
        yearFormat.setCalendar(calendar);

        mDayCustomEditText.setText(String.valueOf(dayOfMonth));
        mMonthCustomEditText.setText(monthFormat.format(calendar.getTime()));
        mYearCustomEditText.setText(yearFormat.format(calendar.getTime()));
    }

    private void showDobDialog() {
        // The guard keeps a tap on another birth date part from reopening a dialog that is already
        // on screen.
        if (!datePickerDialog.isShowing()) {
            datePickerDialog.show();
        }
    }
}
