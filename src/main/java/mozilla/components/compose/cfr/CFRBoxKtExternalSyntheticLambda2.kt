/*
 * Stores the arguments of a composable call so that the call can run again later with a new
 * Composer. Each secondary constructor sets classId and places its arguments into the four slots,
 * first to fourth, sometimes in an order different from its parameter list. invoke then switches
 * on classId, casts the slots back to their types, and passes them in the order the target call
 * expects, together with the Composer it receives and flags built from changed. The slot layout a
 * constructor chooses and the casts in the matching branch must agree, or invoke throws a
 * ClassCastException. Branch 28 is the only one that composes UI itself; every other branch hands
 * off to a single call.
 */
package mozilla.components.compose.cfr

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.contextmenu.ContextMenu
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextKtExternalSyntheticLambda5
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupPositionProvider
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.ProviderItem

import com.google.common.math.IntMath
import com.google.protobuf.Utf8

import io.sentry.util.HintUtils
import io.sentry.util.InitUtil

import kotlin.DisplayToolbarWithCFR

import mozilla.components.browser.icons.BrowserIcons
import mozilla.components.browser.icons.IconRequest
import mozilla.components.compose.browser.awesomebar.AwesomeBarColors
import mozilla.components.compose.browser.awesomebar.AwesomeBarOrientation
import mozilla.components.compose.browser.toolbar.BrowserToolbarCFR
import mozilla.components.concept.identitycredential.Account
import mozilla.components.concept.identitycredential.Provider
import mozilla.components.feature.prompts.identitycredential.DialogColors
import mozilla.components.feature.summarize.settings.SummarizeSettingsContent
import mozilla.components.feature.summarize.settings.SummarizeSettingsState

import org.jsoup.helper.Validate
import org.mozilla.fenix.bookmarks.ClearableTextField
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.menu.compose.WebExtensionMenuItems
import org.mozilla.fenix.compose.TabThumbnailImageData
import org.mozilla.fenix.compose.ThumbnailImage
import org.mozilla.fenix.downloads.listscreen.store.FileItem
import org.mozilla.fenix.downloads.listscreen.ui.Filters
import org.mozilla.fenix.home.sports.Region
import org.mozilla.fenix.home.sports.ui.ChampionOverflowMenu
import org.mozilla.fenix.home.sports.ui.FollowTeamPromoCard
import org.mozilla.fenix.home.sports.ui.RegionSection
import org.mozilla.fenix.home.ui.PillButton
import org.mozilla.fenix.iconpicker.AppIcon
import org.mozilla.fenix.iconpicker.ui.AppIconList
import org.mozilla.fenix.iconpicker.ui.RestartWarningDialog
import org.mozilla.fenix.ipprotection.ui.BottomSheetContent
import org.mozilla.fenix.microsurvey.ui.MicrosurveyCompleted_Iv8Zu3U
import org.mozilla.fenix.microsurvey.ui.MicrosurveyContent_fWhpE4E
import org.mozilla.fenix.reviewprompt.ui.FoxEmojiButton

