/*
 * Paged order request whose user is built from the given wpUserId and firebaseId values.
 */
package app.obrotix.data.model.parameter;

import app.obrotix.data.model.User;

public class MyOrderParameter extends PaginatedParameter {

  private final User user;

  public MyOrderParameter(int wpUserId, String firebaseId) {
    this.user = new User(wpUserId, firebaseId);
  }
}
