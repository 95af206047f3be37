/*
 * Connects to a built-in web extension and to message ports opened for engine sessions.
 * installedExtensions is one static map keyed by extension id and shared by every instance; the
 * methods here only read it. When an entry is present, callbacks run at once; otherwise
 * ensureConnected asks the engine to install the extension. Ports are looked up by name and
 * session in the extension's port map.
 */
package unnamed;

import mozilla.components.support.base.log.logger.Logger;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class WebExtensionPortManager {
    public static final ConcurrentHashMap installedExtensions = new ConcurrentHashMap();
    public final String extensionId;
    public final String extensionName;
    public final String extensionUrl;
    public final Logger logger;
    /**
     * Replaced by registerMessageHandler. ensureConnected builds its own callbacks instead of
     * using these fields.
     */
    public Function1 onError;
    public Function1 onSuccess;

    public WebExtensionPortManager(String str, String str2, String str3) {
        this.extensionId = str;
        this.extensionUrl = str2;
        this.extensionName = str3;
        this.logger = new Logger("mozac-webextensions");
        this.onSuccess = new DefaultHandler((byte) 1);
        this.onError = new DefaultHandler((byte) 2);
    }

    /**
     * If the extension is already installed, onSuccess runs right away on the calling thread.
     * Otherwise both callbacks are wrapped with this manager and passed to ensureBuiltInExtension.
     * engineProvider must be a GeckoEngineSupport, or the cast throws ClassCastException.
     */
    public static void ensureConnected(WebExtensionPortManager webExtensionPortManager, EngineProvider engineProvider, SuccessCallback successCallback, int i) {
        Function1 onSuccess = successCallback;
        // Bit 2 of the mask selects the default success callback.
        if ((i & 2) != 0) {
            onSuccess = new BlankProgressHandler((byte) 29);
        }
        // A fresh default error handler is always used; the instance's onError field is not
        // consulted.
        DefaultHandler onError = new DefaultHandler((byte) 0);
        String str = webExtensionPortManager.extensionId;
        ExtensionBase extensionBase = (ExtensionBase) installedExtensions.get(str);
        if (extensionBase == null) {
            String url = webExtensionPortManager.extensionUrl;
            ExtensionCallback successHandler = new ExtensionCallback(webExtensionPortManager, onSuccess, (byte) 0);
            ExtensionCallback errorHandler = new ExtensionCallback(webExtensionPortManager, onError, (byte) 1);
            ((GeckoEngineSupport) engineProvider).ensureBuiltInExtension(str, url, successHandler, errorHandler);
            return;
        }
        onSuccess.invoke(extensionBase);
    }

    public final void registerMessageHandler(EngineSession engineSession, PortMessageHandler messageHandler, String str) {
        // The lock keeps the replacement of onSuccess and its immediate call together. If the
        // extension is not yet in the map, the new handler is only stored.
        synchronized (this) {
            this.onSuccess = new SessionCallback(engineSession, str, messageHandler, (byte) 18);
            ExtensionBase extensionBase = (ExtensionBase) installedExtensions.get(this.extensionId);
            if (extensionBase != null) {
                this.onSuccess.invoke(extensionBase);
            }
        }
    }

    public final void sendMessage(final JSONObject jSONObject, EngineSession engineSession, final String str) {
        // A null session, an absent extension or a missing port each drop the message; only the
        // missing port is logged.
        if (engineSession != null) {
            ExtensionBase extensionBase = (ExtensionBase) installedExtensions.get(this.extensionId);
            if (extensionBase != null) {
                ExtensionPort extensionPort = (ExtensionPort) ((GeckoWebExtension) extensionBase).portMap.get(new PortKey(str, engineSession));
                if (extensionPort != null) {
                    ((ExtensionPortWrapper) extensionPort).port.postMessage(jSONObject);
                } else {
                    this.logger.warn("No port with name " + str + " connected for provided session. Message " + jSONObject + " not sent.", null);
                }
            }
        }
    }
}
