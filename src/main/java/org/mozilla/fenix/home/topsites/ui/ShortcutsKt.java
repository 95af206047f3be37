/*
 * Lays out the homepage shortcut tiles and the card that holds them. Shortcuts checks its
 * arguments and hands AlignmentBase.b a TabItemFunction built from the list, colors and callbacks.
 * ShortcutsWithLayout derives a TopSitesRowLayout from the width of its layoutScope, then either
 * fills a LazyGrid or calls ShortcutRows_UuyPYSY, which places indices in groups of columns.
 * HomepageCard_ZPw9REg fills omitted card arguments and forwards to HomepageCard. Every composable
 * here folds its arguments into three-bit flag slots, skips its body when composer.shouldExecute returns
 * false, and ends by storing a rerun object in scope.d.
 */
package org.mozilla.fenix.home.topsites.ui;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.home.topsites.TopSiteColors;
import org.mozilla.fenix.home.topsites.TopSitesLayoutKt;
import org.mozilla.fenix.home.topsites.TopSitesRowLayout;

import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import kotlin.jvm.functions.Function0;
import unnamed.ActionType;
import unnamed.AlignmentBase;
import unnamed.ArrangementSpec;
import unnamed.BundleUtils;
import unnamed.CardDefaults;
import unnamed.CardShape;
import unnamed.CardSpacing;
import unnamed.CardStyle;
import unnamed.ColorResolver;
import unnamed.ComposableLambdaSwitch;
import unnamed.ComposeScope;
import unnamed.ComposeSurface;
import unnamed.ComposeUpdater;
import unnamed.DispatchLambda;
import unnamed.GridCells;
import unnamed.HomepageCardLambda;
import unnamed.HomepageCardRecompose;
import unnamed.IndexedLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.LambdaHolder3;
import unnamed.LambdaHolder6;
import unnamed.LambdaHolder7;
import unnamed.LayoutHelpers;
import unnamed.LayoutKeys;
import unnamed.LayoutKey;
import androidx.compose.ui.node.LayoutNode;
import unnamed.LazyGrid;
import unnamed.MenuPlacement;
import unnamed.NodeBase;
import unnamed.PrefKey;
import unnamed.PrefKeyBundle;
import unnamed.RowContentFunction;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasure;
import unnamed.ShortcutRowsRecompose;
import unnamed.ShortcutsRecompose;
import kotlin.jvm.functions.Function3;
import unnamed.TabItemFunction;
import unnamed.TelemetryRecorder;
import unnamed.ThemeHolder;
import unnamed.ThemeResolver;
import unnamed.ThemeScope;
import unnamed.TopSitesGridFunction;
import unnamed.ModifierFactory;

public abstract class ShortcutsKt {
    private static final ComposableLambdaImpl lambda1319735116;
    private static final ComposableLambdaImpl lambda1332555437;
    private static final ComposableLambdaImpl lambda1513197599;
    private static final ComposableLambdaImpl lambda1678646019;
    private static final ComposableLambdaImpl lambda150457123;
    private static final ComposableLambdaImpl lambda95037566;

    static {
        // Each holder is built from an int key, false, and a body object picked by its byte case
        // number; six are kept in the fields returned by the getters at the end of the class.
        ComposableLambdaSwitch body1 = new ComposableLambdaSwitch((byte) 22);
        lambda1319735116 = new ComposableLambdaImpl(-1319735116, false, body1);
        ComposableLambdaSwitch body2 = new ComposableLambdaSwitch((byte) 23);
        new ComposableLambdaImpl(328820027, false, body2);
        LambdaHolder3 body3 = new LambdaHolder3((byte) 0);
        lambda1332555437 = new ComposableLambdaImpl(1332555437, false, body3);
        ComposableLambdaSwitch body4 = new ComposableLambdaSwitch((byte) 25);
        new ComposableLambdaImpl(-819002277, false, body4);
        LambdaHolder3 body5 = new LambdaHolder3((byte) 1);
        lambda1513197599 = new ComposableLambdaImpl(-1513197599, false, body5);
        LambdaHolder6 body6 = new LambdaHolder6((byte) 3);
        new ComposableLambdaImpl(-1253960605, false, body6);
        LambdaHolder7 body7 = new LambdaHolder7((byte) 11);
        lambda1678646019 = new ComposableLambdaImpl(1678646019, false, body7);
        LambdaHolder7 body8 = new LambdaHolder7((byte) 12);
        lambda150457123 = new ComposableLambdaImpl(-150457123, false, body8);
        LambdaHolder7 body9 = new LambdaHolder7((byte) 13);
        lambda95037566 = new ComposableLambdaImpl(95037566, false, body9);
    }

