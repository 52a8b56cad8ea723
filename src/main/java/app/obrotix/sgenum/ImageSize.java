/*
 * Rewrites an image URL so that it requests a resized variant, by inserting the constant's size
 * before the file extension.
 */
package app.obrotix.sgenum;

public enum ImageSize {
    originalSize(""),
    heroSize("414x275"),
    itemSize("180x180"),
    logoSize("55x55");

    private final String size;

    ImageSize(String size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return size;
    }

    public String getUrlBySize(String url) {

        if (url != null) {
            url = url.replaceFirst("-\\d+x\\d+(\\.\\w+)", "$1");

            if (!url.startsWith("http")) url = "https://" + url;

            // originalSize only strips the suffix and adds the scheme; it never appends its empty
            // size.
            if (this == ImageSize.originalSize)
                return url;

            int index = url.lastIndexOf(".");

            // The last dot marks the extension. A URL with no dot at all returns an empty string,
            // as does a null url.
            if (index == -1) return "";

            String s1 = url.substring(0, index);
            String s2 = url.substring(index);

            return s1 + "-" + this + s2;
        }

        return "";
    }
}
