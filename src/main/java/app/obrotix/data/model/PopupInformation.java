/*
 * Gson fills the fields by reflection, so a missing key leaves isActive false and the dates and
 * url null; the getters only return them, and the active and date checks are made by whoever reads
 * this object.
 */
package app.obrotix.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * The web popup of the main screen, read from remote config; it shows while active and between
 * the start and end dates.
 */
public class PopupInformation {

    /**
     * Gson also accepts the strings "true" and "false" here.
     */
    @SerializedName("is_active")
    private boolean isActive;

    @SerializedName("start_date")
    private Date startDate;

    @SerializedName("end_date")
    private Date endDate;

    private String url;

    public boolean getIsActive() {
        return isActive;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getUrl() {
        return url;
    }
}
