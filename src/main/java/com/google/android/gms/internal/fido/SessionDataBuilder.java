/*
 * Builder that SessionData.zzc returns for id 5; its behavior comes from zzabh.
 */
package com.google.android.gms.internal.fido;

public final class SessionDataBuilder extends zzabh {
    public SessionDataBuilder(final zzabm message) {
        super(message);
    }
}
