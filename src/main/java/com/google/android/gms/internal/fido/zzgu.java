/*
 * Holder for a Context, three zzoy suppliers, a lock object, a volatile int starting at 0, a
 * volatile zzyd slot starting null, and a copy-on-write list.
 */
package com.google.android.gms.internal.fido;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class zzgu {
    public volatile zzyd zzh;
    public final zzoy zzb;
    public final Object zzg;
    public final zzoy zzc;
    public final zzoy zzd;
    public volatile int zze;
    /**
     * CopyOnWriteArrayList lets threads iterate it while others add entries, without extra
     * locking.
     */
    public final CopyOnWriteArrayList zzf = new CopyOnWriteArrayList();
    public final Context zza;

    public zzgu(Context context, zzoy supplier, zzoy supplier2, zzoy supplier3) {
        this.zze = 0;
        this.zzg = new Object();
        this.zzh = null;
        this.zza = context;
        this.zzb = supplier;
        this.zzc = supplier2;
        this.zzd = supplier3;
    }
}
