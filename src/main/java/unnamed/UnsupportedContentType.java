/*
 * Stateless singleton marker for content that cannot be handled. Every instance is equal to every
 * other and shares one constant hash, so a copy recreated from a parcel by the pj6 creator with
 * selector 18 still equals INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnsupportedContentType implements jo3 {
    public static final UnsupportedContentType INSTANCE = new UnsupportedContentType();
    public static final Parcelable.Creator<UnsupportedContentType> CREATOR = new pj6((byte) 18);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof UnsupportedContentType) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1771925466;
    }

    @Override
    public final String toString() {
        return "UnsupportedContentType";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws NullPointerException; otherwise exactly one int, 1, is written,
        // since the type carries no fields.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
