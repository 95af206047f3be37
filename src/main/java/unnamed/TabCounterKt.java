/*
 * Draws a tab counter as a box that stacks a tab icon, a numbered badge and an optional
 * private-mode image, and adds helpers for resolving text, view-model defaults, remembered state,
 * merging filters and checking indexes. TabCounter resolves its default arguments, remembers the
 * formatted count and the accessibility description, emits a box layout node, and hands the number
 * to TabCounterBadge, which fades the badge in and out. Both composables give each argument a
 * 3-bit slot in the changed mask and store a restart block, so the runtime can call them again
 * later. The other static helpers stand alone; resolveText takes the composer because it reads
 * string resources and opens replace groups.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.internal.Intrinsics;

import org.mozilla.fenix.R;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.unit.Density;

public abstract class TabCounterKt {
    /**
     * A composable for the tab counter.
     *
     * @param tabCount Total number of open tabs.
     * @param isSelectedTabPrivate Whether the selected tab is private which determines icons and semantics.
     * @param canAddTabs Whether a new tab can be opened which determines whether the tab badge is visible.
     * @param iconColor Tint color [Color] for the tab icons.
     */
    public static final void TabCounter(
            int tabCount,
            boolean isSelectedTabPrivate,
            boolean canAddTabs,
            long iconColor,
            Composer composer,
            int changed,
            int defaults) {
        // The group opened here is closed by endRestartGroup at the end, which both the execute
        // branch and the skip branch reach.
        composer.startRestartGroup(-495143175);
        int dirty;
        // Each argument owns a 3-bit slot: tabCount uses bits 1-3, isSelectedTabPrivate 4-6,
        // canAddTabs 7-9 and iconColor 10-12. When the caller left a slot's state bits clear, the
        // composer compares the value and stores 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tabCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set defaults bit (2 or 4) means the caller omitted isSelectedTabPrivate or canAddTabs.
        // The slot is then filled with both state bits without any comparison, and the defaults
        // block later substitutes false or true.
        int privateDefault = defaults & 2;
        if (privateDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isSelectedTabPrivate) ? 32 : 16;
        }
        int canAddTabsDefault = defaults & 4;
        if (canAddTabsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(canAddTabs) ? 256 : 128;
        }
        // iconColor is compared unless the caller omitted it (defaults bit 8). An omitted color is
        // taken from the theme whenever the defaults below are recomputed.
        if ((changed & 0xc00) == 0) {
            dirty |= ((defaults & 8) == 0 && composer.changed(iconColor)) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its same
        // marker under mask 0x493 (2 + 16 + 128 + 1024 = 1170). Example: if tabCount changed, its
        // slot is 4, bit 1 is clear, the masked value differs from 1170, and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // Bit 0 with valid defaults skips the defaults group and keeps the arguments as
            // passed. Both branches clear bits 10-12 from flags, so TabCounterBadge, which
            // receives part of flags, compares iconColor itself.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
            } else {
                if (privateDefault != 0) {
                    isSelectedTabPrivate = false;
                }
                if (canAddTabsDefault != 0) {
                    canAddTabs = true;
                }
                // On this path the theme color replaces iconColor only when the caller omitted it.
                if ((defaults & 8) != 0) {
                    iconColor = ((ThemeScope) composer.consume(ColorResolver.localColors)).color;
                }
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // The count is reformatted only when the tabCount slot reports changed (4) or when
            // nothing has been remembered yet (the empty marker). Otherwise the cached string is
            // reused.
            int countChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object rememberedCount = composer.rememberedValue();
            EmptySlot empty = Composer.Companion.getEmpty();
            if (countChanged != 0 || rememberedCount == empty) {
                rememberedCount = CoroutineBuilders.formatCount(tabCount);
                composer.updateRememberedValue(rememberedCount);
            }
            String formattedCount = (String) rememberedCount;
            // More than 99 tabs are shown with the infinity icon instead of a number.
            int iconKind;
            // Boundary example: 99 tabs keeps the plain tab icon and shows the number; 100 tabs
            // selects the infinity icon and its test tag, and the badge is skipped further down.
            if (tabCount > 99) {
                iconKind = 1;
            } else {
                iconKind = 0;
            }
            // The pair keeps the drawable id and its test tag together, so the icon and its tag
            // always change as a unit.
            ValuePair icon;
            if (iconKind == 1) {
                icon = new ValuePair(IconResources.mozac_ic_infinite_tabs_24, "TabCounterTestTags.infinity_icon");
            } else {
                if (iconKind != 0) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                icon = new ValuePair(IconResources.mozac_ic_tab_24, "TabCounterTestTags.icon");
            }
            int iconRes = ((Number) icon.first).intValue();
            String iconTestTag = (String) icon.second;
            String description;
            // The private and normal descriptions sit in separate replace groups. Toggling
            // isSelectedTabPrivate therefore swaps the group instead of reusing the other branch's
            // slots. Both strings embed formattedCount.
            if (isSelectedTabPrivate) {
                composer.startReplaceGroup(-1892002132);
                description = StringResources_androidKt.stringResource(R.string.mozac_tab_counter_private, new Object[]{formattedCount}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1891903738);
                description = StringResources_androidKt.stringResource(R.string.mozac_open_tab_counter_tab_tray, new Object[]{formattedCount}, composer, 0);
                composer.endReplaceGroup();
            }
            // The semantics lambda is rebuilt only when the description text changes, so a stable
            // description keeps the same object in the modifier chain.
            boolean descriptionChanged = composer.changed(description);
            Object rememberedSemantics = composer.rememberedValue();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new TabCountDescription(description, (byte) 2);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            Modifier composeModifier = Modifier.Companion;
            Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(composeModifier, false, semanticsBlock);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(UiDefaults.boxAlignment, false);
            // The key hash and the current locals are captured before the node starts. They are
            // then written in this order: measure policy, locals, key, and, after endUpdate, the
            // modifier.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            composer.startReusableNode();
            // First composition creates a new layout node; later compositions reuse the existing
            // node at this position.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.SetMeasurePolicy, composer, boxMeasurePolicy);
            NodeUpdater.set(ComposeNodes.SetResolvedCompositionLocals, composer, localsMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeNodes.SetCompositeKey, composer, keyHashValue);
            NodeUpdater.endUpdate(composer);
            NodeUpdater.set(ComposeNodes.SetModifier, composer, materialized);
            // The tab icon is emitted first, so the badge and the private-mode image that follow
            // are layered over it inside the box.
            ImagePainter painter = PainterResources_androidKt.painterResource(iconRes, composer, 0);
            IconViews.icon(56, 0, iconColor, composer, androidx.compose.ui.platform.TestTagKt.testTag(composeModifier, iconTestTag), painter, null);
            // Both branches open a group, even the empty one, so the slot structure stays aligned
            // when the count crosses 99.
            if (tabCount <= 99) {
                composer.startReplaceGroup(2010642360);
                // The mask 0x1f8e keeps the tabCount and canAddTabs slots, which line up with the
                // badge's tabCount and isVisible slots. It zeroes the formattedTabCount slot, so
                // the badge compares the string itself. canAddTabs therefore controls the badge's
                // visibility.
                TabCounterBadge(tabCount, formattedCount, canAddTabs, iconColor, composer, flags & 0x1f8e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2010868195);
                composer.endReplaceGroup();
            }
            // The private-mode image is aligned to badgeAlignment with zero padding, then shifted
            // by (8, -8).
            if (isSelectedTabPrivate) {
                composer.startReplaceGroup(2010913517);
                ImagePainter badgePainter = PainterResources_androidKt.painterResource(IconResources.mozac_ic_private_mode_circle_fill_stroke_20, composer, 0);
                Modifier badgeTag = androidx.compose.ui.platform.TestTagKt.testTag(composeModifier, "TabCounterTestTags.privacy_badge");
                AlignmentValue badgeAlignment = UiDefaults.badgeAlignment;
                ImageViews.image(badgePainter, null, OffsetModifiers.offset(PaddingModifiers.padding(BoxAligner.INSTANCE.align(badgeTag, badgeAlignment), 0.0F), 8.0F, -8.0F), null, null, 0.0F, null, composer, 56, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2011334435);
                composer.endReplaceGroup();
            }
            // Closes the box node begun by startReusableNode; all of its children must be emitted
            // before this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the current argument values, which may already be defaulted
        // or themed, together with the original changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabCounterRestart(tabCount, isSelectedTabPrivate, canAddTabs, iconColor, changed, defaults));
        }
    }

    /**
     * Tab counter badge showing a number.
     *
     * @param tabCount Total number of open tabs.
     * @param formattedTabCount The formatted tab count.
     * @param isVisible Whether the badge is shown.
     * @param iconColor Color handed to the badge content.
     */
    public static final void TabCounterBadge(
            int tabCount,
            String formattedTabCount,
            boolean isVisible,
            long iconColor,
            Composer composer,
            int changed) {
        // This uses the same slot layout as TabCounter: tabCount, formattedTabCount, isVisible and
        // iconColor. Here every slot, including the color, is compared when the caller left it
        // clear.
        composer.startRestartGroup(-2067412771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tabCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(formattedTabCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(iconColor) ? 2048 : 1024;
        }
        int countChangedFlag = 1;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Both remembered states below are keyed only on the tabCount slot. They are rebuilt
            // when that slot reports 4 or on first composition, and reused otherwise, even if
            // formattedTabCount alone differs.
            int countBits = dirty & 0xe;
            int countChanged = countBits == 4 ? 1 : 0;
            Object rememberedContent = composer.rememberedValue();
            EmptySlot empty = Composer.Companion.getEmpty();
            if (countChanged != 0 || rememberedContent == empty) {
                rememberedContent = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new BadgeTextState(tabCount, formattedTabCount, (byte) 3));
                composer.updateRememberedValue(rememberedContent);
            }
            StateValue badgeContent = (StateValue) rememberedContent;
            int scaleChanged = countBits != 4 ? 0 : countChangedFlag;
            Object rememberedScale = composer.rememberedValue();
            if (scaleChanged != 0 || rememberedScale == empty) {
                rememberedScale = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new BadgeScaleState(tabCount, (byte) 0));
                composer.updateRememberedValue(rememberedScale);
            }
            StateValue sizeScale = (StateValue) rememberedScale;
            // The box size resource is converted to whole pixels at the current density before it
            // is scaled.
            float boxSize = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(MiscSizes.mozac_tab_counter_box_width_height, composer, 0);
            int boxSizePx = ((Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).roundToPx(boxSize);
            // RadiusHolder is cached per scale value and rebuilt whenever the float read from
            // sizeScale changes. Example: scale 0.5 on a 48 px box gives 24; the cast truncates,
            // so 0.3 × 48 = 14.4 becomes 14.
            boolean scaleValueChanged = composer.changed(((Number) sizeScale.getValue()).floatValue());
            Object rememberedRadius = composer.rememberedValue();
            if (scaleValueChanged || rememberedRadius == empty) {
                int scaledSize = (int) (((Number) sizeScale.getValue()).floatValue() * boxSizePx);
                rememberedRadius = new RadiusHolder(scaledSize);
                composer.updateRememberedValue(rememberedRadius);
            }
            RadiusHolder radiusHolder = (RadiusHolder) rememberedRadius;
            // Shifting dirty right by 6 moves the isVisible slot (bits 7-9) into bits 1-3, the
            // slot of surface's first argument, so the visibility change state carries over. Fade
            // in and fade out use the same tween, and the content lambda receives iconColor, the
            // text state and the radius holder.
            ExtKt.surface(isVisible, null, Transitions.fadeIn(AnimationSpecKt.tween$default(0, 0, null, 7, null), 2), Transitions.fadeOut(AnimationSpecKt.tween$default(0, 0, null, 7, null), 2), null,
                    ComposableLambdaKt.rememberComposableLambda(-1449090811, true, new BadgeContent((byte) 1, iconColor, badgeContent, radiusHolder), composer, 54), composer, dirty >> 6 & 0xe | 0x30d80, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block recreates the badge call with the original changed mask and the
            // same argument values.
            scope.updateScope(new TabCounterBadgeRestart(tabCount, changed, iconColor, formattedTabCount, isVisible));
        }
    }

    /**
     * Literal text is returned as is. Resource text is looked up, and formatted when format
     * arguments are present. Any other TextValue subtype reaches noBranchMatched.
     */
    public static final String resolveText(TextValue text, Composer composer) {
        if (text instanceof LiteralText) {
            return ((LiteralText) text).value;
        }
        if (text instanceof ResourceText) {
            ResourceText resourceText = (ResourceText) text;
            int resId = resourceText.resId;
            List formatArgs = resourceText.formatArgs;
            // An empty argument list takes the plain lookup. Each path has its own replace group
            // so that switching between them does not reuse the other's slots.
            if (formatArgs.isEmpty()) {
                composer.startReplaceGroup(-1483277784);
                String result = StringResources_androidKt.stringResource(resId, composer, 0);
                composer.endReplaceGroup();
                return result;
            }
            composer.startReplaceGroup(1263086552);
            Object[] args = formatArgs.toArray(new Object[0]);
            String result = StringResources_androidKt.stringResource(resId, Arrays.copyOf(args, args.length), composer, 0);
            composer.endReplaceGroup();
            return result;
        }
        WhenErrors.noBranchMatched();
        return null;
    }

    /**
     * Owners implementing DefaultsOwner supply their own extras; any other owner gets the shared
     * EmptyViewModelExtras instance.
     */
    public static final ViewModelExtras getDefaultCreationExtras(ViewModelOwner owner) {
        return owner instanceof DefaultsOwner ? ((DefaultsOwner) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
    }

    /**
     * Same fallback rule as the creation extras: a non-DefaultsOwner gets DefaultFactory.INSTANCE.
     */
    public static final ViewModelFactory getDefaultFactory(ViewModelOwner owner) {
        return owner instanceof DefaultsOwner ? ((DefaultsOwner) owner).getDefaultViewModelProviderFactory() : DefaultFactory.INSTANCE;
    }

    /**
     * Each call creates a new state with UiDefaults.structuralPolicy; nothing is remembered here.
     */
    public static ObservableState stateOf(Object value) {
        UiDefaults policy = UiDefaults.structuralPolicy;
        return new ObservableState(value, policy);
    }

    /**
     * The state object is created once per call site and kept in the composer, but setValue runs
     * on every composition, so it always holds the latest value passed.
     */
    public static final WritableState rememberState(Object value, Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = stateOf(value);
            composer.updateRememberedValue(rememberedValue);
        }
        WritableState state = (WritableState) rememberedValue;
        state.setValue(value);
        return state;
    }

    /**
     * With a null base, one name returns the map's entry, several names build a new StringFilter
     * from each entry, and a null or empty array yields null. With a non-null base, each entry is
     * added into that base, which is then returned.
     */
    public static StringFilter mergeFilters(StringFilter stringFilter, String[] strArr, Map map) {
        if (stringFilter == null) {
            if (strArr != null) {
                if (strArr.length == 1) {
                    // This returns the map's own instance rather than a new filter, so adding to
                    // the result changes the stored entry. A missing key yields null.
                    return (StringFilter) map.get(strArr[0]);
                }
                if (strArr.length > 1) {
                    StringFilter merged = new StringFilter();
                    for (String str : strArr) {
                        merged.add((StringFilter) map.get(str));
                    }
                    return merged;
                }
            }
        } else if (strArr != null) {
            if (strArr.length == 1) {
                stringFilter.add((StringFilter) map.get(strArr[0]));
            } else if (strArr.length > 1) {
                for (String str2 : strArr) {
                    stringFilter.add((StringFilter) map.get(str2));
                }
            }
        }
        return stringFilter;
    }

    /**
     * Accepts 0 <= index < size. Example: index 5 with size 3 reports "index (5) must be less than
     * size (3)". A negative index is reported before size is examined.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        if (index >= 0) {
            if (size < 0) {
                // 15 is the length of the "negative size: " prefix, so the builder starts sized
                // for the prefix plus the digits. After CoroutineLogger.fail the method returns.
                int capacity = String.valueOf(size).length() + 15;
                Intrinsics.throwIllegalArgument(StringBuilders.appendNumber(size, "negative size: ", new StringBuilder(capacity)));
                return;
            }
            throw new IndexOutOfBoundsException(LenientFormatter.format(new Object[]{"index", Integer.valueOf(index), Integer.valueOf(size)}, "%s (%s) must be less than size (%s)"));
        }
        throw new IndexOutOfBoundsException(LenientFormatter.format(new Object[]{"index", Integer.valueOf(index)}, "%s (%s) must not be negative"));
    }

    /**
     * Accepts 0 <= start <= end <= size. Start is checked first, then end, then ordering. Example:
     * start 2, end 1, size 5 passes the first two checks and reports "end index (1) must not be
     * less than start index (2)".
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                throw new IndexOutOfBoundsException(outOfBoundsMessage(start, size, "start index"));
            }
            if (end < 0 || end > size) {
                throw new IndexOutOfBoundsException(outOfBoundsMessage(end, size, "end index"));
            }
            throw new IndexOutOfBoundsException(LenientFormatter.format(new Object[]{Integer.valueOf(end), Integer.valueOf(start)}, "end index (%s) must not be less than start index (%s)"));
        }
    }

    /**
     * The wording treats size as an inclusive bound, matching checkRange, where end may equal
     * size. With a negative size the message goes to CoroutineLogger.fail and null is returned.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return LenientFormatter.format(new Object[]{desc, Integer.valueOf(index)}, "%s (%s) must not be negative");
        }
        if (size >= 0) {
            return LenientFormatter.format(new Object[]{desc, Integer.valueOf(index), Integer.valueOf(size)}, "%s (%s) must not be greater than size (%s)");
        }
        int length = String.valueOf(size).length();
        Intrinsics.throwIllegalArgument(StringBuilders.appendNumber(size, "negative size: ", new StringBuilder(length + 15)));
        return null;
    }
}
