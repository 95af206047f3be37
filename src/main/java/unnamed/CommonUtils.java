/*
 * Collects small stateless static helpers. They include string builders that join prefixes,
 * numbers and suffixes, and size sums over lookup helpers. There are also accessors for app
 * components, a table of JSON token names, and an event dispatch that queues pending entries. Each
 * result depends only on the arguments and on the components it reads.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

import mozilla.appservices.adsclient.MozAdsClient;
import mozilla.appservices.logins.LoginStore;
import mozilla.appservices.logins.LoginsBridgedEngine;
import mozilla.components.browser.state.store.BrowserStore;

import org.mozilla.fenix.GleanMetrics.Events;
import org.mozilla.fenix.HomeActivity;
import org.mozilla.fenix.components.AppStore;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.home.HomeFragment;

public abstract class CommonUtils {
    /**
     * Only event 1 does work: it appends a PendingEntry, keyed by the outer key, the inner key and
     * 1, to the list in node.value.value. Event 3 throws UnsupportedOperationException. Every
     * other value, including 2, only dereferences callback and returns.
     */
    public static void handleEvent(int event, NodeHolder node, ResultCallback callback) {
        if (event != 1) {
            if (event != 2 && event == 3) {
                callback.getClass();
                throw new UnsupportedOperationException("Should not be invoked");
            }
            callback.getClass();
            return;
        }
        callback.getClass();
        // node.value must be a NodeHolder whose own value is an ArrayList; otherwise the casts
        // throw ClassCastException.
        NodeHolder inner = (NodeHolder) node.value;
        ((ArrayList) inner.value).add(new PendingEntry(new EntryKey(node.key, inner.key, 1), callback));
    }

    /**
     * Integer.hashCode returns the value itself, so mixHash(3, 1, 31) gives (3 + 1) * 31 = 124;
     * large products wrap around in int arithmetic.
     */
    public static int mixHash(int value, int addend, int multiplier) {
        return (Integer.hashCode(value) + addend) * multiplier;
    }

    public static int sumWithEncodedSize(int value, int first, int second, int third) {
        return SizeCodec.encodedSize(value) + first + second + third;
    }

    public static BrowserStore getBrowserStore(HomeActivity activity) {
        return ContextKt.getApplication(activity).getComponents().getCore().getStore();
    }

    /**
     * The name goes only through NameChecks.check; the returned Marker is built without it.
     */
    public static Marker createMarker(String name) {
        NameChecks.check(name);
        return new Marker((byte) 5);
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
     * two methods below behave the same way.
     */
    public static String adsClientName(MozAdsClient client, String suffix) {
        return client.getClass().getSimpleName().concat(suffix);
    }

    public static String loginStoreName(LoginStore store, String suffix) {
        return store.getClass().getSimpleName().concat(suffix);
    }

    public static String bridgedEngineName(LoginsBridgedEngine engine, String suffix) {
        return engine.getClass().getSimpleName().concat(suffix);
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

    public static void checkAll(int first, int second, int third, int fourth, int fifth) {
        ValueChecks.check(first);
        ValueChecks.check(second);
        ValueChecks.check(third);
        ValueChecks.check(fourth);
        ValueChecks.check(fifth);
    }

    public static int sumWithPrimarySize(int value, int first, int second, int third) {
        return SizeTables.primarySize(value) + first + second + third;
    }

    public static void recordBrowserMenuAction() {
        Events.INSTANCE.browserMenuAction().getClass();
        MetricsRecorder.record();
    }

    public static int sumWithSecondarySize(int value, int first, int second, int third) {
        return SizeTables.secondarySize(value) + first + second + third;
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
