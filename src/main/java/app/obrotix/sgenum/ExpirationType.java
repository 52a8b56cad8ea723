/*
 * Parses expiration labels into constants and returns null for any label that does not match
 * exactly.
 */
package app.obrotix.sgenum;

public enum ExpirationType {

    none, datePeriod, numberOfDays;

    public static ExpirationType getInstance(String type) {

        ExpirationType val = null;

        // Matching is exact and case-sensitive, so "none" yields null. A null type throws
        // NullPointerException.
        switch (type) {
            case "None":
                val = ExpirationType.none;
                break;
            case "Date period":
                val = ExpirationType.datePeriod;
                break;
            case "Number of days":
                val = ExpirationType.numberOfDays;
                break;
        }
        return val;
    }
}
