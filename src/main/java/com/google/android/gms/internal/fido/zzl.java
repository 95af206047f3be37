/*
 * Static helpers shared across the package. They cover argument and null checks that throw with
 * descriptive messages, a mapping from java.util.logging levels to small integers, a name
 * shortener, helpers that chain and read futures, and a recursive CBOR decoder. The decoder
 * zzb(zzaes) reads one header and branches on its major type. It recurses for array elements and
 * map entries, and calls zzc after each length or integer to reject encodings longer than needed.
 * No mutable state is kept; the only fields are two constant text items.
 */
package com.google.android.gms.internal.fido;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.logging.Level;

import kotlin.io.FileSystemException;

public abstract class zzl {

    /**
     * Built with the same class that zzb(zzaes) uses for decoded CBOR text strings, holding the
     * fixed strings shown.
     */
    public static final zzaen zza = new zzaen("id");
    public static final zzaen zzb = new zzaen("type");

    public static boolean zza(String string) {
        return string == null || string.isEmpty();
    }

    public static int zzb(Level level) {
        // Compares the level's numeric value against standard thresholds from the highest down, so
        // a level between two standard ones falls into the lower band. For example, CONFIG (700)
        // is below INFO (800) but at least FINE (500), giving 3, and FINER (400) falls through to
        // 2.
        int intValue = level.intValue();
        if (intValue >= Level.SEVERE.intValue()) {
            return 6;
        }
        if (intValue >= Level.WARNING.intValue()) {
            return 5;
        }
        if (intValue >= Level.INFO.intValue()) {
            return 4;
        }
        return intValue >= Level.FINE.intValue() ? 3 : 2;
    }

    // Rejects integers that were encoded with more additional bytes than needed.
    public static final void zzc(long minorType, byte additionalInfo) throws FileSystemException {
        // Additional info 24, 25, 26 and 27 mean the value followed in 1, 2, 4 and 8 bytes. Each
        // case throws when the value would have fit a smaller form; for example, 200 with info 25
        // fails because it is below 256. Any other additional info passes unchecked.
        switch (additionalInfo) {
            case 24:
                if (minorType < 24) {
                    String minorStr = String.valueOf(minorType);
                    throw new FileSystemException(new StringBuilder(minorStr.length() + 91).append("Integer value ").append(minorType).append(" after add info could have been represented in 0 additional bytes, but used 1").toString());

                }
                return;
            case 25:
                if (minorType < 256) {
                    String minorStr = String.valueOf(minorType);
                    throw new FileSystemException(new StringBuilder(minorStr.length() + 93).append("Integer value ").append(minorType).append(" after add info could have been represented in 0-1 additional bytes, but used 2").toString());

                }
                return;
            case 26:
                if (minorType < 65536L) {
                    String minorStr = String.valueOf(minorType);
                    throw new FileSystemException(new StringBuilder(minorStr.length() + 93).append("Integer value ").append(minorType).append(" after add info could have been represented in 0-2 additional bytes, but used 4").toString());

                }
                return;
            case 27:
                if (minorType < 4294967296L) {
                    String minorStr = String.valueOf(minorType);
                    throw new FileSystemException(new StringBuilder(minorStr.length() + 93).append("Integer value ").append(minorType).append(" after add info could have been represented in 0-4 additional bytes, but used 8").toString());

                }
                return;
            default:
                return;
        }
    }

    public static zzwx zzh(zzyw listenableFuture, Class exceptionType,
                           zzxp asyncFunction, Executor executor) {
        // Builds the result from the input future, the exception class and the function, registers
        // it as a listener on the input through zzl with the executor passed through zzas.zzd, and
        // returns that same object.
        zzwx transformFuture = new zzwx(listenableFuture, exceptionType, asyncFunction);
        listenableFuture.zzl(transformFuture, zzas.zzd(executor, transformFuture));
        return transformFuture;
    }

    public static zzxe zzi(zzyw listenableFuture, zzxp asyncFunction, Executor executor) {
        // Same wiring as zzh, but without an exception class, producing a zzxe.
        zzxe catchingFuture = new zzxe(listenableFuture, asyncFunction);
        listenableFuture.zzl(catchingFuture, zzas.zzd(executor, catchingFuture));
        return catchingFuture;
    }

    public static zzyw zzm(zzyw listenableFuture) {
        // A future that is already done is returned as it is. Otherwise a zzyl that points back to
        // the input through its zza field is registered as the input's listener with zzxw.INSTANCE
        // and returned instead.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        zzyl delegatingFuture = new zzyl();
        delegatingFuture.zza = listenableFuture;
        listenableFuture.zzl(delegatingFuture, zzxw.INSTANCE);
        return delegatingFuture;
    }

