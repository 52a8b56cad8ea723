/*
 * A labelled text input widget that inflates a layout holding an EditText, title, optional left
 * icon, clear button, validation message and validity icon inside a shadow. It applies the XML
 * attributes read by init() inside initView(). Text changes run an RxJava stream of Validation
 * rules through validateObserver. That observer stops at the first failing rule to show its
 * message, then restyles the border, shadow and validity icon. Focus, the last validation result
 * and the editing flag together pick the border drawable and shadow colour. Changes to the clear
 * button or the icon recompute the EditText padding.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import app.obrotix.R;
import app.obrotix.utils.Fonts;
import app.obrotix.utils.KeyboardUtils;

import com.loopeer.shadow.ShadowView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.security.InvalidParameterException;

public class CustomEditText extends LinearLayoutCompat {

    private AppCompatEditText mInputEditText;
    private AppCompatImageButton mClearBtn;
    private AppCompatTextView mTitleTextView;
    private AppCompatImageView mLeftIcon;
    private AppCompatImageView mValidatedIcon;
    /**
     * Target of validation messages; after setCustomValidationText it points at an outside view,
     * and every later message and fade animation acts on that view.
     */
    private AppCompatTextView mValidateTextView;
    private ShadowView mShadow;

    /**
     * One rule: isValid runs on the current text, and when it returns false the string resource
     * from getValidationMessageId becomes the shown message.
     */
    public interface Validation {
        public int getValidationMessageId();
        public boolean isValid(String src);
    }

    /**
     * Result of the latest run: reset to true when a run subscribes and set false by the first
     * failing rule; with the indicator on it selects the green border, shadow and validity icon.
     */
    private boolean isValidated = false;
    /**
     * True while a run is checking rules; the focus listener then leaves restyling to onComplete,
     * and a failing rule clears it so the next emitted rule ends the run.
     */
    private boolean isValidating = false;
    /**
     * True only while hideValidation's fade-out is running; showValidation clears it to cancel
     * that fade-out.
     */
    private boolean isAnimating = false;

    /**
     * Supplied by setValidation; validateView subscribes to it anew on every call, and isValid()
     * waits for it to complete.
     */
    private Observable<Validation> validationObservable;
    private Observer<Validation> validateObserver;
    /**
     * Subscription of the current run, disposed before a new run so a stale run stops delivering
     * rules.
     */
    private Disposable validationDisposable;

    // View attributes
    private String title = "";
    private String hint;
    /**
     * maxLength -1 means no length filter; lines above 1 also pins the left icon to the top in
     * layoutEditTextPadding.
     */
    private int maxLength, lines;
    /**
     * leftIcon 0 hides the icon and leftIconTint 0 leaves it untinted.
     */
    private int inputType, leftIcon, leftIconTint;
    private float titleFontSize;
    private int gravity;
    /**
     * IME options taken from the inflated EditText and reapplied each time it gains focus;
     * setImeOptions updates this copy as well.
     */
    private int imeOptions;
    /**
     * Mirrors the EditText's focus; border, shadow colour and clear button all read it.
     */
    private boolean isFocus = false;
    private boolean clearBtnEnabled,
            activeBorderEnabled = true,
            validationIndicatorEnabled,
            editingEnabled = true;

    /*
        Whether text changes trigger validation and whether `isValid()` checks the validation rules.
    */
    private boolean validationEnabled;


    public CustomEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEditText(Context context) {
        this(context, null);
    }

    /**
     * init must read the attributes before initView, which applies them to the inflated children.
     */
    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
        initView();
    }

    /**
     * Toggles input and the editingEnabled flag; the grey disabled border is only picked up at the
     * next restyle, such as a focus change or a finished validation run.
     */
    public void isEnabledTextInput(boolean isEnabled){
        mInputEditText.setEnabled(isEnabled);
        editingEnabled = isEnabled;
    }

    /*
        Keeps the entered text across saving and restoring the view's instance state.
    */
    private static class SavedState extends BaseSavedState {
        private String text;

        SavedState(Parcelable superState){
            super(superState);
        }

        private SavedState(Parcel in){
            super(in);
            this.text = in.readString();
        }

        public String getText(){
            return text;
        }

        public SavedState setText(String text){
            this.text = text;
            return this;
        }

        @Override
        public void writeToParcel(Parcel out, int flags){
            // The text goes after the superclass state, and the Parcel constructor reads it back
            // in that same order.
            super.writeToParcel(out, flags);
            out.writeString(this.text);
        }

        /**
         * Lets the framework rebuild the state through the private Parcel constructor.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

    }

    /**
     * The inner EditText has saving turned off, so its text is stored here instead.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        return  savedState.setText(this.mInputEditText.getText().toString());
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Expects the SavedState from onSaveInstanceState. Setting the text fires the internal
        // TextWatcher: with validation on, restoring "ab" (count 2) validates at once, while a
        // one-character text waits the 1000 ms delay.
        SavedState savedState = (SavedState) state;
        this.mInputEditText.setText(savedState.getText());
        super.onRestoreInstanceState(savedState.getSuperState());
    }

    // This method reads the view's attributes declared in XML
    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CustomEditText, defStyle, 0);

        // Defaults: clear button, active border, validation and editing on; one line, no max
        // length (-1), text input type, no icon or tint, title size from _14ssp.
        try {
            this.clearBtnEnabled = a.getBoolean(R.styleable.CustomEditText_clear_button_enabled, true);
            this.activeBorderEnabled = a.getBoolean(R.styleable.CustomEditText_active_border_enabled, true);
            this.validationEnabled = a.getBoolean(R.styleable.CustomEditText_validation_enabled, true);
            this.editingEnabled = a.getBoolean(R.styleable.CustomEditText_editing_enabled, true);

            /* Enable validation indicator only when validation is generally enabled */
            this.validationIndicatorEnabled = this.validationEnabled
                    && a.getBoolean(R.styleable.CustomEditText_validation_indicator_enabled, false); // false by default

            this.hint = a.getString(1);
            this.gravity = a.getInt(0, Gravity.START | Gravity.CENTER_VERTICAL);
            this.lines = a.getInt(2, 1);
            this.title = a.getString(R.styleable.CustomEditText_title);
            this.maxLength = a.getInt(3, -1);
            this.inputType = a.getInt(R.styleable.CustomEditText_android_inputType, InputType.TYPE_CLASS_TEXT);
            this.leftIcon = a.getResourceId(R.styleable.CustomEditText_left_icon, 0);
            this.leftIconTint = a.getColor(R.styleable.CustomEditText_left_icon_tint, 0);
            this.titleFontSize = a.getDimension(R.styleable.CustomEditText_title_font_size, getResources().getDimension(R.dimen._14ssp));
        } finally {
            // Releases the TypedArray even if a read throws; nothing may read it afterwards.
            a.recycle();
        }
    }

    private void initView() {
        inflate(getContext(), R.layout.view_custom_edit_text, this);

        mInputEditText = findViewById(R.id.app_compat_editText);
        mClearBtn = findViewById(R.id.image_btn_clear_text);
        mLeftIcon = findViewById(R.id.image_btn_left_icon);
        mValidateTextView = findViewById(R.id.text_view_validate);
        mTitleTextView = findViewById(R.id.app_compat_text_view_title);
        mValidatedIcon = findViewById(R.id.img_validated_icon);
        mShadow = findViewById(R.id.shadow_view);

        /*
            Validation indicator icon at the right edge of the view, hidden initially.
        */
        mValidatedIcon.setVisibility(View.GONE);

        if(leftIconTint != 0){
            mLeftIcon.setColorFilter(leftIconTint);
        }
        mTitleTextView.setText(this.title);
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.titleFontSize);
        // Reads the text back from the view, so a null title from init counts as empty and hides
        // the title.
        mTitleTextView.setVisibility(mTitleTextView.getText().toString().isEmpty() ? GONE : VISIBLE);
        // setLeftIcon also recomputes padding; layoutEditTextPadding runs again below once the
        // EditText is configured.
        setLeftIcon(leftIcon);

        // Captured before any override so the focus listener can restore it on every focus gain.
        this.imeOptions = mInputEditText.getImeOptions();
        //Prevents EditText from restoring its field by Android
        mInputEditText.setSaveEnabled(false);
        mInputEditText.setLines(lines);
        mInputEditText.setGravity(gravity);
        mInputEditText.setInputType(inputType);
        mInputEditText.setHint(hint);
        // With maxLength 10 a LengthFilter caps input at 10 characters; setFilters replaces any
        // filters the EditText already had.
        if(this.maxLength != -1){
            mInputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        mInputEditText.setTypeface(Fonts.getInstance().getRegular(getContext()));
        // Sets the grey disabled border at once instead of waiting for a focus change.
        if(!editingEnabled){
            mInputEditText.setEnabled(false);
            mInputEditText.setBackground(getBackgroundDrawable());
        }

        mInputEditText.setOnFocusChangeListener((v, hasFocus) -> {
            // Stored first because getBackgroundDrawable and setShadowColor read it.
            isFocus = hasFocus;
            // During a run the restyle is left to onComplete, which applies the result together
            // with focus.
            if(activeBorderEnabled && !isValidating){
                mInputEditText.setBackground(getBackgroundDrawable());
                setShadowColor();
            }
            if(!hasFocus){
                /* Lose focus */
                setClearBtnVisibility(View.INVISIBLE);
            }else{
                /* Gain focus */
                if(clearBtnEnabled){
                    // Gaining focus shows the clear button only for non-empty text; losing focus
                    // hides it whatever clearBtnEnabled says.
                    setClearBtnVisibility(getText().isEmpty() ? View.INVISIBLE : View.VISIBLE);
                }
                KeyboardUtils.showSoftInput(mInputEditText, getContext());
                // Reapplies the stored options, including any set through setImeOptions.
                mInputEditText.setImeOptions(imeOptions);
            }
        });

        layoutEditTextPadding();

        mValidateTextView.setTypeface(Fonts.getInstance().getBold(getContext()));

        // Rules are checked in emission order against the text as it is at each onNext.
        validateObserver = new Observer<Validation>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Each run starts optimistic; only a failing rule clears isValidated.
                validationDisposable = d;
                isValidating = true;
                isValidated = true;
            }

            @Override
            public void onNext(Validation validation) {
                if(isValidating){
                    if(validation.isValid(mInputEditText.getText().toString())){
                        isValidated &= true;
                    }else{
                        // The first failure calls onError directly, which sets the message and
                        // drops isValidating, but the stream keeps running. Example: rules A
                        // passes, B fails, C follows, so C's onNext calls onComplete to show B's
                        // message. If B were last, the stream's own completion would do it.
                        isValidated = false;
                        onError(new InvalidParameterException(getResources().getString(validation.getValidationMessageId())));
                    }
                }else{
                    //interrupt flow by calling `onComplete` manually
                    onComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only sets the text; showing it is left to onComplete through showValidation.
                mValidateTextView.setText(e.getMessage());
                isValidating = false;
            }

            @Override
            public void onComplete() {
                // A passing run fades the message out, a failing one fades it in.
                if(isValidated){
                    hideValidation();
                }else{
                    showValidation();
                }
                boolean isInputValid = isValidated;

                int visibility = isInputValid ? VISIBLE : GONE;
                // The icon bounces in on a pass and out on a fail only with the indicator on, the
                // field enabled and a real visibility change, so repeated passes do not replay it.
                if(validationIndicatorEnabled && mInputEditText.isEnabled() && visibility != mValidatedIcon.getVisibility()){
                    mValidatedIcon.setVisibility(visibility);
                    mValidatedIcon.startAnimation(AnimationUtils.loadAnimation(getContext(), visibility == VISIBLE ? R.anim.bounce_in : R.anim.bounce_out));
                }
                // Restyles after isValidated is final, so a pass with the indicator on yields the
                // green border and shadow.
                mInputEditText.setBackground(getBackgroundDrawable());
                setShadowColor();

                isValidating = false;
            }
        };

        mInputEditText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int count) {
                // The clear button follows empty or non-empty text only while focused.
                if(clearBtnEnabled && isFocus){
                    setClearBtnVisibility(getText().isEmpty() ? View.INVISIBLE : View.VISIBLE);
                }

                if(validationEnabled){
                    /* count = 1 means a single character was typed; validate after a short delay */
                    if(count == 1){
                        // Deletions (count 0), pastes and setText calls validate at once. Typing
                        // "abc" schedules three runs, each about a second after its key. None of
                        // them is cancelled, but each new run disposes the previous subscription.
                        new Handler().postDelayed(CustomEditText.this::validateView, 1000);
                    }else{
                        /* Otherwise validate immediately */
                        validateView();
                    }
                }
            }

            @Override public void afterTextChanged(Editable editable) {}
        });

        mClearBtn.setOnClickListener(v -> {
            // Goes through the TextWatcher, which hides the clear button and, with validation on,
            // validates the empty text at once (count 0).
            mInputEditText.setText("");
        });
    }

    /**
     * Does nothing until setValidation has supplied rules; any running subscription is disposed
     * first so its rules stop updating the view.
     */
    public void validateView(){
        if(validationObservable != null){
            if(validationDisposable != null && !validationDisposable.isDisposed()){
                validationDisposable.dispose();
            }

            // trampoline subscribes on the calling thread, and the view-touching callbacks are
            // delivered on the Android main thread.
            validationObservable
                    .subscribeOn(Schedulers.trampoline())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(validateObserver);
        }
    }

    /**
     * Hides the built-in message view and routes later messages and fades to customValidateView,
     * which must not be null.
     */
    public void setCustomValidationText(AppCompatTextView customValidateView){
        mValidateTextView.setVisibility(GONE);
        mValidateTextView = customValidateView;
    }

    /**
     * Variables hold dimension resource ids until converted to pixels at the end; 0 stands for no
     * padding and is never looked up.
     */
    private void layoutEditTextPadding(){
        int dpPadVal = R.dimen._28sdp,
            dpTopVal = R.dimen._9sdp,
            dpEndVal = 0;

        // End padding is _28sdp to leave room for a visible clear button, _12sdp otherwise.
        if(mClearBtn.getVisibility() == View.VISIBLE){
            /* Make more space for the clear button */
            dpPadVal = R.dimen._28sdp;
        }else{
            /* Shrink the padding to fit the height of EditText (clear button is not enabled) */
            dpPadVal = R.dimen._12sdp;
        }
        // Multi-line text or top/bottom gravity pins the icon to the top with a _7sdp margin and
        // pads _9sdp above and below. The default single-line START|CENTER_VERTICAL takes the else
        // branch with no vertical padding.
        if(lines > 1 || (gravity & Gravity.TOP) == Gravity.TOP || (gravity & Gravity.BOTTOM) == Gravity.BOTTOM){
            /*
                The generated view has the icon mapped to the vertical center,
                so its bottom constraint is removed to align it to the top.
            */
            ConstraintSet set = new ConstraintSet();
            ConstraintLayout mLayout = findViewById(R.id.relative_layout_input_from);
            set.clone(mLayout);
            set.clear(R.id.image_btn_left_icon, ConstraintSet.BOTTOM);
            set.applyTo(mLayout);

            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mLeftIcon.getLayoutParams();
            lp.topMargin = getResources().getDimensionPixelOffset(R.dimen._7sdp);
            dpEndVal = R.dimen._9sdp;
        }else{
            dpEndVal = 0;
            dpTopVal = 0;
        }

        int startPad = 0, endPad = 0;
        // Start padding clears the icon: _44sdp when shown, _14sdp when hidden.
        if(mLeftIcon.getVisibility() == VISIBLE){
            startPad = R.dimen._44sdp;
        }else{
            startPad = R.dimen._14sdp;
        }

        if(startPad == 0){
            startPad = 0;
        }else{
            startPad = getResources().getDimensionPixelOffset(startPad);
        }

        if(dpTopVal == 0){
            dpTopVal = 0;
        }else{
            dpTopVal = getResources().getDimensionPixelOffset(dpTopVal);
        }

        if(dpPadVal == 0){
            endPad = 0;
        }else{
            endPad = getResources().getDimensionPixelOffset(dpPadVal);
        }

        if(dpEndVal == 0){
            dpEndVal = 0;
        }else{
            dpEndVal = getResources().getDimensionPixelOffset(dpEndVal);
        }

        // Example: single line, icon shown, clear button hidden gives start _44sdp, top 0, end
        // _12sdp, bottom 0, all in pixels.
        mInputEditText.setPadding(startPad, dpTopVal, endPad, dpEndVal);
    }

    /**
     * Keeps the copy reapplied on focus in step with the EditText.
     */
    public void setImeOptions(int imeOptions) {
        this.imeOptions = imeOptions;
        getInputEditText().setImeOptions(imeOptions);
    }

    /**
     * Clearing isAnimating before clearAnimation makes a pending fade-out's end callback return
     * without hiding the view or erasing the message just set. The view stays VISIBLE during that
     * fade-out, so no fade-in starts.
     */
    public void showValidation(){
        if(isAnimating){
            isAnimating = false;
            mValidateTextView.clearAnimation();
        }
        if(mValidateTextView.getVisibility() != VISIBLE){
            mValidateTextView.setVisibility(View.VISIBLE);
            mValidateTextView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
        }
    }

    // Hides validation popup whenever user enters valid input
    public void hideValidation(){
        // Skips when a fade-out is already running or the view is already gone.
        if(!isAnimating && mValidateTextView.getVisibility() != View.GONE){
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);

            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override public void onAnimationStart(Animation animation) {}
                @Override public void onAnimationRepeat(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                    // A fade-out cancelled by showValidation ends here and leaves the view shown.
                    if(!isAnimating){
                        return;
                    }
                    mValidateTextView.setVisibility(View.GONE);
                    mValidateTextView.setText("");  //clear previously set text
                    isAnimating = false;
                }
            });

            isAnimating = true;
            mValidateTextView.startAnimation(anim);
        }
    }

    /**
     * Padding depends on the clear button, so every visibility change recomputes it.
     */
    private void setClearBtnVisibility(int visibility){
        mClearBtn.setVisibility(visibility);
        layoutEditTextPadding();
    }

    /**
     * Transparent unless the border is active and the field focused; then green for a validated
     * input with the indicator on, pink otherwise. Example: focused, indicator on, last run failed
     * gives pink.
     */
    private void setShadowColor(){
        int colorId = android.R.color.transparent;
        if(activeBorderEnabled && isFocus){
            colorId = validationIndicatorEnabled && isValidated
                    ? R.color.sg_text_color_green
                    : R.color.sg_pink;
        }

        if(activeBorderEnabled){
            int shadowCol = ContextCompat.getColor(getContext(), colorId);
            // Only a changed colour triggers the fade, so repeated restyles in the same state do
            // not replay it.
            if(shadowCol != mShadow.getShadowColor()){
                Animation anim = AnimationUtils.loadAnimation(getContext(), isFocus ? R.anim.fade_in : R.anim.fade_out);
                mShadow.startAnimation(anim);
                mShadow.setShadowColor(shadowCol);
            }
        }
    }

    /**
     * The branch order sets priority: non-editable grey, then validated green with the indicator
     * on, then focused pink, then light grey. Example: focused and validated with the indicator on
     * gives green, not pink.
     */
    private Drawable getBackgroundDrawable(){
        int drawableId;

        if(!editingEnabled){
            /* No editing */
            drawableId = R.drawable.border_dark_grey_bg_grey;
        }else if(validationIndicatorEnabled && isValidated){
            /* Valid input */
            drawableId = R.drawable.border_text_green_bold_width;
        }else if(activeBorderEnabled && isFocus){
            /* Editing */
            drawableId = R.drawable.border_pink_bold_width;
        }else{
            /* Default */
            drawableId = R.drawable.border_light_gray;
        }
        return ContextCompat.getDrawable(getContext(), drawableId);
    }

    /**
     * Takes effect on the next validateView; it does not start a run.
     */
    public void setValidation(Observable<Validation> validationObservable){
        this.validationObservable = validationObservable;
    }

    /**
     * Synchronous check that leaves the UI untouched and is false if any rule fails the current
     * text. blockingGet waits on the calling thread for the stream to complete; validation off, no
     * rules or an empty stream give true.
     */
    public boolean isValid(){
        if(this.validationEnabled && this.validationObservable != null){
            return !this.validationObservable
                    .map(validation -> validation.isValid(mInputEditText.getText().toString()))
                    .contains(false)
                    .blockingGet();
        }else{
            return true;
        }
    }

    /**
     * 0 means no icon and hides it.
     */
    public void setLeftIcon(int res){
        setLeftIcon(res != 0 ? ContextCompat.getDrawable(getContext(), res) : null);
    }

    /**
     * A null drawable hides the icon and makes it neither clickable nor focusable; padding is
     * recomputed since start padding depends on the icon.
     */
    public void setLeftIcon(@Nullable Drawable drawable){
        if(drawable != null){
            mLeftIcon.setImageDrawable(drawable);
            mLeftIcon.setVisibility(VISIBLE);
        }else{
            mLeftIcon.setVisibility(GONE);
        }

        mLeftIcon.setClickable(drawable != null);
        mLeftIcon.setFocusable(drawable != null);

        layoutEditTextPadding();
    }

    public String getText(){
        return mInputEditText.getText().toString();
    }

    public AppCompatEditText getInputEditText(){
        return mInputEditText;
    }

    public AppCompatTextView getTitleTextView(){
        return mTitleTextView;
    }

    /**
     * Passes through the internal TextWatcher, so it can trigger validation and clear-button
     * updates.
     */
    public void setText(String text){
        mInputEditText.setText(text);
    }

    /**
     * Any editor action clears focus and clicks doneButton, consuming the event; a null button
     * keeps the current listener. Both overloads and removeNextFocus replace the same single
     * listener.
     */
    public void setNextFocus(Button doneButton){
        if(doneButton != null){
            mInputEditText.setOnEditorActionListener((v, actionId, event) -> {
                v.clearFocus();
                doneButton.callOnClick();
                return true;
            });
        }
    }

    /**
     * Any editor action moves focus to nextET and consumes the event.
     */
    public void setNextFocus(AppCompatEditText nextET){
        if(nextET != null){
            mInputEditText.setOnEditorActionListener((v, actionId, event) -> {
                nextET.requestFocus();
                return true;
            });
        }
    }

    public void removeNextFocus(){
        mInputEditText.setOnEditorActionListener(null);
    }

    /**
     * The added watcher runs beside the internal one, which keeps validating and updating the
     * clear button.
     */
    public void addTextChangedListener(TextWatcher watcher){
        this.mInputEditText.addTextChangedListener(watcher);
    }

    public ShadowView getShadowView(){ return this.mShadow; }
}
