/*
 * Runs one asynchronous step that takes an input and returns a future, using the object captured
 * in zza, with the branch chosen by $r8$classId. Id 0 schedules a cache-record write, and ids 1 to
 * 3 hand the work to the captured object. Any other id adds the input as a suppressed exception to
 * a captured IOException and throws it. Any throwable, checked or not, leaves through sneakyThrow
 * without being wrapped.
 */
package com.google.android.gms.internal.fido;

import androidx.navigation.NavDeepLinkRequest;

import java.io.IOException;

public final class zzfv implements zzxp {
    public final int $r8$classId;
    public final Object zza;

    public zzfv(Object obj, int i) {
        this.$r8$classId = i;
        this.zza = obj;
    }

    @Override
    public final zzyw zza(Object obj) {
        try {
            switch (this.$r8$classId) {
                case 0:
                    NavDeepLinkRequest navDeepLinkRequest = (NavDeepLinkRequest) this.zza;
                    zzhm cacheRecord = (zzhm) obj;
                    navDeepLinkRequest.getClass();
                    zzhf writeTask = new zzhf(navDeepLinkRequest, cacheRecord);
                    // The write runs on the executor of the components held in the request's uri
                    // field. The returned task finishes when that write finishes.
                    zzyz executor = ((zzcm) navDeepLinkRequest.uri).zzf();
                    zzzn listenableFutureTask = new zzzn(writeTask);
                    ((zzze) executor).execute(listenableFutureTask);
                    return listenableFutureTask;
                case 1:
                    zzhx cacheFileStore = (zzhx) this.zza;
                    Void ignored = (Void) obj;
                    // The Void input is ignored; the future comes from the store's zzf supplier.
                    return zzl.zzm((zzyw) cacheFileStore.zzf.zzX());
                case 2:
                    return zzl.zza(((zzfm) this.zza).zza(obj));
                case 3:
                    zzkd sessionState2 = (zzkd) this.zza;
                    zzlg protoValueHolder = (zzlg) obj;
                    return sessionState2.zze.zza();
                default:
                    IOException iOException = (IOException) this.zza;
                    iOException.addSuppressed((IOException) obj);
                    throw iOException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
