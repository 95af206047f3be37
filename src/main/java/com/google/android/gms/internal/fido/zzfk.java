/*
 * Exposes one shared instance of this field-less class through zza.
 */
package com.google.android.gms.internal.fido;

public final class zzfk {
   public static final zzfk zza = new zzfk();
}
