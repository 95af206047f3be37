/*
 * Contract for a backend that acts on content addressed by Uri, giving streams, files, flags or a
 * zzjd per Uri and reporting failures through IOException, zziy or FileSystemException.
 */
package com.google.android.gms.internal.fido;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.io.FileSystemException;

public interface zzjm {
    void zzl(Uri uri, Uri otherUri) throws IOException;

    void zzk(Uri uri) throws IOException;

    boolean zze(Uri uri) throws zziy, FileSystemException;

    String zzc();

    zzjd zzd(Uri uri);

    OutputStream zzj(Uri uri);

    File zzg(Uri uri) throws zziy, FileSystemException;
}
