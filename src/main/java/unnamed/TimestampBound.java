/*
 * Holds one long threshold and accepts a value only when it is at least that threshold: with
 * threshold 5, isValid(5) is true and isValid(4) is false. Equality and hashing use only the
 * threshold. Parceling writes that single long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TimestampBound implements LongValidator {
    public static final Parcelable.Creator<TimestampBound> CREATOR = new CreatorFactory((byte) 25);
    public final long threshold;

    public TimestampBound(long threshold) {
        this.threshold = threshold;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimestampBound)) {
            return false;
        }
        TimestampBound timestampBound = (TimestampBound) obj;
        if (this.threshold == timestampBound.threshold) {
            return true;
        }
        return false;
    }

    @Override // unnamed.LongValidator
    public final boolean isValid(long value) {
        // The comparison includes the threshold itself, so a value equal to it passes.
        return value >= this.threshold;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.threshold)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.threshold);
    }
}
