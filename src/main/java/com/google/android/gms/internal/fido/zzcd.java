/*
 * Holds an optional task in zza. zzc clears it, and zzd returns the task's text, or an empty
 * string when none is set.
 */
package com.google.android.gms.internal.fido;

public final class zzcd extends zzxa {
    public com.google.android.gms.tasks.zzw zza;

    @Override
    public final void zzc() {
        this.zza = null;
    }

    @Override
    public final String zzd() {
        com.google.android.gms.tasks.zzw task = this.zza;
        return task == null ? "" : task.toString();
    }
}
