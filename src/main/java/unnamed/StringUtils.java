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
        String legacy;
        // The property defaults to "legacy"; each code from ArgHelpers.sequencePrefix(3) is given a name
        // and compared ignoring case, so "WEB" matches the code named "Web", 2. A value that
        // matches no name is reported as invalid.
        String property = System.getProperty("jsoup.queryMode", "legacy");
        int[] modes = ArgHelpers.sequencePrefix(3);
        final int length = modes.length;
        for (int i2 = 0; i2 < length; i2++) {
            int i3 = modes[i2];
            switch (i3) {
                case 1:
                    legacy = "Legacy";
                    break;
                case 2:
                    legacy = "Web";
                    break;
                case 3:
                    legacy = "Check";
                    break;
                default:
                    throw null;
            }
            if (legacy.equalsIgnoreCase(property)) {
                return i3;
            }
        }
        Intrinsics.throwIllegalArgument(ArgHelpers.concatThree("Invalid jsoup.queryMode: ", property, "; expected legacy, web, or check"));
        return 0;
    }

    /**
     * Shifts codes 1 to 6 down by one, so 3 becomes 2; any other value throws a
     * NullPointerException through throw null.
     */
    public static final byte toZeroBased(int i) {
        switch (i) {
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
    public static final String networkTypeName(int i) {
        switch (i) {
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
     * Example: i = 5, i2 = 31, j = 0 gives (0 + 5) * 31 = 155.
     */
    public static final int hashLong(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    public static final int hashObject(SitePermissions.Status permissionState, int i, int i2) {
        return (permissionState.hashCode() + i) * i2;
    }

    public static ClassCastException castFailure(Iterator it) {
        // Advances the iterator and null-checks that element, then returns the exception without
        // throwing it, leaving the caller to throw; an empty iterator throws
        // NoSuchElementException under the Iterator contract.
        it.next().getClass();
        return new ClassCastException();
    }

    public static String appendInt(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String wrapInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String appendClass(Class c, String str) {
        // Appends String.valueOf(c), so String.class adds "class java.lang.String" after str.
        return new StringBuilder(str).append(c).toString();
    }

    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String withStoreName(Store store, String str) {
        // Uses the runtime class's simple name, so a subclass yields its own name.
        return store.getClass().getSimpleName().concat(str);
    }

    public static String withConnectionName(PlacesConnection connection, String str) {
        return connection.getClass().getSimpleName().concat(str);
    }

    public static String withSuggestStoreName(SuggestStore store, String str) {
        return store.getClass().getSimpleName().concat(str);
    }

    public static void throwCastFailure(Object obj) {
        // Always throws; obj is not read.
        throw new ClassCastException();
    }

    public static StringBuilder builderWithBoolean(String str, String str2, String str3, String str4, boolean z) {
        // The boolean goes between the third and fourth strings: ("a", "b", "c", "d", true) gives
        // "abctrued".
        return new StringBuilder(str).append(str2).append(str3).append(z).append(str4);
    }

    public static StringBuilder builderWithInt(int i, String str, String str2) {
        // Returns the builder rather than a string, so the caller can keep appending.
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder builderWithLong(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static void appendBooleans(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z).append(str).append(z2).append(str2);
    }

    /**
     * The output order is str, j, str2, whatever the parameter order.
     */
    public static void appendLong(long j, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    public static int hashList(ArrayList arrayList, int i, int i2) {
        return (arrayList.hashCode() + i) * i2;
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
