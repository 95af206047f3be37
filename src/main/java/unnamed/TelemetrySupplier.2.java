/*
 * The rest of TelemetrySupplier: the cases of its invoke whose bodies name classes that the tree
 * does not hold (c8, z7, s8, g8 with l8 and j8, vm8, and the vca of the addresses sync uid), and
 * its constructor that takes the app's CustomTabsService, which the tree lacks. No file in the
 * tree creates a TelemetrySupplier with these codes or that service. Moved aside unchanged, out
 * of the build until those are known.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import org.mozilla.fenix.customtabs.CustomTabsService;

public final class TelemetrySupplier {
    public final byte kind;

    /**
     * The service argument is ignored and the selector is always 0, so invoke on such an instance
     * always returns null.
     */
    public TelemetrySupplier(CustomTabsService customTabsService) {
        this.kind = (byte) 0;
    }

    public final Object invoke() {
        byte b = this.kind;
        switch (b) {
            case 1: return c8.a;
            case 2: return z7.b;
            case 3: return s8.Small;
            case 4:
                l8 first = l8.j;
                j8 second = j8.o;
                return new g8(first, second);
            // random id of at least 65536
            case 5: return vm8.u.h(2147418112) + 65536;
            case 20: CollectionsKt.listOf("addresses-sync"); return new vca();
            default: return null;
        }
    }
}
