/*
 * Supplier whose zzX behaviour is chosen by $r8$classId, reading its inputs from the BlockRunner
 * it holds; zzcn fills that runner's slots and creates both variants.
 */
package com.google.android.gms.internal.fido;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.BlockRunner;

import java.util.Objects;

public final class zzcj implements zzoy {
  public final int $r8$classId;
  public final BlockRunner zza;

  public zzcj(BlockRunner runner, int i) {
    this.$r8$classId = i;
    this.zza = runner;
  }

  @Override
  public final Object zzX() {
    switch (this.$r8$classId) {
      case 0: {
        // Variant 0 returns the ApplicationInfo of the com.google.android.gms package wrapped in
        // zzop, or zznv.zza when that package is not installed.
        Context context = (Context) this.zza.liveData;
        Object lock = zzcm.zzb;
        try {
          ApplicationInfo ai = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
          return new zzop(Objects.requireNonNull(ai));
        } catch (PackageManager.NameNotFoundException ex) {
          return zznv.zza;
        }
      }
      default: {
        // Any other id wraps a new zzgy around the supplier held in the runner's block slot, which
        // is read at call time.
        zzgy scheduler = new zzgy((zzoy) this.zza.block);
        return new zzop(scheduler);
      }
    }
  }
}
