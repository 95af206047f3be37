/*
 * Exposes settings for one host session. The three delegate fields are set directly by callers and
 * returned unchanged, while media suspension and the user agent override are read from the host's
 * GeckoSession settings on every call and are never cached here.
 */
package unnamed;

public final class WebEngineSettings extends SettingsSource {
    /**
     * Null until a caller assigns it; the getter returns whatever is stored.
     */
    public RequestInterceptor callback;
    public StorageQueryHelper client;
    public AutofillDelegateAdapter chromeClient;
    public final GeckoSession2 host;

    public WebEngineSettings(GeckoSession2 geckoSession2) {
        this.host = geckoSession2;
    }

    @Override // unnamed.SettingsSource
    public final AutofillDelegateAdapter getChromeClient() {
        return this.chromeClient;
    }

    @Override // unnamed.SettingsSource
    public final StorageQueryHelper getClient() {
        return this.client;
    }

    @Override // unnamed.SettingsSource
    public final RequestInterceptor getCallback() {
        return this.callback;
    }

    @Override // unnamed.SettingsSource
    public final boolean isSuspendMediaWhenInactive$b_geckoview_container_release() {
        return this.host.getGeckoSession().getSettings().getSuspendMediaWhenInactive();
    }

    @Override // unnamed.SettingsSource
    public final String getUserAgentOverride() {
        return this.host.getGeckoSession().getSettings().getUserAgentOverride();
    }
}
