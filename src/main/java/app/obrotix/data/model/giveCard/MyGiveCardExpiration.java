/*
 * Gson fills the fields by reflection; getNotiContent builds the final text on each call instead
 * of storing it, so one object serves any number of days.
 */
package app.obrotix.data.model.giveCard;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * An unused code of the user that expires soon, with the texts of its reminder notification.
 */
public class MyGiveCardExpiration {

    @SerializedName("expired_at")
    private Date expiredAt;

    @SerializedName("noti_title")
    private String notiTitle;

    /**
     * Localised by the server; "{days}" stands for the days left when the reminder shows.
     */
    @SerializedName("noti_content")
    private String notiContent;

    public Date getExpiredAt() {
        return expiredAt;
    }

    public String getNotiTitle() {
        return notiTitle;
    }

    /**
     * Every "{days}" is replaced, e.g. "Expires in {days} days" with 3 gives "Expires in 3 days".
     */
    public String getNotiContent(int days) {
        return notiContent.replace("{days}", String.valueOf(days));
    }
}
