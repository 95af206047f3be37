/*
 * Holds the application context and the suppliers that feed the package's components. zzhx and
 * zzgu are built from the same stored suppliers, so both see the same zzi and zzj.
 */
package com.google.android.gms.internal.fido;

import android.content.Context;

import androidx.navigation.NavDeepLinkRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class zzcm {
  public static final Object zzb = new Object();
  public static final AtomicReference zzc = new AtomicReference<>();
  public static volatile zzcm zzd = null;
  /**
   * Default supplier that zzcn places in the block slot, passed through zzch.zza once at class
   * load.
   */
  public static final zzoy zzf = zzch.zza(zzkk.zza$4);
  public final NavDeepLinkRequest zzg = new NavDeepLinkRequest(18, (byte) 0);
  public final Context zzh;
  public final zzoy zzi;
  public final zzoy zzj;
  public final zzoy zzk;
  public final zzoy zzl;
  public final zzhx zzm;
  public final zzoy zzn;
  public final zzgu zzo;

  public zzcm(Context context, zzoy executorSupplier, zzoy clientSupplier, zzoy optionalSupplier,
      zzoy handlersSupplier, zzoy appInfoSupplier) {
    Context appContext = context.getApplicationContext();
    // Each getClass() call throws NullPointerException on a null argument, so a missing supplier
    // fails here rather than on first use.
    appContext.getClass();
    executorSupplier.getClass();
    clientSupplier.getClass();
    optionalSupplier.getClass();
    handlersSupplier.getClass();
    appInfoSupplier.getClass();
    // Every supplier goes through zzch.zza before it is stored. zzk is additionally routed through
    // zzcs variant 0, so it yields the zzhc inside optionalSupplier's result rather than the
    // optional itself.
    zzoy primarySupplier = zzch.zza(executorSupplier);
    zzoy secondarySupplier = zzch.zza(clientSupplier);
    zzoy tertiarySupplier = zzch.zza(new zzcs(optionalSupplier, 0));
    zzoy quaternarySupplier = zzch.zza(handlersSupplier);
    zzoy quinarySupplier = zzch.zza(appInfoSupplier);
    this.zzh = appContext;
    this.zzi = primarySupplier;
    this.zzj = secondarySupplier;
    this.zzk = tertiarySupplier;
    this.zzl = quaternarySupplier;
    this.zzm = new zzhx(this.zzh, this.zzi, this.zzj);
    this.zzn = quinarySupplier;
    this.zzo = new zzgu(this.zzh, this.zzi, this.zzk, this.zzj);
  }

  public final zzyz zzf() {
    // The executor supplier is asked on every call, and its result is cast to zzyz, so that
    // supplier must produce one.
    return (zzyz) zzi.zzX();
  }
}
