/*
 * Runnable whose behavior is fixed by its int tag. Tag 0 (zza) does nothing, tag 1 (zza$1) throws
 * IllegalStateException, and any other tag also does nothing. Both shared instances are created
 * once at class load.
 */
package com.google.android.gms.internal.fido;

public final class zzgp implements Runnable {
    public static final zzgp zza;
    public static final zzgp zza$1;
    public final int $r8$classId;

    static {
        zzgp spanEndSignal = new zzgp(0);
        zza = spanEndSignal;
        zza$1 = new zzgp(1);
    }

    public zzgp(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                return;
            case 1:
                throw new IllegalStateException("Span was closed by an invalid call to SpanEndSignal.run()");
            default:
                return;
        }
    }
}
