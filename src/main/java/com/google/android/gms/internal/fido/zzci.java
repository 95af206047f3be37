/*
 * Static helpers that cache two process facts: whether the process is isolated, and the content
 * Uri for the fido package name.
 */
package com.google.android.gms.internal.fido;

import android.net.Uri;
import android.os.Build;
import android.os.Process;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;
import java.util.Objects;

public abstract class zzci {
  public static Boolean zzb;
  public static final ArrayMap<String, Uri> zzc = new ArrayMap<>(0);

  /** Returns whether this process is an isolated process. The value is cached. */
  public static boolean zzb() {
    // Computed on the first call. API 28 and later ask Process.isIsolated directly, older releases
    // call it by reflection, and a reflection failure counts as not isolated.
    if (zzb == null) {
      if (Build.VERSION.SDK_INT >= 28) {
        zzb = Process.isIsolated();
      } else {
        try {
          Method isIsolated = Process.class.getMethod("isIsolated", new Class[0]);
          Object result = isIsolated.invoke(Process.class, new Object[0]);
          zzb = (Boolean) Objects.requireNonNull(result);
        } catch (ReflectiveOperationException e) {
          zzb = Boolean.FALSE;
        }
      }
    }
    return zzb;
  }

  public static synchronized Uri zzc() {
    Uri uri = zzc.get("com.google.android.gms.fido");
    if (uri == null) {
      uri = Uri.parse("content://com.google.android.gms.phenotype/"
          .concat(String.valueOf(Uri.encode("com.google.android.gms.fido"))));
      zzc.put("com.google.android.gms.fido", uri);
    }
    return uri;
  }
}
