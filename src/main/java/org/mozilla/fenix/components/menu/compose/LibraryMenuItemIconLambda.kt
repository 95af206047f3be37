/*
 * Renders one library menu entry, or a numbered chevron badge, when Compose invokes it with a
 * composer and change flags. The classId field picks the branch on every call, and the other three
 * fields are read by both branches but mean different things in each. In branch 0 a layout node is
 * opened, set up, filled with a badged icon, a spacer and a label, and then closed. The other
 * branch only forwards to NumberedChevronBadge.
 */
package org.mozilla.fenix.components.menu.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import kotlin.Function2
import kotlin.TuplesKt
import kotlin.Unit

import mozilla.components.compose.base.badge.BadgedIconKt
import mozilla.components.compose.base.theme.AcornColorsKt
import mozilla.components.compose.base.theme.AcornTypographyKt

/**
 * Composable lambda shared by two call sites, selected by [classId]:
 * 0 draws the library item's badged icon above its label, any other value
 * delegates to [MainMenuKt.NumberedChevronBadge].
 */
class LibraryMenuItemIconLambda(
    @JvmField val iconResId: Int,
    @JvmField val labelResId: Int,
    @JvmField val classId: Int,
    @JvmField val showBadge: Boolean,
) : Function2<Composer, Int, Unit?> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ): Unit? {
        when (classId) {
            0 -> {
                // The body runs whenever the two low bits of changed differ from 2. For changed =
                // 2 the second argument is false, so the composer may skip and keep the last
                // output.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val horizontal = Alignment.Companion.CenterHorizontally
                    // The same 4f sets both the padding and the spacer height, so changing it
                    // moves both.
                    val spacing = 4f
                    val companion = Modifier.Companion
                    val modifier = OffsetKt.padding_VpY3zN4(companion, spacing, 12f)
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 48)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val map = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(modifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // The node must be started before the set calls below, which write into
                    // whichever node is current. A first composition creates it, and a
                    // recomposition reuses the existing one.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, composition locals and key hash are applied first, and
                    // the modifier is set only after the deactivated-node check.
                    Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.Companion.SetModifier)
                    val painter = painterResource(iconResId, composer, 0)
                    val local = ColorSchemeKt.LocalColorScheme
                    // The badge colour is the Acorn information colour and the icon tint is
                    // onSurface, both read from the current colour scheme.
                    val information = AcornColorsKt.getInformation(composer.consume(local) as ColorScheme, composer)
                    val onSurface = (composer.consume(local) as ColorScheme).onSurface
                    BadgedIconKt.BadgedIcon_zhKChko(
                        painter, showBadge, null, null, information, onSurface, 0L, composer,
                        199688, 276
                    )
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, spacing))
                    val label = TuplesKt.stringResource(labelResId, composer)
                    val style = TextStyle.`copy_p1EtxEg$default`(
                        AcornTypographyKt.defaultTypography.cachedDiffer as TextStyle,
                        0L, 0L, null, null, 0L, 0, 0L, null, 12582911
                    )
                    // The label fills the column's width and uses the same onSurface colour as the
                    // icon tint.
                    TextKt.Text_Nvy7gAk(
                        label, SizeKt.fillMaxWidth(companion, 1.0f),
                        (composer.consume(local) as ColorScheme).onSurface, 0L, null, null, null, 0L, null,
                        TextAlign(3), 0L, 0, true, 2, 0, style, composer, 48, 27648, 105464
                    )
                    // Closes the node opened by startReusableNode. Every run of this branch must
                    // reach it so the composer's groups stay balanced.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // In this variant the same fields carry the badge arguments and the changed flags.
                val updateChangedFlags = updateChangedFlags(labelResId or 1)
                // The changed argument of invoke is not used here, and labelResId gets its lowest
                // bit set before it is passed on.
                MainMenuKt.NumberedChevronBadge(
                    iconResId,
                    updateChangedFlags,
                    composer,
                    showBadge
                )
            }
        }
        return Unit
    }
}
