/*
 * Routes Compose restart requests for composables that take two object arguments plus an int to
 * the matching function across homepage, debug tools, login prompts, settings, trust panel,
 * translations and wallpaper code. Each instance keeps two untyped captured values, an int and a
 * classId. invoke casts the captures to the types the chosen target needs and forwards them with
 * the Composer. For ids 1 to 3, 5 and 6 the captured int becomes the changed flags, while id 4
 * passes it as a regular argument; in all six of these the int Compose supplies goes unused. The
 * types stored by whoever builds an instance must match the casts for its id, or invoke throws.
 */
package org.mozilla.fenix.home.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.DismissDirection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.navigation.NavHostController
import kotlin.enums.EnumEntriesKt
import kotlin.ranges.RangesKt
import kotlin.text.CharsKt
import kotlin.text.UStringsKt
import kotlin.uuid.UuidKt
import mozilla.components.browser.icons.compose.IconLoaderScope
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.compose.browser.toolbar.concept.PageOrigin
import mozilla.components.concept.storage.CreditCardsAddressesStorage
import mozilla.components.concept.storage.LoginsStorage
import mozilla.components.feature.prompts.login.LoginPickerColors
import mozilla.components.feature.prompts.login.PasswordGeneratorDialogBottomSheetKt
import mozilla.components.feature.prompts.login.PasswordGeneratorDialogColors
import org.mozilla.fenix.components.appstate.setup.checklist.ChecklistItem
import org.mozilla.fenix.components.appstate.setup.checklist.SetupChecklistState
import org.mozilla.fenix.compose.LinkTextKt
import org.mozilla.fenix.compose.tabstray.DismissedTabBackgroundKt
import org.mozilla.fenix.crashes.UnsubmittedCrashDialogKt
import org.mozilla.fenix.debugsettings.addresses.AddressesDebugLocalesRepository
import org.mozilla.fenix.debugsettings.addresses.AddressesToolsKt
import org.mozilla.fenix.debugsettings.logins.LoginsToolsKt
import org.mozilla.fenix.home.collections.CollectionsState
import org.mozilla.fenix.home.interactor.HomepageInteractor
import org.mozilla.fenix.home.sessioncontrol.CollectionInteractor
import org.mozilla.fenix.home.sessioncontrol.SetupChecklistInteractor
import org.mozilla.fenix.home.setup.ui.ChecklistViewKt
import org.mozilla.fenix.home.setup.ui.SetupChecklistKt
import org.mozilla.fenix.perf.ProfilerStartDialogFragment
import org.mozilla.fenix.perf.ProfilerStopDialogFragment
import org.mozilla.fenix.settings.doh.DohSettingsNavHostKt
import org.mozilla.fenix.settings.logins.ui.LoginsStore
import org.mozilla.fenix.settings.logins.ui.SavedLoginsScreenKt
import org.mozilla.fenix.settings.trustpanel.store.WebsiteInfoState
import org.mozilla.fenix.settings.trustpanel.store.WebsitePermission
import org.mozilla.fenix.settings.trustpanel.ui.ConnectionSecurityPanelKt
import org.mozilla.fenix.settings.trustpanel.ui.ProtectionPanelKt
import org.mozilla.fenix.settings.wallpaper.WallpaperSettingsKt
import org.mozilla.fenix.translations.TranslationsBottomSheetKt
import org.mozilla.fenix.translations.preferences.automatic.AutomaticTranslationOptionPreference
import org.mozilla.fenix.translations.preferences.automatic.AutomaticTranslationOptionsPreferenceKt
import org.mozilla.fenix.wallpapers.Wallpaper
import org.mozilla.fenix.wallpapers.WallpaperState

/**
 * Shared recomposition callback capturing two values and an int; [classId] selects
 * which composable is restarted.
 */
