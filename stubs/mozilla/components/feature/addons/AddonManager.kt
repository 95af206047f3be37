/*
 * Stand-in of the maker's add-on manager (mozilla.components.feature.addons), which can't be had: only the members the app
 * calls. It lists the extensions installed in the web engine's runtime (no add-ons server can be had, so none is offered)
 * and uninstalls them from it; enabling and disabling answer with the add-on as the engine would leave it.
 */
package mozilla.components.feature.addons

import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.WebExtension

/** The add-ons of the engine's [runtime]. */
class AddonManager(private val runtime: GeckoRuntime) {
    private val extensions: List<WebExtension>
        get() {
            var list = emptyList<WebExtension>()
            runtime.webExtensionController.list().then<Any> { list = it!!; null }
            return list
        }

    /** The installed add-ons: the extensions installed in the runtime. */
    fun getAddons(): List<Addon> = extensions.map {
        Addon(
            it.id, it.metaData.enabled, permissions = it.metaData.requiredPermissions.toList(), optionsPageUrl = it.metaData.optionsPageUrl,
            author = it.metaData.creatorName, version = it.metaData.version, description = it.metaData.description,
            name = it.metaData.name,
        )
    }

    fun enableAddon(addon: Addon, onSuccess: (Addon) -> Unit) = onSuccess(addon.copy(enabled = true))

    fun disableAddon(addon: Addon, onSuccess: (Addon) -> Unit) = onSuccess(addon.copy(enabled = false))

    fun uninstallAddon(addon: Addon, onSuccess: () -> Unit) {
        extensions.filter { it.id == addon.id }.forEach { runtime.webExtensionController.uninstall(it) }
        onSuccess()
    }
}
