/*
 * Checks, without throwing, whether a string is a Java-style double literal before it is handed to
 * Double.parseDouble. isValidDoubleLiteral walks start and end indices over the string: it trims
 * characters up to the space character, skips one sign, reads a hex or decimal mantissa or the
 * words NaN and Infinity, then an optional exponent and an f or d suffix. parseDoubleOrNull calls
 * it first and turns both a rejected string and a NumberFormatException into null.
 */
package unnamed;

public abstract class DoubleParsing extends ParsingBase {
    public static final boolean isValidDoubleLiteral(String s) {
        int len = s.length();
        int start = 0;
        int end = len - 1;

        // An empty or all-blank string never enters the body and reaches the final false; past the
        // blanks, every path returns during the first pass.
        while (start <= end) {
            if (s.charAt(start) <= ' ') {
                start++;
                continue;
            }
            while (end > start && s.charAt(end) <= ' ') {
                end--;
            }
            // Only one sign is skipped, so "--1" fails at the digit scan.
            if (s.charAt(start) == '+' || s.charAt(start) == '-') {
                start++;
            }
            if (start > end) return false;

            // true for a hexadecimal literal, which needs a 'p' exponent
            boolean floatType;
            // A leading 0 alone is accepted at once, e.g. "0" or "-0".
            if (s.charAt(start) == '0') {
                if (start + 1 > end) return true;
                // ORing with the space character folds ASCII capitals to lower case, so both 0x
                // and 0X start a hex literal.
                char c = (char) (s.charAt(start + 1) | ' ');
                if (c == 'x') {
                    start += 2;
                    int hexDigitsEnd;
                    for (hexDigitsEnd = start; hexDigitsEnd <= end; hexDigitsEnd++) {
                        c = s.charAt(hexDigitsEnd);
                        // Subtracting '0' and masking to 16 bits makes characters below '0' wrap
                        // to large values, so one unsigned compare tests for a digit; e.g. '/'
                        // gives 0xFFFF.
                        if (((c - '0') & 0xFFFF) < 10) continue;
                        if ((((c | ' ') - 'a') & 0xFFFF) < 6) continue;
                        break;
                    }
                    boolean hasDigits1 = start != hexDigitsEnd;
                    if (hexDigitsEnd <= end) {
                        boolean hasFractionDigits;
                        if (s.charAt(hexDigitsEnd) == '.') {
                            hexDigitsEnd++;
                            for (start = hexDigitsEnd; start <= end; start++) {
                                c = s.charAt(start);
                                if (((c - '0') & 0xFFFF) < 10) continue;
                                if ((((c | ' ') - 'a') & 0xFFFF) < 6) continue;
                                break;
                            }
                            hasFractionDigits = hexDigitsEnd != start;
                        } else {
                            start = hexDigitsEnd;
                            hasFractionDigits = false;
                        }
                        // A hex mantissa needs at least one digit before or after the point; start
                        // = -1 marks the failure.
                        if (!hasDigits1 && !hasFractionDigits) {
                            start = -1;
                        }
                    } else {
                        start = -1;
                    }
                    // A hex literal must go on to an exponent, so "0x1.8" fails here, while
                    // "0x1.8p1" continues with floatType true and needs the letter p.
                    if (start == -1 || start > end) return false;
                    floatType = true;
                } else {
                    floatType = false;
                }
            } else {
                floatType = false;
            }
            if (!floatType) {
                int decDigitsEnd;
                for (decDigitsEnd = start; decDigitsEnd <= end; decDigitsEnd++) {
                    char c = s.charAt(decDigitsEnd);
                    if (((c - '0') & 0xFFFF) < 10) continue;
                    break;
                }
                boolean hasDigits2 = start != decDigitsEnd;
                if (decDigitsEnd > end) {
                    start = decDigitsEnd;
                } else {
                    boolean hasFractionDigits;
                    if (s.charAt(decDigitsEnd) == '.') {
                        decDigitsEnd++;
                        for (start = decDigitsEnd; start <= end; start++) {
                            char c;
                            c = s.charAt(start);
                            if (((c - '0') & 0xFFFF) < 10) continue;
                            break;
                        }
                        hasFractionDigits = decDigitsEnd != start;
                    } else {
                        start = decDigitsEnd;
                        hasFractionDigits = false;
                    }
                    // With no digits on either side of the point, only the exact words NaN or
                    // Infinity are accepted; their lengths 3 and 8 give end == start + 2 and end
                    // == start + 7.
                    if (!hasDigits2 && !hasFractionDigits) {
                        String remaining = null;
                        if (end == start + 2) {
                            remaining = "NaN";
                        } else if (end == start + 7) {
                            remaining = "Infinity";
                        }
                        if (remaining == null || StringMatcher.regionMatches(s, remaining, start, false) != start) {
                            start = -1;
                        } else {
                            start = end + 1;
                        }
                    }
                }
                // Reaching the end right after the mantissa accepts forms such as "12", "1." and
                // ".5".
                if (start == -1) return false;
                if (start > end) return true;
            }
            int expStart = start + 1;
            char c = (char) (s.charAt(start) | ' ');
            byte expChar = (byte) (floatType ? 'p' : 'e');
            if (c != expChar) {
                // Without an exponent, only a single trailing f or d on a decimal literal is
                // accepted; e.g. "0f" passes, while "1x" and a hex literal without p fail.
                return !floatType && (c == 'f' || c == 'd') && expStart > end;
            }
            if (expStart > end) return false;
            if (s.charAt(expStart) == '+' || s.charAt(expStart) == '-') {
                expStart = start + 2;
                if (expStart > end) return false;
            }
            while (true) {
                while (expStart <= end) {
                    c = (char) (s.charAt(expStart) - '0');
                    if ((c & 0xFFFF) < 10) {
                        expStart++;
                        continue;
                    }
                    // A non-digit inside the exponent is allowed only as the last character and
                    // only as f or d, so "1e5d" passes and "1e5q" fails.
                    if (expStart != end) return false;
                    c = (char) (s.charAt(expStart) | ' ');
                    if (c != 'f' && c != 'd') return false;
                    return true;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Throws NullPointerException on null through getClass(); returns null for any string rejected
     * by the check or by Double.parseDouble.
     */
    public static Double parseDoubleOrNull(String s) {
        s.getClass();
        try {
            if (isValidDoubleLiteral(s)) {
                return Double.parseDouble(s);
            }
        } catch (NumberFormatException e) {
        }
        return null;
    }
}
