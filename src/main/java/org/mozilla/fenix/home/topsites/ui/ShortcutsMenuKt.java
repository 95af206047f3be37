/*
 * Draws a shortcuts button and a menu listing an add entry, a manage entry or both, depending on
 * which callbacks are non-null, and nothing when both are null. One boolean holder, created as
 * false, is wrapped both by the button's action and by the menu's dismiss handler, and its current
 * value decides whether the menu is shown. The button's content is the holder ShortcutsKt returns
 * from getLambda$1678646019$fenix.
 */
package org.mozilla.fenix.home.topsites.ui;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.R;

import kotlin.jvm.functions.Function0;
import unnamed.ActionType;
import unnamed.AlignmentBase;
import unnamed.ButtonFactory;
import unnamed.ClickAction;
import unnamed.ColorScheme;
import unnamed.ComposeUpdater;
import unnamed.Flows;
import androidx.compose.ui.node.LayoutNode;
import unnamed.LayoutKeys;
import unnamed.MenuItemList;
import unnamed.MenuPlacement;
import unnamed.MenuTitle;
import unnamed.NodeBase;
import unnamed.SemanticsFactory;
import unnamed.StateLambda;
import unnamed.TestTagFactory;
import unnamed.TextListItem;
import unnamed.ThemeFactory;
import unnamed.ShortcutsMenuRecompose;
import kotlin.collections.CollectionsKt;

public abstract class ShortcutsMenuKt {
    public static final void ShortcutsMenu(int changed, Function0 onAddClick,
            Function0 onManageClick, Composer composer) {
        composer.startRestartGroup(-1648592354);
        int bits = changed;
        // onAddClick takes slot 0 (4 or 2) and onManageClick slot 1 (32 or 16); with mask 0x13
        // against 18 the body is skipped only when bit 0 is clear and both slots have their low
        // bit set.
        if ((changed & 6) == 0) {
            bits = changed | (composer.changed(onAddClick) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.changed(onManageClick) ? 32 : 16;
        }
        if (!composer.shouldExecute((bits & 0x13) != 18, bits & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Nothing to show when neither action is available.
            if (onAddClick == null && onManageClick == null) {
                // The early return still stores a ShortcutsMenuRecompose in scope.d, with case
                // byte 1 where the normal path uses 2, and it leaves before any node is opened.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ShortcutsMenuRecompose(onAddClick, onManageClick, changed, (byte) 1));
                }
                return;
            }

            // The expanded holder is created as false only when composer.rememberedValue yields the
            // Composer.Companion.getEmpty() marker; otherwise the returned value is cast and used.
            Object cached = composer.rememberedValue();
            Object markerObj = Composer.Companion.getEmpty();
            if (cached == markerObj) {
                cached = Flows.f(Boolean.valueOf(false));
                composer.updateRememberedValue(cached);
            }
            MutableState expanded = (MutableState) cached;

            // colors is written under LayoutKeys.C, the key ShortcutsKt names measurePolicyKey.
            ColorScheme colors = ThemeFactory.c(ActionType.v, false);
            int outerComposite = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            NodeBase.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.i(LayoutKeys.C, composer, colors);
            ComposeUpdater.i(LayoutKeys.B, composer, locals);
            Integer hash = Integer.valueOf(outerComposite);
            ComposeUpdater.i(LayoutKeys.D, composer, hash);
            ComposeUpdater.h(composer);
            ComposeUpdater.i(LayoutKeys.A, composer, modifier);

            // onIconClick and onDismissHandler both wrap expanded, with case bytes 12 and 13, so
            // the button and the menu work on one shared state.
            Object onIconClick = composer.rememberedValue();
            if (onIconClick == markerObj) {
                onIconClick = new StateLambda(expanded, (byte) 12);
                composer.updateRememberedValue(onIconClick);
            }

            String title = StringResources_androidKt.stringResource(R.string.waterfox_shortcuts_menu, composer, 0);
            Object onDismissClick = composer.rememberedValue();
            if (onDismissClick == markerObj) {
                onDismissClick = new ClickAction((byte) 26);
                composer.updateRememberedValue(onDismissClick);
            }

            // The tag string is applied to a modifier that already carries the ClickAction through
            // SemanticsFactory.b.
            ButtonFactory.i((Function0) onIconClick,
                    title,
                    TestTagFactory.b0(
                            SemanticsFactory.b(Modifier.Companion, false, (Function1) onDismissClick),
                            "top_sites_list.shortcuts_menu"),
                    null, null, false, null,
                    ShortcutsKt.getLambda$1678646019$fenix(),
                    composer, 12582918, 120);

            // Add is appended before manage, so with both callbacks the menu lists two entries in
            // that order, and with one only that entry.
            MenuItemList items = CollectionsKt.createListBuilder();
            if (onAddClick != null) {
                items.add(
                        new TextListItem(new MenuTitle(R.string.homepage_shortcuts_add_shortcut),
                                null, null, false, onAddClick, 30));
            }
            if (onManageClick != null) {
                items.add(
                        new TextListItem(new MenuTitle(R.string.waterfox_manage_shortcuts),
                                null, null, false, onManageClick, 30));
            }
            MenuItemList frozenItems = CollectionsKt.build(items);

            // The value is read on every run, so whether the menu shows follows the holder's
            // current value.
            boolean expandedState = ((Boolean) expanded.getValue()).booleanValue();
            Object onDismissHandler = composer.rememberedValue();
            if (onDismissHandler == markerObj) {
                onDismissHandler = new StateLambda(expanded, (byte) 13);
                composer.updateRememberedValue(onDismissHandler);
            }

            AlignmentBase.f(frozenItems,
                    expandedState,
                    null,
                    0L,
                    null,
                    (Function0) onDismissHandler,
                    false,
                    composer, 1572864, 188);
            // Pairs with the composer.startReusableNode that opened the outer node.
            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShortcutsMenuRecompose(onAddClick, onManageClick, changed, (byte) 2));
        }
    }
}