class HomepageComposeLambda1(
    val first: Any?,
    val second: Any?,
    val third: Int,
    val classId: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Builds an id-4 instance for RangesKt.Url, placing each argument where branch 4 reads it
     * back: the string becomes first, the text gravity second and i third. The last parameter is
     * discarded. For example, ("x", 2, g, 0) gives first = "x", second = g, third = 2 and classId
     * = 4.
     */
    constructor(
        str: String,
        i: Int,
        textGravity: PageOrigin.Companion.TextGravity,
        ignored: Int,
    ) : this(str, textGravity, i, 4)

    /**
     * Returns the restart function's result for the delegating ids, and Unit for ids 1 to 6, which
     * call their composable directly.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // A non-Composer first argument, or a null or non-Int second argument, throws here before
        // any branch runs.
        val composer = obj as Composer
        val intValue = obj2 as Int
        // Each branch casts first and second to its own pair of types. Generic casts such as
        // List<*> or Function1<*, *> check only the outer type, so element and parameter types are
        // not verified at this point.
        return when (classId) {
            // Id 0 passes the captured int as an ordinary argument to the homepage restart
            // function and the supplied int after the composer.
            0 -> HomepageKt.restartSetupChecklistSection(
                first as SetupChecklistState,
                second as HomepageInteractor,
                third,
                composer,
                intValue,
            )
            1 -> {
                // ORing with 1 sets the lowest bit, the force flag, and keeps the other captured
                // bits. For example, third = 4 becomes 5 before updateChangedFlags processes it.
                val updateChangedFlags = updateChangedFlags(third or 1)
                // The processed value is the composable's changed parameter. The int Compose
                // supplies is not read in this branch or in branches 2, 3, 5 and 6.
                CharsKt.Placeholder(first as IconLoaderScope, second as Function2<*, *, *>, composer, updateChangedFlags)
                Unit
            }
            2 -> {
                val updateChangedFlags = updateChangedFlags(third or 1)
                EnumEntriesKt.ScrollHandler(first as LazyListState, second as Function0<*>, composer, updateChangedFlags)
                Unit
            }
            3 -> {
                val updateChangedFlags = updateChangedFlags(third or 1)
                UStringsKt.ActionContainer(first as List<*>, second as Function1<*, *>, composer, updateChangedFlags)
                Unit
            }
            4 -> {
                // The int is a regular argument here, so only the force flag is passed on.
                val updateChangedFlags = updateChangedFlags(1)
                // The callee expects the string, then the int, then the gravity, which differs
                // from the first, second, third order in which the fields hold them.
                RangesKt.Url(
                    first as String,
                    third,
                    second as PageOrigin.Companion.TextGravity,
                    composer,
                    updateChangedFlags,
                )
                Unit
            }
            5 -> {
                val updateChangedFlags = updateChangedFlags(third or 1)
                UuidKt.LoginPickerFooter(first as LoginPickerColors, second as Modifier, composer, updateChangedFlags)
                Unit
            }
            6 -> {
                val updateChangedFlags = updateChangedFlags(third or 1)
                PasswordGeneratorDialogBottomSheetKt.StrongPasswordBottomSheetDescription(
                    first as Modifier,
                    second as PasswordGeneratorDialogColors,
                    composer,
                    updateChangedFlags,
                )
                Unit
            }
            // From id 7 onward, each branch delegates to a restart function, passing the captured
            // int as its own argument ahead of the composer and the supplied int last.
            7 -> LinkTextKt.restartLinkText(first as List<*>, second as Function0<*>, third, composer, intValue)
            8 -> DismissedTabBackgroundKt.restartDismissedTabBackground(
                first as DismissDirection,
                second as Shape,
                third,
                composer,
                intValue,
            )
            9 -> UnsubmittedCrashDialogKt.restartUnsubmittedCrashDialog(
                first as Function0<*>,
                second as Function1<*, *>,
                third,
                composer,
                intValue,
            )
            // Ids 10 and 11 both target AddressesToolsKt. Id 10 takes a list with a two-argument
            // function, and id 11 takes the locales repository with the address storage.
            10 -> AddressesToolsKt.restartLocaleList(first as List<*>, second as Function2<*, *, *>, third, composer, intValue)
            11 -> AddressesToolsKt.restartAddressesTools(
                first as AddressesDebugLocalesRepository,
                second as CreditCardsAddressesStorage,
                third,
                composer,
                intValue,
            )
            12 -> LoginsToolsKt.restartLoginsTools(first as BrowserStore, second as LoginsStorage, third, composer, intValue)
            // Ids 13, 14 and 15 all target ChecklistViewKt and differ in what they capture: a
            // task, a group, or an interactor with a list.
            13 -> ChecklistViewKt.restartTask(first as ChecklistItem.Task, second as Function1<*, *>, third, composer, intValue)
            14 -> ChecklistViewKt.restartGroup(first as ChecklistItem.Group, second as Function1<*, *>, third, composer, intValue)
            15 -> ChecklistViewKt.restartChecklist(
                first as SetupChecklistInteractor,
                second as List<*>,
                third,
                composer,
                intValue,
            )
            // Id 16 captures the same SetupChecklistState type as id 0 but pairs it with a
            // SetupChecklistInteractor instead of a HomepageInteractor.
            16 -> SetupChecklistKt.restartSetupChecklist(
                first as SetupChecklistState,
                second as SetupChecklistInteractor,
                third,
                composer,
                intValue,
            )
            17 -> HomepageKt.restartCollectionsSection(
                first as CollectionsState,
                second as CollectionInteractor,
                third,
                composer,
                intValue,
            )
            // Ids 18 and 19 capture the dialog fragment instance itself as first and pass it to a
            // restart function reached through that fragment's class.
            18 -> ProfilerStartDialogFragment.restartDialogContent(
                first as ProfilerStartDialogFragment,
                second as Function2<*, *, *>,
                third,
                composer,
                intValue,
            )
            19 -> ProfilerStopDialogFragment.restartDialogContent(
                first as ProfilerStopDialogFragment,
                second as MutableState<*>,
                third,
                composer,
                intValue,
            )
            20 -> DohSettingsNavHostKt.restartNavHost(
                first as NavHostController,
                second as Function1<*, *>,
                third,
                composer,
                intValue,
            )
            21 -> SavedLoginsScreenKt.restartSavedLogins(first as LoginsStore, second as String, third, composer, intValue)
            22 -> ConnectionSecurityPanelKt.restartConnectionSecurityPanel(
                first as WebsiteInfoState,
                second as Function0<*>,
                third,
                composer,
                intValue,
            )
            // Ids 23 and 24 split trust panel permissions by subtype, Autoplay or Toggleable, and
            // send each to its own restart function.
            23 -> ProtectionPanelKt.restartAutoplayPermission(
                first as WebsitePermission.Autoplay,
                second as Function1<*, *>,
                third,
                composer,
                intValue,
            )
            24 -> ProtectionPanelKt.restartToggleablePermission(
                first as WebsitePermission.Toggleable,
                second as Function1<*, *>,
                third,
                composer,
                intValue,
            )
            25 -> WallpaperSettingsKt.restartWallpaperCollection(
                first as Wallpaper.Collection,
                second as Function2<*, *, *>,
                third,
                composer,
                intValue,
            )
            26 -> TranslationsBottomSheetKt.restartTranslationsBottomSheet(
                first as Function0<*>,
                second as Function2<*, *, *>,
                third,
                composer,
                intValue,
            )
            // Id 27 is the last explicit case. Any other classId, including negative values,
            // reaches the else branch, which casts first to WallpaperState and second to a
            // four-parameter function.
            27 -> AutomaticTranslationOptionsPreferenceKt.restartOptionPreference(
                first as AutomaticTranslationOptionPreference,
                second as Function1<*, *>,
                third,
                composer,
                intValue,
            )
            else -> WallpaperState.restartWithState(
                first as WallpaperState,
                second as Function4<*, *, *, *, *>,
                third,
                composer,
                intValue,
            )
        }
    }
}
