/*
 * Message class holding a string, several booleans, an int and a list, of which only the string
 * (zza) and the flag zzf (via zzb) have getters here. zzgf reads that pair to build its package
 * string. As in the sibling message classes, a default instance is registered at class load, and
 * zzc serves the base class's numbered requests, including a parser created once and shared.
 */
package com.google.android.gms.internal.fido;

import java.io.InputStream;

public final class zzgh extends zzabm {

    private static final zzgh zzl;
    private static volatile zzada zzm;
    private int zzb;
    private String zze;
    private boolean zzf;
    private zzabw zzg;
    private int zzh;
    private boolean zzi;
    private boolean zzj;
    private boolean zzk;

    static {
        zzgh defaultInstance = new zzgh();
        zzl = defaultInstance;
        zzabm.zzJ(zzgh.class, defaultInstance);
    }

    /**
     * New instances start with an empty string and the shared empty list rather than null.
     */
    public zzgh() {
        String str = "";
        this.zze = str;
        this.zzg = zzadc.zzb;
    }

    public final String zza() {
        return this.zze;
    }

    public final boolean zzb() {
        // When true, zzgf appends '#' and the app's package name to zza().
        return this.zzf;
    }

    @Override
    public final Object zzc(int i) {
        // Offset by one: i = 4 builds a fresh instance, i = 5 a builder over the default, i = 6
        // returns the default itself and i = 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", zzzq.zza, "", "", ""};
                zzgh defaultInstance = zzgh.zzl;
                return new zzadd(defaultInstance, "", objArr);
            case 3:
                return new zzgh();
            case 4:
                return new zzdl(zzgh.zzl);
            case 5:
                return zzgh.zzl;
            case 6:
                zzada messageParser = zzgh.zzm;
                if (messageParser == null) {
                    // Lazily create the shared parser under the class lock.
                    synchronized (zzgh.class) {
                        // The second check under the lock stops two racing threads from each
                        // installing their own parser.
                        messageParser = zzgh.zzm;
                        if (messageParser == null) {
                            messageParser = new zzabi(zzgh.zzl);
                            zzgh.zzm = messageParser;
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
     * Reads one whole message from the stream via the base class; malformed input comes back as
     * zzacc.
     */
    public static zzgh zzh(InputStream inputStream, zzaax extensionRegistry) throws zzacc {
        return (zzgh) zzabm.zzQ(zzl, inputStream, extensionRegistry);
    }
}
