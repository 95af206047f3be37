/*
 * Parcelable holding extras, nested items, flags, two slot items and a label, written as one
 * record with field ids 1 to 6.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableSavedState extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new ParcelCreator2((byte) 21);
    public Bundle extras;
    public rm3[] parcelables;

    public int flags;
    public SlotItem primaryItem;
    public SlotItemAlt secondaryItem;
    public String label;
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start value returned here must reach the closing call after all six fields are
        // written, and a reader must expect the fields under the same ids.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, this.extras, false);
        SafeParcelWriter.writeTypedArray(parcel, 2, this.parcelables, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.flags);
        SafeParcelWriter.writeParcelable(parcel, 4, this.primaryItem, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.secondaryItem, flags, false);
        SafeParcelWriter.writeString(parcel, 6, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

}
