/*
 * Stand-in of the web engine's runtime settings (org.mozilla.geckoview), a host that can't be had:
 * the settings are kept and read back.
 */
package org.mozilla.geckoview;

public class GeckoRuntimeSettings {
    private String[] locales;

    public void setLocales(String[] locales) {
        this.locales = locales;
    }

    public String[] getLocales() {
        return locales;
    }
}
