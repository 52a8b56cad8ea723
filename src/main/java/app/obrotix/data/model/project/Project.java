/*
 * Gson fills the fields by reflection, while the two-argument constructor sets only name and
 * shortDesc, leaving id 0 and the rest null. writeToParcel and the Parcel constructor share one
 * field order that subclasses extend, so every change here must be made in both and matched by the
 * subclasses.
 */
package app.obrotix.data.model.project;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A charity project as the API sends it, filled by Gson in the subclasses; the give-card detail
 * builds one from its embedded project, which carries only the name and short description.
 */
public class Project implements Parcelable {

    private int id;

    private String title;

    @SerializedName("project_name")
    private String name;

    @SerializedName("short_desc")
    private String shortDesc;

    /**
     * Slug of the project page, e.g. "green-north".
     */
    @SerializedName("project_url")
    private String projectUrl;

    /**
     * Written with writeParcelable, which stores the class name too, so reading it needs a class
     * loader that can find Fund.
     */
    private Fund funds;

    public Project(String name, String shortDesc) {
        this.name = name;
        this.shortDesc = shortDesc;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public String getProjectUrl() {
        return projectUrl;
    }

    public Fund getFunds() {
        return funds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Subclasses write their own fields after these, so the order here is shared by all of
        // them.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.name);
        dest.writeString(this.shortDesc);
        dest.writeString(this.projectUrl);
        dest.writeParcelable(this.funds, flags);
    }

    protected Project(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.name = in.readString();
        this.shortDesc = in.readString();
        this.projectUrl = in.readString();
        // Fund's class loader is passed because the default one may not find app classes; a null
        // funds reads back as null.
        this.funds = in.readParcelable(Fund.class.getClassLoader());
    }

    public static final Creator<Project> CREATOR = new Creator<Project>() {
        @Override
        public Project createFromParcel(Parcel source) {
            // Builds a plain Project; a subclass needs its own CREATOR to come back as itself.
            return new Project(source);
        }

        @Override
        public Project[] newArray(int size) {
            return new Project[size];
        }
    };
}
