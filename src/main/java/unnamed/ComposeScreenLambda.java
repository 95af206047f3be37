/*
 * Renders one of many small Compose UI pieces, picked by the byte given at construction. The
 * pieces are icon buttons, text lines, sample list items, a game screen and a tab-manager empty
 * state. invoke receives the composer and the changed-flags integer. Every branch except 8 first
 * asks the composer whether it must run, skips to the group end if not, and returns the shared
 * unit value. Branches 27, 15 and 14 also emit a layout node, fill in its children and then close
 * it.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.R;
import org.mozilla.fenix.compose.list.ListItemKt;
import org.mozilla.fenix.longfox.R$drawable;
import org.mozilla.fenix.longfox.SparklesKt;
import org.mozilla.fenix.tabstray.ui.inactivetabs.ComposableSingletons$InactiveTabsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Holds no state besides descriptor, so one instance per descriptor can be called again on every
 * recomposition.
 */
public final class ComposeScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 28 have their own bodies, and any other value falls
     * to the default branch.
     */
    public final byte descriptor;

    public ComposeScreenLambda(byte desc) {
        this.descriptor = desc;
    }

    @Override
    public final Object invoke(final Object later, final Object composer1) {
        // Read once up front so the three node-emitting branches hand the same factory to
        // createNode.
        final Function0 updateBlock = ComposeUiNode.Companion.getConstructor();
        final Modifier empty = Modifier.Companion;
        // Every branch returns this same unit value, so callers get no other result from invoke.
        final Unit instance = Unit.INSTANCE;
        final Composer composer = (Composer) later;
        // Each descriptor selects one composable body; a body is skipped when the composer reports no change.
        switch (descriptor) {
            case 28: {
                final int changed = (Integer) composer1;
                // Passes bit 0 of changed, and whether the low two bits differ from binary 10. For
                // changed = 2 the second argument is false (2 & 3 == 2); for changed = 0 or 3 it
                // is true.
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    IconButtonComposables.iconButton(56, 12, 0L, composer, null, PainterResources_androidKt.painterResource(IconResources.mozac_ic_audio_wave_24, composer, 0), null);
                }
                else {
                    // Nothing is emitted for this branch; the composer just moves past the group.
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 27: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // The width of 170 goes into the modifier before it is materialized, so the
                    // node created below gets that width.
                    final Modifier width = SizeModifiers.width(empty, 170.0f);
                    final FloatHolder3 keyI = ActionType.keyI;
                    // keyI, the background scope and the integer 48 go to the state factory. The
                    // result becomes the node's scope entry below.
                    final ScopeState rememberState = StateFactories.rememberState(CoroutineScopes.background, keyI, composer, 48);
                    // compoundKeyHash is a long, so it is folded to an int for the hash entry set
                    // on the node.
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap currentSnapshot = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize = ComposedModifierKt.materializeModifier(composer, width);
                    // startNode must come before createNode or useNode, and its matching
                    // endGroup(true) comes after the children; dropping either leaves the node
                    // group unbalanced.
                    composer.startNode();
                    // On the first composition a fresh node is built from updateBlock. On
                    // recomposition the existing node is reused, so the setters below update it in
                    // place.
                    if (composer.getInserting()) {
                        composer.createNode(updateBlock);
                    }
                    else {
                        composer.useNode();
                    }
                    // Scope, snapshot and hash are set before finish, and the modifier after it;
                    // keep this order when adding entries.
                    NodeUpdater.set(UpdaterKeys.scopeKey, composer, rememberState);
                    NodeUpdater.set(UpdaterKeys.snapshotKey, composer, currentSnapshot);
                    NodeUpdater.set(UpdaterKeys.hashKey, composer, hashCode);
                    NodeUpdater.finish(composer);
                    NodeUpdater.set(UpdaterKeys.modifierKey, composer, materialize);
                    final ComposablePainter painterResource = PainterResources_androidKt.painterResource(IconResources.mozac_ic_tab_24, composer, 0);
                    // Children of the node, in order: a 72-unit icon button, an 8-unit spacer, and
                    // the empty-normal-tabs header text.
                    IconButtonComposables.iconButton(440, 8, 0L, composer, SizeModifiers.size(Modifier.Companion, 72.0f), painterResource, null);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8.0f), composer, 0);
                    // Uses the tertiary text style and an EmptyStateCallback built with 3; the
                    // other text parameters are passed as zero or null.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.tab_manager_empty_normal_tabs_page_header, composer, 0), null, 0L, 0L, null, null, null, 0L, null, new EmptyStateCallback(3), 0L, 0, false, 0, 0, (TextStyle)TextDefaults.styles.tertiary, composer, 0, 0, 130046);
                    // Closes the node opened by startNode, so the three calls above become its
                    // content.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 26: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    IconButtonComposables.iconButton(56, 12, 0L, composer, null, PainterResources_androidKt.painterResource(IconResources.mozac_ic_cross_20, composer, 0), null);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 25: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final ComposablePainter painterResource2 = PainterResources_androidKt.painterResource(R$drawable.outline_arrow_back_24, composer, 0);
                    final String stringResource = StringResources_androidKt.stringResource(org.mozilla.fenix.longfox.R$string.back, composer, 0);
                    // Unlike the plain icon buttons, this one passes a label tint and a localized
                    // back content description.
                    IconButtonComposables.iconButton(3080, 4, ComposeState2.labelTint, composer, null, painterResource2, stringResource);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 24: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Hands the whole game screen to SparklesKt with 0 as its flags instead of
                    // this branch's changed value.
                    SparklesKt.LongFoxGameScreen(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 23: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Confirmation text in the secondary style, with every other text parameter
                    // left at zero or null.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.login_deletion_confirmation_2, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (TextStyle)TextDefaults.styles.secondary, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 22: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    IconButtonComposables.iconButton(56, 12, 0L, composer, null, PainterResources_androidKt.painterResource(IconResources.mozac_ic_copy_24, composer, 0), null);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 21: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    IconButtonComposables.iconButton(56, 12, 0L, composer, null, PainterResources_androidKt.painterResource(IconResources.mozac_ic_copy_24, composer, 0), null);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 20: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    IconButtonComposables.iconButton(56, 12, 0L, composer, null, PainterResources_androidKt.painterResource(IconResources.mozac_ic_external_link_24, composer, 0), null);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 19: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    IconButtonComposables.iconButton(56, 12, 0L, composer, null, PainterResources_androidKt.painterResource(IconResources.mozac_ic_more_vertical_round_24, composer, 0), null);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 18: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    IconButtonComposables.iconButton(56, 12, 0L, composer, null, PainterResources_androidKt.painterResource(IconResources.mozac_ic_back_24, composer, 0), null);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 17: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    IconButtonComposables.iconButton(56, 12, 0L, composer, null, PainterResources_androidKt.painterResource(IconResources.mozac_ic_more_vertical_round_24, composer, 0), null);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 16: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    IconButtonComposables.iconButton(56, 12, 0L, composer, null, PainterResources_androidKt.painterResource(IconResources.mozac_ic_more_vertical_round_24, composer, 0), null);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 15: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Same node pattern as branch 27, but with keyH, flag 0 and no width, so the
                    // node is materialized from the plain empty modifier.
                    final ScopeState rememberState2 = StateFactories.rememberState(CoroutineScopes.background, ActionType.keyH, composer, 0);
                    final int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap currentSnapshot2 = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, empty);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(updateBlock);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UpdaterKeys.scopeKey, composer, rememberState2);
                    NodeUpdater.set(UpdaterKeys.snapshotKey, composer, currentSnapshot2);
                    NodeUpdater.set(UpdaterKeys.hashKey, composer, hashCode2);
                    NodeUpdater.finish(composer);
                    NodeUpdater.set(UpdaterKeys.modifierKey, composer, materialize2);
                    // Two sample list items with the same description; the second is labelled
                    // disabled and differs from the first in its label and in the integers passed
                    // after composer.
                    ListItemKt.TextListItem_heuy_no("Label + description", null, 0, "Description text", 0, false, 0.0f, null, null, null, 0L, null, composer, 3078, 0, 8182);
                    ListItemKt.TextListItem_heuy_no("Label + description - disabled", null, 0, "Description text", 0, false, 0.0f, null, null, null, 0L, null, composer, 199686, 0, 8150);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 14: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final BundleUtils info = ((SurfaceScope)composer.consume(ComposeSurface.surfaceKey)).info;
                    final Modifier padding = AwaitHelper.padding(empty, 8.0f);
                    // This branch remembers a job scope on the main scope with keyE, where the
                    // others remember a background state, and it pads the node by 8.
                    final ScopeHandle rememberJobScope = RememberHelpers.rememberJobScope(CoroutineScopes.main, ActionType.keyE, composer, 0);
                    final int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap currentSnapshot3 = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, padding);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(updateBlock);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UpdaterKeys.scopeKey, composer, rememberJobScope);
                    NodeUpdater.set(UpdaterKeys.snapshotKey, composer, currentSnapshot3);
                    NodeUpdater.set(UpdaterKeys.hashKey, composer, hashCode3);
                    NodeUpdater.finish(composer);
                    NodeUpdater.set(UpdaterKeys.modifierKey, composer, materialize3);
                    // Draws the same shield icon twice, first with false and then with true as the
                    // leading argument, both tinted with iconTint.
                    ListItemKt._access$IconListItemBeforeIcon_Bx497Mc(false, PainterResources_androidKt.painterResource(IconResources.mozac_ic_shield_slash_multicolor_24, composer, 0), ComposeState2.iconTint, composer);
                    ListItemKt._access$IconListItemBeforeIcon_Bx497Mc(true, PainterResources_androidKt.painterResource(IconResources.mozac_ic_shield_slash_multicolor_24, composer, 0), ComposeState2.iconTint, composer);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 13: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final ComposablePainter painterResource3 = PainterResources_androidKt.painterResource(IconResources.mozac_ic_search_24, composer, 0);
                    // Search button tinted with primaryBrush instead of the 0L default.
                    IconButtonComposables.iconButton(3128, 4, ComposeState2.primaryBrush, composer, null, painterResource3, null);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 12: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final ComposablePainter painterResource4 = PainterResources_androidKt.painterResource(IconResources.mozac_ic_image_24, composer, 0);
                    // Branches 12 and 11 tint their icons with paletteColor1.
                    IconButtonComposables.iconButton(56, 4, ColorPalette.paletteColor1, composer, null, painterResource4, null);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 11: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final ComposablePainter painterResource5 = PainterResources_androidKt.painterResource(IconResources.mozac_ic_back_24, composer, 0);
                    IconButtonComposables.iconButton(56, 4, ColorPalette.paletteColor1, composer, null, painterResource5, null);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 10: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final ComposablePainter painterResource6 = PainterResources_androidKt.painterResource(IconResources.mozac_ic_cross_20, composer, 0);
                    // The tint is read from the theme scope in the composition, so it follows the
                    // current theme rather than a fixed color.
                    IconButtonComposables.iconButton(56, 4, ((ThemeScope)composer.consume(ColorResolver.colorKey)).contentColor, composer, null, painterResource6, null);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 9: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    IconButtonComposables.iconButton(56, 12, 0L, composer, null, PainterResources_androidKt.painterResource(IconResources.mozac_ic_delete_24, composer, 0), null);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 8: {
                // Branch 8 passes the raw changed value on, so the skip decision is made inside
                // inactiveTabsContent.
                ComposableSingletons$InactiveTabsKt.inactiveTabsContent((Integer)composer1, composer);
                return instance;
            }
            case 7: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Inactive-tabs onboarding text, colored with paletteColor1 and set in the
                    // secondary style.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.tab_tray_inactive_onboarding_message, composer, 0), null, ColorPalette.paletteColor1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (TextStyle)TextDefaults.styles.secondary, composer, 0, 0, 131066);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 6: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // The text style is bodyMedium from the typography read through
                    // TrayColorMapper.colorKey.
                    TextComposables.text(StringResources_androidKt.stringResource(ImporterStrings.mozac_feature_importer_dialog_description, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography)composer.consume(TrayColorMapper.colorKey)).bodyMedium, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 5: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Draws a 24-unit icon; the remaining numeric arguments are passed as zero.
                    IconComposables.icon(SizeModifiers.size(Modifier.Companion, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 4: {
                final int changed = (Integer) composer1;
                // Branch 4 draws nothing. It only skips when the composer allows it; otherwise it
                // returns with an empty group.
                if (!composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 3: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    IconButtonComposables.iconButton(56, 12, 0L, composer, null, PainterResources_androidKt.painterResource(IconResources.mozac_ic_back_24, composer, 0), null);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Debug tools title in the primary text style.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.glean_debug_tools_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (TextStyle)TextDefaults.styles.primary, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final ComposablePainter painterResource7 = PainterResources_androidKt.painterResource(IconResources.mozac_ic_arrow_counter_clockwise_24, composer, 0);
                    IconButtonComposables.iconButton(56, 4, ((ThemeScope)composer.consume(ColorResolver.colorKey)).contentColor, composer, null, painterResource7, null);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 0: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Play-action icon, tinted from the theme content color like branches 1 and
                    // 10.
                    final ComposablePainter painterResource8 = PainterResources_androidKt.painterResource(MediaIcons.mozac_feature_media_action_play, composer, 0);
                    IconButtonComposables.iconButton(56, 4, ((ThemeScope)composer.consume(ColorResolver.colorKey)).contentColor, composer, null, painterResource8, null);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                final int changed = (Integer) composer1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Any descriptor not listed above, including negative bytes and values above
                    // 28, lands here and draws the playback-forward button.
                    IconButtonComposables.iconButton(56, 12, 0L, composer, null, PainterResources_androidKt.painterResource(IconResources.mozac_ic_playback_forward_24, composer, 0), null);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
