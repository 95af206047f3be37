/*
 * Parcelable holding extras, nested items, flags, two slot items and a label, written as one
 * record with field ids 1 to 6.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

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
        int start = ParcelWriter.v0(parcel, 20293);
        ParcelWriter.j0(parcel, 1, this.extras);
        ParcelWriter.t0(parcel, 2, this.parcelables, flags);
        ParcelWriter.n0(parcel, 3, this.flags);
        ParcelWriter.r0(parcel, 4, this.primaryItem, flags);
        ParcelWriter.r0(parcel, 5, this.secondaryItem, flags);
        ParcelWriter.s0(parcel, 6, this.label);
        ParcelWriter.w0(parcel, start);
    }

}
