/*
 * Builder for zzhm messages; zzhm.zzi() returns one obtained from the default instance.
 */
package com.google.android.gms.internal.fido;

public final class zzhl extends zzabh {
    public zzhl(zzabm protoMessage) {
        super(protoMessage);
    }
}
