/*
 * Builder for zzho messages; zzho.zzh() returns one obtained from the default instance.
 */
package com.google.android.gms.internal.fido;

public final class zzhn extends zzabh {
    public zzhn(zzabm protoMessage) {
        super(protoMessage);
    }
}
