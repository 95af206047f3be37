/*
 * Builder for AuthResponseEntry; setName calls zzi, then sets the name on the held zza message.
 */
package com.google.android.gms.internal.fido;

public final class AuthResponseEntryBuilder
        extends zzabh {
    public AuthResponseEntryBuilder(final zzabm message) {
        super(message);
    }

    public final void setName(final String name) {
        this.zzi();
        ((AuthResponseEntry) this.zza).setName(name);
    }
}
