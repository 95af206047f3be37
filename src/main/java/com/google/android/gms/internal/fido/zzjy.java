/*
 * Implements zzxp.zza in one of two modes, picked by which constructor ran. Mode 0 waits on the
 * first zzb futures in zzc as Booleans, then builds a zzxv over a new list with a zzhv(1)
 * combiner. Mode 1 builds a zzxv over a copy of zzc whose zzxs runs a SharingConfig-based callable
 * on the Executor held in config.zzb. Both constructors take the same three values, only in a
 * different order.
 */
package com.google.android.gms.internal.fido;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlinx.coroutines.flow.SharingConfig;

public final class zzjy implements zzxp {
    // Selects which of the two behaviours zza runs, set by the constructor used.
    public final int $r8$classId;
    public final zzfi zza;
    /**
     * Number of zzc entries that mode 0 checks; mode 1 passes it on to SharingConfig.
     */
    public final int zzb;
    public final ArrayList zzc;

    public zzjy(zzfi config, int count, ArrayList futures) {
        this.$r8$classId = 0;
        this.zza = config;
        this.zzb = count;
        this.zzc = futures;
    }

    @Override
    public final zzyw zza(Object input) throws ExecutionException {
        switch (this.$r8$classId) {
            case 0:
                // zzc must hold at least zzb entries, or get throws IndexOutOfBoundsException.
                int count = this.zzb;
                ArrayList arrayList = new ArrayList(count);
                for (int index = 0; index < count; index++) {
                    // The value zzl.zzn returns for each Future is cast to Boolean, so a
                    // non-Boolean result fails with ClassCastException.
                    if (((Boolean) zzl.zzn((Future) this.zzc.get(index))).booleanValue()) {
                        ((List) this.zza.zza).get(index).getClass();
                        throw new ClassCastException();
                    }
                }
                zzps copyOf = zzps.zzl(arrayList);
                zzhv combiner = new zzhv(1);
                zzxv future = new zzxv(copyOf, true);
                // The zzxs is set on the aggregate before zzf is called, so zzf sees it.
                future.zza = new zzxs(future, combiner);
                future.zzf();
                return future;
            default:
                zzzt value = (zzzt) input;
                ArrayList futures = this.zzc;
                zzps copyOf2 = zzps.zzl(futures);
                zzfi config = this.zza;
                // The callable captures config, the input value, the count and the original
                // futures list rather than the copy.
                zzbi callable = zzno.zzb(new SharingConfig(config, value, this.zzb, futures));
                // config.zzb must hold an Executor, or this cast throws.
                Executor executor = (Executor) config.zzb;
                zzxv future2 = new zzxv(copyOf2, false);
                future2.zza = new zzxs(future2, callable, executor);
                future2.zzf();
                return future2;
        }
    }

    /**
     * Taking the list before the count is what selects mode 1 over mode 0.
     */
    public zzjy(zzfi config, ArrayList futures, int count) {
        this.$r8$classId = 1;
        this.zza = config;
        this.zzc = futures;
        this.zzb = count;
    }
}
