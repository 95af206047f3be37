/*
 * Appends key=value pairs to a caller-owned StringBuilder inside a section opened by the text
 * "[CONTEXT ". The contextOpen flag records that the section has started, so the first
 * appendContext call writes the header and later calls write only a space. Boxed numbers and
 * booleans go in bare. Everything else is quoted, with control characters, quotes and backslashes
 * escaped.
 */
package unnamed;

import java.util.HashSet;

public final class ContextLogWriter {
    /**
     * Exactly these seven wrapper classes are written unquoted; Character and String values are
     * quoted.
     */
    public static final HashSet PRIMITIVE_TYPES;
    public boolean contextOpen;
    public final StringBuilder builder;

    static {
        Class[] types = {Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class};
        HashSet hashSet = new HashSet();
        for (int i = 0; i < 7; i++) {
            hashSet.add(types[i]);
        }
        PRIMITIVE_TYPES = hashSet;
    }

    public ContextLogWriter(StringBuilder sb) {
        this.contextOpen = false;
        this.builder = sb;
    }

    /** Returns the index of the first character at or after {@code i} that needs escaping, or -1. */
    public static int findEscapeIndex(int i, String text) {
        while (i < text.length()) {
            char ch = text.charAt(i);
            if (ch < ' ' || ch == '\"' || ch == '\\') {
                return i;
            }
            i++;
        }
        return -1;
    }

    public final void appendContext(String key, Object value) {
        boolean open = this.contextOpen;
        StringBuilder sb = this.builder;
        if (open) {
            sb.append(' ');
        } else {
            if (sb.length() > 0) {
                // Existing text is separated by a newline if it is over 1000 characters or already
                // contains one, and by a space otherwise.
                sb.append((sb.length() > 1000 || sb.indexOf("\n") != -1) ? '\n' : ' ');
            }
            sb.append("[CONTEXT ");
            this.contextOpen = true;
        }
        sb.append(key);
        sb.append('=');
        if (value == null) {
            // A null value is written as the bare word true.
            sb.append(true);
            return;
        }
        if (PRIMITIVE_TYPES.contains(value.getClass())) {
            sb.append(value);
            return;
        }
        sb.append('\"');
        String string = value.toString();
        int start = 0;
        while (true) {
            int escapeIndex = findEscapeIndex(start, string);
            if (escapeIndex == -1) {
                break;
            }
            // Text up to the escape point is copied as one chunk, and start then moves past the
            // escaped character.
            sb.append((CharSequence) string, start, escapeIndex);
            start = escapeIndex + 1;
            char ch = string.charAt(escapeIndex);
            if (ch != '\t') {
                if (ch != '\n') {
                    if (ch != '\r') {
                        if (ch != '\"' && ch != '\\') {
                            // Control characters other than tab, newline and carriage return
                            // become U+FFFD, with no backslash.
                            sb.append((char) 65533);
                            continue;
                        }
                    } else {
                        ch = 'r';
                    }
                } else {
                    ch = 'n';
                }
            } else {
                ch = 't';
            }
            // For example, the value say "hi" followed by a tab is written as "say \"hi\"\t".
            sb.append("\\");
            sb.append(ch);
        }
        sb.append((CharSequence) string, start, string.length()).append('\"');
    }
}
