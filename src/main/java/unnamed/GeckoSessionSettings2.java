/*
 * Adapts a GeckoEngineSupport holder into a SettingsSource. Tab limit, engine, proxy, the
 * JavaScript flag and the user agent are read from the holder's optional settings data, with
 * fallbacks when that data is null. DNS resolver, color scheme, insecure-connection and
 * content-blocking values are read from and written to the holder's GeckoRuntime settings. The
 * setters turn each choice into the runtime's integer codes, and the getters turn those codes
 * back. setBlockingConfig is the only writer of the cached blockingConfig, which getBlockingConfig
 * returns unchanged.
 */
package unnamed;

import org.mozilla.geckoview.ContentBlocking;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoRuntimeSettings;
import org.mozilla.geckoview.GeckoSession;

public final class GeckoSessionSettings2 extends SettingsSource {
    /**
     * Holds the last non-null config passed to setBlockingConfig; it stays null until then, and a
     * null argument never clears it.
     */
    public BlockingConfig blockingConfig;
    /**
     * Supplies both the runtime that every runtime-setting method dereferences and the settings
     * data, which may be null.
     */
    public final GeckoEngineSupport holder;

    public GeckoSessionSettings2(GeckoEngineSupport holder) {
        this.holder = holder;
    }

    @Override
    public Integer getMaxTabs() {
        GeckoSettingsData settingsData = this.holder.settings;
        // Returns null when the holder has no settings data, otherwise the stored boxed value,
        // which may itself be null.
        return settingsData != null ? settingsData.maxTabs : null;
    }

    @Override
    public AutofillDelegateAdapter getEngine() {
        GeckoSettingsData settingsData = this.holder.settings;
        return settingsData != null ? settingsData.engine : null;
    }

    @Override
    public StorageQueryHelper getProxy() {
        GeckoSettingsData settingsData = this.holder.settings;
        return settingsData != null ? settingsData.proxy : null;
    }

    @Override
    public boolean isSyncEnabled() {
        return false;
    }

    @Override
    public boolean isJavascriptEnabled() {
        GeckoSettingsData settingsData = this.holder.settings;
        // Without settings data, JavaScript reports as disabled.
        return settingsData != null ? settingsData.javascriptEnabled : false;
    }

    @Override
    public BlockingConfig getBlockingConfig() {
        return this.blockingConfig;
    }

    @Override
    public String getUserAgent() {
        String userAgent;
        GeckoSettingsData settingsData = this.holder.settings;
        // Falls back to the engine default both when there is no settings data and when that data
        // carries no user agent.
        if (settingsData != null && (userAgent = settingsData.userAgent) != null) {
            return userAgent;
        }
        String defaultUserAgent = GeckoSession.getDefaultUserAgent();
        return defaultUserAgent;
    }

    public final String getDnsResolverUri() {
        String trustedRecursiveResolverUri;
        GeckoRuntime runtime = this.holder.runtime;
        try {
            // Reads from the runtime settings rather than the session settings data; a
            // NullPointerException from the getter is recovered below.
            trustedRecursiveResolverUri = runtime.getSettings().getTrustedRecursiveResolverUri();
        }
        catch (NullPointerException e) {
            // The setting is not initialised yet; reset it to an empty URI and read it again.
            runtime.getSettings().setTrustedRecursiveResolverUri("");
            trustedRecursiveResolverUri = runtime.getSettings().getTrustedRecursiveResolverUri();
        }
        return trustedRecursiveResolverUri;
    }

