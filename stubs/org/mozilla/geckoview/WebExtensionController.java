/*
 * Stand-in of the web engine's extension controller (org.mozilla.geckoview), a host that can't be
 * had: it keeps the extensions installed on it.
 */
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.List;

public class WebExtensionController {
    private final List<WebExtension> installed = new ArrayList<>();

    public GeckoResult<WebExtension> install(WebExtension extension) {
        installed.add(extension);
        return GeckoResult.fromValue(extension);
    }

    public GeckoResult<List<WebExtension>> list() {
        return GeckoResult.fromValue(new ArrayList<>(installed));
    }
}
