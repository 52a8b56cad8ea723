/*
 * Request body holding only a language code, which Gson sends as lang_code.
 */
package app.obrotix.data.model.parameter;

import com.google.gson.annotations.SerializedName;

public class LanguageParameter {
  @SerializedName("lang_code") private final String lang;

  public LanguageParameter(String lang) {
    this.lang = lang;
  }
}