    public static Object zzn(Future future) throws ExecutionException {
        Object obj;
        // Calling this on an unfinished future is a precondition failure, so get() below has a
        // result ready and does not wait for one.
        if (!future.isDone()) {
            throw new IllegalStateException(zzcc.zzd(new Object[]{future}, "Future was expected to be done: %s"));
        }
        boolean didInterrupt = false;
        // Retries get() after each InterruptedException and only remembers the interrupt. It
        // restores the thread's interrupt flag before returning or rethrowing, so the caller still
        // sees the interruption, while an ExecutionException or other failure from get()
        // propagates.
        while (true) {
            try {
                obj = future.get();
                break;
            } catch (InterruptedException e) {
                didInterrupt = true;
            } catch (Throwable th) {
                if (didInterrupt) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        if (didInterrupt) {
            Thread.currentThread().interrupt();
        }
        return obj;
    }

    public static zzyr zza(Object obj) {
        // A null argument maps to the shared instance zzyr.zza instead of a new wrapper.
        if (obj == null) {
            return zzyr.zza;
        }
        return new zzyr(obj);
    }

    // Keeps the part after the last '.' or '$' of a long name and cuts it to 23 characters.
    public static String zza_3(String str) {
        // Strings of 23 characters or fewer skip the search. For a 30-character string with no '.'
        // or '$', i stays -1, substring(0) keeps all 30 characters and the final step cuts them to
        // 23.
        if (str.length() > 23) {
            int length = str.length();
            int i = -1;
            int position = length - 1;
            while (true) {
                if (position < 0) {
                    break;
                }
                char charAt = str.charAt(position);
                if (charAt == '.' || charAt == '$') {
                    i = position;
                    break;
                } else {
                    position--;
                }
            }
            str = str.substring(i + 1);
        }
        String concat = "".concat(str);
        return concat.substring(0, Math.min(concat.length(), 23));
    }

    public static final zzaep zzb(zzaes cborReader) throws zzaej {
        int countingIndex;
        zzaer peekHeader;
        try {
            // An IOException while reading the next header, and a null header for an exhausted
            // input, both end in zzaej.
            peekHeader = cborReader.zza();

        } catch (IOException e) {
            throw new zzaej(e);
        }
        if (peekHeader == null) {
            throw new zzaej("Parser being asked to parse an empty input stream");
        }
        try {
            // The header's first field holds the major type in its top three bits. So array (4) is
            // 4 << 5 = 128, which as a signed byte is Byte.MIN_VALUE, and map (5) is 160, stored
            // as -96.
            byte majorType = peekHeader.zza;
            byte additionalInfo = peekHeader.zzb;
            if (majorType == Byte.MIN_VALUE) { // Array
                long readArrayLength = cborReader.zze();
                // Lengths above 1000 are refused before the element array is allocated.
                if (readArrayLength > 1000) {
                    throw new zzaej("Parser being asked to read a large CBOR array");
                }
                zzc(readArrayLength, additionalInfo);
                zzaep[] cborItemArr = new zzaep[(int) readArrayLength];
                int i = 0;
                // Each element is parsed by a recursive call, so nested arrays and maps are read
                // depth-first from the same reader.
                while (true) {
                    long position = i;
                    if (position < readArrayLength) {
                        cborItemArr[i] = zzb(cborReader);
                        i++;
                    } else {
                        return new zzaeg(zzps.zzn(cborItemArr));
                    }
                }
            } else if (majorType == -96) { // Map
                long readMapSize = cborReader.zzf();
                if (readMapSize > 1000) {
                    throw new zzaej("Parser being asked to read a large CBOR map");
                } else {
                    zzc(readMapSize, additionalInfo);
                    zzbi[] taskContinuationArr = new zzbi[(int) readMapSize];
                    zzaep previousKey = null;
                    int entryIndex = 0;
                    while (entryIndex < readMapSize) {
                        zzaep key = zzb(cborReader);
                        // Canonical order is enforced: each key must compare strictly greater than
                        // the one before it. The value is read only after its key passes, so an
                        // out-of-order or repeated key stops parsing at that key.
                        if (previousKey == null || key.compareTo(previousKey) > 0) {
                            zzaep value = zzb(cborReader);
                            taskContinuationArr[entryIndex] = new zzbi(1, key, value);
                            entryIndex++;
                            previousKey = key;
                        } else {
                            throw new FileSystemException("Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: " + previousKey.toString() + "\nCurrent key: " + key.toString());
                        }
                    }
                    // The checked pairs are copied into a TreeMap, ordered by the keys' natural
                    // ordering, before zzqc.zzk wraps them into the result.
                    TreeMap treeMap = new TreeMap();
                    for (countingIndex = 0; countingIndex < readMapSize; countingIndex++) {
                        zzbi taskContinuation = taskContinuationArr[countingIndex];
                        if (!treeMap.containsKey(taskContinuation.zza)) {
                            treeMap.put((zzaep) taskContinuation.zza, (zzaep) taskContinuation.zzb);
                        } else {
                            throw new FileSystemException("Attempted to add duplicate key to canonical CBOR Map.");
                        }
                    }
                    return new zzaem(zzqc.zzk(treeMap));
                }
            } else if (majorType == -64) {
                // Major type 6 (6 << 5 = 192, stored as -64) is rejected outright.
                throw new zzaej("Tags are currently unsupported");
            } else if (majorType == -32) {
                // Major type 7 is handed to zzg with no length check.
                return new zzaeh(cborReader.zzg());
            } else if (majorType == 0 || majorType == 32) {
                long readLong = cborReader.zzb();
                // Value 0 is the unsigned type and 32 (major type 1) the negative type. For a
                // negative value the encoded argument is recovered with ~; for example, -25 gives
                // 24, which needs one extra byte, so info 24 passes. A zero gives ~0 = -1, which
                // passes with info 0 to 23 and fails with 24 to 27.
                zzc(readLong > 0 ? readLong : ~readLong, additionalInfo);
                return new zzaek(readLong);
            } else if (majorType == 64) {
                // zzk receives the same major-type value before zzh returns the payload, and the
                // minimality check runs on the payload's byte length.
                cborReader.zzk((byte) 64);
                byte[] readBytes = cborReader.zzh();
                zzc(readBytes.length, additionalInfo);
                return new zzaei(zzaaj.zzm(readBytes, 0, readBytes.length));
            } else if (majorType == 96) {
                cborReader.zzk((byte) 96);
                // The payload is decoded as UTF-8 and then re-encoded to get the byte count that
                // zzc checks against the header.
                String text = new String(cborReader.zzh(), StandardCharsets.UTF_8);
                zzc(text.getBytes(StandardCharsets.UTF_8).length, additionalInfo);
                return new zzaen(text);
            } else {
                // Recovers the 3-bit major type for the message. The shift sign-extends the byte
                // and the mask drops those extra bits; for example, -64 >> 5 = -2, and -2 & 7 = 6.
                int intValue = majorType >> 5 & 7;
                throw new zzaej(new StringBuilder(String.valueOf(intValue).length() + 27).append("Unidentifiable major type: ").append(intValue).toString());
            }
        } catch (IOException | RuntimeException e2) {
            // I/O and runtime failures raised inside the branches are rethrown wrapped in zzaej.
            throw new zzaej(e2);
        }
    }

    public static void zza(int endIndex, Object[] objArr) {
        // Checks only the first endIndex slots and throws the NullPointerException from zzb(int,
        // Object) at the first null index. An endIndex beyond the array length fails with
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < endIndex; i++) {
            zzb(i, objArr[i]);
        }
    }

    public static void zza(File file) throws IOException {
        // Resolving the canonical path first gives relative paths a real parent. A file directly
        // under the file-system root has no parent here, and nothing is done.
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile == null) {
            return;
        }
        parentFile.mkdirs();
        // The result of mkdirs() is not used because it is false when the directory already
        // exists. isDirectory() separates both of those cases from a real failure.
        if (!parentFile.isDirectory()) {
            throw new IOException("Unable to create parent directories of ".concat(file.toString()));
        }
    }

