/*
 * A Runnable that carries four values and does one of two jobs, chosen by $r8$classId. Id 0
 * unregisters a broadcast receiver at most once; any other id logs a message through a logger
 * built from zzcv.zza. Each case casts the fields to different types, so callers must pass the
 * values in the order that case expects.
 */
package com.google.android.gms.internal.fido;

import android.content.Context;
import android.util.Log;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

public final class zzca implements Runnable {
    public final int $r8$classId;
    public final Object zza;
    public final Serializable zzb;
    public final Object zzc;
    public final Object zzd;

    public zzca(Object obj, Serializable serializable, Object argument, Object extra, int classId) {
        this.$r8$classId = classId;
        this.zza = obj;
        this.zzb = serializable;
        this.zzc = argument;
        this.zzd = extra;
    }

    @Override
    public final void run() {
        int classId = this.$r8$classId;
        // The class id selects which merged task this runnable performs.
        switch (classId) {
            case 0:
                zzxb receiverRegistry = (zzzk) this.zza;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.zzb;
                Context context = (Context) this.zzc;
                zzbz directBootReceiver = (zzbz) this.zzd;
                // Unregisters only when valueField is a zzxa$zza and this run is the one that
                // flips the flag from false to true, so repeated runs unregister at most once.
                if (receiverRegistry.valueField instanceof zzxa$zza && atomicBoolean.compareAndSet(false, true)) {
                    try {
                        context.unregisterReceiver(directBootReceiver);
                    } catch (IllegalArgumentException e) {
                        Log.w("DirectBootUtils", "Failed to unregister receiver", e);
                    }
                }
                return;
            default:
                zzg proxyHelper = zzcv.zza;
                Level level = (Level) this.zza;
                zzse googleLogEventBuilder = (zzse) proxyHelper.zzb_2;
                boolean isEnabled = googleLogEventBuilder.zzb(level);
                String name = (String) googleLogEventBuilder.zza;
                ((zzui) zzua.zza).getClass();
                zzuo.zza.zzb(name, level, isEnabled);
                // Uses a zzrp bound to the level when logging is enabled, and the shared zzg.zza_3
                // when it is not. zzb is passed to zzo as a Throwable, and then zzd's array is
                // logged with zzc as the message.
                zzsh error = (zzro) ((zzro) (isEnabled ? new zzrp(proxyHelper, level) : zzg.zza_3).zzo((Throwable) this.zzb)).zzn();
                String message = (String) this.zzc;
                error.zzp((Object[]) this.zzd, message);
                return;
        }
    }
}
