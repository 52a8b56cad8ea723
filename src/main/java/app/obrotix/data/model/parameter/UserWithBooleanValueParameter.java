/*
 * Sends a user with two flags, value and user_data. The user_data flag comes from a primitive
 * parameter, so it is never null.
 */
package app.obrotix.data.model.parameter;

import app.obrotix.data.model.User;

import com.google.gson.annotations.SerializedName;

public class UserWithBooleanValueParameter {

  private User user;
  @SerializedName("value") private Boolean policyAccepted;
  @SerializedName("user_data") private Boolean userAccepted;

  public UserWithBooleanValueParameter(User user, Boolean userPolicy, boolean userData) {
    this.user = user;
    this.policyAccepted = userPolicy;
    this.userAccepted = userData;
  }
}
