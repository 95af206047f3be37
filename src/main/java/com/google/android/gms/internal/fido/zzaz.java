/*
 * Holds an immutable pair of ints that sorts by the first value and then by the second, and counts
 * as equal only when both values match. It writes itself to a Parcel as two int fields, numbered 1
 * and 2, inside a header that is opened first and closed after the last field.
 */
package com.google.android.gms.internal.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import kotlin.text.StringsKt__AppendableKt;

public final class zzaz extends AbstractSafeParcelable implements Comparable {
    public final int zza;
    public final int zzb;
    /**
     * The Parcelable framework looks for a public static field named CREATOR to rebuild instances
     * from a Parcel, so this field must keep that name and modifier.
     */
    public static final Parcelable.Creator<zzaz> CREATOR = new zzal(7);

    public zzaz(int first, int second) {
        this.zza = first;
        this.zzb = second;
    }

    @Override
    public final int compareTo(Object obj) {
        // Sorts by zza first and then by zzb: for example, (1, 9) sorts before (2, 0), and (2, 3)
        // sorts before (2, 5). A non-zzaz argument makes this cast throw ClassCastException.
        zzaz genericDimension = (zzaz) obj;
        int thisFirst = this.zza;
        int otherFirst = genericDimension.zza;
        if (thisFirst >= otherFirst) {
            // This test is reached only when thisFirst >= otherFirst, so passing it means the two
            // first values are equal.
            if (thisFirst <= otherFirst) {
                int thisSecond = this.zzb;
                int otherSecond = genericDimension.zzb;
                if (thisSecond < otherSecond) {
                    return -1;
                }
                return thisSecond > otherSecond ? 1 : 0;
            }
            return 1;
        } else {
            return -1;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof zzaz) {
            zzaz genericDimension = (zzaz) obj;
            int thisFirst = this.zza;
            int otherFirst = genericDimension.zza;
            // Each pair of >= and <= tests amounts to an equality test, so (3, 4) equals only
            // another (3, 4). Null and objects of other types fail the instanceof check and return
            // false.
            if (thisFirst >= otherFirst && thisFirst <= otherFirst) {
                int thisSecond = this.zzb;
                int otherSecond = genericDimension.zzb;
                if (thisSecond >= otherSecond && thisSecond <= otherSecond) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal pairs always hash alike. For example, (2,
        // 5) gives 2*31+5 = 67, and int overflow only wraps.
        return (this.zza * 31) + this.zzb;
    }

    @Override
    public final String toString() {
        int first = this.zza;
        String firstText = String.valueOf(first);
        int second = this.zzb;
        String secondText = String.valueOf(second);
        // The capacity is the two number texts plus 20 fixed characters: 17 for
        // "GenericDimension(", 2 for ", " and 1 for ")". For example, (3, 42) becomes
        // "GenericDimension(3, 42)".
        StringBuilder sb = new StringBuilder(firstText.length() + 20 + secondText.length());
        sb.append("GenericDimension(");
        sb.append(first);
        sb.append(", ");
        sb.append(second);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The zzb call opens a header with the constant 20293 and returns its position, which zzc
        // uses at the end to finish the header. Each zza call announces a field number with size
        // 4, the byte size of the int written right after it.
        int headerPosition = StringsKt__AppendableKt.zzb(parcel, 20293);
        StringsKt__AppendableKt.zza(parcel, 1, 4);
        parcel.writeInt(this.zza);
        StringsKt__AppendableKt.zza(parcel, 2, 4);
        parcel.writeInt(this.zzb);
        StringsKt__AppendableKt.zzc(parcel, headerPosition);
    }
}
