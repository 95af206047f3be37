/*
 * Runs one of eight composable bodies chosen by classId, each reading its captured value and flag
 * and taking the receiver (a scope, Modifier or PaddingValues), the Composer and the changed
 * bitmask as the three arguments of invoke. Body 1 returns a Modifier built with drawWithCache,
 * and every other body returns Unit after first asking composer.shouldExecute whether it may skip.
 * Several bodies keep an object in the composer's slot table with rememberedValue and
 * updateRememberedValue, rebuilding it only when an input changed or the slot still holds
 * Composer.Empty. Bodies 5 and 6 emit a column layout node by hand, so their startReusableNode,
 * createNode or useNode, Updater and endNode calls must stay balanced and in this order.
 */
package org.mozilla.fenix.compose.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColorsKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.TuplesKt
import kotlin.text.CharsKt
import mozilla.components.compose.base.button.IconButtonKt
import mozilla.components.compose.base.theme.AcornThemeKt
import mozilla.components.compose.base.theme.layout.AcornLayout
import mozilla.components.compose.base.theme.layout.AcornSize
import org.mozilla.fenix.R
import org.mozilla.fenix.addons.ui.AddonPermissionsScreenKt
import org.mozilla.fenix.compose.MenuKt
import org.mozilla.fenix.compose.StatusBadgeLambda0
import org.mozilla.fenix.home.collections.CollectionItemKt
import org.mozilla.fenix.onboarding.view.Action
import org.mozilla.fenix.onboarding.view.OnboardingPageKt
import org.mozilla.fenix.onboarding.view.OnboardingPageLambda2
import org.mozilla.fenix.onboarding.view.OnboardingPageState
import org.mozilla.fenix.settings.autofill.ui.AccountAuthState
import org.mozilla.fenix.settings.autofill.ui.AutofillSettingsStore
import org.mozilla.fenix.settings.logins.ui.AddLoginScreenLambda18
import org.mozilla.fenix.settings.logins.ui.LoginsReducerKt
import org.mozilla.fenix.settings.logins.ui.LoginsStore
import org.mozilla.fenix.tabgroups.storage.database.TabGroupOperationsDao_ImplLambda6

/**
 * Shared holder for several composable lambda bodies; [classId] selects which body runs,
 * [captured] and [flag] are the values each body closes over.
 */
