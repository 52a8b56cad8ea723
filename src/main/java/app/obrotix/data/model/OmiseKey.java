/*
 * Holds one string that Gson reads from the JSON key "3ds"; the field is named _3ds because a Java
 * identifier cannot begin with a digit.
 */
package app.obrotix.data.model;

import com.google.gson.annotations.SerializedName;

public class OmiseKey {

    @SerializedName("3ds")
    private String _3ds;

    public String get3ds() {
        return _3ds;
    }

    public void set3ds(String value) {
        this._3ds = value;
    }

}
