/*
 * Message class with one list field, read through zza. A static default instance is built at class
 * load and registered with the base class. zzc answers the base class's numbered requests: a
 * marker byte, layout data, a fresh instance, a builder, the default instance, or a shared parser
 * built on first use.
 */
package com.google.android.gms.internal.fido;

import java.util.List;

public final class zzgb extends zzabm {

    private static final zzgb zze;
    private static volatile zzada zzf = null;
    /**
     * Starts as the shared empty list zzadc.zzb, and zza hands back this same reference.
     */
    private zzabw zzb = zzadc.zzb;

    static {
        zzgb defaultInstance = new zzgb();
        zze = defaultInstance;
        zzabm.zzJ(zzgb.class, defaultInstance);
    }

    public final List zza() {
        return this.zzb;
    }

    @Override
    public final Object zzc(int i) {
        // The selector is offset by one: i = 1 returns the byte 1, i = 4 a new instance, i = 7 the
        // parser, and i = 2 falls to default and throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                zzgb defaultInstance = zzgb.zze;
                return new zzadd(defaultInstance, "", objArr);
            case 3:
                return new zzgb();
            case 4:
                return new zzdl(zzgb.zze);
            case 5:
                return zzgb.zze;
            case 6:
                zzada messageParser = zzgb.zzf;
                if (messageParser == null) {
                    // Lazily create the shared parser under the class lock.
                    synchronized (zzgb.class) {
                        // Re-read under the lock so a parser that another thread installed
                        // meanwhile is reused, not replaced.
                        messageParser = zzgb.zzf;
                        if (messageParser == null) {
                            messageParser = new zzabi(zzgb.zze);
                            zzgb.zzf = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser;
            default:
                throw null;
        }
    }

    /**
     * Parses the bytes starting from the default instance; parse failures surface as zzacc.
     */
    public static zzgb zzb(byte[] bArr, zzaax extensionRegistry) throws zzacc {
        return (zzgb) zzabm.zzP(zze, bArr, extensionRegistry);
    }
}
