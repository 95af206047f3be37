/*
 * Abstract character matcher that can also serve as a generic predicate. It offers factories that
 * choose a matcher class by the length of a string, plus a helper that formats a char as a Unicode
 * escape.
 */
package unnamed;

public abstract class CharPredicate implements u38 {
    public abstract boolean matches(char c);

    @Override
    public final boolean apply(Object o) {
        // Unboxes the argument, so anything other than a Character throws ClassCastException, and
        // null throws NullPointerException.
        return matches((Character) o);
    }

    public CharPredicate negate() {
        return new g91(this);
    }

    /**
     * Picks the matcher by length. An empty string gives f91.y, one char gives i91, two give j91,
     * and longer strings give g91.
     */
    public static CharPredicate fromString(String str) {
        int length = str.length();
        if (length == 0) {
            return f91.y;
        }
        if (length != 1) {
            return length != 2 ? new g91(str) : new j91(str.charAt(0), str.charAt(1));
        }
        return new i91(str.charAt(0), (byte) 0);
    }

    public static String toUnicodeEscape(char c) {
        char[] cArr = {'\\', 'u', 0, 0, 0, 0};
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(cArr);
    }

    public CharPredicate() {
    }
}
