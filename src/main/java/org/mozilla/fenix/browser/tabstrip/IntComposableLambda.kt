/*
 * Wraps one of thirty composable calls that each take an Int plus the Composer and an Int, so one
 * class can serve as the body for tab strip previews, add-on permission screens, private-tab
 * unlock screens, and menus with their headers and submenus. An instance holds only [index] and
 * [classId]. invoke dispatches on the id and passes [index] as the first argument. Ids 0 to 28
 * each name one target, and every other id, negative ones included, falls to the last branch.
 */
package org.mozilla.fenix.browser.tabstrip

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit
import okio.ActionButtonIcon
import org.mozilla.fenix.addons.ui.restartAddonPermissionsScreen
import org.mozilla.fenix.addons.ui.restartAddonPermissionsScreenContent
import org.mozilla.fenix.addons.ui.restartAddonPermissionsScreenPreview
import org.mozilla.fenix.biometricauthentication.restartUnlockPrivateTabsScreen
import org.mozilla.fenix.biometricauthentication.restartUnlockPrivateTabsScreenPreview
import org.mozilla.fenix.components.menu.compose.restartAddonMenuItemPreview
import org.mozilla.fenix.components.menu.compose.restartCustomTabMenu
import org.mozilla.fenix.components.menu.compose.restartCustomTabMenuPreview
import org.mozilla.fenix.components.menu.compose.restartExtensionsSubmenu
import org.mozilla.fenix.components.menu.compose.restartExtensionsSubmenuBannerPreview
import org.mozilla.fenix.components.menu.compose.restartExtensionsSubmenuPreview
import org.mozilla.fenix.components.menu.compose.restartMainMenu
import org.mozilla.fenix.components.menu.compose.restartMainMenuPreview
import org.mozilla.fenix.components.menu.compose.restartMenuGroupPreview
import org.mozilla.fenix.components.menu.compose.restartMenuItem
import org.mozilla.fenix.components.menu.compose.restartMenuItemPreview
import org.mozilla.fenix.components.menu.compose.restartSaveSubmenu
import org.mozilla.fenix.components.menu.compose.restartSaveSubmenuPreview
import org.mozilla.fenix.components.menu.compose.restartToolsSubmenu
import org.mozilla.fenix.components.menu.compose.restartToolsSubmenuPreview
import org.mozilla.fenix.components.menu.compose.header.restartMenuHeader
import org.mozilla.fenix.components.menu.compose.header.restartMenuHeaderPreview
import org.mozilla.fenix.components.menu.compose.header.restartMenuNavHeader
import org.mozilla.fenix.components.menu.compose.header.restartMenuNavHeaderPreview
import org.mozilla.fenix.components.menu.compose.header.restartMozillaAccountMenuButton
import org.mozilla.fenix.components.menu.compose.header.restartMozillaAccountMenuButtonPreview

/** Composable lambdas capturing a single Int; [classId] selects which body runs. */
class IntComposableLambda : Function2<Composer, Int, Unit> {
    /**
     * Passed unchanged as the first argument to whichever call [classId] selects.
     */
    val index: Int
    val classId: Int

    // The Byte parameter only keeps this constructor apart from the two-Int one.
    constructor(b: Byte, index: Int, classId: Int) {
        this.classId = classId
        this.index = index
    }

    /**
     * Instances built through this constructor always take the id-1 branch, whatever the second
     * argument is. Only the Byte overload stores an id chosen by the caller.
     */
    constructor(index: Int, classId: Int) {
        this.classId = 1
        this.index = index
    }

    override fun invoke(p1: Composer, p2: Int) {
        when (classId) {
            // Ids 0, 7 and 8 call tab strip previews from this package; the remaining ids call
            // imported menu, add-on and biometric screens.
            0 -> restartTabStripPreview(index, p1, p2)
            // Id 1 is the only branch that ignores the Int given to invoke and passes
            // updateChangedFlags(1) instead.
            1 -> ActionButtonIcon(index, p1, updateChangedFlags(1))
            2 -> restartAddonPermissionsScreenPreview(index, p1, p2)
            3 -> restartAddonPermissionsScreenContent(index, p1, p2)
            4 -> restartAddonPermissionsScreen(index, p1, p2)
            5 -> restartUnlockPrivateTabsScreenPreview(index, p1, p2)
            6 -> restartUnlockPrivateTabsScreen(index, p1, p2)
            7 -> restartTabStripCardPreview(index, p1, p2)
            8 -> restartTabStripTabCounterButtonPreview(index, p1, p2)
            9 -> restartAddonMenuItemPreview(index, p1, p2)
            10 -> restartCustomTabMenuPreview(index, p1, p2)
            11 -> restartCustomTabMenu(index, p1, p2)
            12 -> restartExtensionsSubmenuBannerPreview(index, p1, p2)
            13 -> restartExtensionsSubmenuPreview(index, p1, p2)
            14 -> restartExtensionsSubmenu(index, p1, p2)
            15 -> restartMainMenuPreview(index, p1, p2)
            16 -> restartMainMenu(index, p1, p2)
            17 -> restartMenuGroupPreview(index, p1, p2)
            18 -> restartMenuItemPreview(index, p1, p2)
            19 -> restartMenuItem(index, p1, p2)
            20 -> restartSaveSubmenuPreview(index, p1, p2)
            21 -> restartSaveSubmenu(index, p1, p2)
            22 -> restartToolsSubmenuPreview(index, p1, p2)
            23 -> restartToolsSubmenu(index, p1, p2)
            24 -> restartMenuHeaderPreview(index, p1, p2)
            25 -> restartMenuHeader(index, p1, p2)
            26 -> restartMenuNavHeaderPreview(index, p1, p2)
            27 -> restartMenuNavHeader(index, p1, p2)
            // Every id not matched above, 29 included, reaches the else branch below, so a new
            // target needs its own explicit case placed before it.
            28 -> restartMozillaAccountMenuButtonPreview(index, p1, p2)
            else -> restartMozillaAccountMenuButton(index, p1, p2)
        }
    }
}
