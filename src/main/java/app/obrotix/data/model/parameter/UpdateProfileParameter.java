/*
 * Carries profile fields copied from a User plus a Firebase id. They can be sent as JSON through
 * the Gson keys or as multipart form parts through toMap.
 */
package app.obrotix.data.model.parameter;

import app.obrotix.data.model.User;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpdateProfileParameter {
  @SerializedName("wp_user_id") private Integer wpUserId;
  @SerializedName("user_id") private String userId;
  @SerializedName("first_name") private String name;
  @SerializedName("last_name") private String surname;
  @SerializedName("phone_number") private String phoneNumber;
  @SerializedName("date_of_birth") private String dateOfBirth;

  public UpdateProfileParameter(User user, String firebaseId) {
    // The Firebase id is sent as user_id, while the User's own id goes out as wp_user_id.
    this.userId= firebaseId;
    this.wpUserId = user.getUserId();
    this.name = user.getName();
    this.surname = user.getSurname();
    this.phoneNumber = user.getPhoneNumber();
    this.dateOfBirth = user.getDateOfBirth();
  }

  /**
   * Builds one form-type text part per field, keyed with the same names as the SerializedName
   * annotations, so both forms send the same fields.
   */
  public HashMap<String, RequestBody> toMap() {
    HashMap<String, RequestBody> params = new HashMap<>();
    // The Integer id is turned into text with String.valueOf before it is wrapped.
    params.put("wp_user_id", RequestBody.create(MultipartBody.FORM, String.valueOf(wpUserId)));
    params.put("user_id", RequestBody.create(MultipartBody.FORM, userId));
    params.put("first_name", RequestBody.create(MultipartBody.FORM, name));
    params.put("last_name", RequestBody.create(MultipartBody.FORM, surname));
    params.put("phone_number", RequestBody.create(MultipartBody.FORM, phoneNumber));
    params.put("date_of_birth", RequestBody.create(MultipartBody.FORM, dateOfBirth));
    return params;
  }
}
