/*
 * ContentWrapper and ContentWithText resolve defaults and change flags through Composer. They
 * pass a click action, modifier, boolean flag and style to EnumSerializer.install along with their
 * content, then store a restart block that can rerun the call with the same arguments. The other
 * static helpers stand alone: line-boundary search, stack-trace capture with a size cap, mapping
 * single-bit types to indexes, a boundary check inside a StateSource range, and an integer hash
 * mixer.
 * ContentWrapper, ContentWithText and matchesAt stand in CoreUtils.2.java, out of the build.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class CoreUtils {

    /**
     * Returns the index of the first '\n' at or after i, or the length if there is none. For
     * "ab\ncd", i = 0 gives 2 and i = 3 gives 5.
     */
    public static final int findLineEnd(int i, CharSequence charSequence) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the nearest '\n' before i, or 0 if there is none. For "ab\ncd",
     * i = 5 checks indexes 4, 3 and 2, then returns 3.
     */
    public static final int findLineStart(int i, CharSequence charSequence) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    public static String stackTraceToString(Throwable th) {
        th.getClass();
        StringWriter stringWriter = new StringWriter(256);
        PrintWriter printWriter = new PrintWriter(stringWriter, false);
        th.printStackTrace(printWriter);
        printWriter.flush();
        String stringWriter2 = stringWriter.toString();
        stringWriter2.getClass();
        // The trace text is capped by StringMatcher.truncate at 100000.
        return StringsKt.take(stringWriter2, 100000);
    }

    /**
     * Maps a power of two from 1 to 512 to its exponent; for example, 64 gives 6. Anything else,
     * such as 0 or 3, is reported to CoroutineLogger.error and yields 0, the same result as 1.
     */
    public static int typeToIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        if (i == 512) {
            return 9;
        }
        Intrinsics.throwIllegalArgument(StringUtils.appendInt(i, "type needs to be >= FIRST and <= LAST, type="));
        return 0;
    }

    /**
     * Multiplies, rotates left 15 bits and multiplies again in wrapping 32-bit arithmetic, so
     * overflow wraps and spreads input bits across the result.
     */
    public static int mixHash(int i) {
        return (Integer.rotateLeft(i * (-862048943), 15) * (461845907));
    }
}