    /**
     * Collects six argument slots into dirty and passes everything to AlignmentBase.d with dirty &
     * 0x7fffe, which drops bit 0 and keeps bits 1 to 18, exactly the six three-bit slots.
     */
    public static final void HomepageCard(Modifier modifier, PrefKey prefKey,
            CardShape shape, CardSpacing spacing, CardStyle style,
            ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1347668843);
        int dirty = changed;
        // Slot i sits at bits 3i+1 to 3i+3; when its two low bits are zero in changed the slot is
        // filled here, with 4 when composer.changedInstance returns true and 2 otherwise, then 32 or 16 for
        // prefKey, and so on by a factor of 8.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(prefKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(spacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(style) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(content) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of each slot and 74898 is 0x12492, so the second
        // argument is false only when bit 0 is clear and every slot has its low bit set, as after
        // six false checks.
        if (!composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            AlignmentBase.d(modifier, prefKey, shape, spacing, style, content, composer,
                    dirty & 0x7fffe, 0);
        }
        // The rerun object keeps the caller's changed rather than dirty, so a later run starts
        // from the same open slots.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomepageCardRecompose(modifier, prefKey, shape, spacing,
                    style, content, changed, (byte) 3));
        }
    }

    /**
     * Same card, but the shape is built by CardDefaults.n from color and the q field of the theme
     * read through ColorResolver.a; bits 4, 8 and 16 of defaults mark prefKey, spacing and style
     * as omitted.
     */
    public static final void HomepageCard_ZPw9REg(long color, Modifier modifier,
            PrefKey prefKey, CardSpacing spacing, CardStyle style,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1586469122);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(color) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // An omitted argument gets its low slot value (128, 1024 or 8192) without composer.changedInstance
            // being called on the passed value.
            dirty |= (defaults & 4) == 0 ? (composer.changedInstance(prefKey) ? 256 : 128) : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 ? (composer.changedInstance(spacing) ? 2048 : 1024) : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 16) == 0 ? (composer.changedInstance(style) ? 16384 : 8192) : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(content) ? 131072 : 65536;
        }
        if (!composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -897, -7169 and -57345 are the complements of 0x380, 0x1C00 and 0xE000, so each
                // mask zeroes the whole slot of an omitted argument; HomepageCard then finds that
                // slot open and checks the value itself.
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                // Fill in the default arguments from the theme.
                if ((defaults & 4) != 0) {
                    prefKey = ((PrefKeyBundle) composer.consume(ThemeResolver.a)).d;
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    spacing = CardDefaults.o(6.0F, 62);
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    style = TelemetryRecorder.d(((ThemeScope) composer.consume(ColorResolver.a)).B, 1.0F);
                    dirty &= -57345;
                }
            }
            composer.endDefaults();
            // (dirty >> 3) & 0x7e moves modifier and prefKey down one slot because color is not
            // forwarded, for example 32 becomes 4 and 256 becomes 32; spacing, style and content
            // keep their positions, and shape's slot at 0x380 stays zero.
            HomepageCard(modifier,
                    prefKey,
                    CardDefaults.n(color, ((ThemeScope) composer.consume(ColorResolver.a)).q, composer, (dirty & 0xe) | 0x6000, 12),
                    spacing,
                    style,
                    content,
                    composer,
                    ((dirty >> 3) & 0x7e) | (dirty & 0x1c00) | (dirty & 0xe000) | (dirty & 0x70000));
        }
        // Captures prefKey, spacing and style as they stand after the defaults above, together
        // with the original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomepageCardLambda(color, modifier, prefKey, spacing, style,
                    content, changed, defaults));
        }
    }

    /**
     * Emits one node with a RowLayoutFactory measure policy using 12.0f spacing and, inside it,
     * one ColumnLayoutFactory node with 8.0f spacing per group of columns consecutive indices;
     * rowSpacing serves only as the starting flag word.
     */
    private static final void ShortcutRows_UuyPYSY(float rowWidth, int columns,
            int itemCount, int rowSpacing, ComposableLambdaImpl content, Composer composer) {
        LayoutKey modifierKey = LayoutKeys.A;
        LayoutKey compositeKeyKey = LayoutKeys.D;
        LayoutKey compositionLocalsKey = LayoutKeys.B;
        LayoutKey measurePolicyKey = LayoutKeys.C;

        composer.startRestartGroup(559422234);
        // columns, itemCount, rowWidth and the fixed 12.0f fill slots 0 to 3; content is never
        // checked, so its slot at bits 13 to 15 comes only from rowSpacing, and the caller's 24576
        // (0x6000) sets its low bit for the 0x2493 mask test.
        int dirty = rowSpacing
                | (composer.changed(columns) ? 4 : 2)
                | (composer.changed(itemCount) ? 32 : 16)
                | (composer.changed(rowWidth) ? 256 : 128)
                | (composer.changed(12.0f) ? 2048 : 1024);

        if (!composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Number of rows needed to hold all items, rounded up.
            int rowCount = (itemCount + columns - 1) / columns;

            Modifier rowModifier = ModifierFactory.p(Modifier.Companion, rowWidth);
            RowMeasure rowMeasure = RowLayoutFactory.a(
                    new ArrangementSpec(12.0f, true, new IndexedLambda((byte) 9)),
                    ActionType.H, composer, 0);
            int rowCompositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifiedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeBase.c.getClass();
            // The node is opened by composer.startReusableNode, then composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()) or composer.useNode
            // depending on composer.getInserting(), and ComposeUpdater.i writes policy, locals, composite key
            // and modifier under the keys read at the top; each column node repeats this sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.i(measurePolicyKey, composer, rowMeasure);
            ComposeUpdater.i(compositionLocalsKey, composer, rowLocals);
            LayoutHelpers.q(rowCompositeKey, composer, compositeKeyKey, composer);
            ComposeUpdater.i(modifierKey, composer, rowModifiedModifier);
            // Each composer.startReplaceGroup here is paired with a composer.endReplaceGroup() after its loop, and each
            // composer.startReusableNode with a composer.endNode(), so the calls must stay balanced.
            composer.startReplaceGroup(-1055349078);

            for (int row = 0; row < rowCount; row++) {
                Modifier cellModifier = ModifierFactory.c(Modifier.Companion, 1.0f);
                ColumnMeasurePolicy columnMeasure = ColumnLayoutFactory.a(
                        new ArrangementSpec(8.0f, true, new IndexedLambda((byte) 9)),
                        ActionType.E, composer, 0);
                int colCompositeKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap colLocals = composer.getCurrentCompositionLocalMap();
                Modifier colModifiedModifier = ComposedModifierKt.materializeModifier(composer, cellModifier);
                NodeBase.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeUpdater.i(measurePolicyKey, composer, columnMeasure);
                ComposeUpdater.i(compositionLocalsKey, composer, colLocals);
                LayoutHelpers.q(colCompositeKey, composer, compositeKeyKey, composer);
                ComposeUpdater.i(modifierKey, composer, colModifiedModifier);

                int startIndex = row * columns;
                composer.startReplaceGroup(-1872704372);
                // min clips the last group: with 9 items and 4 columns the third group covers only
                // index 8.
                int endExclusive = Math.min(startIndex + columns, itemCount);

                for (int index = startIndex; index < endExclusive; index++) {
                    // content receives the absolute index, not a position inside the group, so
                    // index 5 is passed as 5 in the second group.
                    content.invoke(Integer.valueOf(index), composer, Integer.valueOf(48));
                }

                composer.endReplaceGroup();
                composer.endNode();
            }

            composer.endReplaceGroup();
            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShortcutRowsRecompose(columns, itemCount, rowWidth, content, rowSpacing));
        }
    }

    /**
     * Wraps all shortcut content in AlignmentBase.b with ModifierFactory.c(finalModifier, 1.0f);
     * the content is a TabItemFunction keyed 2020755133 through rememberComposableLambda, holding the
     * list, colors, callbacks and the computed itemCount.
     */
    public static final void Shortcuts(List list, TopSiteColors colors,
            boolean useGrid, boolean showTitle, Function3 handler,
            Function1 onItemClick, Function1 onItemLongClick,
            RowContentFunction rowContent, Function0 onAddClick,
            Function0 onManageClick, Modifier modifier,
            Composer composer, int changed, int changed1) {
        // getClass throws NullPointerException on null, so these seven arguments must be non-null;
        // handler and modifier are not checked here.
        list.getClass();
        colors.getClass();
        onItemClick.getClass();
        onItemLongClick.getClass();
        rowContent.getClass();
        onAddClick.getClass();
        onManageClick.getClass();

        composer.startRestartGroup(-1711269273);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // For list and colors, bits 8 and 0x40 of changed choose whether composer.changed or
            // composer.changedInstance is asked about the value.
            dirty |= ((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(useGrid) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showTitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(handler) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(onItemClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(onItemLongClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(rowContent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(onAddClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(onManageClick) ? 536870912 : 268435456;
        }

        Modifier finalModifier = modifier;
        int bits;
        // Bit 0x400 of changed1 marks modifier as omitted: its slot is set to 6 with no check, and
        // inside the body it is replaced by Modifier.Companion.
        if ((changed1 & 0x400) == 0) {
            bits = composer.changedInstance(finalModifier) ? 4 : 2;
        } else {
            bits = 6;
        }
        // 306783378 is 0x12492492, so the body is skipped only when bit 0 is clear, all ten slots
        // of dirty have their low bit set, and the modifier slot equals 2.
        if (!composer.shouldExecute((dirty & 0x12492493) != 306783378 || (bits & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            if ((changed1 & 0x400) != 0) {
                finalModifier = Modifier.Companion;
            }
            // Grid mode counts one position beyond the list: 5 shortcuts give itemCount 6 with
            // useGrid and 5 without.
            int itemCount = list.size() + (useGrid ? 1 : 0);
            BundleUtils bundle = ((ThemeHolder) composer.consume(ComposeSurface.c)).a;
            AlignmentBase.b(
                    ModifierFactory.c(finalModifier, 1.0f),
                    ActionType.w,
                    ComposableLambdaKt.rememberComposableLambda(2020755133, true, new TabItemFunction(showTitle, itemCount, list, handler,
                            colors, onItemClick, onItemLongClick, rowContent, onAddClick,
                            onManageClick), composer, 54),
                    composer, 3120, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShortcutsRecompose(list, colors, useGrid, showTitle, handler,
                    onItemClick, onItemLongClick, rowContent, onAddClick, onManageClick,
                    finalModifier, changed, changed1));
        }
    }

    /**
     * Both paths share one TopSitesRowLayout: the grid gets layout.getColumns() cells and the
     * fallback the same column count and rowWidth, each drawing through rowsContent built from
     * TopSitesGridFunction.
     */
    public static void ShortcutsWithLayout(boolean useGrid, int itemCount, List items,
            Function3 itemRowView, TopSiteColors colors,
            Function1 onItemClick, Function1 onItemLongClick,
            RowContentFunction rowContent, Function0 onAddClick,
            Function0 onManageClick, ComposeScope layoutScope,
            Composer composer, int changed) {
        // layoutScope must be non-null; it is the only argument given a slot here, so the other
        // arguments never enter the flags for the test at 381.
        layoutScope.getClass();

        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(layoutScope) ? 4 : 2;
        }

        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Recompute the row layout only when the available width changes.
            boolean recompute = composer.changed(layoutScope.c());
            // A result equal to the Composer.Companion.getEmpty() marker also forces a new layout, which is
            // stored with composer.k0.
            Object cachedLayout = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (recompute || cachedLayout == emptyMarker) {
                cachedLayout = TopSitesLayoutKt.calculateTopSitesRowLayout_0680j_4(layoutScope.c());
                composer.updateRememberedValue(cachedLayout);
            }
            TopSitesRowLayout layout = (TopSitesRowLayout) cachedLayout;

            // Example: tiles 64 wide in 4 columns give 4 × 64 + 8 × 3 = 280, adding 8.0f for each
            // boundary between adjacent columns; one column adds nothing.
            float rowWidth = layout.getItemWidth_D9Ej5fM() * layout.getColumns() + 8.0f * (layout.getColumns() - 1);

            ComposableLambdaImpl rowsContent = ComposableLambdaKt.rememberComposableLambda(-502448970, true,
                    new TopSitesGridFunction(
                            items,
                            itemRowView,
                            colors,
                            onItemClick,
                            onItemLongClick,
                            rowContent,
                            onAddClick,
                            layout,
                            onManageClick),
                    composer, 54);

            if (useGrid) {
                composer.startReplaceGroup(2055677287);
                // Columns come from the layout, with 12.0f between cells horizontally and 8.0f
                // vertically, matching the spacings ShortcutRows_UuyPYSY uses.
                GridCells gridCells = new GridCells(layout.getColumns());
                Modifier gridModifier = ModifierFactory.p(Modifier.Companion, rowWidth)
                        .D(ModifierFactory.b);
                ArrangementSpec hArrangement = new ArrangementSpec(12.0f, true,
                        new IndexedLambda((byte) 9));
                ArrangementSpec vArrangement = new ArrangementSpec(8.0f, true,
                        new IndexedLambda((byte) 9));

                // The DispatchLambda handed to LazyGrid.c is rebuilt when composer.changed(itemCount)
                // returns true or the marker comes back from composer.L.
                boolean updateCount = composer.changed(itemCount);
                Object cachedSpan = composer.rememberedValue();
                if (updateCount || cachedSpan == emptyMarker) {
                    cachedSpan = new DispatchLambda(itemCount, rowsContent, (byte) 8);
                    composer.updateRememberedValue(cachedSpan);
                }
                LazyGrid.c(gridCells, gridModifier, null, null,
                        hArrangement, vArrangement, null, false, null,
                        (Function1) cachedSpan, composer, 0, 924);
            } else {
                composer.startReplaceGroup(2056088750);
                // 24576 sets bits 13 and 14, the content slot that ShortcutRows_UuyPYSY never
                // fills itself.
                ShortcutRows_UuyPYSY(rowWidth, layout.getColumns(), itemCount, 24576, rowsContent, composer);
            }
            // Pairs with whichever composer.startReplaceGroup ran; the branches use different keys, 2055677287
            // and 2056088750.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static void ShortcutRowsDefault(float rowWidth, int columns, int itemCount,
            int rowSpacing, ComposableLambdaImpl content, Composer composer) {
        // The flag word passed on is RecomposeScopeImplKt.updateChangedFlags(24577), not the value of rowSpacing.
        ShortcutRows_UuyPYSY(rowWidth,
                columns,
                itemCount,
                RecomposeScopeImplKt.updateChangedFlags(24577),
                content,
                composer);
    }

    /**
     * Return the holders built in the static block; getLambda$1678646019$fenix supplies the button
     * content in ShortcutsMenu.
     */
    public static ComposableLambdaImpl getLambda$_1319735116$fenix() {
        return lambda1319735116;
    }

    public static ComposableLambdaImpl getLambda$_150457123$fenix() {
        return lambda150457123;
    }

    public static ComposableLambdaImpl getLambda$_1513197599$fenix() {
        return lambda1513197599;
    }

    public static ComposableLambdaImpl getLambda$1332555437$fenix() {
        return lambda1332555437;
    }

    public static ComposableLambdaImpl getLambda$1678646019$fenix() {
        return lambda1678646019;
    }

    public static ComposableLambdaImpl getLambda$95037566$fenix() {
        return lambda95037566;
    }
}
