/*
 * A search field built from an inflated EditText and clear button that forwards clearing, focus
 * changes and IME actions to an optional CustomSearchBarListener. A TextWatcher keeps the clear
 * button's visibility and the text's end padding in step with the text. The setText overloads and
 * the focus and cursor methods pass straight through to the EditText.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.obrotix.R;
import app.obrotix.utils.Fonts;

/*
    Custom search bar
    A clear text button is bundled here.

    Visibility of the clear text button:
    -----------------------------------
    |  noText     |  hasText          |
    |-------------|-------------------|
    |  invisible  |  visible          |
    -----------------------------------
*/

public class CustomSearchBar extends LinearLayoutCompat {

    /**
     * Optional; while null, events are handled locally and nothing is reported.
     */
    private CustomSearchBarListener mListener;
    private AppCompatEditText mSearchCompatEditText;
    private AppCompatImageButton mClearImageButton;
    private boolean isFocus = false;

    public CustomSearchBar(Context context) {
        this(context, null);
    }

    public CustomSearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView(){
        View view = inflate(getContext(), R.layout.view_custom_search_bar, this);

        mSearchCompatEditText = view.findViewById(R.id.app_compat_edit_text_search);
        mClearImageButton = view.findViewById(R.id.image_btn_clear_text);

        mSearchCompatEditText.setTypeface(Fonts.getInstance().getRegular(getContext()));
        // Emptying the text first lets the TextWatcher hide the button before onClearText runs.
        mClearImageButton.setOnClickListener(view1 -> {
            mSearchCompatEditText.setText("");
            if(mListener != null){
                mListener.onClearText();
            }
        });

        mSearchCompatEditText.setOnFocusChangeListener((view1, hasFocus) -> {
            // Stored before the listener runs, so isFocus() already reports the new state inside
            // the callback.
            this.isFocus = hasFocus;
            if(mListener != null){
                mListener.onFocusChange(hasFocus);
            }
        });

        // Every IME action, whatever its actionId, reports the current text through onSearch and
        // consumes the event, even with no listener set.
        mSearchCompatEditText.setOnEditorActionListener((v, actionId, event) -> {
            if(mListener != null){
                mListener.onSearch(mSearchCompatEditText.getText().toString());
            }
            return true;
        });

        mSearchCompatEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs for typed and programmatic changes alike. End padding widens to _38sdp
                // while the button is visible so text stays clear of it, and falls back to _8sdp
                // otherwise; top and bottom padding are always 0.
                mClearImageButton.setVisibility(editable.toString().isEmpty() ? INVISIBLE : VISIBLE);
                mSearchCompatEditText.setPadding(getResources().getDimensionPixelSize(R.dimen._8sdp),
                        0,
                        mClearImageButton.getVisibility() == VISIBLE ? getResources().getDimensionPixelSize(R.dimen._38sdp) : getResources().getDimensionPixelSize(R.dimen._8sdp),
                        0);
            }
        });
    }

    public void setListener(CustomSearchBarListener listener){
        this.mListener = listener;
    }

    public boolean isFocus(){ return this.isFocus; }

    public AppCompatEditText getEditTextView(){ return mSearchCompatEditText; }

    /**
     * Returns whether the EditText actually took focus.
     */
    public final boolean requestEditTextFocus(){
        return this.mSearchCompatEditText.requestFocus();
    }

    public void clearEditTextFocus(){
        mSearchCompatEditText.clearFocus();
    }

    public void setCursorVisible(boolean cursor){
        mSearchCompatEditText.setCursorVisible(cursor);
    }

    public boolean isCursorVisible(){
        return mSearchCompatEditText.isCursorVisible();
    }

    /**
     * Each setText fires the TextWatcher, so the clear button and padding follow the new text.
     */
    public final void setText(CharSequence text){
        mSearchCompatEditText.setText(text);
    }

    public void setText(CharSequence text, TextView.BufferType type){
        mSearchCompatEditText.setText(text, type);
    }

    public final void setText(char[] text, int start, int len) {
        mSearchCompatEditText.setText(text, start, len);
    }

    public final void setText(@StringRes int resid){
        mSearchCompatEditText.setText(resid);
    }

    public final void setText(@StringRes int resid, TextView.BufferType type) {
        mSearchCompatEditText.setText(resid);
    }

    public final void setTextKeepState(CharSequence text, TextView.BufferType type) {
        mSearchCompatEditText.setText(text, type);
    }

    /**
     * onSearch gets the text at the moment of the IME action, and onFocusChange gets the new focus
     * state.
     */
    public interface CustomSearchBarListener{
        void onClearText();
        void onFocusChange(boolean isFocus);
        void onSearch(String text);
    }
}
