/*
 * Holds one zzkd value, rejecting null at construction through Objects.requireNonNull.
 */
package com.google.android.gms.internal.fido;

import java.util.Objects;

public final class zzlg {

    public final zzkd zza;

    public zzlg(zzkd value) {
        Objects.requireNonNull(value);
        this.zza = value;
    }
}
