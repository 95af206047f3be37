/*
 * Loads extension icons, first under a one-second timeout on the caller's coroutine. When a
 * TimedOutException escapes that call, it loads them again on a dedicated handler thread launched
 * in the store's scope and caches the result in store.icons by extension id.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Handler
import android.os.HandlerThread

class ExtensionIconLoader {

    /**
     * Loads an icon for a given extension.
     *
     * The icon is first loaded with a one second timeout; if that times out,
     * loading continues in the background and null is returned.
     */
    suspend fun loadIcon(store: AddonStore, extension: ExtensionBase): Bitmap? {
        try {
            val icon = runWithTimeout(1000L) {
                extension.loadIcon()
            } as Bitmap?
            ADDON_LOGGER.info("Icon for extension ${extension.id} loaded successfully", null)
            return icon
        } catch (e: TimedOutException) {
            val id = extension.id

            ADDON_LOGGER.info(
                "Trying to load icon for extension $id in background", null)
            store.scope.launchTask { loadIconInBackground(store, extension) }
            ADDON_LOGGER.error("Failed load icon for extension $id", e)
            return null
        } catch (e: Exception) {
            // Any other failure while loading also yields null, without logging.
            return null
        }
    }

    private suspend fun loadIconInBackground(store: AddonStore, extension: ExtensionBase) {
        // A fresh HandlerThread is started for each background load, and its looper backs the
        // dispatcher that runs loadIcon.
        val handlerThread = HandlerThread("IconThread").apply {
            start()
        }
        val dispatcher = HandlerDispatcher(Handler(handlerThread.looper), "WebExtensionIconDispatcher", false)
        val icon = runOn(dispatcher) {
            extension.loadIcon()
        } as Bitmap?
        if (icon != null) {
            ADDON_LOGGER.info("Icon for extension ${extension.id} loaded in background" +
                    " successfully", null)
            store.icons.put(extension.id, icon)
        }
    }
}
