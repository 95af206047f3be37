/*
 * Stores the given zzeq in a field typed as zzzt, without a null check.
 */
package com.google.android.gms.internal.fido;

public final class zzlp {

    public final zzzt zza;

    public zzlp(zzeq value) {
        this.zza = value;
    }
}
