/*
 * Static helpers for web app manifests and custom tab setup: matching a string that may be wrapped
 * in parentheses, laying out item collections as indented text blocks closed by a brace, checking
 * for a large enough icon, reading a reader fully, summing entry sizes and mapping manifest colors
 * to a CustomTabConfig. The methods share no state and can be called in any order. readLines
 * closes its reader, while readAll leaves closing to the caller.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class WebManifestUtils {

    // True when input equals expected, or when input is a single balanced pair of
    // parentheses whose trimmed content equals expected.
    public static final boolean matchesParenthesized(final String input, final String expected) {
        if (input.equals(expected)) {
            return true;
        }
        // Empty input never matches here; an empty expected value has already been matched by the
        // equality check above.
        if (input.length() == 0) {
            return false;
        }
        // first forces the opening character to be '(', so level starts at 1 and cannot drop below
        // zero before a too-early close is caught.
        boolean first = true;
        int level = 0;
        for (int i = 0; i < input.length(); i++) {
            final char c = input.charAt(i);
            if (first) {
                if (c != '(') {
                    return false;
                }
            }

            if (c == '(') {
                level++;
            } else if (c == ')') {
                level--;
                // A pair closing before the end means several groups: "(a)(b)" reaches level 0 at
                // index 2 and is rejected, while "(a)" reaches it only at the last index.
                if (level == 0 && i != input.length() - 1) {
                    return false;
                }
            }
            first = false;
        }

        // Unbalanced input such as "((a)" ends at level 1 and falls through to false; balanced
        // input loses its outer pair and is trimmed, so "( a )" matches "a".
        if (level == 0) {
            final String treatedInput = StringsKt.trim(input.substring(1, input.length() - 1)).toString();
            return Intrinsics.areEqual(treatedInput, expected);
        }

        return false;
    }


    /**
     * An empty collection gives just " }"; otherwise the joined items, each line indented by four
     * spaces, are followed by "},".
     */
    public static final String formatItemsAsBlock(final Collection items) {
        return items.isEmpty() ? " }" : MultilineStrings.prefixLines(CollectionsKt.joinToString$default((Iterable) items, ",\n", "\n", "\n", 0, null, null, 56, null), "    ").concat("},");
    }

    // True when an icon usable as "any" or "maskable" is at least 192px on its smaller side.
    public static final boolean hasLargeAnyIcon(final StorageResult manifest) {
        final List icons = manifest.icons;
        if (icons.isEmpty()) {
            return false;
        }

        // Icons without the ANY or MASKABLE purpose, or without sizes, are skipped; a 96x512 size
        // fails (its smaller side is 96) while 192x256 passes.
        for (final ManifestIcon icon : (List<ManifestIcon>) icons) {
            if (!icon.purposes.contains(IconPurpose.ANY) && !icon.purposes.contains(IconPurpose.MASKABLE)) {
                continue;
            }
            final List sizes = icon.sizes;
            if (sizes.isEmpty()) {
                continue;
            }

            for (final IconSize size : (List<IconSize>) sizes) {
                if (Math.min(size.width, size.height) >= 192) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Differs from formatOpenBlock only in the closer: this one ends with an indented " }", the
     * other with an indented "},".
     */
    public static final String formatClosedBlock(final Collection items) {
        return MultilineStrings.prefixLines(CollectionsKt.joinToString$default((Iterable) items, ",", null, null, 0, null, null, 62, null), "    ").concat(MultilineStrings.prefixLines(" }", "    "));
    }

    public static final String formatOpenBlock(final Collection items) {
        return MultilineStrings.prefixLines(CollectionsKt.joinToString$default((Iterable) items, ",", null, null, 0, null, null, 62, null), "    ").concat(MultilineStrings.prefixLines("},", "    "));
    }


    /**
     * Collects every line from the reader; on success the reader is closed after reading, and on
     * failure Closeables.closeSuppressed closes it before the original throwable propagates.
     */
    public static final ArrayList readLines(final BufferedReader reader) throws IOException {
        final ArrayList result = new ArrayList<>();
        try {
            final LineReader lineReader = new LineReader(reader);
            for (Iterator iterator = new LineIterable(lineReader).iterator(); iterator.hasNext();) {
                final String line = (String) iterator.next();
                result.add(line);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeSuppressed(reader, e);
            }
        }
        reader.close();
        return result;
    }

    public static final String readAll(final Reader reader) {
        try {
            final StringWriter writer = new StringWriter();
            final char[] buffer = new char[8192];

            // read returns -1 at end of input, which ends the loop; each chunk of up to 8192 chars
            // is appended as it is read.
            for (int n = reader.read(buffer); n >= 0; n = reader.read(buffer)) {
                writer.write(buffer, 0, n);
            }
            return writer.toString();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw, so no return is needed after it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sums the size field of each entry; every element must be a SizedEntry or the cast throws,
     * and an empty list gives 0.
     */
    public static long totalSize(final ArrayList entries) {
        final int count = entries.size();
        long total = 0L;
        int i = 0;
        while (i < count) {
            final Object entry = entries.get(i);
            i++;
            total += ((SizedEntry) entry).size;
        }
        return total;
    }

    public static final CustomTabConfig toManifest(final StorageResult manifest) {
        final Integer background = manifest.backgroundColor;
        final Integer theme = manifest.themeColor;
        final ToolbarTheme toolbarTheme;
        // The toolbar theme is built only when both colors exist; if either is missing, the config
        // carries no theme.
        if (theme != null && background != null) {
            // Black content on dark backgrounds, white otherwise.
            final Integer on = AwaitHelper.isColorDark(background.intValue()) ? -16777216 : -1;
            final ColorSet colors = new ColorSet(10, theme, on);
            toolbarTheme = new ToolbarTheme(colors, null, null);
        } else {
            toolbarTheme = null;
        }
        final SessionSource source = SessionSource.PROGRESSIVE_WEB_APP;
        final EmptyCollection menuItems = EmptyCollection.INSTANCE;
        // Builds a progressive web app config with no menu items; the remaining arguments are
        // passed as given.
        return new CustomTabConfig(null, toolbarTheme, null, true, null, true, menuItems, null, false, null, source, 1793);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
