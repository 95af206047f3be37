/*
 * The rest of MiscUtils: its members that no file calls and whose bodies name classes that the
 * tree does not hold (Segment; KeyedValue; ConfigBuilder, SessionKey and ObserverHost, which read
 * like media3's Format.Builder, Format and TrackOutput, a library that no class of the build uses;
 * DatabaseConnection and AwaitHelper) or that are out of the build (the remote tabs uniffi
 * TabsBridgedEngine). Out of the build until those are known.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import mozilla.appservices.remotetabs.TabsBridgedEngine;

public abstract class MiscUtils {
    public static String concatPair(String prefix, Segment resource, String middle, Segment count) {
        return new StringBuilder(prefix).append(resource).append(middle).append(count).toString();
    }

    public static String simpleNameWith(TabsBridgedEngine engine, String suffix) {
        return engine.getClass().getSimpleName().concat(suffix);
    }

    /**
     * The put replaces any earlier value for the key. The returned set is new and empty and has no
     * tie to the map.
     */
    public static LinkedHashSet putAndNewSet(LinkedHashMap self, String key, KeyedValue value) {
        self.put(key, value);
        return new LinkedHashSet();
    }

    public static void observeWith(ConfigBuilder builder, ObserverHost observer) {
        SessionKey observable = new SessionKey(builder);
        observer.attach(observable);
    }

    /**
     * facts is checked through getClass, which throws NullPointerException on null; the other two
     * are handed to Intrinsics.checkNotNull along with the title and description strings.
     */
    public static void checkNotNulls(DatabaseConnection facts, DatabaseConnection login, String title, DatabaseConnection author, String description) {
        facts.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNull(login, title);
        kotlin.jvm.internal.Intrinsics.checkNotNull(author, description);
    }
}
