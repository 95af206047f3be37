/*
 * Saved state that adds one text string to its base state; writeToParcel writes the base first and
 * then the string, the order the Parcel constructor reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends SavedStateBase {

    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableCreator((byte)23);
    public String text;

    public ParcelableState(Parcel parcel) {
        super(parcel, 0);
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.text);
    }

    public ParcelableState() {
    }
}
