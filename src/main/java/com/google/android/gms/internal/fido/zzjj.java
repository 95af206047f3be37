package com.google.android.gms.internal.fido;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.io.FileSystemException;

public final class zzjj {
    public boolean zza;

    static {
        new AtomicInteger();
    }

    public final Object zza(zzij request) throws IOException {
        // Short circuit: resolve the uri directly, which is only allowed without transforms.
        if (this.zza) {
            if (request.zzb.isEmpty()) {
                return request.zza.zzg(request.zze);
            }
            // Refuses rather than return the file with the requested transforms left unapplied.
            throw new FileSystemException("Short circuit would skip transforms.");
        }
        // The route is closed on every path, including when it cannot be converted.
        try (Closeable route = zzas.zzc(request)) {
            if (route instanceof zzix) {
                return ((zzix) route).zza();
            }
            // Only a zzix route can produce a result here; there is no pipe fallback.
            throw new IOException("Not convertible and fallback to pipe is disabled.");
        }
    }
}
