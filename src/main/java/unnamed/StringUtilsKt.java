/*
 * String helpers for suffix and prefix tests, content comparison, replacement, repetition, strict
 * decimal parsing to Int or Long, and null-aware equality. Each method is static and independent;
 * the calls to getClass() on arguments act only as null checks that throw NullPointerException
 * before any work is done. The parsers return null rather than throwing on malformed or
 * out-of-range input, while throwInvalidNumber always throws.
 */
package unnamed;


import kotlin.text.StringsKt;
public abstract class StringUtilsKt extends DoubleParsing {
    public static boolean endsWith(String receiver$0, String other, boolean ignoreCase) {
        receiver$0.getClass();
        other.getClass();
        // The suffix is compared in place at offset length minus other.length(); a longer other
        // makes the offset negative and regionMatches then returns false, so endsWith("ab", "xab",
        // true) is false.
        if (ignoreCase) {
            return receiver$0.regionMatches(true, receiver$0.length() - other.length(), other, 0, other.length());
        }
        return receiver$0.endsWith(other);
    }

    public static boolean contentEquals(CharSequence receiver$0, CharSequence other) {
        boolean isString = receiver$0 instanceof String;
        // A String receiver with a non-null other goes straight to String.contentEquals, which
        // compares chars whatever the other CharSequence type is.
        if (isString && other != null) {
            return ((String) receiver$0).contentEquals(other);
        }
        if (isString && other instanceof String) {
            return receiver$0.equals(other);
        }
        // The same instance, including two nulls, is equal; otherwise both must be non-null with
        // equal length and the same char at every index, so two StringBuilders holding "abc" are
        // equal.
        if (receiver$0 != other) {
            if (receiver$0 != null && other != null && receiver$0.length() == other.length()) {
                int length = receiver$0.length();
                for (int i = 0; i < length; i++) {
                    if (receiver$0.charAt(i) != other.charAt(i)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public static boolean startsWith(String receiver$0, String other, boolean ignoreCase) {
        receiver$0.getClass();
        other.getClass();
        if (!ignoreCase) {
            return receiver$0.startsWith(other);
        }
        // Case-insensitive path: compares the first other.length() chars, and regionMatches yields
        // false when other is longer than the receiver.
        int length = other.length();
        if (!ignoreCase) {
            return receiver$0.regionMatches(0, other, 0, length);
        }
        return receiver$0.regionMatches(ignoreCase, 0, other, 0, length);
    }

    public static String replace(String receiver$0, String oldValue, String newValue) {
        receiver$0.getClass();
        newValue.getClass();
        int index = StringsKt.indexOf(receiver$0, oldValue, 0, false);
        if (index < 0) {
            return receiver$0;
        }
        // Capacity for a single replacement; because a match means the receiver is at least as
        // long as oldValue, a negative sum can only come from int overflow.
        int decrement = newValue.length() + (receiver$0.length() - oldValue.length());
        if (decrement < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder builder = new StringBuilder(decrement);
        int i = 0;
        do {
            // Copies the untouched span up to the match and then newValue, and moves i past the
            // match; the tail after the last match is appended after the loop, so replace("a.b.c",
            // ".", "-") gives "a-b-c".
            builder.append(receiver$0, i, index).append(newValue);
            i = index + oldValue.length();
            if (index >= receiver$0.length()) {
                break;
            }
            // An empty search string advances by one character so the loop terminates
            index = StringsKt.indexOf(receiver$0, oldValue, index + (oldValue.length() >= 1 ? oldValue.length() : 1), false);
        } while (index > 0);
        builder.append(receiver$0, i, receiver$0.length());
        return builder.toString();
    }

    public static final void throwInvalidNumber(String str) {
        // Always throws; the message quotes the input, e.g. Invalid number format: 'x'.
        throw new NumberFormatException("Invalid number format: '" + str + "'");
    }

    public static String repeat(int count, String str) {
        str.getClass();
        if (!(count >= 0)) {
            String message = "Count 'n' must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(message.toString());
        } else if (count == 0) {
            return "";
        } else {
            // Negative counts have already thrown and count 0 returned "". From here count 1
            // returns str, an empty str gives "", a single char fills a char array, and longer
            // strings are appended count times into a builder sized str.length() * count, so
            // repeat(3, "ab") gives "ababab".
            if (count == 1) {
                return str.toString();
            }
            int length = str.length();
            if (length != 0) {
                int index = 1;
                if (length != 1) {
                    StringBuilder sb = new StringBuilder(str.length() * count);
                    int copies = 1;
                    if (1 <= count) {
                        while (true) {
                            sb.append((CharSequence) str);
                            if (copies == count) {
                                break;
                            }
                            copies++;
                        }
                    }
                    return sb.toString();
                }
                char charAt = str.charAt(0);
                char[] chars = new char[count];
                if (1 <= count) {
                    while (true) {
                        chars[index - 1] = charAt;
                        if (index == count) {
                            break;
                        }
                        index++;
                    }
                }
                return new String(chars);
            }
            return "";
        }
    }

    public static String replaceFirst(String receiver$0, String str, String replacement) {
        receiver$0.getClass();
        int index = StringsKt.indexOf$default(receiver$0, str, 0, false, 2, null);
        // Only the first match is swapped, over the range [index, index + str.length()), so
        // replaceFirst("aXbX", "X", "-") gives "a-bX"; no match returns the receiver itself.
        return index < 0 ? receiver$0 : StringsKt.replaceRange(receiver$0, index, str.length() + index, replacement).toString();
    }

    public static Integer toIntOrNull(String str) {
        str.getClass();
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char charAt = str.charAt(0);
            // Most negative value the accumulator may reach: -Integer.MAX_VALUE for unsigned or
            // '+' input, widened to Integer.MIN_VALUE after '-'.
            int limit = -2147483647;
            int index;
            boolean negative;
            // A leading char below '0' must be a sign followed by more chars, so "+", "-" and " 1"
            // return null; other non-digits fail through Character.digit, which also accepts
            // non-ASCII Unicode decimal digits.
            if (charAt < '0') {
                index = 1;
                if (length == 1) {
                    return null;
                }
                if (charAt != '+') {
                    if (charAt != '-') {
                        return null;
                    }
                    limit = Integer.MIN_VALUE;
                    negative = true;
                } else {
                    negative = false;
                }
            } else {
                negative = false;
                index = 0;
            }
            int limitBeforeMul = -59652323;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // Overflow guard before multiplying: the first time result drops below the preset
                // bound, the bound is replaced once by limit / 10 and rechecked; dropping below
                // the recomputed bound returns null.
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -59652323) {
                        return null;
                    }
                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }
                int product = result * 10;
                // Example "2147483648": after nine digits result is -214748364, equal to limit /
                // 10, but the product -2147483640 is below limit + 8 = -2147483639, so null is
                // returned; "2147483647" instead ends at -2147483647 and is negated.
                if (product < limit + digit) {
                    return null;
                }
                result = product - digit;
            }
            // Digits are accumulated as a negative number, so only a positive result needs negating
            if (negative) {
                return Integer.valueOf(result);
            }
            return Integer.valueOf(-result);
        }
        return null;
    }

    public static Long toLongOrNull(String str) {
        str.getClass();
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            boolean negative = false;
            long result = 0;
            long limit = -9223372036854775807L;
            char charAt = str.charAt(0);
            int i = 1;
            // Same scheme as toIntOrNull with long bounds: i starts at 1 to skip a sign, a lone
            // sign or any other leading char below '0' returns null, and '-' widens limit to
            // Long.MIN_VALUE.
            if (charAt < '0') {
                if (length != 1) {
                    if (charAt != '+') {
                        if (charAt == '-') {
                            negative = true;
                            limit = -9223372036854775808L;
                        } else {
                            return null;
                        }
                    }
                } else {
                    return null;
                }
            } else {
                i = 0;
            }
            long limitBeforeMul = -256204778801521550L;
            while (i < length) {
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMul) {
                    if (limitBeforeMul == -256204778801521550L) {
                        limitBeforeMul = limit / ((long) 10);
                        if (result < limitBeforeMul) {
                            return null;
                        }
                    } else {
                        return null;
                    }
                }
                long product = result * ((long) 10);
                long digitValue = (long) digit;
                if (product < limit + digitValue) {
                    return null;
                }
                result = product - digitValue;
                i++;
            }
            // Example: "-9223372036854775808" ends at Long.MIN_VALUE and is returned unnegated;
            // the same digits without '-' fail the limit check and give null.
            return negative ? Long.valueOf(result) : Long.valueOf(-result);
        }
        return null;
    }

    public static boolean equals(String receiver$0, String other, boolean ignoreCase) {
        // A null receiver equals only a null other; otherwise equals or equalsIgnoreCase decides,
        // and both give false for a null other.
        if (receiver$0 == null) {
            return other == null;
        }
        if (!ignoreCase) {
            return receiver$0.equals(other);
        }
        return receiver$0.equalsIgnoreCase(other);
    }
}
