/*
 * Carries a view's saved state plus one flag saying whether a dialog was open, so the flag
 * survives the view being saved and restored. The flag is written as one byte after the parent
 * state, and the private Parcel constructor reads it back in the same order.
 */
package app.obrotix.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class CouponInputViewState extends View.BaseSavedState implements Parcelable {
    private boolean isDialogShown;

    public CouponInputViewState(Parcelable superState) {
        super(superState);
    }

    /**
     * Returns this so the state can be built and flagged in one expression.
     */
    public CouponInputViewState setDialogShown(boolean dialogShown) {
        isDialogShown = dialogShown;

        return this;
    }

    public boolean isDialogShown() {
        return isDialogShown;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // true is written as 1 and false as 0, and the reader treats any non-zero byte as true.
        out.writeByte(this.isDialogShown ? (byte) 1 : (byte) 0);
    }

    private CouponInputViewState(Parcel source) {
        // The parent constructor must consume its own state first, because the flag byte sits
        // after it in the parcel.
        super(source);
        this.isDialogShown = source.readByte() != 0;
    }

    /**
     * Android uses this creator to rebuild the state from a parcel through the private
     * constructor.
     */
    public static final Creator<CouponInputViewState> CREATOR = new Creator<CouponInputViewState>() {
        public CouponInputViewState createFromParcel(Parcel source) {return new CouponInputViewState(source);}

        public CouponInputViewState[] newArray(int size) {return new CouponInputViewState[size];}
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
