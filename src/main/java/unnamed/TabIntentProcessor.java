/*
 * Turns incoming Android intents into browser actions and reports whether it handled them. View,
 * main and NFC intents open their data URL in a new tab after a background task is started and a
 * speculative connection is attempted; shared text opens a URL found in it or is otherwise passed
 * on as text; search intents open a query that looks like a URL or else run a search through the
 * store. Every tab opened here carries the isPrivate flag given at construction, and connection
 * failures are logged rather than thrown.
 */
package unnamed;

import mozilla.components.support.base.log.logger.Logger;
import mozilla.components.browser.state.store.BrowserStore;

import android.content.Intent;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;

public final class TabIntentProcessor implements p95 {
    public final sb3 connector;
    public final boolean isPrivate;
    public final Logger logger;
    public final mz1 scope;
    public final SessionActions sessionUseCases;
    public final BrowserStore store;

    public final TabActions tabsUseCases;

    public TabIntentProcessor(BrowserStore store, TabActions tabsUseCases, SessionActions sessionUseCases, boolean isPrivate, sb3 connector, mz1 scope) {
        this.store = store;
        this.tabsUseCases = tabsUseCases;
        this.sessionUseCases = sessionUseCases;
        this.isPrivate = isPrivate;
        this.connector = connector;
        this.scope = scope;
        this.logger = new Logger("TabIntentProcessor");
    }

    /**
     * Normalizes the scheme separately for the preconnect and for the new tab, and starts the
     * preconnect before the tab is added.
     */
    public final void loadUrl(String str, LaunchSource source) {
        preconnect(UrlUtils.ensureValidScheme(str));
        NewTabAction.invokeDefault(this.tabsUseCases.getAddTab(), UrlUtils.ensureValidScheme(str), false, false, null, new LoadFlags(4), null, null, null, source, this.isPrivate, null, null, null, null, 129774);
    }

    public final void preconnect(String str) {
        sb3 engine = this.connector;
        // Without a connector nothing happens; the four exception types below are logged with
        // their message and swallowed, while any other exception still propagates.
        if (engine != null) {
            try {
                // Lets the checked exceptions below be caught; the engine may throw them without declaring them.
                if (false) {
                    throw (MalformedURLException) null;
                }
                if (false) {
                    throw (UnknownHostException) null;
                }
                ((GeckoEngineSupport) engine).speculativeConnect(str);
            } catch (MalformedURLException e) {
                MiscUtils.logError("Failed to create speculative connection: Invalid URL format - ", e.getMessage(), this.logger, null);
            } catch (UnknownHostException e) {
                MiscUtils.logError("Failed to create speculative connection: Unknown host - ", e.getMessage(), this.logger, null);
            } catch (SecurityException e) {
                MiscUtils.logError("Failed to create speculative connection: Security violation - ", e.getMessage(), this.logger, null);
            } catch (IllegalStateException e) {
                MiscUtils.logError("Failed to create speculative connection: Engine in invalid state - ", e.getMessage(), this.logger, null);
            }
        }
    }

