/*
 * Callable whose call returns null whatever its tag; zza is a shared instance with tag 0.
 */
package com.google.android.gms.internal.fido;

import java.util.concurrent.Callable;

public final class zzhv implements Callable {
    public static final zzhv zza = new zzhv(0);
    public final int $r8$classId;

    public zzhv(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object call() {
        int i = this.$r8$classId;
        return null;
    }
}
