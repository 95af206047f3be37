/*
 * Builder that AuthResponse.zzc returns for id 5; newBuilder casts to it.
 */
package com.google.android.gms.internal.fido;

public final class AuthResponseBuilder extends zzabh {
    public AuthResponseBuilder(final zzabm message) {
        super(message);
    }
}