    public final String resolveWarmupHost(String str) {
        sb3 engine = this.connector;
        // Chooses the URL to resolve from the DNS resolver mode: ordinals 0 and 4 keep the given
        // one, 1 and 2 switch to the configured DNS URI, 3 gives none, and anything else ends in
        // throwUnmatched; with no connector or no settings the given URL is used as is.
        if (engine != null) {
            GeckoSessionSettings2 settings = ((GeckoEngineSupport) engine).settingsApplier;
            if (settings != null) {
                int ordinal = settings.getDnsResolverMode().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal == 3) {
                            str = null;
                        } else if (ordinal != 4) {
                            ProxyCallback.fail();
                            return null;
                        }
                    } else {
                        str = settings.getDnsUri();
                        // An empty DNS URI counts as no host, so null is returned without parsing.
                        if (str.length() == 0) {
                            str = null;
                        }
                    }
                }
            }
        }
        if (str == null) {
            return null;
        }
        // Only the host part is returned; a string URL cannot parse is logged and yields null
        // instead of an exception.
        try {
            return new URL(str).getHost();
        } catch (MalformedURLException e) {
            this.logger.error("Warmup URL is malformed: ".concat(str), null);
            return null;
        }
    }

    @Override
    public final boolean process(Intent intent) {
        IntentReader reader = new IntentReader(intent);
        String action = intent.getAction();
        // An intent without an action is never handled.
        if (action == null) {
            return false;
        }
        switch (action) {
            case "android.intent.action.MAIN":
            case "android.intent.action.VIEW":
            case "android.nfc.action.NDEF_DISCOVERED": {
                String data = reader.getDataString();
                // A missing or empty data string leaves the intent unhandled and opens nothing.
                if (data == null || data.length() == 0) {
                    return false;
                }
                String url = UrlUtils.ensureValidScheme(data);
                TaskDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
                BackgroundDispatcher dispatcher = BackgroundDispatcher.INSTANCE;
                // The normalized URL goes to a ProcessorSuspendLambda launched on the scope with
                // BackgroundDispatcher, before the preconnect and the tab.
                ProcessorSuspendLambda task = new ProcessorSuspendLambda(this, url, null, (byte) 26);
                CoroutineLaunch.launchDefault(this.scope, dispatcher, null, task, 2);
                preconnect(UrlUtils.ensureValidScheme(data));
                LoadFlags flags;
                // With an APP_LINK_LAUNCH_TYPE extra, its int value, defaulting to 0, is combined
                // through IntArrays.combine with the base value 4; otherwise 4 is used alone.
                if (reader.hasExtra("APP_LINK_LAUNCH_TYPE")) {
                    int[] values = {4, reader.getIntExtra(0, "APP_LINK_LAUNCH_TYPE")};
                    flags = new LoadFlags(IntArrays.combine(values));
                } else {
                    flags = new LoadFlags(4);
                }
                LaunchOrigin origin = IntentOrigins.fromIntent(reader);
                OpenTabAction openTab = this.tabsUseCases.getOpenTab();
                String target = UrlUtils.ensureValidScheme(data);
                LinkLaunchSource source = new LinkLaunchSource(origin);
                // The tab opens with the private flag and a source built from the intent's origin,
                // and the intent counts as handled.
                OpenTabAction.invokeDefault(openTab, target, this.isPrivate, source, flags, 16);
                return true;
            }
            case "android.intent.action.SEND": {
                String text = reader.getStringExtra("android.intent.extra.TEXT");
                // Missing or blank text is not handled; otherwise the intent is always handled,
                // either by loading the URL SharedTextParser finds or, when none is found, by
                // passing the whole text to sessionUseCases.
                if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
                    String url = new SharedTextParser(text).findUrl();
                    ShareLaunchSource source = new ShareLaunchSource(IntentOrigins.fromIntent(reader));
                    if (url != null) {
                        loadUrl(url, source);
                        return true;
                    }
                    SessionActions.invokeDefault(this.sessionUseCases, text, source, null, null, null, null, null, 252);
                    return true;
                }
                return false;
            }
            case "android.intent.action.WEB_SEARCH":
            case "android.intent.action.SEARCH": {
                String query = reader.getStringExtra("query");
                // A missing or blank query is not handled; a query UrlUtils accepts as a URL opens
                // directly in a tab, and anything else is wrapped in ProcessorLambda with its
                // source and run against the store.
                if (query != null && !kotlin.text.StringsKt.isBlank(query)) {
                    SearchLaunchSource source = new SearchLaunchSource(IntentOrigins.fromIntent(reader));
                    if (UrlUtils.isUrl(query)) {
                        loadUrl(query, source);
                        return true;
                    }
                    ProcessorLambda search = new ProcessorLambda(this, query, source, (byte) 13);
                    StoreOps.runWith(this.store, search);
                    return true;
                }
                return false;
            }
            // Any other action is left unhandled.
            default:
                return false;
        }
    }
}
