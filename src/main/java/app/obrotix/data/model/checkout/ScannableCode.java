/*
 * Holds a scannable code read from JSON: an object label, a type and a nested Image. Callers reach
 * the download URI through getImage and getDownloadUri, and all fields are final.
 */
package app.obrotix.data.model.checkout;

import com.google.gson.annotations.SerializedName;

public class ScannableCode {

    @SerializedName("object")
    private final String object;
    @SerializedName("type")
    private final String type;
    @SerializedName("image")
    private final Image image;

    public ScannableCode(String object, String type, Image image) {
        this.object = object;
        this.type = type;
        this.image = image;
    }

    public Image getImage() {
        return image;
    }

    /**
     * Image is an inner, non-static class, so building one in code needs an enclosing
     * ScannableCode instance.
     */
    public class Image {

        @SerializedName("location")
        private final String location;
        @SerializedName("download_uri")
        private final String downloadUri;


        public Image(String location, String downloadUri) {
            this.location = location;
            this.downloadUri = downloadUri;

        }

        public String getDownloadUri() {
            return downloadUri;
        }

    }

}
