/*
 * Shared zzacm built from STRING, MESSAGE and AuthResponseEntry's default, referenced by
 * SessionData's schema info.
 */
package com.google.android.gms.internal.fido;

public abstract class FieldSchemas {
    public static final zzacm fieldDescriptor;

    static {
        fieldDescriptor = new zzacm(zzaec.STRING, zzaec.MESSAGE, AuthResponseEntry.getDefaultInstance());
    }
}
