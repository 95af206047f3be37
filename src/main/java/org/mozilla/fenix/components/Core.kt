/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.components

import android.content.Context
import android.os.Build
import java.io.File
import java.util.Locale
import mozilla.appservices.adsclient.MozAdsCacheConfig
import mozilla.appservices.adsclient.MozAdsClient
import mozilla.appservices.adsclient.MozAdsClientBuilder
import mozilla.appservices.autofill.Store
import mozilla.appservices.logins.LoginStore
import mozilla.appservices.logins.ManagedEncryptorDecryptor
import mozilla.appservices.logins.StaticKeyManager
import mozilla.appservices.logins.createKey
import mozilla.appservices.merino.WorldCupClient
import mozilla.appservices.merino.WorldCupConfig
import mozilla.appservices.places.uniffi.ConnectionType
import mozilla.appservices.places.uniffi.PlacesConnection
import mozilla.appservices.places.uniffi.placesApiNew
import mozilla.appservices.relay.RelayClient
import mozilla.appservices.remotesettings.RemoteSettingsConfig
import mozilla.appservices.remotesettings.RemoteSettingsContext
import mozilla.appservices.remotesettings.RemoteSettingsService
import mozilla.appservices.remotetabs.TabsStore
import mozilla.appservices.search.SearchEngineSelector
import mozilla.appservices.suggest.SuggestStoreBuilder
import mozilla.components.browser.engine.gecko.GeckoEngineSession
import mozilla.components.browser.storage.sync.PlacesHistoryStorage
import mozilla.components.browser.state.selector.findTabOrCustomTab
import mozilla.components.browser.state.state.SessionState
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.concept.engine.EngineSession
import mozilla.components.feature.logins.exceptions.LoginExceptionStorage
import mozilla.components.feature.recentlyclosed.RecentlyClosedMiddleware
import mozilla.components.feature.session.HistoryDelegate
import mozilla.components.feature.tab.collections.db.TabCollectionDatabase
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.GeckoRuntimeSettings

/**
 * The browser's core components.
 */
class Core(private val context: Context) {
    /** The browser's state: its tabs and closed tabs, which the recently closed tabs database keeps. */
    val store by lazy {
        val recentlyClosed = RecentlyClosedMiddleware(context)
        BrowserStore(middleware = listOf(recentlyClosed)).also { recentlyClosed.restore(it) }
    }

    private val engineSessions = mutableMapOf<String, EngineSession>()

    /**
     * The engine session of [tab], made and loading the tab's address when first asked for; the
     * pages that it visits are recorded in the history.
     */
    fun engineSession(tab: SessionState): EngineSession {
        engineSessions.keys.filter { it != tab.id && store.state.findTabOrCustomTab(it) == null }
            .forEach { engineSessions.remove(it)?.close() }
        return engineSessions.getOrPut(tab.id) {
            GeckoEngineSession(tab.content.private, historyTrackingDelegate = HistoryDelegate(lazy { historyStorage }))
                .also { it.loadUrl(tab.content.url) }
        }
    }

    /** The web engine's runtime, which holds the installed extensions. */
    val geckoRuntime by lazy { GeckoRuntime.create(context, GeckoRuntimeSettings()) }

    /** The sites whose logins are never saved. */
    val loginExceptionStorage by lazy { LoginExceptionStorage() }

    /** The tab collections. */
    val tabCollections by lazy { TabCollectionDatabase.get(context).tabCollectionDao() }

    /** The places database of the history and the bookmarks. */
    val places: PlacesConnection by lazy { placesApi.newConnection(ConnectionType.READ_WRITE) }

    /** The history, kept in the places database through [places]. */
    val historyStorage by lazy { PlacesHistoryStorage(places) }

    /** The places database's API, which makes its connections and registers it with the sync manager. */
    val placesApi by lazy { placesApiNew(File(context.filesDir, "places.sqlite").path) }

    /** The tabs store: this device's tabs for the other devices, and the commands queued for their tabs. */
    val remoteTabs: TabsStore by lazy { TabsStore(File(context.filesDir, "tabs.sqlite").canonicalPath) }

    /** The ads client, whose tiles the home screen shows among the top sites. */
    val adsClient: MozAdsClient by lazy {
        MozAdsClientBuilder().cacheConfig(MozAdsCacheConfig(File(context.cacheDir, "ads.sqlite").path)).build()
    }

    /** The saved logins, encrypted with a key that the app's preferences keep. */
    val passwordsStorage: LoginStore by lazy {
        val preferences = context.getSharedPreferences("logins", Context.MODE_PRIVATE)
        val key = preferences.getString("key", null) ?: createKey().also { preferences.edit().putString("key", it).apply() }
        LoginStore(File(context.filesDir, "logins.sqlite").path, ManagedEncryptorDecryptor(StaticKeyManager(key)))
    }

    /** The addresses and credit cards that forms are filled with. */
    val autofillStorage: Store by lazy { Store(File(context.filesDir, "autofill.sqlite").path) }

    /** The remote settings, from whose collections the suggestions come, for this app, device and locale. */
    val remoteSettingsService: RemoteSettingsService by lazy {
        val locale = Locale.getDefault()
        val appContext = RemoteSettingsContext(
            "release", "152.0.5", context.packageName, locale.toLanguageTag(), "Android", Build.VERSION.RELEASE, "phone", locale.country,
        )
        RemoteSettingsService(context.getDir("remote-settings", Context.MODE_PRIVATE).absolutePath, RemoteSettingsConfig(null, null, appContext))
    }

    /** The suggest store (FxSuggest), kept in suggest_data.sqlite and filled from remote settings. */
    val suggestStore by lazy {
        SuggestStoreBuilder().dataPath(context.getDatabasePath("suggest_data.sqlite").absolutePath)
            .remoteSettingsService(remoteSettingsService).build()
    }

    /** Selects the search engines of the user's locale and region from the search configuration. */
    val searchEngineSelector by lazy { SearchEngineSelector() }

    /** The email masks (relay) client, with which forms are filled with a mask of the user's address. */
    val relayClient by lazy { RelayClient("http://localhost", null) }

    /** The merino client of the home screen's world cup matches. */
    val worldCupClient by lazy { WorldCupClient(WorldCupConfig(null)) }
}
