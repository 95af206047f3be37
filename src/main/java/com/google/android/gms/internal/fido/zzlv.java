/*
 * Function for zzxp whose zza casts its argument to Throwable and otherwise ignores it, returning
 * zza.zzh called with the stored int.
 */
package com.google.android.gms.internal.fido;

import androidx.lifecycle.BlockRunner;

public final class zzlv implements zzxp {
    public final BlockRunner zza;
    public final int zzb;

    public zzlv(BlockRunner blockRunner, int i) {
        this.zza = blockRunner;
        this.zzb = i;
    }

    @Override
    public final zzyw zza(Object obj) {
        Throwable th = (Throwable) obj;
        return this.zza.zzh(this.zzb);
    }
}
