package app.obrotix.data.model.project;

import android.os.Parcel;

import app.obrotix.data.model.misc.Detail;
import app.obrotix.data.model.misc.Image;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Full project data; the parcel holds the ProjectItem fields first, then the fields of this class.
 */
public class ProjectDetail extends ProjectItem {

    @SerializedName("project_short_description")
    private String projectShortDescription;

    private String url;

    @SerializedName("thumbnail_id")
    private int thumbnailId;

    private List<Detail> descriptions;

    private List<Detail> activities;

    /**
     * Gson leaves this null when the JSON has no "images" key, which is why getImages guards
     * against null.
     */
    private List<Image> images;

    public ProjectDetail(String code, String name) {
        super(code, name);
    }

    /**
     * Return the project short description.
     * @return  project short description.
     */
    public String getProjectShortDescription() {
        return projectShortDescription;
    }

    /**
     * Return the project url.
     * @return  project url.
     */
    public String getUrl() {
        return url;
    }

    /**
     * Return the ID of image.
     * @return  image id
     */
    public int getThumbnailId() {
        return thumbnailId;
    }

    /**
     * Return the project description.
     * @return List of description.
     */
    public List<Detail> getDescriptions() {
        return descriptions;
    }

    /**
     * Return the project activities.
     * @return list of activities.
     */
    public List<Detail> getActivities() {
        return activities;
    }

    /**
     * Get the list of project images.
     * @return list of images, never null.
     */
    public List<Image> getImages() {
        // If there's no list, return an empty list instead.
        return images == null ? new ArrayList<Image>() : images;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields are written first, so the Parcel constructor must call super(in)
        // before reading its own fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.projectShortDescription);
        dest.writeString(this.url);
        dest.writeInt(this.thumbnailId);
        // The typed list writes keep the same order as the createTypedArrayList reads in the
        // Parcel constructor: descriptions, activities, images.
        dest.writeTypedList(this.descriptions);
        dest.writeTypedList(this.activities);
        dest.writeTypedList(this.images);
    }

    protected ProjectDetail(Parcel in) {
        super(in);
        this.projectShortDescription    = in.readString();
        this.url                        = in.readString();
        this.thumbnailId                = in.readInt();
        // If a list was null when written, Android reads it back as null, so descriptions and
        // activities can still be null here.
        this.descriptions               = in.createTypedArrayList(Detail.CREATOR);
        this.activities                 = in.createTypedArrayList(Detail.CREATOR);
        this.images                     = in.createTypedArrayList(Image.CREATOR);
    }

    public static final Creator<ProjectDetail> CREATOR = new Creator<ProjectDetail>() {
        @Override
        public ProjectDetail createFromParcel(Parcel source) {
            return new ProjectDetail(source);
        }

        @Override
        public ProjectDetail[] newArray(int size) {
            return new ProjectDetail[size];
        }
    };
}