    public final ContrastMode getDnsResolverMode() {
        int trustedRecusiveResolverMode;
        boolean trustedRecursiveResolverUseOhttp;
        GeckoRuntime runtime = this.holder.runtime;
        try {
            // Called only to probe for a NullPointerException; the result is discarded and the
            // mode is read again after the catch, so a recovered mode reads back as 0 and maps to
            // DEFAULT.
            runtime.getSettings().getTrustedRecusiveResolverMode();
        }
        catch (NullPointerException e) {
            // The mode is not initialised yet; default it to 0 before reading it.
            runtime.getSettings().setTrustedRecursiveResolverMode(0);
        }
        trustedRecusiveResolverMode = runtime.getSettings().getTrustedRecusiveResolverMode();
        try {
            // If the OHTTP flag cannot be read, both transport flags are reset to the pair that
            // setDnsResolverMode writes for non-OHTTP modes, and the flag is treated as false.
            trustedRecursiveResolverUseOhttp = runtime.getSettings().getTrustedRecursiveResolverUseOhttp();
        }
        catch (NullPointerException e) {
            runtime.getSettings().setTrustedRecursiveResolverUseOhttp(false);
            runtime.getSettings().setTrustedRecursiveResolverUseGet(true);
            trustedRecursiveResolverUseOhttp = false;
        }
        ContrastMode contrastMode = ContrastMode.DEFAULT;
        // Maps runtime modes back to ContrastMode: 0 gives DEFAULT, 2 gives INCREASED, 3 gives
        // ULTRA with OHTTP on and MAX with it off, 5 gives OFF, and any other mode gives DEFAULT;
        // for example mode 3 with OHTTP false returns MAX.
        return trustedRecusiveResolverMode != 0 ? trustedRecusiveResolverMode != 2 ? trustedRecusiveResolverMode != 3 ? trustedRecusiveResolverMode != 5 ? contrastMode : ContrastMode.OFF : trustedRecursiveResolverUseOhttp ? ContrastMode.ULTRA : ContrastMode.MAX : ContrastMode.INCREASED : ContrastMode.DEFAULT;
    }

    public final ColorScheme getColorScheme() {
        int preferredColorScheme = this.holder.runtime.getSettings().getPreferredColorScheme();
        // Code -1 and any unknown value give the system scheme, 0 gives light and 1 gives dark,
        // mirroring setColorScheme.
        return preferredColorScheme != -1 ? preferredColorScheme != 0 ? preferredColorScheme != 1 ? SystemColorScheme.INSTANCE : DarkColorScheme.INSTANCE : LightColorScheme.INSTANCE : SystemColorScheme.INSTANCE;
    }

    public final void setDnsResolverMode(ContrastMode ctype) {
        GeckoRuntime runtime = this.holder.runtime;
        // Dispatches on the enum's ordinal, so reordering the ContrastMode constants changes which
        // runtime mode each one receives.
        int ordinal = ctype.ordinal();
        // Every branch writes the mode and both transport flags together; only ordinal 3 turns
        // OHTTP on and GET off, and it shares mode 3 with ordinal 2, so getDnsResolverMode tells
        // them apart by the OHTTP flag.
        if (ordinal == 0) {
            runtime.getSettings().setTrustedRecursiveResolverMode(0);
            runtime.getSettings().setTrustedRecursiveResolverUseOhttp(false);
            runtime.getSettings().setTrustedRecursiveResolverUseGet(true);
            return;
        }
        if (ordinal == 1) {
            runtime.getSettings().setTrustedRecursiveResolverMode(2);
            runtime.getSettings().setTrustedRecursiveResolverUseOhttp(false);
            runtime.getSettings().setTrustedRecursiveResolverUseGet(true);
            return;
        }
        if (ordinal == 2) {
            runtime.getSettings().setTrustedRecursiveResolverMode(3);
            runtime.getSettings().setTrustedRecursiveResolverUseOhttp(false);
            runtime.getSettings().setTrustedRecursiveResolverUseGet(true);
        } else if (ordinal == 3) {
            runtime.getSettings().setTrustedRecursiveResolverMode(3);
            runtime.getSettings().setTrustedRecursiveResolverUseOhttp(true);
            runtime.getSettings().setTrustedRecursiveResolverUseGet(false);
        } else if (ordinal == 4) {
            runtime.getSettings().setTrustedRecursiveResolverMode(5);
            runtime.getSettings().setTrustedRecursiveResolverUseOhttp(false);
            runtime.getSettings().setTrustedRecursiveResolverUseGet(true);
        } else {
            // Ordinals outside 0 to 4 change no setting before ProxyCallback.fail is called.
            ProxyCallback.fail();
        }
    }

    public final void setInsecureConnectionPolicy(InsecureConnectionPolicy policy) {
        GeckoRuntimeSettings settings = this.holder.runtime.getSettings();
        // The ordinal passes through unchanged, so ordinals 0, 1 and 2 become runtime values 0, 1
        // and 2, and any other ordinal returns without writing anything.
        int ordinal = policy.ordinal();
        int allow;
        if (ordinal == 0) {
            allow = 0;
        } else if (ordinal == 1) {
            allow = 1;
        } else if (ordinal == 2) {
            allow = 2;
        } else {
            ProxyCallback.fail();
            return;
        }
        settings.setAllowInsecureConnections(allow);
    }

