/*
 * Builds reusable CustomEditText.Validation objects, each pairing an isValid check on the field's
 * text with a string resource id to show when that check fails. A single instance is created
 * eagerly and reached through getInstance. The factories keep no state; each returned anonymous
 * object only captures the arguments passed to its factory. The checks cover email, card numbers,
 * emptiness, length, card expiry dates and phone numbers.
 */
package app.obrotix.utils;

import android.telephony.PhoneNumberUtils;
import android.text.format.DateFormat;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomEditText;

import co.omise.android.models.CardBrand;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.NoSuchElementException;

public class ValidationUtils {
    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final ValidationUtils ourInstance = new ValidationUtils();

    public static ValidationUtils getInstance() {
        return ourInstance;
    }

    private ValidationUtils() {
    }

    public CustomEditText.Validation getEmailValidation() {
        return new CustomEditText.Validation() {
            @Override
            public boolean isValid(String inputText) {
                return CommonUtils.getInstance().isEmailValid(inputText);
            }

            @Override
            public int getValidationMessageId() {
                return R.string.invalid_email;
            }
        };
    }

    public CustomEditText.Validation getCreditCardValidation() {
        return new CustomEditText.Validation() {
            @Override
            public boolean isValid(String inputText) {
                // If no brand matches, blockingFirst throws NoSuchElementException, and a
                // NullPointerException raised while matching is also caught; both make the number
                // invalid rather than crashing the field.
                try {
                    // the first card brand whose pattern matches decides validity
                    final CardBrand brand = Observable
                            .fromArray(CardBrand.ALL)
                            .filter(b -> b.match(inputText))
                            .blockingFirst();
                    return brand.valid(inputText);
                } catch (NoSuchElementException | NullPointerException e) {
                    return false;
                }
            }

            @Override
            public int getValidationMessageId() {
                return R.string.invalid_credit_card_number;
            }
        };
    }

    public CustomEditText.Validation getEmptyValidation(int messageId, String ingoreStr) {
        return new CustomEditText.Validation() {
            @Override
            public boolean isValid(String inputText) {
                // Every occurrence of ingoreStr is removed before trimming, so with "-" as
                // ingoreStr the input " - " becomes blank and fails.
                inputText = inputText.replace(ingoreStr, "");
                return !inputText.trim().isEmpty();
            }

            @Override
            public int getValidationMessageId() {
                return messageId;
            }
        };
    }

    public CustomEditText.Validation getEmptyValidation(int messageId) {
        return new CustomEditText.Validation() {
            @Override
            public boolean isValid(String inputText) {
                // Whitespace-only input trims to empty and counts as missing.
                return !inputText.trim().isEmpty();
            }

            @Override
            public int getValidationMessageId() {
                return messageId;
            }
        };
    }

    public CustomEditText.Validation getMinLengthValidation(int minLength, int messageId) {
        return new CustomEditText.Validation() {
            @Override
            public boolean isValid(String inputText) {
                // Length is taken on the untrimmed text, so spaces count toward the minimum.
                return inputText.length() >= minLength;
            }

            @Override
            public int getValidationMessageId() {
                return messageId;
            }
        };
    }

    public CustomEditText.Validation getLengthValidation(int length, int messageId) {
        return new CustomEditText.Validation() {
            @Override
            public boolean isValid(String inputText) {
                // Only an exact length passes: with a length of 4, both "123" and "12345" fail.
                return inputText.length() == length;
            }

            @Override
            public int getValidationMessageId() {
                return messageId;
            }
        };
    }

    public CustomEditText.Validation getExpiryDateValidation() {
        return new CustomEditText.Validation() {
            @Override
            public boolean isValid(String inputText) {
                try {
                    // A text that cannot be parsed as two-digit month, slash, two-digit year
                    // throws here and ends in the catch below.
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/yy", Locale.ENGLISH);
                    Date expiryDate = sdf.parse(inputText);
                    Date today = new Date();
                    // Both dates are reduced to two-digit year and month numbers, so only the
                    // month and year are compared and the day is ignored.
                    int yearExp = Integer.parseInt((String) DateFormat.format("yy", expiryDate));
                    int monthExp = Integer.parseInt((String) DateFormat.format("MM", expiryDate));
                    int yearCurrent = Integer.parseInt((String) DateFormat.format("yy", today));
                    int monthCurrent = Integer.parseInt((String) DateFormat.format("MM", today));

                    // still valid during the expiry month itself
                    if (yearExp > yearCurrent || (yearExp >= yearCurrent && monthExp >= monthCurrent)) {
                        return true;
                    }
                    return false;
                } catch (Exception e) {
                    return false;
                }
            }

            @Override
            public int getValidationMessageId() {
                return R.string.expiry_date_invalid;
            }
        };
    }

    public CustomEditText.Validation getPhoneNumberValidation(int messageId) {
        return new CustomEditText.Validation() {
            @Override
            public boolean isValid(String inputText) {
                // Dashes are stripped before the check, so "081-234-5678" is tested as
                // "0812345678".
                inputText = inputText.replace("-", "");
                return PhoneNumberUtils.isGlobalPhoneNumber(inputText.trim());
            }

            @Override
            public int getValidationMessageId() {
                return messageId;
            }
        };
    }
}
