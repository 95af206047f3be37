/*
 * Collects small stateless static helpers. They include string builders that join prefixes,
 * numbers and suffixes, and size sums over lookup helpers. There are also accessors for app
 * components, a table of JSON token names, and an event dispatch that queues pending entries. Each
 * result depends only on the arguments and on the components it reads.
 */
package unnamed;

import android.os.Bundle;

import mozilla.appservices.adsclient.MozAdsClient;
import mozilla.appservices.logins.LoginStore;
import mozilla.components.browser.state.store.BrowserStore;

import org.mozilla.fenix.HomeActivity;
import org.mozilla.fenix.components.AppStore;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.home.HomeFragment;

public abstract class CommonUtils {
    /**
     * Integer.hashCode returns the value itself, so mixHash(3, 1, 31) gives (3 + 1) * 31 = 124;
     * large products wrap around in int arithmetic.
     */
    public static int mixHash(int value, int addend, int multiplier) {
        return (Integer.hashCode(value) + addend) * multiplier;
    }

    public static BrowserStore getBrowserStore(HomeActivity activity) {
        return ContextKt.getApplication(activity).getComponents().getCore().getStore();
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Appends prefix, first, infix and second in that order: concatTwoInts(3, 4, "x=", ", y=")
     * yields "x=3, y=4".
     */
    public static String concatTwoInts(int first, int second, String prefix, String infix) {
        return new StringBuilder(prefix).append(first).append(infix).append(second).toString();
    }

    public static String concatTwoIntsWithSuffix(int first, String prefix, String infix, String suffix, int second) {
        return new StringBuilder(prefix).append(first).append(infix).append(second).append(suffix).toString();
    }

    public static String concatLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatLongWithSuffix(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text after the call returns.
     */
    public static String appendLongAndSuffix(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Uses the runtime class's simple name, so a subclass instance reports the subclass name; the
     * method below behaves the same way.
     */
    public static String adsClientName(MozAdsClient client, String suffix) {
        return client.getClass().getSimpleName().concat(suffix);
    }

    public static String loginStoreName(LoginStore store, String suffix) {
        return store.getClass().getSimpleName().concat(suffix);
    }

    public static StringBuilder builderWithTwoInts(int first, String prefix, String infix, String suffix, int second) {
        return new StringBuilder(prefix).append(first).append(infix).append(second).append(suffix);
    }

    public static StringBuilder builderWithLong(String first, String second, String third, long value) {
        return new StringBuilder(first).append(second).append(third).append(value);
    }

    public static AppStore getAppStore(HomeFragment fragment) {
        return ContextKt.getApplication(fragment.requireContext()).getComponents().getAppStore();
    }

    /**
     * Maps token codes 1 through 10 to names; any other code returns the four-letter string
     * "null", not a null reference.
     */
    public static String jsonTokenName(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }
}
