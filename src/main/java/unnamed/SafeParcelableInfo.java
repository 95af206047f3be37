/*
 * Parcelable record of version, label, priority and count, written as numbered fields 1 to 4
 * inside one block that v0 opens and w0 closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
		int v0 = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, this.version);
		SafeParcelWriter.writeString(parcel, 2, this.label, false);
		SafeParcelWriter.writeInt(parcel, 3, this.priority);
		int i2 = this.count;
		// A count of zero or below is written as 1, e.g. -3 goes out as 1; the field itself keeps
		// its value.
		if (i2 <= 0) {
			i2 = 1;
		}
		SafeParcelWriter.writeInt(parcel, 4, i2);
		// Closes the block with the position v0 returned, so the two calls must pair.
		SafeParcelWriter.finishObjectHeader(parcel, v0);
	}
}
