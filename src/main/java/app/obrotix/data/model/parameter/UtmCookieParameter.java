/*
 * Immutable request body of UTM source, content and medium strings plus a downloaded flag, each
 * sent under its utm_ key.
 */
package app.obrotix.data.model.parameter;

import com.google.gson.annotations.SerializedName;

public class UtmCookieParameter {
  @SerializedName("utm_source") private final String utmSource;
  @SerializedName("utm_content") private final String utmContent;
  @SerializedName("utm_medium") private final String utmMedium;
  /**
   * This field is primitive, so it is always present in the JSON, while Gson drops any of the
   * string fields that are null.
   */
  @SerializedName("utm_downloaded") private final boolean utmDownloaded;

  public UtmCookieParameter(String utmSource, String utmContent, String utmMedium,
      boolean utmDownloaded) {
    this.utmSource = utmSource;
    this.utmContent = utmContent;
    this.utmMedium = utmMedium;
    this.utmDownloaded = utmDownloaded;
  }
}