@Suppress("UNCHECKED_CAST")
class ListItemLambda0 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Fixed at construction; any value other than 0 to 6 falls through to the LoginsStore body.
     */
    val classId: Int
    /**
     * Its type depends on classId: 0 String, 1 Function0, 2 List of String, 3
     * ComposableLambdaImpl, 4 SwipeToDismissBoxState, 5 OnboardingPageState, 6
     * AutofillSettingsStore, any other LoginsStore; a value of another type makes that body's cast
     * throw ClassCastException.
     */
    val captured: Any?
    val flag: Boolean

    /**
     * Both constructors fill the same three fields and differ only in argument order, so callers
     * may pass the value and flag either way round.
     */
    constructor(value: Any?, flag: Boolean, classId: Int) {
        this.classId = classId
        this.captured = value
        this.flag = flag
    }

    constructor(flag: Boolean, value: Any?, classId: Int) {
        this.classId = classId
        this.flag = flag
        this.captured = value
    }

    /**
     * Body 1 reads only a and b and never looks at c; every other body uses all three arguments.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        when (classId) {
            0 -> {
                val label = captured as String
                val scope = a as RowScope
                val composer = b as Composer
                val changed = c as Int
                // When shouldExecute says the inputs are unchanged and no run is forced,
                // skipToGroupEnd keeps what the last composition emitted.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // rememberComposableLambda keeps one lambda instance in the slot table under
                    // this key and refreshes its block on each pass, so the icon content object
                    // stays the same across recompositions.
                    val icon: ComposableLambdaImpl = rememberComposableLambda(
                        621568373,
                        StatusBadgeLambda0(label, 10),
                        composer
                    )
                    ListItemKt.SelectableItemIcon(flag, icon, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val onClick = captured as Function0<*>
                val modifier = a as Modifier
                val composer = b as Composer
                // The replace group brackets the remembered draw block, so its slot position stays
                // fixed for this call site.
                composer.startReplaceGroup(-196777734)
                // The handle color comes from the LocalTextSelectionColors composition local, so a
                // theme change gives a new color and invalidates the cached draw block.
                val handleColor =
                    (composer.consume(TextSelectionColorsKt.LocalTextSelectionColors) as TextSelectionColors)
                        .handleColor
                // The non-short-circuit or makes sure changed() runs for every input on every
                // pass; skipping one of those calls would shift the slots that the later reads
                // expect.
                val changed = composer.changed(handleColor) or composer.changed(onClick)
                val invalid = changed or composer.changed(flag)
                var drawBlock: Any? = composer.rememberedValue()
                // The draw block is rebuilt when handle color, onClick or flag differs from the
                // last composition, or on first composition when the slot holds Composer.Empty;
                // otherwise the cached instance goes to drawWithCache again.
                if (invalid || drawBlock === Composer.Empty) {
                    drawBlock = TabGroupOperationsDao_ImplLambda6(handleColor, onClick, flag)
                    composer.updateRememberedValue(drawBlock)
                }
                val result = ClipKt.drawWithCache(modifier, drawBlock as Function1<CacheDrawScope, DrawResult>)
                composer.endReplaceGroup()
                return result
            }
            2 -> {
                val permissions = captured as List<String>
                val scope = a as LazyItemScopeImpl
                val composer = b as Composer
                val changed = c as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    AddonPermissionsScreenKt.DataCollectionPermission(flag, permissions, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val content = captured as ComposableLambdaImpl
                val scope = a as RowScope
                val composer = b as Composer
                var changed = c as Int
                // If the caller left the scope bits unset (changed and 6 equals 0), this checks
                // the scope itself and sets 4 when it changed or 2 when it did not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // The mask now includes the scope bits. For example changed = 18 (16 plus 2, scope
                // unchanged) gives 18 and may skip, while changed = 20 (scope changed) gives 16
                // and runs.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // A true flag emits an empty group in place of the content. The two branches
                    // use distinct group keys, so toggling flag replaces the content instead of
                    // patching it.
                    if (!flag) {
                        composer.startReplaceGroup(2030929072)
                        // Only the scope bits of changed are forwarded, together with the fixed
                        // 0x30.
                        content.invoke(scope, composer, (changed and 0xe) or 0x30)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2030975200)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val state = captured as SwipeToDismissBoxState
                val scope = a as RowScope
                val composer = b as Composer
                val changed = c as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The background shows once the swipe has left Settled, and the second
                    // argument is true only for an EndToStart swipe; flag chooses the bottom tab
                    // shape over the middle one.
                    MenuKt.DismissibleItemBackground(
                        state.dismissDirection != SwipeToDismissBoxValue.Settled,
                        state.dismissDirection == SwipeToDismissBoxValue.EndToStart,
                        null,
                        if (flag) CollectionItemKt.BOTTOM_TAB_SHAPE else CollectionItemKt.MIDDLE_TAB_SHAPE,
                        composer,
                        0,
                        4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val state = captured as OnboardingPageState
                val scope = a as ColumnScope
                val composer = b as Composer
                val changed = c as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // A true flag drops vertical padding to 0, and a false one takes static300
                    // from the layout theme; each branch has its own group because only one of
                    // them reads a composition local.
                    val verticalPadding: Float
                    if (flag) {
                        composer.startReplaceGroup(942452092)
                        composer.endReplaceGroup()
                        verticalPadding = 0f
                    } else {
                        composer.startReplaceGroup(942453187)
                        verticalPadding = (composer.consume(AcornThemeKt.localLayout) as AcornLayout).space.static300
                        composer.endReplaceGroup()
                    }
                    val localLayout = AcornThemeKt.localLayout
                    val horizontalPadding = (composer.consume(localLayout) as AcornLayout).space.static200
                    val companion = Modifier.Companion
                    // Horizontal padding is static200 and vertical padding is the value chosen
                    // above.
                    val modifier = OffsetKt.padding_VpY3zN4(companion, horizontalPadding, verticalPadding)
                    val horizontal = Alignment.CenterHorizontally
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val constructor = ComposeUiNode.Constructor
                    // createNode runs only while inserting, and on recomposition useNode reuses
                    // the existing node; the Updater calls then push measure policy, composition
                    // locals, key hash and modifier into it, writing only when a value differs.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.Companion.SetModifier)
                    // Small devices get a fixed 16 dp spacer, and others get a spacer weighted
                    // 0.1, so the free height above the content scales with the screen.
                    if (state.isSmallDevice) {
                        composer.startReplaceGroup(-1616359987)
                        OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 16f))
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1616273125)
                        OffsetKt.Spacer(composer, ColumnScope.`weight$default`(companion, 0.1f))
                        composer.endReplaceGroup()
                    }
                    OnboardingPageKt.Content(state, flag, composer, 6)
                    // The secondary button is optional, and when it is null an empty group takes
                    // its place so the slot layout matches across both cases.
                    val secondaryButton: Action? = state.secondaryButton
                    if (secondaryButton == null) {
                        composer.startReplaceGroup(-1616079469)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1616079468)
                        OnboardingPageKt.SecondaryButton(state.title, secondaryButton, composer, 0)
                        composer.endReplaceGroup()
                    }
                    (composer.consume(localLayout) as AcornLayout).size.maxWidth
                    // The primary button's width is fixed to AcornSize.MaxWidth.small.
                    val widthModifier = SizeKt.width_3ABfNKs(companion, AcornSize.MaxWidth.small)
                    // changedInstance compares by identity, so the semantics block is rebuilt only
                    // when a different OnboardingPageState object arrives, not when the same one
                    // mutates.
                    val changedInstance = composer.changedInstance(state)
                    var semanticsBlock: Any? = composer.rememberedValue()
                    if (changedInstance || semanticsBlock === Composer.Empty) {
                        semanticsBlock = OnboardingPageLambda2(state, 0)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // mergeDescendants is false, so the button's children keep their own semantics
                    // nodes.
                    val buttonModifier = SemanticsModifierKt.semantics(
                        widthModifier,
                        false,
                        semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>
                    )
                    val primaryButton: Action = state.primaryButton
                    CharsKt.FilledButton_5zatLvw(
                        0, 252, 0L, 0L, 0L, composer, buttonModifier, null, null,
                        primaryButton.text, primaryButton.onClick, false
                    )
                    // Closes the column opened by startReusableNode, and every spacer, content
                    // block and button above becomes its child.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val store = captured as AutofillSettingsStore
                val paddingValues = a as PaddingValues
                val composer = b as Composer
                var changed = c as Int
                // As in body 3, the PaddingValues bits are filled in here when the caller left
                // them unset, and the mask below lets a padding change force a run.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val companion = Modifier.Companion
                    // The padding from a is applied first, then the column fills the full width
                    // (fraction 1.0).
                    val modifier = SizeKt.fillMaxWidth(OffsetKt.padding(companion, paddingValues), 1.0f)
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.Companion.SetModifier)
                    val localLayout = AcornThemeKt.localLayout
                    // The gaps grow from static100 to static200 to static300, and each is read
                    // from the layout theme on every pass.
                    OffsetKt.Spacer(
                        composer,
                        SizeKt.height_3ABfNKs(companion, (composer.consume(localLayout) as AcornLayout).space.static100)
                    )
                    // Only the address section receives flag; the credit card section below gets
                    // just the store.
                    AccountAuthState.AutofillSettingsAddressSection(store, flag, composer, 8)
                    OffsetKt.Spacer(
                        composer,
                        SizeKt.height_3ABfNKs(companion, (composer.consume(localLayout) as AcornLayout).space.static200)
                    )
                    CardKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7)
                    OffsetKt.Spacer(
                        composer,
                        SizeKt.height_3ABfNKs(companion, (composer.consume(localLayout) as AcornLayout).space.static300)
                    )
                    AccountAuthState.AutofillSettingsCreditCardSection(store, composer, 8)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val store = captured as LoginsStore
                val scope = a as RowScope
                val composer = b as Composer
                val changed = c as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The click handler is remembered per store instance, so IconButton gets the
                    // same lambda object until a different LoginsStore is passed.
                    val changedInstance = composer.changedInstance(store)
                    var onClick: Any? = composer.rememberedValue()
                    if (changedInstance || onClick === Composer.Empty) {
                        onClick = AddLoginScreenLambda18(store, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    // The content description is looked up through the composer, so it follows the
                    // current locale.
                    val contentDescription = TuplesKt.stringResource(
                        R.string.add_login_save_new_login_button_content_description,
                        composer
                    )
                    val icon: ComposableLambdaImpl = LoginsReducerKt.saveLoginIcon
                    IconButtonKt.IconButton(
                        onClick as Function0<Unit>,
                        contentDescription,
                        null,
                        null,
                        flag,
                        null,
                        icon,
                        composer,
                        12582912,
                        92
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
