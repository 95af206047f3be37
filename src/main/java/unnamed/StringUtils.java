/*
 * Collects static helpers that other code calls inline: parsing of a query-mode property and of
 * unit names, fixed code-to-value tables, multiply-and-add steps for hash chains, and small string
 * builders. The helpers keep no state, so each can be called on its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import mozilla.appservices.autofill.Store;
import mozilla.appservices.places.uniffi.PlacesConnection;
import mozilla.appservices.suggest.SuggestStore;

import mozilla.components.concept.engine.permission.SitePermissions;

public abstract class StringUtils {
    public static final int getQueryMode() {
        String name;
        // The property defaults to "legacy"; each code from ArgHelpers.sequencePrefix(3) is given a name
        // and compared ignoring case, so "WEB" matches the code named "Web", 2. A value that
        // matches no name is reported as invalid.
        String property = System.getProperty("jsoup.queryMode", "legacy");
        int[] modes = ArgHelpers.sequencePrefix(3);
        final int length = modes.length;
        for (int index = 0; index < length; index++) {
            int mode = modes[index];
            switch (mode) {
                case 1:
                    name = "Legacy";
                    break;
                case 2:
                    name = "Web";
                    break;
                case 3:
                    name = "Check";
                    break;
                default:
                    throw null;
            }
            if (name.equalsIgnoreCase(property)) {
                return mode;
            }
        }
        Intrinsics.throwIllegalArgument(ArgHelpers.concatThree("Invalid jsoup.queryMode: ", property, "; expected legacy, web, or check"));
        return 0;
    }

    /**
     * Shifts codes 1 to 6 down by one, so 3 becomes 2; any other value throws a
     * NullPointerException through throw null.
     */
    public static final byte toZeroBased(int code) {
        switch (code) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 7 map to names, so 5 gives "wifi"; other codes throw.
     */
    public static final String networkTypeName(int code) {
        switch (code) {
            case 1:
                return "2g";
            case 2:
                return "3g";
            case 3:
                return "4g";
            case 4:
                return "ethernet";
            case 5:
                return "wifi";
            case 6:
                return "wimax";
            case 7:
                return "unknown";
            default:
                throw null;
        }
    }

    /**
     * One step of a hash chain: adds the long's hash to the running value, then multiplies.
     * Example: hash = 5, multiplier = 31, value = 0 gives (0 + 5) * 31 = 155.
     */
    public static final int hashLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static final int hashObject(SitePermissions.Status permissionState, int hash, int multiplier) {
        return (permissionState.hashCode() + hash) * multiplier;
    }

    public static ClassCastException castFailure(Iterator it) {
        // Advances the iterator and null-checks that element, then returns the exception without
        // throwing it, leaving the caller to throw; an empty iterator throws
        // NoSuchElementException under the Iterator contract.
        it.next().getClass();
        return new ClassCastException();
    }

    public static String appendInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String appendClass(Class c, String prefix) {
        // Appends String.valueOf(c), so String.class adds "class java.lang.String" after prefix.
        return new StringBuilder(prefix).append(c).toString();
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String withStoreName(Store store, String suffix) {
        // Uses the runtime class's simple name, so a subclass yields its own name.
        return store.getClass().getSimpleName().concat(suffix);
    }

    public static String withConnectionName(PlacesConnection connection, String suffix) {
        return connection.getClass().getSimpleName().concat(suffix);
    }

    public static String withSuggestStoreName(SuggestStore store, String suffix) {
        return store.getClass().getSimpleName().concat(suffix);
    }

    public static void throwCastFailure(Object obj) {
        // Always throws; obj is not read.
        throw new ClassCastException();
    }

    public static StringBuilder builderWithBoolean(String first, String second, String third, String fourth, boolean flag) {
        // The boolean goes between the third and fourth strings: ("a", "b", "c", "d", true) gives
        // "abctrued".
        return new StringBuilder(first).append(second).append(third).append(flag).append(fourth);
    }

    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        // Returns the builder rather than a string, so the caller can keep appending.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void appendBooleans(StringBuilder sb, boolean first, String separator, boolean second, String suffix) {
        sb.append(first).append(separator).append(second).append(suffix);
    }

    /**
     * The output order is prefix, value, suffix, whatever the parameter order.
     */
    public static void appendLong(long value, String prefix, String suffix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    public static int hashList(ArrayList arrayList, int hash, int multiplier) {
        return (arrayList.hashCode() + hash) * multiplier;
    }

    public static int parseUnit(String name) {
        // Matching is exact and case-sensitive: "mm" gives 6, "MM" is rejected as an unknown name,
        // and null is reported separately.
        if (name != null) {
            if (name.equals("px")) {
                return 1;
            }
            if (name.equals("em")) {
                return 2;
            }
            if (name.equals("ex")) {
                return 3;
            }
            if (name.equals("in")) {
                return 4;
            }
            if (name.equals("cm")) {
                return 5;
            }
            if (name.equals("mm")) {
                return 6;
            }
            if (name.equals("pt")) {
                return 7;
            }
            if (name.equals("pc")) {
                return 8;
            }
            if (name.equals("percent")) {
                return 9;
            }
            Intrinsics.throwIllegalArgument("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
            return 0;
        }
        Intrinsics.throwJavaNpe("Name is null");
        return 0;
    }
}
