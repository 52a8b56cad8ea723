/*
 * Describes one milestone marker: a progress bar style, a milestone number, an optional check flag
 * and an optional icon id. Built directly through the public constructor and passed between
 * components as a Parcelable. writeToParcel and the Parcel constructor share a fixed layout that
 * handles the null case of each nullable field.
 */
package app.obrotix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.obrotix.sgenum.ProgressBarStyle;

public class MilestoneItem implements Parcelable {

    private ProgressBarStyle style;
    private int milestone;
    private Boolean imageViewCheck;
    private Integer imagePrefixIcon;

    public MilestoneItem(ProgressBarStyle style, int milestone, Boolean imageViewCheck, Integer imagePrefixIcon) {
        this.style = style;
        this.milestone = milestone;
        this.imageViewCheck = imageViewCheck;
        this.imagePrefixIcon = imagePrefixIcon;
    }

    public ProgressBarStyle getStyle() {
        return style;
    }

    public Boolean getImageViewCheck() {
        return imageViewCheck;
    }

    public int getMilestone() {
        return milestone;
    }

    public Integer getImagePrefixIcon() {
        return imagePrefixIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Style is written as its ordinal, with -1 standing for null.
        dest.writeInt(this.style == null ? -1 : this.style.ordinal());
        dest.writeInt(this.milestone);
        // Three-state byte: 0 for null, 1 for true, 2 for false. The reader turns 0 into null and
        // otherwise compares with 1, so 2 reads back as false.
        dest.writeByte((byte) (this.imageViewCheck == null ? 0 : this.imageViewCheck ? 1 : 2));
        // A presence byte comes before the int, so a null icon writes only the 0 byte and no int
        // follows.
        if (this.imagePrefixIcon == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.imagePrefixIcon);
        }
    }

    protected MilestoneItem(Parcel in) {
        int tmpStyle = in.readInt();
        // The ordinal indexes values(), so reordering or inserting ProgressBarStyle constants
        // changes which style an existing parcel maps to. For example, 2 selects the third
        // constant.
        this.style = tmpStyle == -1 ? null : ProgressBarStyle.values()[tmpStyle];
        this.milestone = in.readInt();
        // Fields must be read in the order they were written: style, milestone, check byte, then
        // icon.
        byte tmpImageViewCheck = in.readByte();
        this.imageViewCheck = tmpImageViewCheck == 0 ? null : tmpImageViewCheck == 1;
        if (in.readByte() == 0) {
            this.imagePrefixIcon = null;
        } else {
            this.imagePrefixIcon = in.readInt();
        }
    }

    public static final Creator<MilestoneItem> CREATOR = new Creator<MilestoneItem>() {
        @Override
        public MilestoneItem createFromParcel(Parcel source) {
            return new MilestoneItem(source);
        }

        @Override
        public MilestoneItem[] newArray(int size) {
            return new MilestoneItem[size];
        }
    };
}
