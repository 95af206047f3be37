/*
 * Supplier adapter chosen by $r8$classId: it either unwraps another supplier's zzom or schedules a
 * delayed task on an executor.
 */
package com.google.android.gms.internal.fido;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class zzcs implements zzoy {
  public final int $r8$classId;
  public final zzoy zza;

  public zzcs(zzoy source, int i) {
    $r8$classId = i;
    zza = source;
  }

  @Override
  public final Object zzX() {
    switch ($r8$classId) {
      case 0: {
        Object lock = zzcm.zzb;
        // Variant 0 asks the source for a zzom and returns its zzd() cast to zzhc.
        zzom optional = (zzom) this.zza.zzX();
        return (zzhc) optional.zzd();
      }
      default: {
        zzyz executor = (zzyz) zza.zzX();
        executor.getClass();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        zzze scheduledExecutor = (zzze) executor;
        zzzn task = new zzzn(zzhv.zza);
        // Other ids schedule a zzzn task built from zzhv.zza on the executor's inner scheduled
        // service, to run after 10000 ms (10 seconds). The returned zzzc pairs the task with its
        // future.
        ScheduledFuture scheduledFuture = scheduledExecutor.zza.schedule(task, 10000L, timeUnit);
        return new zzzc(task, scheduledFuture);
      }
    }
  }
}
