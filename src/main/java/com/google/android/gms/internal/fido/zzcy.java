/*
 * Subclass of zzabh that only forwards its default instance to the superclass.
 */
package com.google.android.gms.internal.fido;

public final class zzcy extends zzabh {
  public zzcy(zzabm defaultInstance) {
    super(defaultInstance);
  }
}
