/*
 * Stand-in of the web engine's extension controller (org.mozilla.geckoview), a host that can't be
 * had: it keeps the extensions installed on it.
 */
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebExtensionController {
    private final List<WebExtension> installed = new ArrayList<>();
    private final Map<String, WebExtension.MessageDelegate> messageDelegates = new HashMap<>();

    public GeckoResult<WebExtension> install(WebExtension extension) {
        installed.add(extension);
        return GeckoResult.fromValue(extension);
    }

    public GeckoResult<Void> uninstall(WebExtension extension) {
        installed.remove(extension);
        return GeckoResult.fromValue(null);
    }

    public GeckoResult<List<WebExtension>> list() {
        return GeckoResult.fromValue(new ArrayList<>(installed));
    }

    /** Sets what hears the messages that the extension sends to the native app of that name. */
    public void setMessageDelegate(WebExtension extension, WebExtension.MessageDelegate delegate, String nativeApp) {
        messageDelegates.put(extension.id + "/" + nativeApp, delegate);
    }
}
