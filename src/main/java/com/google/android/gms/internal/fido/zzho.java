/*
 * Message holding a name string plus at most one value of several kinds: long, boolean, double,
 * string or zzaaj bytes. The value sits in the single Object field zzf, and zze records which kind
 * it is. Each value setter stores its value and sets its case number, 2 to 6. Each getter returns
 * the value only when the case matches and otherwise a default (0, false, 0.0, "", zzaaj.zza). zzp
 * turns the case into a kind number.
 */
package com.google.android.gms.internal.fido;

public final class zzho extends zzabm {
    private static final zzho zzh;
    private static volatile zzada zzi;
    private int zzb;
    private String zzg;
    private Object zzf;
    /**
     * Case of zzf: 0 means no value, and 2 to 6 mean long, boolean, double, string, bytes. No
     * setter here sets 1.
     */
    private int zze = 0;

    static {
        zzho defaultInstance = new zzho();
        zzh = defaultInstance;
        zzabm.zzJ(zzho.class, defaultInstance);
    }

    public zzho() {
        String str = "";
        this.zzg = str;
    }

    public static zzhn zzh() {
        return (zzhn) zzh.zzE();
    }

    public final String zza() {
        return this.zzg;
    }

    public final long zzb() {
        // Case 2 is set only by zzj, which stores a Long, so the cast matches.
        return this.zze == 2 ? (Long) this.zzf : 0L;
    }

    @Override
    public final Object zzc(int i) {
        // Offset by one: i = 1 returns the byte 1, i = 5 a builder and i = 7 the shared parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                zzho defaultInstance = zzh;
                return new zzadd(defaultInstance, "", objArr);
            case 3:
                return new zzho();
            case 4:
                return new zzhn(zzh);
            case 5:
                return zzh;
            case 6:
                zzada messageParser = zzi;
                if (messageParser == null) {
                    // Lazily create the shared parser under the class lock.
                    synchronized (zzho.class) {
                        messageParser = zzi;
                        if (messageParser == null) {
                            messageParser = new zzabi(zzh);
                            zzi = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final boolean zzd() {
        return this.zze == 3 ? (Boolean) this.zzf : false;
    }

    public final double zze() {
        return this.zze == 4 ? (Double) this.zzf : 0.0d;
    }

    public final String zzf() {
        return this.zze == 5 ? (String) this.zzf : "";
    }

    public final zzaaj zzg() {
        return this.zze == 6 ? (zzaaj) this.zzf : zzaaj.zza;
    }

    public final void zzi(String str) {
        str.getClass();
        // Only the name sets presence bit 1; the value setters change zze instead.
        this.zzb |= 1;
        this.zzg = str;
    }

    /**
     * Setting any value replaces the previous one of any kind, e.g. zzj(5) then zzk(true) makes
     * zzb() return 0.
     */
    public final void zzj(long j) {
        this.zze = 2;
        this.zzf = Long.valueOf(j);
    }

    public final void zzk(boolean z) {
        this.zze = 3;
        this.zzf = Boolean.valueOf(z);
    }

    public final void zzl(double d) {
        this.zze = 4;
        this.zzf = Double.valueOf(d);
    }

    public final void zzm(String str) {
        // A null string is rejected before zze or zzf change.
        str.getClass();
        this.zze = 5;
        this.zzf = str;
    }

    public final void zzn(zzaaj byteInputs) {
        byteInputs.getClass();
        this.zze = 6;
        this.zzf = byteInputs;
    }

    public final int zzp() {
        // Case 2→1 through 6→5; no value (0) gives 6, and 1 or any unknown case gives 0.
        switch (this.zze) {
            case 0:
                return 6;
            case 1:
            default:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
        }
    }
}
