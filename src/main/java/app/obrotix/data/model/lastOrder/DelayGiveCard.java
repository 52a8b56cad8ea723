/*
 * A new object stamps the current time, updateLastOrderDate moves the stamp to now when the card
 * is ordered again, and isExpired measures the hours since the stamp against the limit the caller
 * passes.
 */
package app.obrotix.data.model.lastOrder;

import app.obrotix.utils.CommonUtils;

import java.util.Date;

/**
 * The last order of a give card that can be bought again only after some hours; kept as JSON in
 * the preferences.
 */
public class DelayGiveCard {

    private final String giveCardId;

    private final String giveCardName;

    /**
     * Epoch milliseconds, which Gson stores exactly whatever the locale.
     */
    private long lastOrderDate;

    public DelayGiveCard(String giveCardId, String giveCardName) {
        this.giveCardId = giveCardId;
        this.giveCardName = giveCardName;
        updateLastOrderDate();
    }

    public String getGiveCardId() {
        return giveCardId;
    }

    public String getGiveCardName() {
        return giveCardName;
    }

    /**
     * True once at least repurchasableHours whole hours have passed since the last order.
     */
    public boolean isExpired(int repurchasableHours) {
        // Reads the clock on every call, so the answer changes as time passes without any write to
        // this object.
        return CommonUtils.getInstance().dateDiffInHour(new Date().getTime(), lastOrderDate) >= repurchasableHours;
    }

    public void updateLastOrderDate() {
        lastOrderDate = new Date().getTime();
    }
}
