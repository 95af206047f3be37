/*
 * Holds a client bound to one set of components and resolved options, and loads its current state
 * lazily. The static block builds the default options zza from the id-0 mapper and a default
 * strategy. zzc is a shared map that zzfy uses to reuse clients. zzq loads the state once under a
 * lock with disk writes allowed, queues follow-up tasks on the components' executor, and caches
 * the result in zzd. zzr starts a remote request and writes the mapped response back through zzk.
 */
package com.google.android.gms.internal.fido;

import android.os.StrictMode;

import androidx.navigation.NavDeepLinkRequest;
import androidx.paging.InvalidateCallbackTracker;

import com.google.android.gms.common.api.GoogleApi;

import org.mozilla.gecko.media.Codec$OutputProcessor;

public final class zzfw {
    public static final zzg zzc = new zzg(14);
    public static final zzfd zza;
    public final zzcm zze;
    public final String zzf;
    public final String zzg;
    public final boolean zzh;
    public final zzpy zzi;
    /**
     * Holds the result cached by zzq. It is volatile, so the unlocked first read in zzq sees a
     * fully published value.
     */
    public volatile InvalidateCallbackTracker zzd;
    public final zzg zzj;
    public final NavDeepLinkRequest zzk;

    static {
        zzfn protoMapper = zzfn.zza;
        // Reading the field forces the class's static initialization.
        int i = zzpy.$r8$clinit;
        zzqx defaultStrategy = zzqx.zza;
        zza = new zzfd(protoMapper, false, defaultStrategy);
    }

    public zzfw(zzcm fidoComponents, zzfd clientOptions) {
        this.zze = fidoComponents;
        // Resolved from the options and the context, then passed to zzk and to the zzg call in
        // zzq.
        this.zzf = clientOptions.zza(fidoComponents.zzh);
        // zzg is final and always empty, so zzq never queues the zzff(this, 1) task on an instance
        // built here.
        this.zzg = "";
        this.zzh = clientOptions.zzb;
        this.zzi = clientOptions.zzc;
        this.zzd = null;
        this.zzj = new zzg(15);
        this.zzk = new NavDeepLinkRequest(fidoComponents, this.zzf);
    }

    public final InvalidateCallbackTracker zzq() {
        InvalidateCallbackTracker invalidateCallbackTracker = this.zzd;
        if (invalidateCallbackTracker != null) {
            return invalidateCallbackTracker;
        }
        // Second check under the lock, so two threads that both missed the cache do not both load.
        synchronized (this) {
            InvalidateCallbackTracker invalidateCallbackTracker2 = this.zzd;
            if (invalidateCallbackTracker2 != null) {
                return invalidateCallbackTracker2;
            }
            // The load may write to disk. The thread policy is relaxed for it and restored in
            // finally, even if the load throws.
            StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
            InvalidateCallbackTracker result;
            try {
                result = this.zzk.zza();
            } finally {
                StrictMode.setThreadPolicy(allowThreadDiskWrites);
            }
            // A zzc of 17 or 18 (i of 15 or 16) skips every follow-up task. For example zzc 17
            // gives i 15.
            int i = ((zzhi) result.callbacks).zzc - 2;
            if (i != 15 && i != 16) {
                zzcm fidoComponents = this.zze;
                fidoComponents.zzm.zza();
                // When the details flag zza is set and the loaded string is empty, a refresh task
                // is queued and the result becomes an empty record with the same details.
                if (((zzhi) result.callbacks).zza && ((String) result.callbackInvoker).isEmpty()) {
                    zzyz authenticator = fidoComponents.zzf();
                    zzff task = new zzff(this, 0);
                    ((zzze) authenticator).execute(task);
                    zzhm cacheRecord = zzhm.zzj();
                    zzhi fidoAppDetails = (zzhi) result.callbacks;
                    result = new InvalidateCallbackTracker(cacheRecord, fidoAppDetails);
                } else {
                    zzyz authenticator2 = fidoComponents.zzf();
                    zzff task2 = new zzff(this, 3);
                    ((zzze) authenticator2).execute(task2);
                    fidoComponents.zzg.zza((zzaaj) result.invalidGetter, this.zzi, this.zzf);
                    if (!this.zzg.equals("")) {
                        zzyz authenticator3 = fidoComponents.zzf();
                        zzff task3 = new zzff(this, 1);
                        ((zzze) authenticator3).execute(task3);
                    }
                    zzhx cacheFileStore = ((zzcm) this.zzk.uri).zzm;
                    zzzr storageLocation = zzzr.FILE;
                    zzee entry = cacheFileStore.zzk();
                    // The zzff(this, 2) task is queued only when the entry has zzd set, lists FILE
                    // among its locations, and has zzo false.
                    if (entry.zzd() && entry.zzi().contains(storageLocation) && !entry.zzo()) {
                        zzyz authenticator4 = fidoComponents.zzf();
                        zzff task4 = new zzff(this, 2);
                        ((zzze) authenticator4).execute(task4);
                    }
                }
            }
            // With zzh set, a result whose zzc is 17 is returned but not cached, so the next call
            // loads again.
            if (!this.zzh || ((zzhi) result.callbacks).zzc != 17) {
                this.zzd = result;
            }
            return result;
        }
    }

    public final void zzr() {
        NavDeepLinkRequest request = this.zzk;
        zzcm fidoComponents = (zzcm) request.uri;
        zzdk fidoReflectiveCaller = (zzdk) fidoComponents.zzj.zzX();
        String str = (String) request.action;
        fidoReflectiveCaller.getClass();
        str.getClass();
        GoogleApi googleApi = fidoReflectiveCaller.zza;
        Codec$OutputProcessor builder = zzqd.builder();
        builder.mSentOutputs = new zzgf(str, 2);
        com.google.android.gms.tasks.zzw task = googleApi.zae(0, builder.build());
        zzkk apiDescriptor = new zzkk(12);
        zzxa wrapTask = zzdk.zzf(task.continueWith(zzxw.INSTANCE, apiDescriptor));
        zzfn protoMapper = zzfn.zza$2;
        zzyz authenticator = fidoComponents.zzf();
        int i = zzxg.$r8$clinit;
        // Applies zzfn.zza$2 to the response, turning the zzdd into a zzhm record.
        zzxf catchingFuture = new zzxf(wrapTask, protoMapper);
        wrapTask.zzl(catchingFuture, zzas.zzd(authenticator, catchingFuture));
        zzfv deferredAction = new zzfv(request, 0);
        zzcm fidoComponents2 = this.zze;
        // zzfv id 0 writes the mapped record on the components' executor, and the zzfj listener
        // then receives catchingFuture.
        zzl.zzi(catchingFuture, deferredAction, fidoComponents2.zzf()).zzl(new zzfj(this, catchingFuture, 1), fidoComponents2.zzf());
    }
}
