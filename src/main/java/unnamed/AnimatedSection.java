/*
 * Draws an animated popup section and a bordered block through a restartable composer protocol.
 * Each function opens a restart group and packs a three-bit change state per argument into an int.
 * Bits from i say what the caller already knows, and bits from i2 say which arguments take
 * defaults. The function then decides whether the body may be skipped, resolves defaults, emits
 * content and closes the group. When the composer hands back a restart scope, a restarter holding
 * the resolved arguments and the original i and i2 is stored in it, so a later pass calls the same
 * function again.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
public abstract class AnimatedSection {
    /**
     * Keeps the popup in the composition while isExpanded is true, and also while the remembered
     * transition has not yet settled back to hidden. content is forwarded as the second argument
     * of PopupHost.show.
     */
    public static final void AnimatedSection(final boolean isExpanded, final Callback content, Modifier composeModifier, long contentPadding, ProgressiveBuffer startPainter, ButtonStyle heightStickyConfig, ComposeSlot colorScheme, long backgroundColor, float contentHorizontalPadding, ComposableLambdaImpl backgroundPainter, Composer composer2, final int i, final int i2) {
        composer2.startRestartGroup(1725609375);
        // Change-tracking bits per parameter, as the composer expects them.
        int changed;
        // The slot for isExpanded uses bits 1-2. When the caller left them zero, the value is
        // compared, giving 4 for changed and 2 for unchanged; otherwise the caller's bits are
        // kept.
        if ((i & 6) == 0) {
            changed = (composer2.changed(isExpanded) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer2.changedInstance(content) ? 32 : 16;
        }
        // Bit 4 of i2 means the modifier argument is replaced by Modifier, so its slot is
        // marked 0x180 and the argument is never compared.
        int modifierDefault = i2 & 4;
        Modifier modifier;
        if (modifierDefault != 0) {
            changed |= 0x180;
            modifier = composeModifier;
        } else if ((i & 0x180) == 0) {
            modifier = composeModifier;
            changed |= composer2.changed(composeModifier) ? 256 : 128;
        } else {
            modifier = composeModifier;
        }
        int paddingDefault = i2 & 8;
        if (paddingDefault != 0) {
            changed |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            changed |= composer2.changed(contentPadding) ? 2048 : 1024;
        }
        ProgressiveBuffer buffer;
        // startPainter and colorScheme are compared only when the caller supplies them. With their
        // default bit set, they are marked unchanged (8192, 524288) for now, and their slots are
        // cleared once the default has been computed.
        if ((i & 0x6000) == 0) {
            int bufferChanged;
            if ((i2 & 0x10) == 0) {
                buffer = startPainter;
                if (composer2.changed(startPainter)) {
                    bufferChanged = 16384;
                } else {
                    bufferChanged = 8192;
                }
            } else {
                buffer = startPainter;
                bufferChanged = 8192;
            }
            changed |= bufferChanged;
        } else {
            buffer = startPainter;
        }
        // 0x30000 fixes the heightStickyConfig slot, so that argument is never compared.
        int dirty = changed | 0x30000;
        ComposeSlot slot;
        if ((0x180000 & i) == 0) {
            int slotChanged;
            if ((i2 & 0x40) == 0) {
                slot = colorScheme;
                if (composer2.changed(colorScheme)) {
                    slotChanged = 1048576;
                } else {
                    slotChanged = 524288;
                }
            } else {
                slot = colorScheme;
                slotChanged = 524288;
            }
            dirty |= slotChanged;
        } else {
            slot = colorScheme;
        }
        if ((0xc00000 & i) == 0) {
            // backgroundColor is compared only when supplied; a defaulted value counts as
            // unchanged at this point.
            dirty |= (i2 & 0x80) == 0 && composer2.changed(backgroundColor) ? 8388608 : 4194304;
        }
        // 0x36000000 fixes the slots for contentHorizontalPadding and backgroundPainter, so
        // neither can force the body to run on its own.
        int flags = dirty | 0x36000000;
        ButtonStyle style;
        // The mask keeps bit 0 plus the low bit of every slot. It equals 0x12492492 only when bit
        // 0 is clear and every slot reads unchanged (2) or fixed (3); that is the one case in
        // which the composer may skip the body.
        if (composer2.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            composer2.startDefaults();
            // When bit 0 of i is set and the composer reports its defaults as still valid, the
            // default expressions are not run again.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // Slots filled by default expressions are cleared to zero, so later readers of
                // flags do not take those values as compared.
                if ((i2 & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                if ((i2 & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                if ((i2 & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                }
                style = heightStickyConfig;
            } else {
                // Defaults: Modifier, zero contentPadding, a buffer remembered through the
                // composer, and a shape and container color read from theme tokens in this
                // composition.
                modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (paddingDefault != 0) {
                    contentPadding = 0L;
                }
                if ((i2 & 0x10) != 0) {
                    buffer = ProgressiveBuffers.remember(composer2);
                    flags &= ~0xe000;
                }
                if ((i2 & 0x40) != 0) {
                    float defaultPadding = DefaultTheme.DEFAULT_PADDING;
                    slot = ShapeResolver.resolve(ThemeTokens.SHAPE, composer2);
                    flags &= ~0x380000;
                }
                if ((i2 & 0x80) != 0) {
                    float defaultPadding = DefaultTheme.DEFAULT_PADDING;
                    backgroundColor = ColorResolver.resolve(ThemeTokens.CONTAINER_COLOR, composer2);
                    flags &= 0xfe3fffff;
                }
                contentHorizontalPadding = DefaultTheme.DEFAULT_PADDING;
                style = AnimatedSection.DEFAULT;
            }
            composer2.endDefaults();
            // On first composition the composer returns the EMPTY sentinel, so a state starting at
            // FALSE is created once and stored for later passes.
            Object remembered = composer2.rememberedValue();
            EmptySentinel empty = Sentinels.EMPTY;
            if (remembered == empty) {
                remembered = new VisibilityTransitionState(Boolean.FALSE);
                composer2.updateRememberedValue(remembered);
            }
            VisibilityTransitionState transition = (VisibilityTransitionState) remembered;
            // isExpanded is written as the target on every pass, while current keeps whatever the
            // state last held.
            transition.setTarget(isExpanded);
            // Both false means hidden and settled, so only an empty replace group is emitted. A
            // collapse still in progress (current true, target false) keeps the popup shown.
            if (!(Boolean) transition.current.getValue() && !(Boolean) transition.target.getValue()) {
                composer2.startReplaceGroup(1166965571);
                composer2.endReplaceGroup(false);
            } else {
                composer2.startReplaceGroup(1165905588);
                // The origin starts at PackedOrigin.CENTER and is one mutable state shared by the
                // provider's updater and the menu content.
                Object rememberedOrigin = composer2.rememberedValue();
                if (rememberedOrigin == empty) {
                    long center = PackedOrigin.CENTER;
                    rememberedOrigin = States.mutableOf(new PackedOrigin(center));
                    composer2.updateRememberedValue(rememberedOrigin);
                }
                MutableValueState origin = (MutableValueState) rememberedOrigin;
                Density density = (Density) composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                // The provider is rebuilt when the contentPadding slot reads changed (2048 within
                // 0x1c00) or the density differs; otherwise the remembered one is reused.
                boolean invalid = (flags & 0x1c00) == 2048 | composer2.changed(density);
                Object rememberedProvider = composer2.rememberedValue();
                if (invalid || rememberedProvider == empty) {
                    rememberedProvider = new PositionProvider(contentPadding, density, new StateUpdater(origin, (byte) 1));
                    composer2.updateRememberedValue(rememberedProvider);
                }
                // In the flags for show, content keeps its own slot, 0xc00 fixes the lambda slot,
                // and the style slot (bits 16-18) is shifted right by 9 into bits 7-9.
                PopupHost.show((PositionProvider) rememberedProvider, content, style,
                        ComposableLambdaKt.rememberComposableLambda(-917492520, true, new MenuContent(modifier, transition, origin, buffer, slot,
                                backgroundColor, contentHorizontalPadding, backgroundPainter), composer2, 54), composer2,
                        flags & 0x70 | 0xc00 | flags >> 9 & 0x380, 0);
                composer2.endReplaceGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
            style = heightStickyConfig;
        }
        // The restarter captures resolved values, defaults included, together with the original i
        // and i2, so a restart repeats the same default decisions.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedSectionRestarter(isExpanded, content, modifier, contentPadding, buffer, style, slot,
                    backgroundColor, contentHorizontalPadding, backgroundPainter, i, i2));
        }
    }


    /**
     * Resolves defaults and then hands everything to BorderContent.draw. The defaults are a null
     * container, check set to true, a shape taken from the theme scope, and
     * DEFAULT_ELEVATION_SPEC.
     */
    public static final void ExpandableBorder(final ComposableLambdaImpl contentPainter, final Callback function0, Modifier composeModifier, ComposableLambdaImpl containerPainter, boolean check, ShapeSpec backgroundShape, ElevationSpec borderConfig, Composer composer2, final int i, final int i2) {
        composer2.startRestartGroup(-532959117);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer2.changedInstance(contentPainter) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer2.changedInstance(function0) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier modifier;
        if (modifierDefault != 0) {
            changed |= 0x180;
            modifier = composeModifier;
        } else if ((i & 0x180) == 0) {
            modifier = composeModifier;
            changed |= composer2.changed(composeModifier) ? 256 : 128;
        } else {
            modifier = composeModifier;
        }
        int containerDefault = i2 & 8;
        ComposableLambdaImpl container;
        if (containerDefault != 0) {
            changed |= 0xc00;
            container = containerPainter;
        } else if ((i & 0xc00) == 0) {
            container = containerPainter;
            changed |= composer2.changedInstance(containerPainter) ? 2048 : 1024;
        } else {
            container = containerPainter;
        }
        int dirty = changed | 0x6000;
        int checkDefault = i2 & 0x20;
        // With default bit 0x20 set, the check slot 0x30000 is fixed as well, and check becomes
        // true once the defaults run.
        if (checkDefault != 0) {
            dirty = 0x36000 | changed;
        } else if ((0x30000 & i) == 0) {
            dirty |= composer2.changed(check) ? 131072 : 65536;
        }
        ShapeSpec shapeSpec;
        if ((0x180000 & i) == 0) {
            int shapeChanged;
            if ((i2 & 0x40) == 0) {
                shapeSpec = backgroundShape;
                if (composer2.changed(backgroundShape)) {
                    shapeChanged = 1048576;
                } else {
                    shapeChanged = 524288;
                }
            } else {
                shapeSpec = backgroundShape;
                shapeChanged = 524288;
            }
            dirty |= shapeChanged;
        } else {
            shapeSpec = backgroundShape;
        }
        int elevationDefault = i2 & 0x80;
        ElevationSpec elevationSpec;
        if (elevationDefault != 0) {
            dirty |= 0xc00000;
            elevationSpec = borderConfig;
        } else if ((0xc00000 & i) == 0) {
            elevationSpec = borderConfig;
            dirty |= composer2.changed(borderConfig) ? 8388608 : 4194304;
        } else {
            elevationSpec = borderConfig;
        }
        if ((i2 & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            dirty |= composer2.changed(null) ? 67108864 : 33554432;
        }
        boolean enabled = true;
        if (composer2.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer2.startDefaults();
            // On this path only the shape slot is reset, because the shape is the one default
            // computed from the composition.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((i2 & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (containerDefault != 0) {
                    container = null;
                }
                if (checkDefault == 0) {
                    enabled = check;
                }
                if ((i2 & 0x40) != 0) {
                    float defaultPadding = DefaultTheme.DEFAULT_PADDING;
                    shapeSpec = DefaultTheme.fromScope((ThemeScope) composer2.consume(ColorResolver.THEME_SCOPE));
                    dirty &= ~0x380000;
                }
                elevationSpec = elevationDefault != 0 ? DefaultTheme.DEFAULT_ELEVATION_SPEC : elevationSpec;
                // enabled stays true unless the caller supplied check.
                check = enabled;
            }
            composer2.endDefaults();
            // The mask 0xffffffe drops bit 0 and the top four bits before the change state is
            // passed on.
            BorderContent.draw(contentPainter, function0, modifier, container, check, shapeSpec, elevationSpec, composer2, dirty & 0xffffffe);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableBorderRestarter(contentPainter, function0, modifier, container, check, shapeSpec,
                    elevationSpec, i, i2));
        }
    }

    /**
     * Style with all four flags true; AnimatedSection assigns it whenever it runs its default
     * expressions.
     */
    public static final ButtonStyle DEFAULT = new ButtonStyle(true, true, true, true);
}
