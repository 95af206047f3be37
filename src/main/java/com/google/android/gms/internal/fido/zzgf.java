/*
 * Remote call that sends a stored string to a bound service, together with a zze callback wrapping
 * the caller's TaskCompletionSource. The int tag chosen at construction picks the request: tag 1
 * sends the string alone under code 5, and any other tag sends it with two more string slots under
 * code 11. The Context constructor always uses tag 0. It derives the string from a zzgh config and
 * may add the app's package name after a '#'.
 */
package com.google.android.gms.internal.fido;

import android.content.Context;
import android.os.Parcel;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.fido.fido2.zze;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzgf implements RemoteCall {
    public static final Object zza = new Object();
    public static volatile zzqw zzb = null;
    /**
     * Tag 1 selects code 5; every other value, including the 0 set by the Context constructor,
     * selects code 11.
     */
    public final int $r8$classId;
    public final String zzc_2;

    public zzgf(String str, int i) {
        this.$r8$classId = i;
        this.zzc_2 = str;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public void accept(Object obj, Object obj2) {
        int i = this.$r8$classId;
        String str = this.zzc_2;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        GmsClient client = (zzby) obj;
        int i1 = zzbo.$r8$clinit;
        zze callback = new zze(taskCompletionSource);
        switch (i) {
            case 1:
                zaa phenotypeServiceProxy = (zzbx) client.getService();
                Parcel parcel = phenotypeServiceProxy.zza();
                int i2 = zzc.$r8$clinit;
                // Parcel values are read back in write order, so the binder-then-string order must
                // match the receiving side.
                parcel.writeStrongBinder(callback);
                parcel.writeString(str);
                phenotypeServiceProxy.zzb(parcel, 5);
                return;
            default:
                zaa phenotypeServiceProxy2 = (zzbx) client.getService();
                Parcel parcel2 = phenotypeServiceProxy2.zza();
                int i3 = zzc.$r8$clinit;
                parcel2.writeStrongBinder(callback);
                parcel2.writeString(str);
                // Code 11 carries two extra slots after the string: an empty string, then a null
                // string.
                parcel2.writeString("");
                parcel2.writeString(null);
                phenotypeServiceProxy2.zzb(parcel2, 11);
                return;
        }
    }

    public zzgf(Context context, zzgh packageConfig) {
        String packageName;
        this.$r8$classId = 0;
        // With the config flag set, the result is name + '#' + this app's package, e.g. config
        // 'a.b' in app 'c.d' gives 'a.b#c.d'. Otherwise the config name is used as is.
        if (packageConfig.zzb()) {
            String packageName2 = packageConfig.zza();
            Boolean processFlag = zzci.zzb;
            // A name that already holds '#' is rejected with IllegalArgumentException, so this
            // path adds at most one '#'.
            if (packageName2.contains("#")) {
                throw new IllegalArgumentException("The passed in package cannot already have a subpackage: ".concat(packageName2));
            }
            String packageName3 = context.getPackageName();
            int length = packageName2.length();
            int length2 = String.valueOf(packageName3).length();
            // The builder is pre-sized to both lengths plus one for the '#'.
            packageName = Fragment$$ExternalSyntheticOutline0.m(new StringBuilder(length + 1 + length2), packageName2, "#", packageName3);
        } else {
            packageName = packageConfig.zza();
        }
        this.zzc_2 = packageName;
    }
}
