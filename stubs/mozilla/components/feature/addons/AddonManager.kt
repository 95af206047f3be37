/*
 * Stand-in of the maker's add-on manager (mozilla.components.feature.addons), which can't be had: only the members the app
 * calls. The stand-in web engine has no installed extensions and no add-ons server can be had, so it lists no add-on;
 * enabling, disabling and uninstalling answer with the add-on as the engine would leave it.
 */
package mozilla.components.feature.addons

/** The add-ons of the engine. */
class AddonManager {
    /** The installed add-ons: the stand-in engine has none. */
    fun getAddons(): List<Addon> = emptyList()

    fun enableAddon(addon: Addon, onSuccess: (Addon) -> Unit) = onSuccess(addon.copy(enabled = true))

    fun disableAddon(addon: Addon, onSuccess: (Addon) -> Unit) = onSuccess(addon.copy(enabled = false))

    fun uninstallAddon(addon: Addon, onSuccess: () -> Unit) = onSuccess()
}
