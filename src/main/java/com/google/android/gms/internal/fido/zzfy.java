/*
 * Keeps two slots that serve two uses: a lazy holder that computes a value once from a factory and
 * a Context, or a per-options cache that turns options into a shared zzfw client. What was stored
 * in zza and zzb decides which use applies.
 */
package com.google.android.gms.internal.fido;

import android.content.Context;

import io.sentry.android.core.ActivityLifecycleIntegration$$ExternalSyntheticLambda6;

import java.util.concurrent.ConcurrentHashMap;

public final class zzfy {
    public volatile Object zza;
    public Object zzb;

    public zzfy() {
    }

    public zzfy(ActivityLifecycleIntegration$$ExternalSyntheticLambda6 factory) {
        this.zza = null;
        this.zzb = factory;
    }

    public Object getValue(Context context) {
        // Double-checked locking on the volatile zza. A factory that returns null is called again
        // on the next call.
        if (this.zza == null) {
            synchronized (this) {
                if (this.zza == null) {
                    this.zza = ((ActivityLifecycleIntegration$$ExternalSyntheticLambda6) this.zzb).evaluate(context);
                }
            }
        }
        return this.zza;
    }

    public zzfw zza(zzcm fidoComponents) {
        zzfd clientOptions = (zzfd) this.zza;
        zzfd clientOptions2 = zzfw.zza;
        // Once resolved, zza is set to the default options, so later calls skip the lookup and
        // return the client held in zzb.
        if (clientOptions != clientOptions2) {
            zzg proxyHelper = zzfw.zzc;
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) proxyHelper.zzb_2;
            // created[0] goes to zzfs so entry creation can be reported back; the block below runs
            // only when it is true.
            boolean[] created = {false};
            zzfe cacheEntry = (zzfe) concurrentHashMap.computeIfAbsent(clientOptions.zza(fidoComponents.zzh), new zzfs(fidoComponents, clientOptions, created));
            if (created[0]) {
                zzhx cacheFileStore = fidoComponents.zzm;
                Context context = fidoComponents.zzh;
                zzzr storageLocation = zzzr.FILE;
                cacheFileStore.getClass();
                // zzhb.zza gets the shared holder (zzg id 13) only when zzci.zzb() is false and
                // the entry fails the FILE check; every other case passes null.
                if (!zzci.zzb()) {
                    zzee entry = cacheFileStore.zzk();
                    if (!entry.zzd() || !entry.zzi().contains(storageLocation) || !entry.zzo()) {
                        zzhb.zza(context, new zzg(proxyHelper, 13), new zzkk(16));
                    } else {
                        zzhb.zza(context, null, new zzkk(15));
                    }
                } else {
                    zzhb.zza(context, null, new zzkk(15));
                }
            }
            this.zzb = cacheEntry.zza;
            this.zza = clientOptions2;
        }
        return (zzfw) this.zzb;
    }
}
