/*
 * Stand-in for co.omise.android.models CardBrand (omise-android, not served by any registry here):
 * card brands told apart by the number's leading digits; a number is valid for a brand when it also
 * has one of the brand's lengths and passes the Luhn check. Spaces and dashes are ignored.
 */
package co.omise.android.models;

import java.util.regex.Pattern;

public class CardBrand {
    public static final CardBrand[] ALL = {
            new CardBrand("Amex", "3[47]", 15, 15),
            new CardBrand("Diners", "3(0[0-5]|[689])", 14, 16),
            new CardBrand("JCB", "35(2[89]|[3-8])", 16, 19),
            new CardBrand("Visa", "4", 13, 19),
            new CardBrand("MasterCard", "5[1-5]|2[2-7]", 16, 16),
            new CardBrand("Discover", "6(011|22|4[4-9]|5)", 16, 19),
            new CardBrand("Maestro", "5018|5020|5038|6304|6759|676[1-3]", 12, 19)
    };

    private final String mName;
    private final Pattern mPattern;
    private final int mMinLength;
    private final int mMaxLength;

    private CardBrand(String name, String prefix, int minLength, int maxLength) {
        mName = name;
        mPattern = Pattern.compile("(" + prefix + ")\\d*");
        mMinLength = minLength;
        mMaxLength = maxLength;
    }

    public String getName() {
        return mName;
    }

    public boolean match(String number) {
        return mPattern.matcher(normalize(number)).matches();
    }

    public boolean valid(String number) {
        String digits = normalize(number);
        return match(digits) && digits.length() >= mMinLength && digits.length() <= mMaxLength
                && passesLuhn(digits);
    }

    private static String normalize(String number) {
        return number.replaceAll("[\\s-]", "");
    }

    private static boolean passesLuhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
