/*
 * Stand-in of the web engine's runtime (org.mozilla.geckoview), a host that can't be had: it holds
 * the runtime's settings and its controllers; no engine runs behind it.
 */
package org.mozilla.geckoview;

import android.content.Context;

import org.mozilla.gecko.GeckoAppShell;

public class GeckoRuntime {
    private static GeckoRuntime defaultRuntime;
    private final GeckoRuntimeSettings settings;
    private final WebExtensionController webExtensionController = new WebExtensionController();

    GeckoRuntime(GeckoRuntimeSettings settings) {
        this.settings = settings;
    }

    public static GeckoRuntime create(Context context, GeckoRuntimeSettings settings) {
        GeckoAppShell.setApplicationContext(context);
        return new GeckoRuntime(settings);
    }

    public static synchronized GeckoRuntime getDefault(Context context) {
        if (defaultRuntime == null) {
            GeckoAppShell.setApplicationContext(context);
            defaultRuntime = new GeckoRuntime(new GeckoRuntimeSettings());
        }
        return defaultRuntime;
    }

    public GeckoRuntimeSettings getSettings() {
        return settings;
    }

    public WebExtensionController getWebExtensionController() {
        return webExtensionController;
    }
}
