/*
 * Keeps the EditText only for setMaxLength; formatCardNumber works on the field passed to it,
 * stripping every non-digit and putting a space before each fourth digit after the first.
 */
package app.obrotix.data.model.misc;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * Shows a card number in groups of four digits, e.g. "4242424242424242" as
 * "4242 4242 4242 4242".
 */
public class CreditCardFormatTextWatcher {

    private static final int GROUP_SIZE = 4;

    private final EditText mEditText;

    public CreditCardFormatTextWatcher(EditText editText) {
        mEditText = editText;
    }

    /**
     * Replaces the field's length filter, so the separators fit as well as the digits.
     */
    public void setMaxLength(int maxLength) {
        // The limit counts the spaces, so 16 digits need 19, and any other filters the field had
        // are dropped.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Regroups the digits of the field and puts the cursor at the end. Text that is already
     * grouped is left alone, so calling this from afterTextChanged does not loop.
     */
    public void formatCardNumber(EditText editText) {
        String current = editText.getText().toString();
        // Removes earlier spaces and any pasted dashes, e.g. "4242-42" becomes "424242" and then
        // "4242 42".
        String digits = current.replaceAll("\\D", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % GROUP_SIZE == 0)
                formatted.append(' ');
            formatted.append(digits.charAt(i));
        }
        if (!formatted.toString().equals(current)) {
            editText.setText(formatted);
            editText.setSelection(editText.getText().length());
        }
    }
}
