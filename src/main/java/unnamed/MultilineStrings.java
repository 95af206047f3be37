/*
 * Offers line-by-line text helpers built on StringMatcher.lines and a newline join. trimIndent and
 * trimMargin share one shape. They split the text into lines, keep, drop or rewrite each line
 * according to its index and content, and join the kept lines with "\n". The join goes into a
 * StringBuilder presized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public abstract class MultilineStrings extends StringHelpers {

    /**
     * Maps every line of the text with a mapper built from the second argument and joins the lines with "\n".
     */
    public static String prefixLines(String text, String indent) {
        LineSequence lines = new LineSequence(text, (byte) 7);
        LineMapper mapper = new LineMapper(indent, (byte) 27);
        return kotlin.sequences.SequencesKt.joinToString$default(new MappedSequence(lines, mapper), "\n", null, null, 0, null, null, 62, null);
    }

    /**
     * Removes the smallest leading whitespace of the non-blank lines from every line.
     * A blank first or last line is dropped.
     */
    public static String trimIndent(String text) {
        List lines = StringsKt.lines(text);
        // Blank lines are left out of the indent scan, so they cannot pull the minimum indent
        // toward zero.
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!StringsKt.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionSizes.sizeOrDefault(nonBlankLines, 10));
        int size = nonBlankLines.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = nonBlankLines.get(position);
            position++;
            String line = (String) item;
            int length = line.length();
            // Counts leading whitespace: "    foo" gives 4. A value of -1 means no non-whitespace
            // character was found, and it is replaced by the line length.
            int indent = 0;
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!kotlin.text.CharsKt.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Iterator indentIterator = indents.iterator();
        Comparable smallest;
        // With no non-blank lines the minimum is null and becomes 0, so no characters are dropped.
        if (!indentIterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                // Keeps the smaller value; for indents 4, 2 and 6 the result is 2.
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }
        Integer smallestIndent = (Integer) smallest;
        int minIndent = smallestIndent != null ? smallestIndent.intValue() : 0;
        int length = text.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        for (Object item : lines) {
            int nextIndex = index + 1;
            // index can only be negative after int overflow, which IndexChecks reports before the
            // loop goes on.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String line = (String) item;
            String trimmed;
            // Interior lines are always kept; the first and last lines are kept only when they are
            // not blank. For "\n    a\n      b\n" the lines are "", "    a", "      b" and "", the
            // minimum indent is 4, and the result is "a\n  b".
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                trimmed = StringsKt.drop(line, minIndent);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(length);
        kotlin.collections.CollectionsKt.joinTo$default(result, builder, "\n", null, null, 0, null, null, 124, null);
        return builder.toString();
    }

    /**
     * Removes leading whitespace followed by "|" from every line, and drops the first and last lines
     * when they are blank.
     */
    public static String trimMargin(String text) {
        if (!StringsKt.isBlank("|")) {
            List lines = StringsKt.lines(text);
            int length = text.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String line = (String) item;
                // Interior lines and any non-blank line go through margin stripping; a blank first
                // or last line becomes null and is skipped.
                if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                    int lineLength = line.length();
                    int firstNonWhitespace = 0;
                    while (true) {
                        if (firstNonWhitespace >= lineLength) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!kotlin.text.CharsKt.isWhitespace(line.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }
                    String stripped;
                    // Only a "|" directly after the leading whitespace counts, so "  a|b" is kept
                    // unchanged. For "   |x" the first non-whitespace index is 3, the substring
                    // starts at 4, and the result is "x".
                    if (firstNonWhitespace != -1 && line.startsWith("|", firstNonWhitespace)) {
                        stripped = line.substring("|".length() + firstNonWhitespace);
                    } else {
                        stripped = null;
                    }
                    // A line with no margin marker is kept whole, leading whitespace included.
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            }
            StringBuilder builder = new StringBuilder(length);
            kotlin.collections.CollectionsKt.joinTo$default(result, builder, "\n", null, null, 0, null, null, 124, null);
            return builder.toString();
        }
        Errors.fail("marginPrefix must be non-blank string.");
        return null;
    }
}
