/*
 * Stand-in of the maker's custom tab configuration (its browser state's custom tab config), which
 * can't be had: the plain values that unnamed/CustomTabsIntentProcessor reads from a custom tabs
 * intent, under the names that the tree's files give them.
 */
package unnamed

import android.app.PendingIntent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsSessionToken

/** How a custom tab looks and acts, as the app that opened it asked. */
data class CustomTabConfig(
    val colorScheme: Int?,
    val toolbarTheme: ToolbarTheme?,
    val closeButtonIcon: Bitmap?,
    val enableUrlbarHiding: Boolean,
    val actionButton: CustomTabActionButton?,
    val showShareMenuItem: Boolean,
    val menuItems: List<CustomTabMenuItem>,
    val exitAnimations: Bundle?,
    val titleVisible: Boolean,
    val sessionToken: CustomTabsSessionToken?,
    val source: SessionSource,
)

/** The colours of a custom tab's toolbar and navigation bar. */
data class ColorSet(
    val toolbarColor: Int?,
    val secondaryToolbarColor: Int?,
    val navigationBarColor: Int?,
    val navigationBarDividerColor: Int?,
)

/** The colours of a custom tab: its default ones and those of colour schemes 1 and 2. */
data class ToolbarTheme(val defaultColors: ColorSet?, val firstSchemeColors: ColorSet?, val secondSchemeColors: ColorSet?)

/** The action button that the app that opened the custom tab put in its toolbar. */
data class CustomTabActionButton(
    val description: String,
    val icon: Bitmap,
    val pendingIntent: PendingIntent,
    val id: Int,
    val tint: Boolean,
)

/** What opened a custom tab. */
enum class SessionSource { CUSTOM_TAB, PROGRESSIVE_WEB_APP }
