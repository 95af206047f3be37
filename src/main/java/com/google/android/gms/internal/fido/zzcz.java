/*
 * Subclass of zzabh; zzda.zza$1 returns instances of it.
 */
package com.google.android.gms.internal.fido;

public final class zzcz extends zzabh {
  public zzcz(zzabm defaultInstance) {
    super(defaultInstance);
  }
}