    public final void setColorScheme(ColorScheme scheme) {
        GeckoRuntimeSettings settings = this.holder.runtime.getSettings();
        int preferred;
        // Matched by runtime type rather than equality, so any instance of these classes maps to
        // the same code; other ColorScheme implementations write nothing.
        if (scheme instanceof DarkColorScheme) {
            preferred = 1;
        } else if (scheme instanceof LightColorScheme) {
            preferred = 0;
        } else if (scheme instanceof SystemColorScheme) {
            preferred = -1;
        } else {
            ProxyCallback.fail();
            return;
        }
        settings.setPreferredColorScheme(preferred);
    }

    public void setBlockingConfig(BlockingConfig config) {
        // A null config is ignored entirely, leaving both the runtime and the cached
        // blockingConfig unchanged.
        if (config != null) {
            GeckoEngineSupport holder = this.holder;
            ContentBlocking.Settings contentBlocking = holder.runtime.getSettings().getContentBlocking();
            // Each content-blocking value is compared with the runtime's current one and written
            // only when it differs, so reapplying the same config makes no setter calls for these
            // fields; the PolicyUtils helpers run once for the comparison and again for the write.
            if (!(contentBlocking.getEnhancedTrackingProtectionLevel() == PolicyUtils.computeLevel(config))) {
                contentBlocking.setEnhancedTrackingProtectionLevel(PolicyUtils.computeLevel(config));
            }
            if (!(contentBlocking.getEnhancedTrackingProtectionCategory() == PolicyUtils.computeMode(config))) {
                contentBlocking.setEnhancedTrackingProtectionCategory(PolicyUtils.computeMode(config));
            }
            if (!(contentBlocking.getStrictSocialTrackingProtection() == PolicyUtils.isStrictEnabled(config))) {
                contentBlocking.setStrictSocialTrackingProtection(PolicyUtils.isStrictEnabled(config));
            }
            if (!(contentBlocking.getAntiTrackingCategories() == PolicyUtils.computeFlagBits(config))) {
                contentBlocking.setAntiTracking(PolicyUtils.computeFlagBits(config));
            }
            if (!(contentBlocking.getCookieBehavior() == config.cookieBehavior.kind)) {
                contentBlocking.setCookieBehavior(config.cookieBehavior.kind);
            }
            if (!(contentBlocking.getCookieBehaviorPrivateMode() == config.cookieBehaviorPrivateMode.kind)) {
                contentBlocking.setCookieBehaviorPrivateMode(config.cookieBehaviorPrivateMode.kind);
            }
            if (!(contentBlocking.getCookiePurging() == config.cookiePurging)) {
                contentBlocking.setCookiePurging(config.cookiePurging);
            }
            if (!(contentBlocking.getBounceTrackingProtectionMode() == config.bounceTrackingProtection.kind)) {
                contentBlocking.setBounceTrackingProtectionMode(config.bounceTrackingProtection.kind);
            }
            if (!(contentBlocking.getAllowListBaselineTrackingProtection() == config.allowListBaselineTrackingProtection)) {
                contentBlocking.setAllowListBaselineTrackingProtection(config.allowListBaselineTrackingProtection);
            }
            if (!(contentBlocking.getAllowListConvenienceTrackingProtection() == config.allowListConvenienceTrackingProtection)) {
                contentBlocking.setAllowListConvenienceTrackingProtection(config.allowListConvenienceTrackingProtection);
            }
            Boolean fingerprinting = config.fingerprintingProtection;
            // Fingerprinting flags are optional: a null Boolean leaves the runtime's current value
            // in place, and non-null values are written without a prior comparison.
            if (fingerprinting != null) {
                boolean booleanValue = fingerprinting.booleanValue();
                this.holder.runtime.getSettings().setFingerprintingProtection(booleanValue);
            }
            Boolean fingerprintingPrivate = config.fingerprintingProtectionPrivateBrowsing;
            if (fingerprintingPrivate != null) {
                boolean privateValue = fingerprintingPrivate.booleanValue();
                this.holder.runtime.getSettings().setFingerprintingProtectionPrivateBrowsing(privateValue);
            }
            // The config is mirrored into the settings data when present and always into the local
            // field, so getBlockingConfig reflects it even without settings data.
            GeckoSettingsData settingsData = holder.settings;
            if (settingsData != null) {
                settingsData.blockingConfig = config;
            }
            this.blockingConfig = config;
        }
    }
}
