/*
 * Message written to a snapshot file by zzhf and read back through zzh: two strings, a zzaaj
 * value, a long and a list of zzho entries. Setters reject null through getClass and mark each
 * field in the zzb bits. zzo appends entries, first swapping a read-only list for a growable copy.
 */
package com.google.android.gms.internal.fido;

import java.io.FileInputStream;

public final class zzhm extends zzabm {
    private static final zzhm zzj;
    private static volatile zzada zzk;
    /**
     * Presence bits: 1 for zze, 2 for zzf, 4 for zzg, 8 for zzh; the list has no bit.
     */
    private int zzb;
    private zzaaj zzf;
    private String zze;
    private String zzg;
    private long zzh;
    private zzabw zzi;

    static {
        zzhm defaultInstance = new zzhm();
        zzj = defaultInstance;
        zzabm.zzJ(zzhm.class, defaultInstance);
    }

    public zzhm() {
        String str = "";
        this.zze = str;
        this.zzf = zzaaj.zza;
        this.zzg = str;
        this.zzi = zzadc.zzb;
    }

    public static zzhl zzi() {
        return (zzhl) zzj.zzE();
    }

    public final String zza() {
        return this.zze;
    }

    public final zzaaj zzb() {
        return this.zzf;
    }

    @Override
    public final Object zzc(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", zzho.class};
                zzhm defaultInstance = zzhm.zzj;
                return new zzadd(defaultInstance, "", objArr);
            case 3:
                return new zzhm();
            case 4:
                return new zzhl(zzhm.zzj);
            case 5:
                return zzhm.zzj;
            case 6:
                zzada messageParser = zzhm.zzk;
                if (messageParser == null) {
                    // Lazily create the shared parser under the class lock.
                    synchronized (zzhm.class) {
                        messageParser = zzhm.zzk;
                        if (messageParser == null) {
                            messageParser = new zzabi(zzhm.zzj);
                            zzhm.zzk = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final String zzd() {
        return this.zzg;
    }

    public final long zze() {
        return this.zzh;
    }

    public final zzabw zzf() {
        return this.zzi;
    }

    public final int zzg() {
        // Number of zzho entries; 0 for a fresh or default instance.
        return this.zzi.size();
    }

    public final void zzk(String str) {
        // getClass() throws NullPointerException on null, so a null string leaves both the field
        // and the bit unchanged.
        str.getClass();
        this.zzb |= 1;
        this.zze = str;
    }

    public final void zzl(zzaaj byteInputs) {
        byteInputs.getClass();
        this.zzb |= 2;
        this.zzf = byteInputs;
    }

    public final void zzm(String str) {
        str.getClass();
        this.zzb |= 4;
        this.zzg = str;
    }

    public static zzhm zzj() {
        return zzj;
    }

    public final void zzn(long j) {
        // Any long, including 0, sets bit 8.
        this.zzb |= 8;
        this.zzh = j;
    }

    public final void zzo(zzho cacheValue) {
        // Replace an immutable list with a mutable copy of double size before adding.
        if (!((zzzw) this.zzi).zza) {
            zzabw protoList = this.zzi;
            int size = protoList.size();
            // size + size: a list of 3 asks for a copy sized 6, an empty one for 0.
            this.zzi = protoList.zzg(size + size);
        }
        this.zzi.add(cacheValue);
    }

    /**
     * Parses one record from the file stream starting from the default instance; errors come back
     * as zzacc.
     */
    public static zzhm zzh(FileInputStream fileInputStream, zzaax extensionRegistry) throws zzacc {
        return (zzhm) zzabm.zzQ(zzj, fileInputStream, extensionRegistry);
    }
}
