/*
 * Immutable pair of ints plus a flag. The first two constructors differ only in argument order;
 * the third fixes zzb at 2 and takes zzc and the flag.
 */
package com.google.android.gms.internal.fido;

public final class zzhi {

    public final boolean zza;
    public final int zzc;
    public final int zzb;

    public zzhi(int i, int i2, boolean z) {
        this.zzb = i;
        this.zzc = i2;
        this.zza = z;
    }

    public zzhi(int i, boolean z, int i2) {
        this.zzb = i;
        this.zza = z;
        this.zzc = i2;
    }

    public zzhi(int i, boolean z) {
        this.zzb = 2;
        this.zzc = i;
        this.zza = z;
    }
}
