/*
 * Packs many unrelated three-argument callbacks into one class; the integer given at construction
 * chooses the branch on every call, and the three parameters mean different things in each branch.
 * Most branches are composable bodies that take a Composer and changed flags as their second and
 * third arguments. They emit one element (text, a divider, a section header, a snackbar or a
 * delegated body) or nothing, and otherwise skip to the group end. Three branches are layout
 * measure blocks taking a MeasureScope, a Measurable and Constraints. Two turn a Context, an
 * authority string and a File into a content URI. Each branch casts its arguments, so an id paired
 * with the wrong arguments fails with ClassCastException.
 */
package mozilla.components.compose.base.button

import android.content.Context
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuSpec
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.TextKt
import androidx.compose.material3.internal.AccessibilityUtilKt
import androidx.compose.material3.internal.`AccessibilityUtilKt$$ExternalSyntheticLambda3`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.ConstraintsKt
import androidx.core.content.FileProvider
import java.io.File
import kotlin.TuplesKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import mozilla.components.compose.base.snackbar.SnackbarKt
import mozilla.components.compose.base.theme.AcornTypographyKt
import mozilla.components.feature.importer.R
import org.mozilla.fenix.addons.ui.AddonPermissionsScreenKt
import org.mozilla.fenix.components.lens.LensCameraFragment
import org.mozilla.fenix.compose.list.ListItemKt
import org.mozilla.fenix.startupCrash.StartupCrashScreenKt

/**
 * Shared implementation of several three-argument lambdas (composable content,
 * measure policies and file URI providers), selected by [classId].
 */
