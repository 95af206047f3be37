/*
 * Picks the shared value a once, when the class is initialized. The kotlinx.coroutines.main.delay
 * system property decides between aa6.a and the sj2.C fallback, and it is read under a guard
 * against SecurityException.
 */
package unnamed;

public abstract class tj2 {
    public static final hp2 a;

    static {
        String property;
        hp2 delay;
        int ignored = kna.a;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            // A denied read counts as unset, so the fallback is chosen.
            property = null;
        }
        // Without the property set to true the fallback from sj2 is used
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = sj2.C;
        } else {
            mm2 ignoredValue = dv2.a;
            wl4 main = aa6.a;
            delay = main;
            wl4 ignoredMember = main.x;
            // A null aa6.a still falls back to sj2.C, so a is never null unless sj2.C is.
            if (delay == null) {
                delay = sj2.C;
            }
        }
        a = delay;
    }
}
