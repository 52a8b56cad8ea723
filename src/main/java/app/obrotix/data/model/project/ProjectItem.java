package app.obrotix.data.model.project;

import android.os.Parcel;

import app.obrotix.sgenum.ImageSize;

import com.google.gson.annotations.SerializedName;

/**
 * A project with a hero image; img_src comes as a host and path with no scheme.
 */
public class ProjectItem extends Project {

    @SerializedName("img_src")
    private String heroImage;

    public ProjectItem(String code, String name) {
        super(code, name);
    }

    /**
     * Get url of hero image.
     * @return  string of image url.
     */
    public String getHeroImage() {
        return getHeroImage(true);
    }

    /**
     * Return the hero image url.
     * @param original  true if the original size url is needed,
     *                  otherwise, the plain https url of the image is returned.
     * @return  image url.
     */
    public String getHeroImage(boolean original) {
        return original ?
                ImageSize.originalSize.getUrlBySize(heroImage)
                : "https://" + heroImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the superclass fields, and read back in that same position in
        // ProjectItem(Parcel).
        dest.writeString(this.heroImage);
    }

    protected ProjectItem(Parcel in) {
        super(in);
        this.heroImage = in.readString();
    }

    public static final Creator<ProjectItem> CREATOR = new Creator<ProjectItem>() {
        @Override
        public ProjectItem createFromParcel(Parcel source) {
            return new ProjectItem(source);
        }

        @Override
        public ProjectItem[] newArray(int size) {
            return new ProjectItem[size];
        }
    };
}