// Shared recomposition lambda for several composables; classId selects which one is re-invoked.
class CFRBoxKtExternalSyntheticLambda2(
    @JvmField val changed: Int,
    @JvmField val classId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * The trailing Int is not stored, so this overload has a signature distinct from the others.
     * Here changed becomes BottomSheetContent's first argument in branch 27 and is not used as
     * recomposition flags.
     */
    constructor(changed: Int, state: SheetState, function: Function0<*>, function1: Function0<*>, function2: Function0<*>, ignored: Int) :
        this(changed, 27, state, function, function1, function2)

    /**
     * The slots keep the parameter order impl, function, colors, content, which matches the CFR
     * call in branch 0.
     */
    constructor(impl: TooltipScopeImpl, function: Function0<*>, colors: CFRColors, content: ComposableLambdaImpl, changed: Int) :
        this(changed, 0, impl, function, colors, content)

    /**
     * content goes into the fourth slot so that branch 5 can call it with the other three values
     * as its leading arguments.
     */
    constructor(content: ComposableLambdaImpl, arg: Any?, arg1: Any?, arg2: Any?, changed: Int) :
        this(changed, 5, arg, arg1, arg2, content)

    /**
     * The parameter order is kept unchanged, as branch 2 passes first to fourth straight through
     * to ContextMenuPopup.
     */
    constructor(provider: PopupPositionProvider, function: Function0<*>, colors: ContextMenuColors, function1: Function1<*, *>, changed: Int) :
        this(changed, 2, provider, function, colors, function1)

    /**
     * function goes into second whatever its position among the parameters, and the caller picks
     * classId. The chosen branch then decides where second lands in the call; for example,
     * branches 4, 9, 21, 24 and 25 pass it as their first argument.
     */
    constructor(arg: Any?, arg1: Any?, function: Function0<*>, arg2: Any?, changed: Int, classId: Int) :
        this(changed, classId, arg, function, arg1, arg2)

    /**
     * This is the only constructor that sets classId 28. Here changed is later passed to
     * MicrosurveyContent_fWhpE4E as a plain argument, and the recomposition flags come from
     * invoke's second parameter instead.
     */
    constructor(s: String, list: List<*>, changed: Int, state: MutableState<*>, state1: MutableState<*>) :
        this(changed, 28, s, list, state, state1)

    /**
     * function2 goes into second and the two Function1 values into third and fourth. Branch 19
     * undoes this by passing first, third, fourth, second, which restores the order list,
     * function, function1, function2.
     */
    constructor(list: List<*>, function: Function1<*, *>, function1: Function1<*, *>, function2: Function0<*>, changed: Int) :
        this(changed, 19, list, function2, function, function1)

    /**
     * This uses the same slot layout as the other constructor with a caller-chosen classId, but
     * takes function as its first parameter, so the two overloads do not clash.
     */
    constructor(function: Function0<*>, arg: Any?, arg1: Any?, arg2: Any?, changed: Int, classId: Int) :
        this(changed, classId, arg, function, arg1, arg2)

    /**
     * The order is unchanged for branch 11, which passes all four slots in sequence to
     * DisplayToolbarWithCFR.
     */
    constructor(cfr: BrowserToolbarCFR, direction: CFRPopup.IndicatorDirection, function: Function1<*, *>, content: ComposableLambdaImpl, changed: Int) :
        this(changed, 11, cfr, direction, function, content)

    /**
     * All three callbacks keep their order for branch 15.
     */
    constructor(state: SummarizeSettingsState, function: Function0<*>, function1: Function0<*>, function2: Function0<*>, changed: Int) :
        this(changed, 15, state, function, function1, function2)

    /**
     * Here changed holds an Int argument of ThumbnailImage and not flags, so branch 18 passes it
     * by position and uses a fixed flag value instead. The trailing Int is dropped.
     */
    constructor(data: TabThumbnailImageData, changed: Int, alignment: Alignment, modifier: Modifier, s: String, ignored: Int) :
        this(changed, 18, data, alignment, modifier, s)

    /**
     * composer must be a Composer in every branch. flags is read only in branch 28; every other
     * branch builds its flags from the stored changed. Any classId outside 0 to 28 falls through
     * to the FoxEmojiButton call.
     */
    override fun invoke(composer: Any?, flags: Any?) { when (classId) {
        // Most branches set bit 0 with changed or 1 before calling updateChangedFlags. For
        // example, a stored changed of 6 becomes 7 before the update.
        0 -> CFR(first as TooltipScopeImpl, second as Function0<*>, third as CFRColors, fourth as ComposableLambdaImpl, composer as Composer, updateChangedFlags(changed or 1))
        1 -> ContextMenu(first as ContextMenuState, second as Function0<*>, third as Modifier, fourth as Function1<*, *>, composer as Composer, updateChangedFlags(changed or 1))
        2 -> ContextMenuPopup(first as PopupPositionProvider, second as Function0<*>, third as ContextMenuColors, fourth as Function1<*, *>, composer as Composer, updateChangedFlags(changed or 1))
        3 -> SelectionContainer(first as Modifier, second as Selection, third as Function1<*, *>, fourth as ComposableLambdaImpl, composer as Composer, updateChangedFlags(changed or 1))
        // The function in second is passed first and the Modifier in first is passed second. The
        // constructor that filled the slots fixed this order, not the call.
        4 -> BasicAlertDialog(second as Function0<*>, first as Modifier, third as DialogProperties, fourth as ComposableLambdaImpl, composer as Composer, updateChangedFlags(changed or 1))
        // This branch alone sets the low bit after updateChangedFlags rather than before. With
        // changed 6, updateChangedFlags receives 6, and its result is then ORed with 1.
        5 -> (fourth as ComposableLambdaImpl).invoke(first, second, third, composer as Composer, updateChangedFlags(changed) or 1)
        // The Boolean? cast lets a null first slot through, and second is passed uncast as Any?.
        6 -> HintUtils.LifecycleStartEffect(first as Boolean?, second, third as LifecycleOwner, fourth as Function1<*, *>, composer as Composer, updateChangedFlags(changed or 1))
        7 -> Utf8.DecodeUtil.PrepareBackStack(first as ArrayList<*>, second as List<*>, third as Set<*>, fourth as Set<*>, composer as Composer, updateChangedFlags(changed or 1))
        8 -> InitUtil.Loader(first as BrowserIcons, second as String, third as IconRequest.Size, fourth as ComposableLambdaImpl, composer as Composer, updateChangedFlags(changed or 1))
        // second and first swap places here, so the callback stored in second leads the argument
        // list.
        9 -> HintUtils.AutocompleteButton(second as Function0<*>, first as AwesomeBarColors, third as AwesomeBarOrientation, fourth as Modifier, composer as Composer, updateChangedFlags(changed or 1))
        10 -> HintUtils.SuggestionTitleAndDescription(first as String, second as String, third as AwesomeBarColors, fourth as Modifier, composer as Composer, updateChangedFlags(changed or 1))
        11 -> DisplayToolbarWithCFR(first as BrowserToolbarCFR, second as CFRPopup.IndicatorDirection, third as Function1<*, *>, fourth as ComposableLambdaImpl, composer as Composer, updateChangedFlags(changed or 1))
        12 -> CFRContentLayout(first as Modifier, second as Function0<*>, third as CFRColors, fourth as ComposableLambdaImpl, composer as Composer, updateChangedFlags(changed or 1))
        13 -> IntMath.AccountItem(first as Account, second as Modifier, third as DialogColors, fourth as Function1<*, *>, composer as Composer, updateChangedFlags(changed or 1))
        14 -> ProviderItem(first as Provider, second as Modifier, third as DialogColors, fourth as Function1<*, *>, composer as Composer, updateChangedFlags(changed or 1))
        15 -> SummarizeSettingsContent(first as SummarizeSettingsState, second as Function0<*>, third as Function0<*>, fourth as Function0<*>, composer as Composer, updateChangedFlags(changed or 1))
        16 -> ClearableTextField(first as String, second as String, third as Function1<*, *>, fourth as Modifier, composer as Composer, updateChangedFlags(changed or 1))
        // The Map in third is passed before the callback in second.
        17 -> WebExtensionMenuItems(first as MenuAccessPoint, third as Map<*, *>, second as Function0<*>, fourth as Function1<*, *>, composer as Composer, updateChangedFlags(changed or 1))
        // 3073 is passed as is, and changed goes in as the second argument.
        18 -> ThumbnailImage(first as TabThumbnailImageData, changed, second as Alignment, third as Modifier, fourth as String, composer as Composer, updateChangedFlags(3073))
        // This restores the order that the constructor taking a List and three functions shuffled
        // on storage.
        19 -> Validate.AddressesManagementSection(first as List<*>, third as Function1<*, *>, fourth as Function1<*, *>, second as Function0<*>, composer as Composer, updateChangedFlags(changed or 1))
        20 -> Filters(first as FileItem.ContentTypeFilter, second as List<*>, third as Modifier, fourth as Function1<*, *>, composer as Composer, updateChangedFlags(changed or 1))
        21 -> ChampionOverflowMenu(second as Function0<*>, first as Function0<*>, third as Function0<*>, fourth as Modifier, composer as Composer, updateChangedFlags(changed or 1))
        // Both Int? casts accept null, so those two slots may be empty.
        22 -> FollowTeamPromoCard(first as Function1<*, *>, second as Modifier, third as Int?, fourth as Int?, composer as Composer, updateChangedFlags(changed or 1))
        23 -> RegionSection(first as Region, second as String, third as Set<*>, fourth as Function1<*, *>, composer as Composer, updateChangedFlags(changed or 1))
        24 -> PillButton(second as Function0<*>, first as Modifier, third as BorderStroke, fourth as ComposableLambdaImpl, composer as Composer, updateChangedFlags(changed or 1))
        25 -> RestartWarningDialog(second as Function0<*>, first as Function0<*>, third as Function0<*>, fourth as Function0<*>, composer as Composer, updateChangedFlags(changed or 1))
        26 -> AppIconList(first as PaddingValues, second as AppIcon, third as Map<*, *>, fourth as Function1<*, *>, composer as Composer, updateChangedFlags(changed or 1))
        // changed is the first argument, and the flags are updateChangedFlags(1), which does not
        // depend on the stored changed.
        27 -> BottomSheetContent(changed, first as SheetState, second as Function0<*>, third as Function0<*>, fourth as Function0<*>, composer as Composer, updateChangedFlags(1))
        // The microsurvey UI is built inline here. third holds whether the survey is finished and
        // fourth holds the current text, and both values are read each time this branch runs.
        28 -> {
            val s = first as String
            val state: State<*> = third as MutableState<*>
            val state1 = fourth as MutableState<*>
            val gapComposer = composer as Composer
            // flags must be an Int here, or the cast throws.
            val intValue = flags as Int
            // When the two low bits equal 2, the first argument is false. For example, flags 2
            // gives (2 and 3) == 2 with bit 0 clear, so the composer may skip. flags 3 gives a
            // true first argument and bit 0 set, so the body runs.
            if (gapComposer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                // state.value must be a Boolean; a null or any other type throws
                // ClassCastException.
                if (state.value as Boolean) {
                    // Each branch uses its own group key, so the completed view and the content
                    // view keep separate slots. Switching between them replaces the group instead
                    // of reusing mismatched state.
                    gapComposer.startReplaceGroup(-216198219)
                    MicrosurveyCompleted_Iv8Zu3U(0L, gapComposer, 0)
                    gapComposer.endReplaceGroup()
                } else {
                    gapComposer.startReplaceGroup(-216114209)
                    val value = state1.value as String
                    // rememberedValue returns Composer.Empty on the first pass at this position.
                    // The object built from state1 is then stored, and the same instance comes
                    // back on later passes, so MicrosurveyContent_fWhpE4E receives a stable
                    // function.
                    var remembered = gapComposer.rememberedValue()
                    if (remembered == Composer.Empty) {
                        remembered = BasicTextKtExternalSyntheticLambda5(state1, 24)
                        gapComposer.updateRememberedValue(remembered)
                    }
                    val function = remembered as Function1<*, *>
                    // second is the list given at construction, changed is passed as an ordinary
                    // argument, and 196608 is a fixed flag value for this call.
                    MicrosurveyContent_fWhpE4E(s, second as List<*>, changed, 0L, value, function, gapComposer, 196608)
                    gapComposer.endReplaceGroup()
                }
            } else {
                // When skipping, the output this group produced last time is kept unchanged.
                gapComposer.skipToGroupEnd()
            }
        }
        else -> FoxEmojiButton(first as Painter, third as String, second as Function0<*>, fourth as Modifier, composer as Composer, updateChangedFlags(changed or 1))
    } }
}
