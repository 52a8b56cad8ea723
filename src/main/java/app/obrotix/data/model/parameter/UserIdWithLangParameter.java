/*
 * Request body with a language code and a user built from id 0 and firebaseId.
 */
package app.obrotix.data.model.parameter;

import app.obrotix.data.model.User;

public class UserIdWithLangParameter extends LanguageParameter {

    private final User user;

    public UserIdWithLangParameter(String firebaseId, String lang) {
        super(lang);
        this.user = new User(0, firebaseId);
    }

}
