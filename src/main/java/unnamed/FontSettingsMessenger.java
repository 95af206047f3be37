/*
 * Answers a reader page's port message: dispatches the reported base URL, posts a show message
 * built from the reader config and the selected tab's saved scroll position back on the port, then
 * dispatches the active URL. The config is held weakly, so fixed defaults are used once it is
 * gone, and non-JSONObject payloads only reach the superclass.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class FontSettingsMessenger extends PortMessageHandler {
    /**
     * Weak so this handler does not keep the reader config alive; get() may return null.
     */
    public final WeakReference config;

    public FontSettingsMessenger(BrowserStore store, String portId, WeakReference config) {
        super(store, portId, (byte) 0);
        this.config = config;
    }

    @Override
    public final void postSettings(Object configJson, ExtensionPortWrapper port) {
        try {
            // The superclass runs first for every payload, before the JSONObject check.
            super.postSettings(configJson, port);
            if (configJson instanceof JSONObject) {
                JSONObject json = (JSONObject) configJson;
                // getString throws JSONException if baseUrl is missing, so nothing is dispatched
                // or posted then.
                String baseUrl = json.getString("baseUrl");
                String str = this.tabId;
                this.store.dispatch(new UpdateBaseUrlAction(str, baseUrl));
                ReaderConfig readerConfig = (ReaderConfig) this.config.get();
                TabEntry tab = KeyMapper.selectedTab((StoreState) this.store.getState());
                // scrollY stays null when no tab is selected or it has no reader state, and is
                // then left out of the message.
                Integer scrollY = null;
                ReaderPageState readerState = tab != null ? tab.readerState : null;
                if (readerState != null) {
                    scrollY = readerState.scrollY;
                }
                int fontSize;
                ReaderFontType fontType;
                ReaderColorScheme colorScheme;
                if (readerConfig == null) {
                    ReaderViewIntegration.logger.d("No config provided. Falling back to default values.", null);
                    fontSize = 3;
                    fontType = ReaderFontType.SERIF;
                    colorScheme = ReaderColorScheme.LIGHT;
                } else {
                    fontSize = readerConfig.getFontSize();
                    fontType = readerConfig.getFontType();
                    // An explicit color scheme override wins over the configured scheme.
                    colorScheme = readerConfig.colorSchemeOverride;
                    if (colorScheme == null) {
                        colorScheme = readerConfig.getColorScheme();
                    }
                }
                JSONObject withFontSize = new JSONObject().put("fontSize", fontSize);
                String name = fontType.value;
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes lowercasing independent of the device language; for example
                // the LIGHT scheme is sent as light.
                String fontTypeName = name.toLowerCase(locale);
                JSONObject withFontType = withFontSize.put("fontType", fontTypeName);
                String colorSchemeName = colorScheme.name().toLowerCase(locale);
                JSONObject settings = withFontType.put("colorScheme", colorSchemeName);
                if (scrollY != null) {
                    settings.put("scrollY", scrollY.intValue());
                }
                JSONObject message = new JSONObject().put("action", "show").put("value", settings);
                port.port.postMessage(message);
                // activeUrl is read only after the show message is posted, so a missing key fails
                // after the port was already written.
                String activeUrl = json.getString("activeUrl");
                this.store.dispatch(new UpdateActiveUrlAction(str, activeUrl));
            }
        } catch (JSONException e) {
            // The JSONException reaches callers unwrapped even though invoke declares no checked
            // exceptions.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
