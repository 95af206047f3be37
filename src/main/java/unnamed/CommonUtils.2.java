/*
 * The rest of CommonUtils: its members that no file calls and whose bodies name classes that the
 * tree does not hold (NodeHolder, PendingEntry, EntryKey; Marker, a merged lambda class built with
 * tag 5, and NameChecks, as in ArgHelpers.2; SizeCodec and SizeTables, size functions that these
 * sums do not tell apart; ValueChecks, MetricsRecorder; the logins uniffi LoginsBridgedEngine) or
 * that are out of the build (ResultCallback). Out of the build until those are known.
 */
package unnamed;

import java.util.ArrayList;

import mozilla.appservices.logins.LoginsBridgedEngine;

import org.mozilla.fenix.GleanMetrics.Events;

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

    public static int sumWithEncodedSize(int value, int first, int second, int third) {
        return SizeCodec.encodedSize(value) + first + second + third;
    }

    /**
     * The name goes only through NameChecks.check; the returned Marker is built without it.
     */
    public static Marker createMarker(String name) {
        NameChecks.check(name);
        return new Marker((byte) 5);
    }

    public static String bridgedEngineName(LoginsBridgedEngine engine, String suffix) {
        return engine.getClass().getSimpleName().concat(suffix);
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
}
