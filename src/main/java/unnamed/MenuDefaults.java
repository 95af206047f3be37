/*
 * Draws a popup menu with Compose. MenuWithThemeColors derives MenuColors from the platform
 * popup-menu theme and hands them to MenuScaffold, which renders MenuPopup with a remembered
 * content lambda. MenuSurfaceWithDefaults fills in a missing modifier or colours and puts its
 * items in MenuSurface, a shadowed, rounded, scrolling column. MenuItem draws one clickable row
 * with an optional icon and text coloured by its enabled flag. Every composable here opens a
 * restart group, folds per-argument change state into a flags int, skips when nothing changed, and
 * stores a restart block built from the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public abstract class MenuDefaults {
    /**
     * Passed as the third argument to MenuPopup.render in MenuScaffold.
     */
    public static final ButtonStyle colorPool = new ButtonStyle(30);
    public static final MenuColors defaultColors;

    static {
        // The foreground fills the next two slots, and both disabled slots get it at 0.38 alpha;
        // MenuWithThemeColors falls back to these values for each theme lookup.
        long j = ColorValue.backgroundDefault;
        long j2 = ColorValue.foregroundDefault;
        defaultColors = new MenuColors(j, j2, j2, ColorValue.withAlpha(j2, 0.38f), ColorValue.withAlpha(j2, 0.38f));
    }

    /**
     * i carries the caller's change bits in slots per argument: colors at mask 6, modifier at 48,
     * content at 384; any slot left at zero is checked here instead.
     */
    public static final void MenuSurface(final MenuColors colors, Modifier composeModifier, ComposeLambdaImpl composeLambdaImpl, Composer composer, final int i) {
        int i3;
        composer.startRestartGroup(-527864079);
        // For a zero slot, 4 records that colors changed and 2 that it did not; the same pattern
        // repeats as 32/16 and 256/128 for the later arguments.
        if ((i & 6) == 0) {
            i3 = (composer.changed(colors) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if (composer.changed(composeModifier)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composer.changedInstance(composeLambdaImpl)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        // 147 is 1|2|16|128 and 146 is 2|16|128, so the second argument is false only when every
        // slot reads unchanged and bit 1 is clear.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            Alignment.Vertical alignment = MenuTokens.itemAlignment;
            // Applied inside out as written: shadow on a 4-unit rounded shape, background in the
            // menu colour, intrinsic width, vertical padding, then vertical scroll with a scroll
            // state remembered in this composition.
            Modifier a = androidx.compose.foundation.ScrollKt.verticalScroll$default(
                    PaddingModifiers.padding(
                            IntrinsicModifiers.intrinsicWidth(
                                    BackgroundModifiers.background(
                                            ShadowModifiers.shadow(composeModifier, 3.0f, CornerShapes.rounded(4.0f), 28),
                                            colors.background, LayoutDefaults.defaultShape)),
                            0.0f, MenuTokens.surfaceVerticalPadding, 1),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            // Moves the content lambda's change bits to the slot the lambda expects: 256 becomes
            // 2048 here and 32 after the shift by 6 below, with 6 filling the first slot.
            int i4 = (i3 << 3) & 7168;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutDefaults.topArrangement, Alignment.Companion.getStart(), composer, 0);
            // The key hash, local map and materialized modifier are captured before the node opens
            // and written into it right after.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, a);
            UiNode.companion.getClass();
            composer.startReusableNode();
            // During first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composeLambdaImpl.invoke(ColumnScopeImpl.instance, composer, Integer.valueOf(((i4 >> 6) & 112) | 6));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            // The stored block captures the original flags i and every argument, so any restart
            // works from the same inputs.
            s.updateScope(new ArgsRestartLambda((byte) 5, i, colors, composeModifier, composeLambdaImpl));
        }
    }

    /**
     * Fills defaults before drawing: i2 bit 1 marks the modifier as not supplied and bit 2 the
     * colours; a defaulted argument gets both bits of its slot (6 or 48), which count as unchanged
     * in the skip test since 6 & 147 is 2 and 48 & 147 is 16.
     */
    public static final void MenuSurfaceWithDefaults(Modifier composeModifier, MenuColors menuColors, Function1 function1, Composer composer, int i, int i2) {
        Modifier composeModifier2;
        MenuColors menuColors2;
        int i3;
        composer.startRestartGroup(-625529233);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = (composer.changed(composeModifier) ? 4 : 2) | i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else {
            if (composer.changed(menuColors)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        // Unlike the other two slots, function1 is always checked here, whatever i holds for it.
        if (composer.changedInstance(function1)) {
            i3 |= 256;
        } else {
            i3 |= 128;
        }
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (i4 != 0) {
                composeModifier2 = Modifier.Companion;
            } else {
                composeModifier2 = composeModifier;
            }
            if (i5 != 0) {
                menuColors2 = defaultColors;
            } else {
                menuColors2 = menuColors;
            }
            // function1 and the resolved colours are wrapped in a ContentLambda held through
            // rememberLambda, which becomes MenuSurface's content.
            ComposeLambdaImpl content = ComposeLambdas.rememberLambda(-250345048, new ContentLambda(function1, menuColors2, (byte) 3), composer);
            // Remaps flags for MenuSurface: the colour bits at 16/32 shift right by 3 into its
            // first slot (2/4), the modifier bits at 2/4 shift left by 3 to 16/32, and 384 fills
            // the content slot so MenuSurface does not test it; 384 & 147 is 128, which reads as
            // unchanged.
            MenuSurface(menuColors2, composeModifier2, content, composer, ((i3 >> 3) & 14) | 384 | ((i3 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
            // On a skip the raw arguments, not the defaults, go into the restart block, so
            // defaults are resolved again on restart with the same i2.
            composeModifier2 = composeModifier;
            menuColors2 = menuColors;
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new DefaultsRestartLambda(composeModifier2, menuColors2, function1, i, i2, (byte) 1));
        }
    }

    /**
     * Draws one menu row: a clickable, full-width, size-limited row with horizontal padding, where
     * the optional icon sits in a padded box and the text takes the remaining width. The enabled
     * flag z picks the normal or disabled colour for both icon and text and is also passed to
     * clickable.
     */
    public static final void MenuItem(final String str, final boolean z, final MenuColors menuColors, final Modifier composeModifier, final Function3 triFunction, final Function0 function0, Composer composer, int i) {
        int i4;
        composer.startRestartGroup(-2001167027);
        if ((i & 6) == 0) {
            i4 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            if (composer.changed(z)) {
                i4 |= 32;
            } else {
                i4 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composer.changed(menuColors)) {
                i4 |= 256;
            } else {
                i4 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            if (composer.changed(composeModifier)) {
                i4 |= 2048;
            } else {
                i4 |= 1024;
            }
        }
        if ((i & 24576) == 0) {
            if (composer.changedInstance(triFunction)) {
                i4 |= 16384;
            } else {
                i4 |= 8192;
            }
        }
        if ((196608 & i) == 0) {
            if (composer.changedInstance(function0)) {
                i4 |= 131072;
            } else {
                i4 |= 65536;
            }
        }
        // 74899 is bit 1 plus the six unchanged bits 2, 16, 128, 1024, 8192 and 65536, so the test
        // compares against 74898, all arguments unchanged.
        if (composer.shouldExecute((74899 & i4) != 74898, i4 & 1)) {
            Alignment.Vertical alignment = MenuTokens.itemAlignment;
            float horizontalPadding = MenuTokens.itemHorizontalPadding;
            PlacementSpec placementSpec = new PlacementSpec(horizontalPadding, true, new CoroutineLogger((byte) 9));
            // The click handler is remembered until the enabled flag or the callback changes
            int changed = ((i4 & 112) == 32 ? 1 : 0) | ((458752 & i4) == 131072 ? 1 : 0);
            Object L = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never held a value, so the lambda is
            // also built on first composition; 112 masks z's slot and 458752 function0's, each
            // compared with its changed bit.
            if (changed != 0 || L == Composer.Companion.getEmpty()) {
                L = new EnabledClickLambda(z, function0, (byte) 0);
                composer.updateRememberedValue(L);
            }
            Modifier a = PaddingModifiers.padding(
                    LayoutModifiers.sizeIn(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                    UiHelpers.clickable(composeModifier, z, str, null, null, (Function0) L, 12), 1.0f),
                            112.0f, 48.0f, 280.0f, 48.0f),
                    horizontalPadding, 0.0f, 2);
            // Row children are spaced by placementSpec, built from the item horizontal padding,
            // and aligned with MenuTokens.itemAlignment.
            MeasurePolicy b = RowKt.rowMeasurePolicy(placementSpec, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, a);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, b);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.applyKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            // Both branches open a replace group under distinct keys, so adding or removing the
            // icon swaps that group rather than shifting the text after it; a null triFunction
            // leaves the group empty.
            if (triFunction == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = MenuTokens.iconPadding;
                Modifier j = LayoutModifiers.paddingEdges(Modifier.Companion, iconPadding, 0.0f, iconPadding, iconPadding, 2);
                MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, j);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, c);
                NodeUpdater.set(setLocalMap, composer, localMap2);
                NodeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized2);
                long iconColor = z ? menuColors.icon : menuColors.disabledIcon;
                // The icon gets the chosen colour as a ColorValue; the two end calls that follow
                // close the box node and then the replace group.
                triFunction.invoke(new ColorValue(iconColor), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            long textColor = z ? menuColors.text : menuColors.disabledText;
            byte textAlign = MenuTokens.textAlign;
            long textSize = MenuTokens.textSize;
            FontSpec textWeight = MenuTokens.textWeight;
            long lineHeight = MenuTokens.lineHeight;
            long letterSpacing = MenuTokens.letterSpacing;
            TextStyle textStyle = new TextStyleSpec(textColor, textSize, textWeight, letterSpacing, textAlign, 0, lineHeight, 16613240);
            // A layout weight of 1 lets the text fill the row after the icon; the flags forward
            // str's change bits through i4 & 14.
            TextComposables.text(str, new LayoutWeight(1.0f, true), textStyle, 0, false, 1, 0, composer, (i4 & 14) | 1572864, 952);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ItemRestartLambda(str, z, menuColors, composeModifier, triFunction, function0, i, (byte) 3));
        }
    }

    /**
     * Renders the popup: content built from the modifier, colours and function1 is remembered as
     * an EventFactory lambda and handed, with colorPool, to MenuPopup.render; the holder and
     * function0 pass straight through.
     */
    public static final void MenuScaffold(final MenuItemsHolder menuItemsHolder, final Function0 function0, Modifier composeModifier, MenuColors menuColors, Function1 function1, Composer composer, final int i) {
        int i3;
        composer.startRestartGroup(-305401220);
        if ((i & 6) == 0) {
            i3 = (composer.changed(menuItemsHolder) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if (composer.changedInstance(function0)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composer.changed(composeModifier)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            if (composer.changed(menuColors)) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
        }
        if ((i & 24576) == 0) {
            if (composer.changedInstance(function1)) {
                i3 |= 16384;
            } else {
                i3 |= 8192;
            }
        }
        // 9363 is bit 1 plus the five unchanged bits 2, 16, 128, 1024 and 8192.
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            ComposeLambdaImpl content = ComposeLambdas.rememberLambda(-1271367778, new EventFactory(composeModifier, menuColors, function1, false, (byte) 10), composer);
            // The holder and function0 keep their slot bits (14 and 112); 3456 is 3072 | 384,
            // setting the two slots for colorPool and the remembered content.
            MenuPopup.render(menuItemsHolder, function0, colorPool, content, composer, (i3 & 14) | 3456 | (i3 & 112), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ScaffoldRestartLambda(menuItemsHolder, function0, composeModifier, menuColors, function1, i));
        }
    }

    /**
     * Resolves menu colours from the platform theme, remembers them per context and configuration,
     * and passes them to MenuScaffold.
     */
    public static final void MenuWithThemeColors(MenuItemsHolder menuItemsHolder, Function0 function0, Modifier composeModifier, Function1 function1, Composer composer, final int i) {
        int i3;
        composer.startRestartGroup(307841774);
        if ((i & 6) == 0) {
            i3 = (composer.changed(menuItemsHolder) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if (composer.changedInstance(function0)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composer.changed(composeModifier)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            if (composer.changedInstance(function1)) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
        }
        // 1171 is bit 1 plus the unchanged bits 2, 16, 128 and 1024 for the four arguments.
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Configuration configuration = (Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // The non-short-circuit | calls changed on both values, so each is recorded in the
            // composer even when the first already differs.
            boolean f = composer.changed(context) | composer.changed(configuration);
            Object L = composer.rememberedValue();
            if (f || L == Composer.Companion.getEmpty()) {
                // Takes the colours from the platform popup menu theme, falling back to the defaults
                MenuColors menuColors = defaultColors;
                long background = menuColors.background;
                TypedArray backgroundArray = context.obtainStyledAttributes(android.R.style.Widget_PopupMenu,
                        new int[]{android.R.attr.colorBackground});
                int defaultBackground = UiHelpers.toArgb(background);
                // A theme colour equal to the default's ARGB keeps the original default value; any
                // other colour is converted with colorOf.
                int color = backgroundArray.getColor(0, defaultBackground);
                backgroundArray.recycle();
                long backgroundColor = color != defaultBackground ? UiHelpers.colorOf(color) : background;
                TypedArray textArray = context.obtainStyledAttributes(android.R.style.TextAppearance_Widget_PopupMenu_Large,
                        new int[]{android.R.attr.textColorPrimary});
                // getColorStateList returns null when the attribute is unset, and then both text
                // colours stay at the defaults.
                ColorStateList colorStateList = textArray.getColorStateList(0);
                textArray.recycle();
                long textColor = menuColors.text;
                int defaultText = UiHelpers.toArgb(textColor);
                Integer enabledColor;
                if (colorStateList != null) {
                    enabledColor = colorStateList.getColorForState(new int[]{android.R.attr.state_enabled}, defaultText);
                } else {
                    enabledColor = null;
                }
                if (enabledColor != null && enabledColor.intValue() != defaultText) {
                    textColor = UiHelpers.colorOf(enabledColor);
                }
                long disabledText = menuColors.disabledText;
                int defaultDisabled = UiHelpers.toArgb(disabledText);
                Integer disabledColor;
                if (colorStateList != null) {
                    // The negated attribute matches states where enabled is absent, which gives
                    // the disabled colour.
                    disabledColor = colorStateList.getColorForState(new int[]{-android.R.attr.state_enabled}, defaultDisabled);
                } else {
                    disabledColor = null;
                }
                long disabledTextColor = disabledColor != null && disabledColor.intValue() != defaultDisabled
                        ? UiHelpers.colorOf(disabledColor.intValue()) : disabledText;
                // As in defaultColors, one enabled colour is passed twice and one disabled colour
                // twice.
                MenuColors themed = new MenuColors(backgroundColor, textColor, textColor, disabledTextColor, disabledTextColor);
                composer.updateRememberedValue(themed);
                L = themed;
            }
            MenuColors menuColors2 = (MenuColors) L;
            // Flags for MenuScaffold: i3 & 1022 keeps the first three slots, and the function1
            // bits at 1024/2048 shift left by 3 to 8192/16384; the colours slot stays zero, so
            // MenuScaffold checks the themed colours itself.
            MenuScaffold(menuItemsHolder, function0, composeModifier, menuColors2, function1, composer, (i3 & 1022) | ((i3 << 3) & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ThemedRestartLambda(menuItemsHolder, function0, composeModifier, function1, i, (byte) 6));
        }
    }
}
