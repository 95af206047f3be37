/*
 * Task that reschedules itself. Each run first calls the wrapped zzgl task and then schedules this
 * same object again on the zzze executor after zzc minutes. If zza.run() throws, no further run is
 * scheduled.
 */
package com.google.android.gms.internal.fido;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class zzgv implements Runnable {
    public final zzyz zzb;
    public final zzgl zza;
    public final long zzc;

    /**
     * periodicScheduler and the local TimeUnit are not stored; j is later read as a count of
     * minutes.
     */
    public zzgv(zzgy periodicScheduler, zzgl schedulerTask, zzyz executorProvider, long j) {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        this.zza = schedulerTask;
        this.zzb = executorProvider;
        this.zzc = j;
    }

    @Override
    public final void run() {
        this.zza.run();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // zzb must be a zzze, because its executor is reached by cast.
        ScheduledExecutorService scheduledExecutorService = ((zzze) this.zzb).zza;
        // Reschedules itself after the configured delay.
        zzzn forwardingFuture = new zzzn(Executors.callable(this, null));
        zzzc futureHolder = new zzzc(forwardingFuture, scheduledExecutorService.schedule(forwardingFuture, this.zzc, timeUnit));
        // A tag-1 zzgl bound to the holder is attached as a listener, run on zzxw.INSTANCE.
        futureHolder.zzl(new zzgl(futureHolder, 1), zzxw.INSTANCE);
    }
}
