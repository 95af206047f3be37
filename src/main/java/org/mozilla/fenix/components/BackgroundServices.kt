/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.components

import android.content.Context
import android.os.Build
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mozilla.appservices.errorsupport.ApplicationErrorReporter
import mozilla.appservices.errorsupport.setApplicationErrorReporter
import mozilla.appservices.fxaclient.DeviceCapability
import mozilla.appservices.fxaclient.DeviceConfig
import mozilla.appservices.fxaclient.FirefoxAccount
import mozilla.appservices.fxaclient.FxaConfig
import mozilla.appservices.fxaclient.FxaEvent
import mozilla.appservices.fxaclient.FxaServer
import mozilla.appservices.push.PushConfiguration
import mozilla.appservices.push.PushManager
import mozilla.appservices.suggest.SuggestIngestionConstraints
import mozilla.appservices.sync15.DeviceType
import mozilla.appservices.syncmanager.SyncManager
import mozilla.appservices.tracing.EventSink
import mozilla.appservices.tracing.EventSinkSpecification
import mozilla.appservices.tracing.EventTarget
import mozilla.appservices.tracing.TracingEvent
import mozilla.appservices.tracing.TracingLevel
import mozilla.appservices.tracing.registerEventSink
import mozilla.appservices.viaduct.Backend
import mozilla.appservices.viaduct.ClientSettings
import mozilla.appservices.viaduct.Request
import mozilla.appservices.viaduct.Response
import mozilla.appservices.viaduct.initBackend
import mozilla.components.support.base.log.logger.Logger
import org.mozilla.fenix.R
import org.mozilla.fenix.ext.settings

/**
 * The services that run beside the browser: the account, the sync of the core's stores and push,
 * started with the HTTP backend, error reporter and tracing of the native components, and the
 * ingestion of the suggest store.
 */
class BackgroundServices(private val context: Context, private val core: Core) {
    private val logger = Logger("BackgroundServices")

    /** The account of this device, on the servers that the sync debug screen may override. */
    val account by lazy {
        val server = serverOverride(R.string.pref_key_override_fxa_server)?.let { FxaServer.Custom(it) } ?: FxaServer.Release
        val tokenServer = serverOverride(R.string.pref_key_override_sync_tokenserver)
        FirefoxAccount(FxaConfig(server, context.packageName, "urn:ietf:wg:oauth:2.0:oob", tokenServer))
    }

    /** Syncs the history, bookmarks, logins, addresses, credit cards and tabs, which register with it when it is made. */
    val syncManager by lazy {
        core.placesApi.registerWithSyncManager()
        core.passwordsStorage.registerWithSyncManager()
        core.autofillStorage.registerWithSyncManager()
        core.remoteTabs.registerWithSyncManager()
        SyncManager()
    }

    /** The push subscriptions of the account and of the web pages. */
    val pushManager by lazy {
        val server = serverOverride(R.string.pref_key_override_push_server) ?: "localhost"
        PushManager(PushConfiguration(server, context.packageName, File(context.filesDir, "push.sqlite").path))
    }

    private fun serverOverride(key: Int) = context.settings().preferences.getString(context.getString(key), null)?.takeIf { it.isNotBlank() }

    /** Called by the application when it starts. */
    fun start() {
        initBackend(HttpBackend)
        setApplicationErrorReporter(
            object : ApplicationErrorReporter {
                override fun reportError(typeName: String, message: String) = logger.error("$typeName: $message")

                override fun reportBreadcrumb(message: String, module: String, line: UInt, column: UInt) =
                    logger.info("$module: $message")
            },
        )
        registerEventSink(
            EventSinkSpecification(listOf(EventTarget("", TracingLevel.INFO))),
            object : EventSink {
                override fun onEvent(event: TracingEvent) = logger.info("${event.target}: ${event.message}")
            },
        )
        account.processEvent(FxaEvent.Initialize(DeviceConfig(Build.MODEL, DeviceType.MOBILE, DeviceCapability.entries)))
        pushManager.verifyConnection(false)
        core.suggestStore.ingest(SuggestIngestionConstraints(null, null, emptyOnly = true))
    }

    /** Sends the native components' HTTP requests. */
    internal object HttpBackend : Backend {
        override suspend fun sendRequest(request: Request, settings: ClientSettings): Response = withContext(Dispatchers.IO) {
            val connection = URL(request.url).openConnection() as HttpURLConnection
            connection.requestMethod = request.method.name
            connection.connectTimeout = settings.timeout.toInt()
            connection.readTimeout = settings.timeout.toInt()
            settings.userAgent?.let { connection.setRequestProperty("User-Agent", it) }
            request.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            request.body?.let { body ->
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
            }
            val body = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes() }
            val headers = connection.headerFields.filterKeys { it != null }.mapValues { it.value.joinToString(",") }
            Response(request.method, connection.url.toString(), connection.responseCode.toUShort(), headers, body ?: ByteArray(0))
        }
    }
}
