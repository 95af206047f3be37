/*
 * Wraps a GeckoView WebExtension port so it can be handled as an ExtensionConnection, with the
 * port fixed at construction.
 */
package unnamed;

import org.mozilla.geckoview.WebExtension;

public final class ExtensionPortWrapper extends ExtensionConnection {
    public final WebExtension.Port port;

    public ExtensionPortWrapper(WebExtension.Port port) {
        this.port = port;
    }

    public ExtensionPortWrapper(WebExtension.Port port, int variant) {
        this.port = port;
    }
}
