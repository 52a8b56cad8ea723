/*
 * Describes each bank payment choice by the resource ids of its logo, colour, label and fee
 * description, plus the PaymentMethod that processes it. toString gives the analytics-style key,
 * and getContentInteraction reuses that key to pick the matching ContentInteraction. Both must be
 * kept in step when a constant is added.
 */
package app.obrotix.sgenum;

import app.obrotix.R;

public enum Bank {

    bay(R.drawable.ic_bay, R.color.bay, R.string.bay, R.string.transaction_fee, PaymentMethod.omise),
    bbl(R.drawable.ic_bbl, R.color.bbl, R.string.bbl, R.string.no_transaction_fee, PaymentMethod.omise),
    ktb(R.drawable.ic_ktb, R.color.ktb, R.string.ktb, R.string.no_transaction_fee, PaymentMethod.omise),
    scb(R.drawable.ic_scb, R.color.scb, R.string.scb, R.string.transaction_fee, PaymentMethod.omise),
    /**
     * scbEasy shares the scb colour and label but has its own logo and uses PaymentMethod.scb
     * instead of omise.
     */
    scbEasy(R.drawable.ic_scb_easy_app, R.color.scb, R.string.scb, R.string.no_transaction_fee, PaymentMethod.scb);

    private final int logo;

    private final int color;

    private final int name;

    private final int desc;

    private final PaymentMethod method;

    Bank(int logo, int color, int name, int desc, PaymentMethod method) {
        this.logo = logo;
        this.color = color;
        this.name = name;
        this.desc = desc;
        this.method = method;
    }

    public int getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    @Override
    public String toString() {

        // Lower-casing turns scbEasy into "scbeasy", which is then rewritten to "scb_easy". The
        // other constants are already lower case, so bay stays "bay".
        switch (name().toLowerCase()) {

            case "scbeasy":
                return "scb_easy";
            default:
                return name().toLowerCase();
        }

    }

    public int getLogo() {
        return logo;
    }

    public int getDesc() {
        return desc;
    }

    public PaymentMethod getMethod() {
        return method;
    }

    public AnalyticsEnum.ContentInteraction getContentInteraction() {

        AnalyticsEnum.ContentInteraction content = null;

        // Because this matches on toString, scbEasy arrives as "scb_easy" and, like scb, yields
        // SCB_BANK. A new constant without a case here returns null.
        switch (toString()) {
            case "bay":
                content = AnalyticsEnum.ContentInteraction.BAY_BANK;
                break;
            case "bbl":
                content = AnalyticsEnum.ContentInteraction.BBL_BANK;
                break;
            case "ktb":
                content = AnalyticsEnum.ContentInteraction.KTB_BANK;
                break;
            case "scb":
            case "scb_easy":
                content = AnalyticsEnum.ContentInteraction.SCB_BANK;
                break;
        }

        return content;

    }

}
