/*
 * Callable that saves a zzhm record to a file. It writes to a temp file in the target's folder,
 * syncs it to disk, then renames it over the target. Any IOException or RuntimeException is
 * caught: the temp file is deleted and a warning is logged instead of rethrowing. Either way call
 * returns null.
 */
package com.google.android.gms.internal.fido;

import androidx.navigation.NavDeepLinkRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.logging.Level;

public final class zzhf implements Callable {
    public final zzhm zzb;
    public final NavDeepLinkRequest zza;

    public zzhf(NavDeepLinkRequest navDeepLinkRequest, zzhm cacheRecord) {
        this.zza = navDeepLinkRequest;
        this.zzb = cacheRecord;
    }

    /** Writes the snapshot to a temporary file and renames it over the target file. */
    @Override
    public final Object call() {
        zzhm cacheRecord = this.zzb;
        NavDeepLinkRequest navDeepLinkRequest = this.zza;
        File file = null;
        Exception e;
        navDeepLinkRequest.getClass();
        try {
            // The request's fields carry the data: mimeType holds a zzoy that supplies the target
            // path, uri a zzcm used for logging, and action the name put in the warning.
            File targetFile = new File((String) ((zzoy) navDeepLinkRequest.mimeType).zzX());
            zzl.zza(targetFile);
            // Creating the temp file beside the target keeps the rename within one folder.
            file = File.createTempFile("snapshot", "", targetFile.getParentFile());
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                cacheRecord.zzw(fileOutputStream);
                fileOutputStream.flush();
                // sync forces the bytes to disk before the rename, so the target is never replaced
                // by a file whose data is not yet written.
                fileOutputStream.getFD().sync();
            }
            // renameTo signals failure by returning false; that is turned into an IOException so
            // it takes the same cleanup path.
            if (file.renameTo(targetFile)) {
                return null;
            }
            String strValueOf = String.valueOf(file);
            String string = targetFile.toString();
            throw new IOException(new StringBuilder(strValueOf.length() + 25 + string.length()).append(strValueOf).append(" could not be renamed to ").append(string).toString());
        } catch (IOException | RuntimeException e1) {
            e = e1;
        }
        // file stays null if the failure came before createTempFile succeeded, so there is nothing
        // to delete.
        if (file != null) {
            try {
                file.delete();
            } catch (SecurityException e2) {
                // A SecurityException from delete is attached to the original error rather than
                // replacing it.
                e.addSuppressed(e2);
            }
        }
        zzcm components = (zzcm) navDeepLinkRequest.uri;
        String str = (String) navDeepLinkRequest.action;
        zzcc.zzc(Level.WARNING, components.zzf(), e, "Failed to update snapshot for %s flags may be stale.", new Object[]{str});
        return null;
    }
}
