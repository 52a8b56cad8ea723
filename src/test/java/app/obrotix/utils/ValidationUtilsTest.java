/*
 * Exercises each Validation from the ValidationUtils singleton by passing strings to isValid and
 * reading getValidationMessageId. Only the returned booleans and resource ids are checked, so no
 * views are involved.
 */
package app.obrotix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

import app.obrotix.AppTest;
import app.obrotix.R;
import app.obrotix.ui.customview.CustomEditText.Validation;

/** The field checks of the sign-up, forgot-password and checkout forms. */
public class ValidationUtilsTest extends AppTest {

    /**
     * One shared instance serves every test, and each getter call builds the Validation being
     * checked.
     */
    private final ValidationUtils checks = ValidationUtils.getInstance();

    @Test
    public void emailAndEmptyChecks() {
        Validation email = checks.getEmailValidation();
        assertTrue(email.isValid("ann@example.com"));
        // A missing domain and a space in place of "@" both fail the email check.
        assertFalse(email.isValid("ann@"));
        assertFalse(email.isValid("ann example.com"));
        assertEquals(R.string.invalid_email, email.getValidationMessageId());

        // A value made only of spaces and a tab counts as empty, while padded text with content
        // passes.
        assertFalse(checks.getEmptyValidation(R.string.invalid_name).isValid(" \t"));
        assertTrue(checks.getEmptyValidation(R.string.invalid_name).isValid(" Mia "));
        // With the prefix "+66", a value that is just the prefix plus a space counts as empty.
        // "+66 81" has digits after it and passes, and the message id given is kept.
        Validation prefixed = checks.getEmptyValidation(R.string.invalid_name, "+66");
        assertFalse(prefixed.isValid("+66 "));
        assertTrue(prefixed.isValid("+66 81"));
        assertEquals(R.string.invalid_name, prefixed.getValidationMessageId());
    }

    @Test
    public void lengthChecksCountEveryCharacter() {
        // The minimum counts every character, including spaces: "1234567" has 7 and fails a
        // minimum of 8, while "1234 678" has 8 and passes.
        assertFalse(checks.getMinLengthValidation(8, R.string.minimum_password).isValid("1234567"));
        assertTrue(checks.getMinLengthValidation(8, R.string.minimum_password).isValid("1234 678"));
        // With a length of 5, the five-character string passes and a six-character one fails.
        assertTrue(checks.getLengthValidation(5, R.string.minimum_password).isValid("10110"));
        assertFalse(checks.getLengthValidation(5, R.string.minimum_password).isValid("101100"));
    }

    @Test
    public void expiryDateIsValidUntilTheEndOfItsMonth() {
        // Expiry dates are typed as MM/yy, so each case is built from the current month in that
        // format.
        DateTimeFormatter mmYy = DateTimeFormatter.ofPattern("MM/yy");
        Validation expiry = checks.getExpiryDateValidation();
        // The current month is still valid until it ends, and so is a month eleven months ahead.
        assertTrue(expiry.isValid(YearMonth.now().format(mmYy)));
        assertTrue(expiry.isValid(YearMonth.now().plusYears(1).minusMonths(1).format(mmYy)));
        // Last month fails, and text that is not a date gives false rather than an exception.
        assertFalse(expiry.isValid(YearMonth.now().minusMonths(1).format(mmYy)));
        assertFalse(expiry.isValid("soon"));
    }

    @Test
    public void phoneAndCardNumbers() {
        Validation phone = checks.getPhoneNumberValidation(R.string.invalid_name);
        // Dashes and surrounding spaces are allowed in a phone number, but letters are not.
        assertTrue(phone.isValid(" 081-234-5678 "));
        assertFalse(phone.isValid("081 234 abc"));

        Validation card = checks.getCreditCardValidation();
        // The two card numbers differ only in the last digit. By the Luhn sum the first gives 80
        // and passes, while the second gives 79 and fails.
        assertTrue(card.isValid("4242424242424242"));
        assertFalse(card.isValid("4242424242424241"));
        // A null card number is rejected rather than throwing.
        assertFalse(card.isValid(null));
    }
}