    public static void zza(Object key, Object value) {
        // A null key is reported before a null value, and each message shows the entry as
        // key=value with the null side printed as null.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=".concat(String.valueOf(value)));
        } else if (value == null) {
            String keyText = key.toString();
            throw new NullPointerException(new StringBuilder(keyText.length() + 26).append("null value in entry: ").append(keyText).append("=null").toString());
        }
    }

    public static void zza(boolean z, String str, Object... objArr) {
        // The message is formatted only when the check fails, so passing calls pay no formatting
        // cost.
        if (!z) {
            throw new IllegalArgumentException(String.format(str, objArr));
        }
    }

    public static void zzb(int i, Object obj) {
        if (obj == null) {
            // The message gives only the index, for example "at index 3".
            throw new NullPointerException(new StringBuilder(String.valueOf(i).length() + 9).append("at index ").append(i).toString());
        }
    }

    public static void zzb(int i, String str) {
        // Zero is allowed. -3 with name "count" yields "count cannot be negative but was: -3", and
        // the builder is presized with 29 for that fixed middle text.
        if (i < 0) {
            StringBuilder sb = new StringBuilder(str.length() + 29 + String.valueOf(i).length());
            sb.append(str);
            sb.append(" cannot be negative but was: ");
            sb.append(i);
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
