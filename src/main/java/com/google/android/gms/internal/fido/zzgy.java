/*
 * Starts a repeating background task at most once while this class stays loaded. The first zza()
 * call takes the class lock and wraps a tag-3 zzgl bound to this object in a zzgv. It schedules
 * that wrapper zzc minutes ahead and then sets the static flag, so later calls from any instance
 * do nothing.
 */
package com.google.android.gms.internal.fido;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class zzgy implements zzhc {
    public final zzkk zzd;
    public final int zzc;
    public final zzoy zzb;
    public static boolean zza;

    public zzgy(zzoy supplier) {
        zzkk defaultPolicy = zzkk.zza$5;
        this.zzb = supplier;
        // Math.max(5, 10) is always 10, so the period is 10 minutes.
        this.zzc = Math.max(5, 10);
        this.zzd = defaultPolicy;
    }

    @Override
    public final void zza() {
        // Locking the class, not the instance, matches the static flag, so two instances cannot
        // both start the schedule.
        synchronized (zzgy.class) {
            if (!zzgy.zza) {
                zzgl schedulerTask = new zzgl(this, 3);
                long j = this.zzc;
                TimeUnit timeUnit = TimeUnit.MINUTES;
                zzyz executorProvider = (zzyz) this.zzb.zzX();
                zzgv repeatingTask = new zzgv(this, schedulerTask, executorProvider, j);
                ScheduledExecutorService scheduledExecutorService = ((zzze) executorProvider).zza;
                zzzn forwardingFuture = new zzzn(Executors.callable(repeatingTask, null));
                // The first run also waits j minutes; nothing runs at once.
                zzzc futureHolder = new zzzc(forwardingFuture, scheduledExecutorService.schedule(forwardingFuture, j, timeUnit));
                futureHolder.zzl(new zzgl(futureHolder, 1), zzxw.INSTANCE);
                zzgy.zza = true;
            }
        }
    }
}
