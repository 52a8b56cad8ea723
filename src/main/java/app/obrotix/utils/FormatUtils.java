/*
 * Holds one shared set of preconfigured number and date formatters built for the app's current
 * locale. The instance is replaced, never mutated. refreshInstance rebuilds it from the stored
 * language, and setLocale, called by LocaleUtils, rebuilds it for a given locale. References
 * obtained earlier through getInstance keep the old formatters.
 */
package app.obrotix.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class FormatUtils {

    private static final String mDateFormat = "yyyy-MM-dd";
    private static final String mDateStringFormat = "dd-MMM-yy";
    private static final String mShortDateStringFormat = "dd-MM-yy";
    private static final String mShortDateStringFormat2 = "dd/MM/yy";
    private static final String mDateTimeFormat = "dd/MM/yyyy HH:mm:ss";
    private static final String mDateTimeStringFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private static FormatUtils formatUtils = new FormatUtils();

    public final DecimalFormat currency;
    public final SimpleDateFormat date;
    public final SimpleDateFormat dateString;
    public final SimpleDateFormat shortDateString;
    public final SimpleDateFormat shortDateString2;
    public final SimpleDateFormat dateTime;
    public final SimpleDateFormat dateTimeUTC;
    public final SimpleDateFormat dateTimeString;
    public final NumberFormat number;
    public final NumberFormat percent;


    public static FormatUtils getInstance() {
        return formatUtils;
    }

    public static void refreshInstance() {
        formatUtils = new FormatUtils();
    }

    private FormatUtils() {
        this(LocaleUtils.getCurrentLocale());
    }

    private FormatUtils(Locale locale) {
        // The currency format uses the JVM default locale, not the passed one. Fractions show 0 to
        // 2 digits, so 10 prints with no decimals and 10.5 with one.
        currency = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        currency.setMaximumFractionDigits(2);
        currency.setMinimumFractionDigits(0);

        DecimalFormatSymbols decimalFormatSymbols = currency.getDecimalFormatSymbols();
        // Only the symbol is replaced; grouping and symbol placement still come from the default
        // locale's pattern.
        decimalFormatSymbols.setCurrencySymbol("฿");
        currency.setDecimalFormatSymbols(decimalFormatSymbols);


        date = new SimpleDateFormat(mDateFormat, locale);
        dateString = new SimpleDateFormat(mDateStringFormat, locale);

        shortDateString = new SimpleDateFormat(mShortDateStringFormat, locale);
        shortDateString2 = new SimpleDateFormat(mShortDateStringFormat2, locale);

        dateTime = new SimpleDateFormat(mDateTimeFormat, locale);
        dateTime.setTimeZone(Calendar.getInstance().getTimeZone());

        // Same pattern as dateTime, but read and written in UTC, while dateTime uses the device
        // time zone.
        dateTimeUTC = new SimpleDateFormat(mDateTimeFormat, locale);
        dateTimeUTC.setTimeZone(TimeZone.getTimeZone("UTC"));

        // Fixed to English and UTC so the timestamp with a literal Z parses and formats the same
        // under either app language.
        dateTimeString = new SimpleDateFormat(mDateTimeStringFormat, Locale.ENGLISH);
        dateTimeString.setTimeZone(TimeZone.getTimeZone("UTC"));

        number = NumberFormat.getNumberInstance(locale);
        number.setMaximumFractionDigits(2);

        percent = NumberFormat.getPercentInstance(locale);
        // With no fraction digits, 0.125 formats as 12% under half-even rounding.
        percent.setMaximumFractionDigits(0);
    }

    static void setLocale(Locale locale) {
        formatUtils = new FormatUtils(locale);
    }
}
