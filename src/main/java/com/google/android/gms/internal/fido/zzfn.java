/*
 * Maps one input to one output, with the branch fixed by the integer given to the constructor. Ids
 * 0 and 1 take a Context, force a holder class to initialize and return a fixed string: empty for
 * 0, the fido package name for 1. Id 2 turns a zzdd response and its list of named, typed entries
 * into a built zzhm record. Any other id takes a zzdh exception and either turns code 29514 into a
 * time-stamped zzek record or rethrows it.
 */
package com.google.android.gms.internal.fido;

import android.content.Context;

import java.util.Iterator;

public final class zzfn implements zzod {
    /**
     * The field names do not follow the ids: zza holds id 0, zza$1 id 1, zza$2 id 2 and zza$3 id
     * 3. zzfw uses zza for its default options, zzfw.zzr maps responses with zza$2, and zzg.zzX
     * hands zza$3 the zzdh failures.
     */
    public static final zzfn zza$1 = new zzfn(1);
    public static final zzfn zza = new zzfn(0);
    public static final zzfn zza$2 = new zzfn(2);
    public static final zzfn zza$3 = new zzfn(3);
    public final int $r8$classId;

    public zzfn(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object zza(Object obj) {
        zzhm build;
        // The input type depends on the id, so an input of the wrong type fails with
        // ClassCastException at the cast.
        switch (this.$r8$classId) {
            case 0:
                Context context = (Context) obj;
                // Reading the field forces the holder's static initialization.
                zzg cache = zzfw.zzc;
                return "";
            case 1:
                Context context2 = (Context) obj;
                // Reading the field forces the holder's static initialization.
                zzg moduleCache = zzaew.zzc;
                return "com.google.android.gms.fido";
            case 2:
                zzdd authResponse = (zzdd) obj;
                zzabh newBuilder = zzhm.zzi();
                // A null response gives an empty built record rather than an exception.
                if (authResponse == null) {
                    build = (zzhm) newBuilder.zzn();
                } else {
                    Iterator it = ((Iterable) authResponse.zzf()).iterator();
                    while (it.hasNext()) {
                        zzdf authResponseEntry = (zzdf) it.next();
                        zzabh newBuilder2 = zzho.zzh();
                        String name = authResponseEntry.zza();
                        // In this method every write into the builder's zza message comes right
                        // after a zzi() call on that builder, and each field below keeps that
                        // pairing.
                        newBuilder2.zzi();
                        ((zzho) newBuilder2.zza).zzi(name);
                        // valueCase is one-based, so the switch subtracts 1. For example 3 reaches
                        // case 2 and stores a double; 1 is a long, 2 a boolean, 4 a string and 5
                        // bytes, and any value above 5 throws IllegalStateException.
                        int valueCase = authResponseEntry.zzq();
                        if (valueCase == 0) {
                            throw null;
                        }
                        switch (valueCase - 1) {
                            case 0:
                                long longValue = authResponseEntry.zzb();
                                newBuilder2.zzi();
                                ((zzho) newBuilder2.zza).zzj(longValue);
                                break;
                            case 1:
                                boolean booleanValue = authResponseEntry.zzd();
                                newBuilder2.zzi();
                                ((zzho) newBuilder2.zza).zzk(booleanValue);
                                break;
                            case 2:
                                double doubleValue = authResponseEntry.zze();
                                newBuilder2.zzi();
                                ((zzho) newBuilder2.zza).zzl(doubleValue);
                                break;
                            case 3:
                                String stringValue = authResponseEntry.zzf();
                                newBuilder2.zzi();
                                ((zzho) newBuilder2.zza).zzm(stringValue);
                                break;
                            case 4:
                                zzaaj bytesValue = authResponseEntry.zzg();
                                newBuilder2.zzi();
                                ((zzho) newBuilder2.zza).zzn(bytesValue);
                                break;
                            default:
                                throw new IllegalStateException("No known flag type");
                        }
                        // Entries are appended to the outer record in the order the response lists
                        // them.
                        zzho cacheValue = (zzho) newBuilder2.zzn();
                        newBuilder.zzi();
                        ((zzhm) newBuilder.zza).zzo(cacheValue);
                    }
                    String token = authResponse.zze();
                    newBuilder.zzi();
                    ((zzhm) newBuilder.zza).zzm(token);
                    String name2 = authResponse.zza();
                    newBuilder.zzi();
                    ((zzhm) newBuilder.zza).zzk(name2);
                    long timestamp = authResponse.zzg();
                    newBuilder.zzi();
                    ((zzhm) newBuilder.zza).zzn(timestamp);
                    // The bytes field is copied only when zzb() reports it present; otherwise the
                    // builder's default is kept.
                    if (authResponse.zzb()) {
                        zzaaj data = authResponse.zzd();
                        newBuilder.zzi();
                        ((zzhm) newBuilder.zza).zzl(data);
                    }
                    build = (zzhm) newBuilder.zzn();
                }
                return build;
            default:
                zzdh serviceException = (zzdh) obj;
                // Only code 29514 is recovered. The result holds a zzee whose one set field is the
                // current wall-clock time in milliseconds. Any other code rethrows the same
                // exception object.
                if (serviceException.zza == 29514) {
                    zzabh newBuilder3 = zzek.zze();
                    zzabh newBuilder4 = zzee.zzq();
                    long currentTimeMillis = System.currentTimeMillis();
                    newBuilder4.zzi();
                    ((zzee) newBuilder4.zza).zzs(currentTimeMillis);
                    newBuilder3.zzi();
                    ((zzek) newBuilder3.zza).zzf((zzee) newBuilder4.zzn());
                    return (zzek) newBuilder3.zzn();
                }
                throw serviceException;
        }
    }
}
