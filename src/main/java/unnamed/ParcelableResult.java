/*
 * Writes a version code and a payload to a parcel as fields 1 and 2. The writes sit between s92.v0
 * and s92.w0, which receives the token v0 returned. CREATOR is a shared ParcelCreator built with
 * byte 25.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends z4
{
    public static final Parcelable.Creator<ParcelableResult> CREATOR;
    public final vgc payload;
    public final int versionCode;
    
    static {
        CREATOR = new ParcelCreator((byte)25);
    }
    
    public ParcelableResult(final int versionCode, final vgc payload) {
        this.versionCode = versionCode;
        this.payload = payload;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int v0 = s92.v0(parcel, 20293);
        s92.n0(parcel, 1, this.versionCode);
        s92.r0(parcel, 2, this.payload, n);
        s92.w0(parcel, v0);
    }
}
