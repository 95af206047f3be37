/*
 * Shared static state: a zzlp built from zzeq.zzb(), a lock object and a volatile
 * TracesSamplingDecision slot that starts null.
 */
package com.google.android.gms.internal.fido;

import io.sentry.TracesSamplingDecision;

public abstract class zzgk {
    public static final zzlp zzb = new zzlp(zzeq.zzb());
    public static final Object zzc = new Object();
    public static volatile TracesSamplingDecision zzd = null;
}
