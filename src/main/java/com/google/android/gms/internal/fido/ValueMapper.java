/*
 * Mapper whose behavior is chosen by classId; wrapTask hands apiExceptionMapper to zzl.zzh.
 */
package com.google.android.gms.internal.fido;

import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ValueMapper implements zzxp {
    public static final ValueMapper apiExceptionMapper = new ValueMapper(0);
    /**
     * Id 2 falls to the default branch, which casts its input to Uri.
     */
    public static final ValueMapper uriMapper = new ValueMapper(2);

    public ValueMapper(int classId) {
        this.classId = classId;
    }

    // Selects which mapping this shared instance performs.
    public final int classId;

    @Override
    public final zzyw zza(Object input) {
        // Id 0 never returns a value. It casts the input to ApiException and throws a zzdh
        // carrying the status's zza code, the message and the exception as its cause.
        switch (this.classId) {
            case 0:
                ApiException exception = (ApiException) input;
                Status status = exception.mStatus;
                throw new zzdh(status.zza, exception.getMessage(), exception);
            case 1:
                zzzt value = (zzzt) input;
                throw null;
            default:
                Uri uri = (Uri) input;
                return zzl.zza((Object) "");
        }
    }
}
