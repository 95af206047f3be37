/*
 * Static helpers shared across the package. They read and cache override values from a local text
 * file, open and close matching trace sections for nested spans, wrap suppliers, look up the files
 * directory with a retry and escape bytes as text. zza(Context) publishes its parsed result in the
 * volatile field zza, so once a parse succeeds every later call returns the cached value.
 * zzb(zzng) and zzc(zzng) must be called in matching pairs, because one begins and the other ends
 * the same number of trace sections. The abstract operations at the end are left to subclasses.
 */
package com.google.android.gms.internal.fido;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.collection.SimpleArrayMap;

import com.google.zxing.WriterException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

public abstract class zzch {
  /**
   * Cached result of zza(Context). It is written only while holding the class lock but read once
   * without it first, which is why it is volatile.
   */
  public static volatile zzom zza;
  public static volatile WriterException zzc;
  public static volatile WriterException zze_2;
  public static final Object zza_3 = new Object();

  public zzch() {
  }

  public zzch(int i) {
  }

  /** Loads the hermetic override file once; only debug builds signed with dev or test keys read it. */
  public static zzom zza(Context context) {
    // Fast path: once a result is published, callers skip the lock entirely.
    zzom result = zza;
    if (result != null) {
      return result;
    }
    synchronized (zzch.class) {
      // Read again under the lock so that two threads racing past the first check do not both
      // parse the file.
      result = zza;
      if (result != null) {
        return result;
      }
      String type = Build.TYPE;
      String tags = Build.TAGS;
      // Reading the field initializes zzci.
      Boolean isolated = zzci.zzb;
      // Unless the build type passes this check and the tags carry dev-keys or test-keys, the
      // result is zznv.zza and nothing is read from disk.
      if ((!type.equals("") && !type.equals("userdebug"))
          || (!tags.contains("dev-keys") && !tags.contains("test-keys"))) {
        result = zznv.zza;
      } else {
        // The override directory lives in device protected storage, so a credential-protected
        // context is switched over before the path is built.
        if (!context.isDeviceProtectedStorage()) {
          context = context.createDeviceProtectedStorageContext();
        }
        // Disk reads and writes are allowed on this thread for the lookup and parse; the finally
        // block restores the previous policy even when parsing throws.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
          StrictMode.allowThreadDiskWrites();
          zzom found;
          File candidate = null;
          try {
            // getDir can throw; that case is logged and handled like a missing file.
            candidate = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
          } catch (RuntimeException e) {
            Log.e("HermeticFileOverrides", "no data dir", e);
          }
          if (candidate == null) {
            found = zznv.zza;
          } else if (candidate.exists()) {
            found = new zzop(candidate);
          } else {
            found = zznv.zza;
          }
          // When found.zza() is false no file was located, and zznv.zza is cached as the result.
          if (!found.zza()) {
            result = zznv.zza;
          } else {
            File file = (File) found.zzb();
            zzcg overrides;
            try (BufferedReader reader =
                new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
              SimpleArrayMap<String, SimpleArrayMap<String, String>> files = new SimpleArrayMap<>(0);
              // Reuses decoded values that occur more than once.
              HashMap<String, String> values = new HashMap<>();
              String line;
              while ((line = reader.readLine()) != null) {
                // Each line is split on its first two spaces into file name, key and value, so the
                // value may itself contain spaces: "f k a b" gives the value "a b". A line with
                // fewer than three parts is logged and skipped.
                String[] parts = line.split(" ", 3);
                if (parts.length != 3) {
                  int length = line.length();
                  StringBuilder sb = new StringBuilder(9 + length);
                  sb.append("Invalid: ");
                  sb.append(line);
                  Log.e("HermeticFileOverrides", sb.toString());
                } else {
                  String fileName = new String(parts[0]);
                  String key = new String(parts[1]);
                  // Keys and values are stored Uri-decoded, so a space can be written as %20.
                  key = Uri.decode(key);
                  String value = values.get(parts[2]);
                  if (value == null) {
                    value = parts[2];
                    value = new String(value);
                    String newValue = Uri.decode(value);
                    // The decoded value is cached under its raw text only when it is shorter than
                    // 1024 characters or decoding returned the very same instance, so long decoded
                    // strings stay out of the cache.
                    if (newValue.length() < 1024 || newValue == value) {
                      values.put(value, newValue);
                    }
                    value = newValue;
                  }
                  SimpleArrayMap<String, String> fileContents = files.get(fileName);
                  if (fileContents == null) {
                    fileContents = new SimpleArrayMap<>(0);
                    files.put(fileName, fileContents);
                  }
                  // A repeated key under the same file name overwrites the earlier value.
                  fileContents.put(key, value);
                }
              }
              String fileStr = file.toString();
              String packageName = context.getPackageName();
              int length = fileStr.length();
              StringBuilder sb = new StringBuilder(length + 28 + String.valueOf(packageName).length());
              sb.append("Parsed ");
              sb.append(fileStr);
              sb.append(" for Android package ");
              sb.append(packageName);
              Log.w("HermeticFileOverrides", sb.toString());

              overrides = new zzcg(files);
            } catch (IOException e) {
              // A read failure becomes an unchecked exception; zza stays unset in that case, so a
              // later call tries again.
              throw new RuntimeException(e);
            }
            result = new zzop(overrides);
          }
        } finally {
          StrictMode.setThreadPolicy(oldPolicy);
        }
      }
      zza = result;
    }
    return result;
  }

  public static void zzb(zzng event) {
    // On the span's own thread each ancestor is opened first, outermost first, and then this level
    // adds one section. A span with no parent, or one on another thread, opens two sections: one
    // named by zzc and one by zze. A child of a root on the same thread therefore begins three
    // sections.
    if (!zzd(event)) {
      zzmb parent = ((zzmb) event).zza;
      if (parent != null) {
        zzb(parent);
        zze(event);
        return;
      }
    }
    Trace.beginSection(((zzmb) event).zzc);
    zze(event);
  }

  public static void zzc(zzng event) {
    // Mirrors zzb: each level ends one section and then recurses to its parent, and the root ends
    // two. The counts match only if both calls see the same chain and the same threads.
    if (!zzd(event)) {
      zzmb span = (zzmb) event;
      if (span.zza != null) {
        Trace.endSection();
        zzc(span.zza);
        return;
      }
    }
    Trace.endSection();
    Trace.endSection();
  }

  public static boolean zzd(zzng event) {
    // True when the span's zze thread is not the calling thread.
    return ((zzmb) event).zze != Thread.currentThread();
  }

  public static void zze(zzng event) {
    String name = ((zzmb) event).zzd;
    AtomicReference ref = zzmm.zzd;
    // Trace section names are limited to 127 characters.
    Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
  }

  public static Object zzb(ArrayList list) {
    // Returns the last element; an empty list throws NoSuchElementException rather than an index
    // error.
    if (list.isEmpty()) {
      throw new NoSuchElementException();
    }
    return list.get(list.size() - 1);
  }

  /** Wraps a supplier unless it is already wrapped. */
  public static zzoy zza(zzoy supplier) {
    // A supplier already of either wrapper type is returned as is, so wrapping twice adds no extra
    // layer. Serializable suppliers get zzoz, all others zzpa.
    if (supplier instanceof zzpa) {
      return supplier;
    }
    if (supplier instanceof zzoz) {
      return supplier;
    }
    if (supplier instanceof Serializable) {
      return new zzoz(supplier);
    }
    return new zzpa(supplier);
  }

  public static File zza_3(Context context) {
    File file = context.getFilesDir();
    // A null result gets one retry after a 100 ms sleep; a second null throws
    // IllegalStateException.
    if (file == null) {
      SystemClock.sleep(100L);
      file = context.getFilesDir();
      if (file != null) {
        return file;
      }
      throw new IllegalStateException("getFilesDir returned null twice.");
    }
    return file;
  }

  /** Converts a byte array to a string suitable for use in protocol buffers. */
  public static String zza(byte[] input) {
    StringBuilder builder = new StringBuilder(input.length);
    for (int i = 0; i < input.length; i++) {
      byte b = input[i];
      switch (b) {
        // Always escape these ASCII characters
        case '"':
          builder.append("\\\"");
          break;
        case '\'':
          builder.append("\\'");
          break;
        case '\\':
          builder.append("\\\\");
          break;

        // Control characters
        case 0x07:
          builder.append("");
          break;
        case '\b':
          builder.append("");
          break;
        case '\t':
          builder.append("");
          break;
        case '\n':
          builder.append("");
          break;
        case 11:
          builder.append("");
          break;
        case 12:
          builder.append("");
          break;
        case '\r':
          builder.append("");
          break;

        default:
          if (b >= 0x20 && b <= 0x7e) {
            // Printable character
            builder.append((char) b);
          } else {
            // Unprintable character with no special handling. Encode as octal.
            builder.append('\\');
            // The byte is widened to a signed int and then masked to three octal digits. For
            // example, 0x01 gives \001, and 0xFF (which is -1) gives \377 because (-1 >>> 6) & 3
            // is 3.
            builder.append((char) ('0' + ((b >>> 6) & 3)));
            builder.append((char) ('0' + ((b >>> 3) & 7)));
            builder.append((char) ('0' + (b & 7)));
          }
          break;
      }
    }
    return builder.toString();
  }

  public static boolean zza(int tagType, zzsb tagInfo, StringBuilder builder) {
    // Only tagType 1 with a tagInfo other than zzsb.zza appends zza().zzb():zzc() and returns
    // true. When tagInfo is zzsb.zza that case falls through to false, and every other tagType
    // returns false without touching the builder.
    switch (tagType - 1) {
      case 0:
        zzsb tag = zzsb.zza;
        if (tagInfo != tag) {
          builder.append(tagInfo.zza());
          builder.append('.');
          builder.append(tagInfo.zzb());
          builder.append(':');
          builder.append(tagInfo.zzc());
          return true;
        }
      default:
        return false;
    }
  }

  public abstract void zza(zzxb$zze waiter, Thread thread);

  public abstract void zzb(zzxb$zze waiter, zzxb$zze nextWaiter);

  public abstract boolean zzc(zzxb owner, zzxb$zze expect, zzxb$zze update);

  public abstract boolean zzd(zzxa owner, zzxa$zzd expect, zzxa$zzd update);

  public abstract zzxb$zze zze(zzxa parent);

  public abstract zzxa$zzd zzf(zzxa parent);

  public abstract boolean zzg(zzxb owner, Object expect, Object update);
}
