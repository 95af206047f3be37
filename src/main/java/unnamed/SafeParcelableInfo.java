/*
 * Parcelable record of version, label, priority and count, written as numbered fields 1 to 4
 * inside one block that v0 opens and w0 closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelableInfo extends AbstractParcelable {
	public static final Parcelable.Creator<SafeParcelableInfo> CREATOR = new ParcelCreator((byte) 23);
	public final int version;
	public final String label;
	public final int priority;
	public final int count;

	public SafeParcelableInfo(String str, int i, int i2, int i3) {
		this.version = i;
		this.label = str;
		this.priority = i2;
		this.count = i3;
	}

	@Override 
	public final void writeToParcel(Parcel parcel, int i) {
		int v0 = ParcelWriter.v0(parcel, 20293);
		ParcelWriter.n0(parcel, 1, this.version);
		ParcelWriter.s0(parcel, 2, this.label);
		ParcelWriter.n0(parcel, 3, this.priority);
		int i2 = this.count;
		// A count of zero or below is written as 1, e.g. -3 goes out as 1; the field itself keeps
		// its value.
		if (i2 <= 0) {
			i2 = 1;
		}
		ParcelWriter.n0(parcel, 4, i2);
		// Closes the block with the position v0 returned, so the two calls must pair.
		ParcelWriter.w0(parcel, v0);
	}
}
