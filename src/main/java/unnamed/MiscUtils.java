/*
 * Static helpers shared across the program: tag values map to type codes and back into an encoder,
 * running hashes grow one value at a time, strings are built by concatenation, arguments are
 * null-checked, and several resource kinds are released. Each method is independent and keeps no
 * state between calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.NoWhenBranchMatchedException;

import mozilla.components.support.base.log.logger.Logger;

public abstract class MiscUtils {
    /**
     * String gives 2, Boolean 1, Long 3 and Double 4; any other type goes to
     * Intrinsics.throwIllegalState, and the 0 is returned only if that call comes back. A null obj
     * fails every test and throws NullPointerException at getClass.
     */
    public static int tagTypeCode(Object obj) {
        if (obj instanceof String) {
            return 2;
        }
        if (obj instanceof Boolean) {
            return 1;
        }
        if (obj instanceof Long) {
            return 3;
        }
        if (obj instanceof Double) {
            return 4;
        }
        Intrinsics.throwIllegalState("invalid tag type: ".concat(String.valueOf(obj.getClass())));
        return 0;
    }

    /**
     * Each hashWith helper folds one more value into a running hash as (hashCode + baseCode) *
     * magicNumber; for example, "a" (hash 97) with base 0 and multiplier 31 gives 3007. Int
     * overflow wraps silently.
     */
    public static int hashWithString(int baseCode, int magicNumber, String str) {
        return (str.hashCode() + baseCode) * magicNumber;
    }

    public static int hashWithList(int baseCode, int magicNumber, List list) {
        return (list.hashCode() + baseCode) * magicNumber;
    }

    public static int hashWithMap(int baseCode, int magicNumber, Map map) {
        return (map.hashCode() + baseCode) * magicNumber;
    }

    public static int hashWithBoolean(int baseCode, int magicNumber, boolean value) {
        return (Boolean.hashCode(value) + baseCode) * magicNumber;
    }

    public static int hashWithValue(TextStyle value, int baseCode, int magicNumber) {
        return (value.hashCode() + baseCode) * magicNumber;
    }

    /**
     * Opens and ends an empty replace group under the key typeCode (the Composer's end of a group
     * that is no node, which isOptional stood for), as a composable's when does before its else
     * branch; the exception is returned for the caller to throw.
     */
    public static NoWhenBranchMatchedException writeTagged(int typeCode, Composer encoder, boolean isOptional) {
        encoder.startReplaceGroup(typeCode);
        encoder.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * The lookup throws if index is out of range, and getClass throws if the element is null.
     * Otherwise a new exception with no message is returned, not thrown.
     */
    public static ClassCastException indexCastError(int index, ArrayList list) {
        Object obj = list.get(index);
        obj.getClass();
        ClassCastException classCastException = new ClassCastException();
        return classCastException;
    }

    /**
     * Appends to the caller's builder, so any text already in it starts the result and the builder
     * is left changed.
     */
    public static String appendIntAndString(int number, String suffix, StringBuilder builder) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatUri(Uri uri, String prefix) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    public static String concatStrings(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Output order is prefix, first, separator, second, suffix; for example ("x=", ",y=", "!", true,
     * false) gives "x=true,y=false!". The builder is returned, so callers can keep appending.
     */
    public static StringBuilder buildFlagString(String prefix, String separator, String suffix, boolean first, boolean second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static void closeResource(AutoCloseable cols) throws Exception {
        // Any non-null argument is an AutoCloseable, so it is closed here and the method returns.
        if (cols instanceof AutoCloseable) {
            cols.close();
            return;
        }

        if (cols instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) cols;
            // The common pool is shared by the whole JVM, so it is left running.
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day slices until termination. The first interrupt escalates to
                    // shutdownNow, and later interrupts only repeat the wait.
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // Restores the interrupt status that the caught exception cleared, so callers
                    // can still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }

        if (cols instanceof TypedArray) {
            ((TypedArray) cols).recycle();
            return;
        }

        if (cols instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) cols).release();
            return;
        }

        if (cols instanceof MediaDrm) {
            ((MediaDrm) cols).release();
            return;
        }

        // A null argument fails every instanceof test and ends here.
        Intrinsics.throwIllegalArgument();
    }

    public static void logError(String prefix, String message, Logger logger, Throwable thr) {
        logger.error(new StringBuilder(prefix).append(message).toString(), thr);
    }

    /**
     * Each getClass throws NullPointerException on null, so the first null argument in the order
     * first, second, third is the one reported.
     */
    public static void requireNonNulls(String first, String second, String third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    /**
     * Codes 1 to 7 name the token types; anything else, including 0, returns the text "null", not
     * a null reference.
     */
    public static String tokenTypeName(int type) {
        switch (type) {
            case 1:
                return "Doctype";
            case 2:
                return "StartTag";
            case 3:
                return "EndTag";
            case 4:
                return "Comment";
            case 5:
                return "Character";
            case 6:
                return "XmlDecl";
            case 7:
                return "EOF";
            default:
                return "null";
        }
    }
}
