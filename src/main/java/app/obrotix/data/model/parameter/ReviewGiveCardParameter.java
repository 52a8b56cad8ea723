/*
 * Request body for rating a code: a user built from the Firebase id, the code id, a rating and an
 * optional comment.
 */
package app.obrotix.data.model.parameter;

import app.obrotix.data.model.User;

import com.google.gson.annotations.SerializedName;

public class ReviewGiveCardParameter {
    @SerializedName("user")
    private User user;
    @SerializedName("code_id")
    private Integer codeId;
    @SerializedName("rating")
    private Integer rating;
    @SerializedName("comment")
    private String comment;

    public ReviewGiveCardParameter(String firebaseId, Integer codeId, Integer rating) {
        this.user = new User().setFirebaseId(firebaseId);
        this.codeId = codeId;
        this.rating = rating;
    }

    /**
     * The comment stays null until it is set, and Gson by default omits null fields.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }
}