class ButtonLambda5(val classId: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every branch returns a value: Unit for composable bodies and the ignored branch 8, a layout
     * result for the measure branches, and a Uri for the FileProvider branches.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = second as Composer
                val changed = third as Int
                // The comparison is false only when the bits under mask 0x11 equal exactly 16.
                // shouldExecute also receives the lowest bit, and when it declines, skipToGroupEnd
                // keeps what was composed last time.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The body is delegated to a composable lambda held in StartupCrashScreenKt,
                    // invoked with flags 0.
                    StartupCrashScreenKt.`_lambda$_585885327`.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val colors = first as ContextMenuColors
                val composer = second as Composer
                var changed = third as Int
                // The bits worth 2 and 4 are filled in here only when the caller left them empty.
                // The value is 4 if colors differs from what the composer stored, and 2 if it is
                // the same.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(colors)) 4 else 2)
                }
                // A result of 4 leaves the bit worth 2 clear, so the value under mask 0x13 cannot
                // be 18 and the divider is drawn. A result of 2, plus the caller's 16 and a clear
                // lowest bit, gives 18 and the body is skipped.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Draws a full-width divider with vertical padding from ContextMenuSpec, a
                    // fixed divider height, and a rectangle background in the menu's icon color.
                    BoxKt.Box(
                        ImageKt.background_bw27NRU(
                            SizeKt.height_3ABfNKs(
                                SizeKt.fillMaxWidth(
                                    OffsetKt.`padding_VpY3zN4$default`(
                                        Modifier, 0.0f, ContextMenuSpec.DividerVerticalPadding, 1,
                                    ),
                                    1.0f,
                                ),
                                ContextMenuSpec.DividerHeight,
                            ),
                            colors.iconColor,
                            ColorKt.RectangleShape,
                        ),
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // The first measure block. It returns the result of scope.layout rather than Unit.
                val scope = first as MeasureScope
                val measurable = second as Measurable
                val constraints = third as Constraints
                // The padding is a Dp value rounded to whole pixels with the scope's density. Both
                // sides count, so totalOffset doubles it.
                val offset = scope.roundToPx_0680j_4(AccessibilityUtilKt.HorizontalSemanticsBoundsPadding)
                val value = constraints.value
                val totalOffset = offset * 2
                // The child is measured with constraints widened by totalOffset, and the reported
                // width subtracts it again, so the child can be wider than the space the layout
                // claims. Example: offset 8px and max width 300 give the child a maximum of 316; a
                // 316-wide child reports width 300. The placement block receives offset and
                // placeable to position it.
                val placeable = measurable.measure_BRTryo0(ConstraintsKt.offset_NN6Ew_U(value, totalOffset, 0))
                val height = placeable.height
                return scope.layout(
                    placeable.width - totalOffset,
                    height,
                    emptyMap(),
                    `AccessibilityUtilKt$$ExternalSyntheticLambda3`(offset, 1, placeable),
                )
            }
            3 -> {
                val scope = first as MeasureScope
                val measurable = second as Measurable
                val constraints = third as Constraints
                val offset = scope.roundToPx_0680j_4(AccessibilityUtilKt.VerticalSemanticsBoundsPadding)
                val value = constraints.value
                val totalOffset = offset * 2
                // This is the vertical twin of branch 2. Height grows by totalOffset for measuring
                // and shrinks by it for reporting, while width passes through unchanged. The
                // placement block receives 0 instead of 1 as its second value.
                val placeable = measurable.measure_BRTryo0(ConstraintsKt.offset_NN6Ew_U(value, 0, totalOffset))
                val actualHeight = placeable.height - totalOffset
                return scope.layout(
                    placeable.width,
                    actualHeight,
                    emptyMap(),
                    `AccessibilityUtilKt$$ExternalSyntheticLambda3`(offset, 0, placeable),
                )
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val content = first as Function2<Any?, Any?, Any?>
                val composer = second as Composer
                var changed = third as Int
                // The same flag fill as branch 1, but changedInstance compares by identity, so a
                // new lambda object always counts as changed, even one with equal behaviour.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changedInstance(content)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Only the bits under mask 0xe are forwarded to content, so the lowest bit and
                    // the bit worth 16 are not passed on.
                    content.invoke(composer, changed and 0xe)
                } else {
                    // When skipped, content is not called and its previous output stays in place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = second as Composer
                val changed = third as Int
                // This branch has an empty body. It emits nothing and only tells the composer to
                // skip when shouldExecute declines.
                if (!composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val scope = first as MeasureScope
                val measurable = second as Measurable
                val constraints = third as Constraints
                val value = constraints.value
                // The horizontal margin is 0dp when the maximum width is below 600dp in pixels and
                // 24dp otherwise, rounded with the scope's density.
                val offset = scope.roundToPx_0680j_4(
                    if (Constraints.getMaxWidth_impl(value) < scope.roundToPx_0680j_4(600.0f)) 0.0f else 24.0f,
                )
                val totalOffset = offset * 2
                val currentValue = constraints.value
                // The child's width limits are reduced by the margin on both sides. A negative
                // result is clamped to 0, so a small minimum width never goes below zero.
                val shrunkMinWidth = Constraints.getMinWidth_impl(currentValue) - totalOffset
                val minWidth = if (shrunkMinWidth < 0) 0 else shrunkMinWidth
                val maxWidth: Int
                // An unbounded maximum stays unbounded, because subtracting from Int.MAX_VALUE
                // would turn it into a finite limit.
                if (Constraints.getMaxWidth_impl(value) == Int.MAX_VALUE) {
                    maxWidth = Int.MAX_VALUE
                } else {
                    val shrunkMaxWidth = Constraints.getMaxWidth_impl(value) - totalOffset
                    maxWidth = if (shrunkMaxWidth >= 0) shrunkMaxWidth else 0
                }
                val placeable = measurable.measure_BRTryo0(
                    Constraints.`copy_Zbe2FdA$default`(currentValue, minWidth, maxWidth, 0, 0, 12),
                )
                val paddedWidth = placeable.width + totalOffset
                val maxWidthLimit = Constraints.getMaxWidth_impl(value)
                // The margin is added back to the child's width, but the result never exceeds the
                // original maximum. Example: at density 2, with max width 1500px and min 200px,
                // 600dp is 1200px, so the margin is 48px per side and totalOffset is 96. The child
                // limits become 104 to 1404, and a 1404-wide child gives 1500, which equals the
                // cap.
                return scope.layout(
                    if (paddedWidth > maxWidthLimit) maxWidthLimit else paddedWidth,
                    placeable.height,
                    emptyMap(),
                    `AccessibilityUtilKt$$ExternalSyntheticLambda3`(offset, 2, placeable),
                )
            }
            7 -> {
                val composer = second as Composer
                val changed = third as Int
                // An empty body, the same as branch 5.
                if (!composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                // The download state, the string and the status are all ignored.
                return Unit
            }
            9 -> {
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Plain text showing the importer dialog's cancel string, with every other
                    // text parameter left at its default.
                    TextKt.Text_Nvy7gAk(
                        TuplesKt.stringResource(R.string.mozac_feature_importer_dialog_cancel, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val context = first as Context
                val authority = second as String
                val file = third as File
                // Builds a content URI for file under the given FileProvider authority.
                // getUriForFile throws IllegalArgumentException if the file lies outside the paths
                // configured for that authority.
                val uriForFile = FileProvider.getUriForFile(context, authority, file)
                return uriForFile
            }
            11 -> {
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // A single list row with the string stating that no permissions are required.
                    // The remaining arguments are literals and defaults.
                    ListItemKt.TextListItem_heuy_no(
                        TuplesKt.stringResource(
                            org.mozilla.fenix.R.string.addons_does_not_require_permissions,
                            composer,
                        ),
                        null, Int.MAX_VALUE, null, 0, false, 0.0f, null, null, null, 0L, null,
                        composer, 384, 0, 8186,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // A default horizontal divider. Branches 14, 16, 18, 20 and 22 emit the same
                    // divider.
                    CardKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // A section header with the required-permissions heading. Branches 15, 17 and
                    // 19 do the same with the optional-permissions, required-data-collection and
                    // optional-data-collection headings.
                    AddonPermissionsScreenKt.SectionHeader(
                        TuplesKt.stringResource(
                            org.mozilla.fenix.R.string.addons_permissions_heading_required_permissions,
                            composer,
                        ),
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    CardKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    AddonPermissionsScreenKt.SectionHeader(
                        TuplesKt.stringResource(
                            org.mozilla.fenix.R.string.addons_permissions_heading_optional_permissions,
                            composer,
                        ),
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    CardKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    AddonPermissionsScreenKt.SectionHeader(
                        TuplesKt.stringResource(
                            org.mozilla.fenix.R.string.addons_permissions_heading_required_data_collection,
                            composer,
                        ),
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    CardKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    AddonPermissionsScreenKt.SectionHeader(
                        TuplesKt.stringResource(
                            org.mozilla.fenix.R.string.addons_permissions_heading_optional_data_collection,
                            composer,
                        ),
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    CardKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val data = first as SnackbarData
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    // The same change check as branch 1, applied to the SnackbarData.
                    changed = changed or (if (composer.changed(data)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The snackbar receives the data and the flags under mask 0xe. Its second
                    // argument is passed as null.
                    SnackbarKt.Snackbar(data, null, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    CardKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val composer = second as Composer
                val changed = third as Int
                // An empty body, the same as branch 5.
                if (!composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The deny label of the app-links confirm dialog, drawn in the theme's
                    // secondary color with the stack style of defaultTypography.
                    val text = TuplesKt.stringResource(
                        mozilla.components.feature.app.links.R.string.mozac_feature_applinks_confirm_dialog_deny,
                        composer,
                    )
                    // The style comes from the top-level defaultTypography object, while the color
                    // is read from LocalColorScheme in the composition.
                    val style = AcornTypographyKt.defaultTypography.stack as TextStyle
                    TextKt.Text_Nvy7gAk(
                        text, null,
                        (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).secondary, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The confirm label of the same dialog. It matches branch 24 except that it
                    // uses the onPrimary color.
                    val text = TuplesKt.stringResource(
                        mozilla.components.feature.app.links.R.string.mozac_feature_applinks_confirm_dialog_confirm,
                        composer,
                    )
                    val style = AcornTypographyKt.defaultTypography.stack as TextStyle
                    TextKt.Text_Nvy7gAk(
                        text, null,
                        (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).onPrimary, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val context = first as Context
                val authority = second as String
                val file = third as File
                // Reading the field makes sure LensCameraFragment is initialised.
                LensCameraFragment.ORIENTATIONS
                // From here on this branch is identical to branch 10.
                val uriForFile = FileProvider.getUriForFile(context, authority, file)
                return uriForFile
            }
            27 -> {
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // A beta-feature label with padding of 12 horizontal and 4 vertical, in the
                    // onSurface color, using the buffer style of defaultTypography.
                    TextKt.Text_Nvy7gAk(
                        TuplesKt.stringResource(org.mozilla.fenix.R.string.beta_feature, composer),
                        OffsetKt.padding_VpY3zN4(Modifier, 12.0f, 4.0f),
                        (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurface, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AcornTypographyKt.defaultTypography.buffer as TextStyle, composer, 48, 0, 131064,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val composer = second as Composer
                val changed = third as Int
                // An empty body, the same as branch 5.
                if (!composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = second as Composer
                val changed = third as Int
                // Any id not listed above, including negative ones, lands here and behaves like
                // the empty branch 5.
                if (!composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
