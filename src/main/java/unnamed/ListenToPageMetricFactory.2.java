/*
 * The rest of ListenToPageMetricFactory: kind 3 of its invoke, which builds the app's
 * ListenDebugController, a class that the tree does not hold. No file in the tree creates a
 * ListenToPageMetricFactory with this kind. Moved aside unchanged, out of the build until it is
 * known.
 */
package unnamed;

import org.mozilla.fenix.components.listentopage.ListenDebugController;

public final class ListenToPageMetricFactory {
    public final byte kind;

    public ListenToPageMetricFactory(byte kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // Returns a debug controller rather than a metric, still built anew on each call.
                return new ListenDebugController();
            default:
                return null;
        }
    }
}
