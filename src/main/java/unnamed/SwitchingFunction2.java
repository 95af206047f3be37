/*
 * Implements one two-argument callback whose behaviour is picked by the kind byte given at
 * construction. invoke switches on kind, casts the captured target and both arguments to the types
 * that branch expects, and runs only that branch. Most branches are Compose content callbacks that
 * take a Composer and an Integer of changed flags. The others act as a layout comparator,
 * snapshot-change handlers, a delimiter finder, a swipe-anchor builder and forwarding listeners.
 * Neither field changes after construction, and branches share no state; most return
 * Unit.INSTANCE, but some return an int comparison, a pair, a String or null.
 */
package unnamed;

import kotlin.Pair;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Bundle;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import mozilla.components.browser.menu.view.StickyItemsLinearLayoutManager;
import mozilla.components.feature.prompts.login.SuggestStrongPasswordBar;

import org.mozilla.fenix.browser.TranslationsBannerIntegration;
import org.mozilla.fenix.browser.tabstrip.TabStripColors;
import org.mozilla.fenix.components.Services;
import org.mozilla.fenix.components.share.SendToDevicesDialogFragment;
import org.mozilla.fenix.components.toolbar.ScrollableToolbarComposeView;
import org.mozilla.fenix.home.topsites.AddShortcutSource;
import org.mozilla.fenix.home.topsites.store.ShortcutsAction$SaveShortcut;
import org.mozilla.fenix.home.topsites.store.ShortcutsStore;
import org.mozilla.fenix.settings.FragmentThemeContent;
import org.mozilla.fenix.settings.SearchOptimizationFragment;
import org.mozilla.fenix.settings.SecretSettingsFragment;
import org.mozilla.fenix.settings.account.SignInPromoPreference;
import org.mozilla.fenix.settings.account.SignOutFragment;
import org.mozilla.fenix.settings.account.SignOutThemeContent;
import org.mozilla.fenix.startupCrash.StartupCrashActivity;
import org.mozilla.fenix.startupCrash.StartupCrashScreenKt;
import org.mozilla.fenix.startupCrash.StartupCrashStore;
import org.mozilla.fenix.startupCrash.StartupCrashThemeContent;
import org.mozilla.fenix.tabstray.ui.TabManagementFragment;
import org.mozilla.fenix.theme.FirefoxThemeKt;
import org.mozilla.fenix.translations.TranslationSettingsOption;
import org.mozilla.fenix.translations.TranslationSwitchItem;
import org.mozilla.fenix.widget.glance.SearchBarWidget;
import androidx.navigation.NavController;
import androidx.compose.ui.graphics.painter.Painter;

public final class SwitchingFunction2 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and every other value
     * falls to the default branch, which expects a TranslationsBannerIntegration target.
     */
    public final byte kind;
    /**
     * Receiver captured for the selected branch. Its runtime type must match the cast in that
     * branch, or invoke throws ClassCastException.
     */
    public final Object target;

    public SwitchingFunction2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                ScrollableToolbarComposeView view = (ScrollableToolbarComposeView) target;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int stability = ScrollableToolbarComposeView.stability;
                // arg2 is only unboxed to check that it is not null, so Content always receives
                // updateChangedFlags(1), whatever flags the caller passed.
                view.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                SearchBarWidget widget = (SearchBarWidget) target;
                // Forwards the composer and the boxed flags unchanged to the static contentLambda
                // helper.
                SearchBarWidget.contentLambda(widget, (Composer) arg1, (Integer) arg2);
                return Unit.INSTANCE;
            }
            case 2: {
                SearchOptimizationFragment fragment = (SearchOptimizationFragment) target;
                Composer composer2 = (Composer) arg1;
                int changed = (Integer) arg2;
                // Bit 0 of the flags, and whether the low two bits differ from 2, are handed to
                // shouldExecute, which chooses between composing and skipping. For example,
                // changed = 2 gives mask 0 and condition false, while changed = 3 gives mask 1 and
                // condition true.
                int mask = changed & 1;
                boolean condition = (changed & 3) != 2;
                if (composer2.shouldExecute(condition, mask)) {
                    // Wraps FragmentThemeContent variant 0 for this fragment in a keyed composable
                    // lambda and renders it inside FirefoxTheme. The null first argument and the
                    // trailing 48 and 1 are fixed for this call.
                    FirefoxThemeKt.FirefoxTheme(null, ComposableLambdaKt.rememberComposableLambda(-1376587441, true, new FragmentThemeContent(fragment, (byte) 0), composer2, 54), composer2, 48, 1);
                } else {
                    // When shouldExecute declines, nothing is emitted and the composer skips to
                    // the end of the current group.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SecretSettingsFragment secretFragment = (SecretSettingsFragment) target;
                Composer secretComposer = (Composer) arg1;
                int secretChanged = (Integer) arg2;
                int secretMask = secretChanged & 1;
                boolean secretCondition = (secretChanged & 3) != 2;
                if (secretComposer.shouldExecute(secretCondition, secretMask)) {
                    // Uses the same skip-or-compose test as case 2, but the theme content is
                    // FragmentThemeContent variant 1, built around the secret settings fragment.
                    FirefoxThemeKt.FirefoxTheme(null, ComposableLambdaKt.rememberComposableLambda(-1502625778, true, new FragmentThemeContent(secretFragment, (byte) 1), secretComposer, 54), secretComposer, 48, 1);
                } else {
                    secretComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutableRef os8State = (MutableRef) target;
                ConsumableChange os8Arg = (ConsumableChange) arg1;
                EventData os8Data = (EventData) arg2;
                // The change is consumed first, then element is overwritten with this event's
                // value, so earlier values are not kept.
                os8Arg.consume();
                os8State.element = os8Data.value;
                return Unit.INSTANCE;
            }
            case 5: {
                ClipboardHelper clipboardHelper = (ClipboardHelper) target;
                ContextMenuBuilder builder = (ContextMenuBuilder) arg1;
                Context clipContext = (Context) arg2;
                // selection() may return null. Both pair parts then stay null and are passed as
                // null to the menu builder.
                Pair classpathEntry = clipboardHelper.selection();
                StyledText clipboardData = null;
                TextRangeValue clipboardExt = null;
                if (classpathEntry != null) {
                    clipboardData = (StyledText) classpathEntry.getFirst();
                    clipboardExt = (TextRangeValue) classpathEntry.getSecond();
                }
                // Adds text classification entries to the builder from the helper's stored
                // classification. The callback is ContextCallback variant 27, bound to the same
                // helper and context.
                TextClassificationMenu.addTextClassificationItems(builder, clipContext, false, clipboardData, clipboardExt, clipboardHelper.classification, new ContextCallback(clipboardHelper, clipContext, (byte) 27));
                return Unit.INSTANCE;
            }
            case 6: {
                ResourceValue resource = (ResourceValue) target;
                PositionedNode node1 = (PositionedNode) arg1;
                PositionedNode node2 = (PositionedNode) arg2;

                // A node whose coordinates() is null gets a zero rectangle at the origin, so it
                // compares as if it sat at the top-left with no size.
                ResourceValue r1 = node1.coordinates();
                ResourceValue r2 = node2.coordinates();

                // localOffset2 needs a starting value because only the non-null branch below
                // assigns it, whereas localOffset1 is set on both paths.
                long localOffset2 = 0L;
                long offset1;
                long localOffset1;

                if (r1 != null) {
                    // This is node1's top-left corner in the resource's coordinate space. The long
                    // packs x as float bits in the high 32 bits and y in the low 32 bits.
                    localOffset1 = resource.localPositionOf(r1, 0L);
                    // size() packs a whole-number width in its high 32 bits and a height in its
                    // low 32 bits, read as ints. Adding them to the corner gives the bottom-right,
                    // which is repacked in the same float layout.
                    float offsetX1 = Float.intBitsToFloat((int) (localOffset1 >> 32)) + ((int) (r1.size() >> 32));
                    float offsetY1 = Float.intBitsToFloat((int) (localOffset1 & 0xFFFFFFFFL)) + ((int) (r1.size() & 0xFFFFFFFFL));
                    offset1 = (long) Float.floatToRawIntBits(offsetX1) << 32 | (Float.floatToRawIntBits(offsetY1) & 0xFFFFFFFFL);
                } else {
                    offset1 = 0L;
                    localOffset1 = 0L;
                }

                long offset2;
                // Same corner computation for node2; both of its offsets stay at zero when its
                // coordinates are null.
                if (r2 != null) {
                    localOffset2 = resource.localPositionOf(r2, 0L);
                    float offsetX2 = Float.intBitsToFloat((int) (localOffset2 >> 32)) + ((int) (r2.size() >> 32));
                    float offsetY2 = Float.intBitsToFloat((int) (localOffset2 & 0xFFFFFFFFL)) + ((int) (r2.size() & 0xFFFFFFFFL));
                    offset2 = (long) Float.floatToRawIntBits(offsetX2) << 32 | (Float.floatToRawIntBits(offsetY2) & 0xFFFFFFFFL);
                } else {
                    offset2 = 0L;
                }

                // Unpacks both corners into plain edges, so each rectangle runs from (left, top)
                // to (right, bottom).
                float top1 = Float.intBitsToFloat((int) (localOffset1 & 0xFFFFFFFFL));
                float left1 = Float.intBitsToFloat((int) (localOffset1 >> 32));
                float bottom1 = Float.intBitsToFloat((int) (offset1 & 0xFFFFFFFFL));
                float right1 = Float.intBitsToFloat((int) (offset1 >> 32));
                float top2 = Float.intBitsToFloat((int) (localOffset2 & 0xFFFFFFFFL));
                float left2 = Float.intBitsToFloat((int) (localOffset2 >> 32));
                float bottom2 = Float.intBitsToFloat((int) (offset2 & 0xFFFFFFFFL));
                float right2 = Float.intBitsToFloat((int) (offset2 >> 32));

                float height1 = bottom1 - top1;
                float width1 = right1 - left1;
                float height2 = bottom2 - top2;
                float width2 = right2 - left2;

                // Overlap on each axis is clamped at zero, so disjoint rectangles give 0 rather
                // than a negative length.
                float overlapStartY = Math.max(top1, top2);
                float overlapHeight = Math.max(0.0F, Math.min(bottom1, bottom2) - overlapStartY);
                float overlapStartX = Math.max(left1, left2);
                float overlapWidth = Math.max(0.0F, Math.min(right1, right2) - overlapStartX);

                // Example: node1 at (0,0) and node2 at (120,10), both 100x40, give overlapHeight
                // 30, which is at least half of 40, and overlapWidth 0, under half of 100. The
                // lefts 0 and 120 are then compared, giving -1. Move node2 to (0,50) and
                // overlapHeight becomes 0, so the tops 0 and 50 are compared instead, again giving
                // -1.
                boolean verticalOverlap = overlapHeight >= height1 * 0.5F || overlapHeight >= height2 * 0.5F;
                boolean horizontallyApart = overlapWidth < width1 * 0.5F && overlapWidth < width2 * 0.5F;

                // Nodes sharing a row are ordered by their left edge, otherwise by their top edge.
                return verticalOverlap && horizontallyApart
                    ? Float.valueOf(left1).compareTo(Float.valueOf(left2))
                    : Float.valueOf(top1).compareTo(Float.valueOf(top2));
            }
            case 7: {
                SendToDevicesDialogFragment dialog = (SendToDevicesDialogFragment) target;
                // Forwards the composer and the boxed flags unchanged to the dialog's static
                // content helper.
                SendToDevicesDialogFragment.contentLambda(dialog, (Composer) arg1, (Integer) arg2);
                return Unit.INSTANCE;
            }
            case 8: {
                Services services = (Services) target;
                // Passes the context and the string straight to the static handler for the
                // captured services.
                Services.handleRequest(services, (Context) arg1, (String) arg2);
                return Unit.INSTANCE;
            }
            case 9: {
                ShortcutsStore shortcutsStore = (ShortcutsStore) target;
                String name = (String) arg1;
                String url = (String) arg2;
                // Both values are null-checked before the action is built, and the shortcut is
                // always saved with the MANUAL source.
                name.getClass();
                url.getClass();
                shortcutsStore.dispatch(new ShortcutsAction$SaveShortcut(name, url, AddShortcutSource.MANUAL));
                return Unit.INSTANCE;
            }
            case 10: {
                SignInPromoPreference promo = (SignInPromoPreference) target;
                Composer promoComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int promoChanged = 1;
                // As in case 0, the incoming flags are only null-checked, and Content always
                // receives updateChangedFlags(1).
                promo.Content(RecomposeScopeImplKt.updateChangedFlags(promoChanged), promoComposer);
                return Unit.INSTANCE;
            }
            case 11: {
                SignOutFragment signOut = (SignOutFragment) target;
                Composer signOutComposer = (Composer) arg1;
                int signOutChanged = (Integer) arg2;
                int mask = signOutChanged & 1;
                boolean comparison = (signOutChanged & 3) != 2;
                if (signOutComposer.shouldExecute(comparison, mask)) {
                    // Same shouldExecute test as case 2. When it passes, the sign-out fragment's
                    // theme content is rendered inside FirefoxTheme.
                    FirefoxThemeKt.FirefoxTheme(null, ComposableLambdaKt.rememberComposableLambda(-858901251, true, new SignOutThemeContent(signOut), signOutComposer, 54), signOutComposer, 48, 1);
                } else {
                    signOutComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ContentHolder persistentShortcutsFeature = (ContentHolder) target;
                Composer persistentComposer = (Composer) arg1;
                int persistentChanged = (Integer) arg2;
                int persistentMask = persistentChanged & 1;
                boolean persistentCondition = (persistentChanged & 3) != 2;
                if (persistentComposer.shouldExecute(persistentCondition, persistentMask)) {
                    // The held content is rendered with changed flags 0, not with the caller's
                    // flags.
                    persistentShortcutsFeature.content.render(0, persistentComposer);
                    return Unit.INSTANCE;
                } else {
                    persistentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 13: {
                ChangeWatcher checker = (ChangeWatcher) target;
                Set changedIds = (Set) arg1;
                StateSnapshot notifier = (StateSnapshot) arg2;
                ResumableContinuation continuation = null;
                // Only the lookup of the continuation happens under checker.lock. The resume call
                // comes after the synchronized block, so it runs outside it.
                synchronized (checker.lock) {
                    KeySet cache = checker.observedSet;
                    // Without an observedSet, any overlap between the changed ids and
                    // checker.observed is enough to pick the continuation.
                    if (cache == null) {
                        if (CollectionUtils.containsAny((Iterable) changedIds, checker.observed)) {
                            continuation = checker.continuation;
                        }
                    } else {
                        // Otherwise the keys of observedSet are scanned directly. metadata holds
                        // one tag byte per slot, eight per long, and slot i of group index
                        // corresponds to keys[index * 8 + i].
                        Object[] keys = cache.elements;
                        long[] metadata = cache.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            scan:
                            while (true) {
                                long group = metadata[index];
                                // Skip metadata groups whose slots are all empty or deleted.
                                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                                    // count is 8 for every group before lastIndex. On the group at
                                    // lastIndex the shifted sign bit is 1, giving 7. For example,
                                    // with metadata of length 3, lastIndex is 1, so group 0 checks
                                    // slots 0 to 7 and group 1 checks slots 8 to 14.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int i = 0; i < count; i++) {
                                        // A tag byte below 128 marks an occupied slot. The first
                                        // occupied key found in changedIds selects the
                                        // continuation and ends the scan. group is shifted right 8
                                        // bits after each slot to bring the next tag into the low
                                        // byte.
                                        if ((255 & group) < 128 && changedIds.contains(keys[(index << 3) + i])) {
                                            continuation = checker.continuation;
                                            break scan;
                                        }
                                        group >>= 8;
                                    }
                                    // Only the last group checks fewer than 8 slots, so the scan
                                    // ends there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                }
                // Nothing is resumed if there was no match or if checker.continuation was null;
                // every path returns Unit.INSTANCE.
                if (continuation != null) {
                    continuation.resume(Unit.INSTANCE);
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 14: {
                ChangeAccumulator propertyChanges = (ChangeAccumulator) target;
                Set propertySet = (Set) arg1;
                StateSnapshot propertyNotifier = (StateSnapshot) arg2;
                // pending holds notifications not yet handled: null when there are none, a single
                // Set after one notification, and a List of Sets after two or more.
                AtomicReference pending = (AtomicReference) propertyChanges.pending;

                retry:
                while (true) {
                    Object currentValue = pending.get();
                    Collection newValue;

                    // Example: starting from null, set A makes pending A, then set B makes it [A,
                    // B], and set C makes it [A, B, C].
                    if (currentValue == null) {
                        newValue = (Collection) propertySet;
                    } else if (currentValue instanceof Set) {
                        Set[] sets = new Set[]{(Set) currentValue, propertySet};
                        newValue = CollectionsKt.listOf(sets);
                    } else {
                        // Any other stored value is reported as an error before the sentinel
                        // throw.
                        if (!(currentValue instanceof List)) {
                            RuntimeErrors.fail("Unexpected notification");
                            ComponentFactory.throwSentinel();
                            return null;
                        }
                        newValue = CollectionsKt.plus((Collection) currentValue, CollectionsKt.listOf(propertySet));
                    }

                    // Retry the swap while the pending value is unchanged; start over when another writer changed it.
                    while (!pending.compareAndSet(currentValue, newValue)) {
                        if (pending.get() != currentValue) {
                            continue retry;
                        }
                    }
                    // The listener is invoked only after the new value is published, with
                    // DeferredAction variant 11 bound to the accumulator.
                    if (propertyChanges.hasListener()) {
                        Function1 callback = (Function1) propertyChanges.listener;
                        callback.invoke(new DeferredAction(propertyChanges, (byte) 11));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 15: {
                Rule rule = (Rule) target;
                Composer ruleComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int ruleChanged = 1;
                // The incoming flags are only null-checked; RuleContent receives the rule, the
                // composer and updateChangedFlags(1).
                RuleViews.RuleContent(rule, ruleComposer, RecomposeScopeImplKt.updateChangedFlags(ruleChanged));
                return Unit.INSTANCE;
            }
            case 16: {
                StartupCrashActivity crashActivity = (StartupCrashActivity) target;
                Composer crashComposer = (Composer) arg1;
                int crashChanged = (Integer) arg2;
                int crashStability = StartupCrashActivity.stability;
                int crashMask = crashChanged & 1;
                boolean crashCondition = (crashChanged & 3) != 2;
                if (crashComposer.shouldExecute(crashCondition, crashMask)) {
                    // Same skip-or-compose test as case 2, rendering the activity's
                    // StartupCrashThemeContent inside FirefoxTheme.
                    FirefoxThemeKt.FirefoxTheme(null, ComposableLambdaKt.rememberComposableLambda(627150045, true, new StartupCrashThemeContent(crashActivity), crashComposer, 54), crashComposer, 48, 1);
                } else {
                    crashComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                StartupCrashStore startupCrashStore = (StartupCrashStore) target;
                Composer startupComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Flags are fixed at updateChangedFlags(9), whatever arg2 held. The screen takes
                // the flags first, then the composer, then the store.
                StartupCrashScreenKt.StartupCrashScreen(RecomposeScopeImplKt.updateChangedFlags(9), startupComposer, startupCrashStore);
                return Unit.INSTANCE;
            }
            case 18: {
                StickyItemsLinearLayoutManager layoutManager = (StickyItemsLinearLayoutManager) target;
                // Both Integer arguments go to the layout manager's static helper exactly as
                // given.
                StickyItemsLinearLayoutManager.w(layoutManager, (Integer) arg1, (Integer) arg2);
                return Unit.INSTANCE;
            }
            case 19: {
                char[] delimiters = (char[]) target;
                CharSequence sequence = (CharSequence) arg1;
                int startIndex = (Integer) arg2;
                sequence.getClass();
                // Searches for any delimiter at or after startIndex. On a hit it returns a pair of
                // the match position and a match length of 1, and with no hit it returns null.
                // Example: delimiters {','}, text "a,b" and start 0 give (1, 1).
                int delimiterIndex = TextSearch.indexOfAny(sequence, delimiters, startIndex, false);
                if (delimiterIndex >= 0) {
                    return new Pair(Integer.valueOf(delimiterIndex), Integer.valueOf(1));
                }
                return null;
            }
            case 20: {
                SuggestStrongPasswordBar bar = (SuggestStrongPasswordBar) target;
                Composer barComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int barStability = SuggestStrongPasswordBar.w;
                int barChanged = 1;
                bar.Content(RecomposeScopeImplKt.updateChangedFlags(barChanged), barComposer);
                return Unit.INSTANCE;
            }
            case 21: {
                SwipeBox swipeable = (SwipeBox) target;
                // Only the width, held in the high 32 bits of the packed size, is used to place
                // the anchors.
                int width = (int) (((PackedSize) arg1).packedValue >> 32);
                float offset = (float) width;
                // The anchors are Settled at 0, StartToEnd at +width and EndToStart at -width, so
                // a width of 300 gives 0, 300 and -300.
                AnchorBuilder anchorBuilder = new AnchorBuilder((byte) 25);
                anchorBuilder.put(SwipeAnchor.Settled, 0.0F);
                anchorBuilder.put(SwipeAnchor.StartToEnd, offset);
                anchorBuilder.put(SwipeAnchor.EndToStart, -offset);

                // positions is checked against keys.size() and cut to that length, so the
                // AnchorSet gets exactly one position per key.
                ArrayList keys = (ArrayList) anchorBuilder.keys;
                float[] values = (float[]) anchorBuilder.positions;
                int size = keys.size();
                values.getClass();
                RangeChecks.checkRange(size, values.length);
                float[] trimmedValues = Arrays.copyOfRange(values, 0, size);
                trimmedValues.getClass();

                AnchorSet anchors = new AnchorSet(keys, trimmedValues);
                // Returns the new anchors paired with the swipe state's current value.
                SwipeAnchor currentValue = (SwipeAnchor) swipeable.state.currentValueState.getValue();
                return new Pair(anchors, currentValue);
            }
            case 22: {
                TabManagementFragment managementFragment = (TabManagementFragment) target;
                String requestKey = (String) arg1;
                Bundle result = (Bundle) arg2;

                requestKey.getClass();
                result.getClass();

                // The request key and bundle are only null-checked. Any result closes the tab
                // manager by recording a breadcrumb and popping the back stack.
                NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(managementFragment);
                navController.getClass();
                managementFragment.recordBreadcrumb$fenix("TabManagementFragment dismissTabManager");
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            case 23: {
                TabStripColors colors = (TabStripColors) target;
                Composer colorComposer = (Composer) arg1;
                int colorChanged = (Integer) arg2;
                int colorMask = colorChanged & 1;
                boolean colorCondition = (colorChanged & 3) != 2;
                if (colorComposer.shouldExecute(colorCondition, colorMask)) {
                    // Same skip-or-compose test as case 2. The plus icon is painted with the
                    // add-tab button color from the captured colors.
                    Painter icon = PainterResources_androidKt.painterResource(IconResources.mozac_ic_plus_24, colorComposer, 0);
                    IconViews.Icon(56, 4, colors.getAddTabButtonColor_0d7_KjU(), colorComposer, null, icon, null);
                } else {
                    colorComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                MoveCallback callback = (MoveCallback) target;
                MeasurableItem item1 = (MeasurableItem) arg1;
                MeasurableItem item2 = (MeasurableItem) arg2;

                item1.getClass();
                item2.getClass();

                // The third argument is true when item1's index is below item2's. For example,
                // indices 2 and 5 give true, and equal indices give false.
                callback.invoke((String) item1.key, (String) item2.key, item1.index < item2.index);
                return Unit.INSTANCE;
            }
            case 25: {
                TextClassification classification = (TextClassification) target;
                Composer changedComposer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The label is read inside a replace group that is ended right after.
                // String.valueOf turns a null label into the text "null".
                changedComposer.startReplaceGroup(950061013);
                String label = String.valueOf(classification.getLabel());
                changedComposer.endReplaceGroup();
                return label;
            }
            case 26: {
                RemoteAction remoteAction = (RemoteAction) target;
                Composer actionComposer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Reads the action's title inside its own replace group and returns it as a String
                // rather than Unit.
                actionComposer.startReplaceGroup(-1376593684);
                CharSequence title = remoteAction.getTitle();
                String titleString = title.toString();
                actionComposer.endReplaceGroup();
                return titleString;
            }
            case 27: {
                ToolbarContent toolbarComposable = (ToolbarContent) target;
                Composer toolbarComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int toolbarChanged = 1;
                // The incoming flags are only null-checked, and Content always receives
                // updateChangedFlags(1).
                toolbarComposable.Content(RecomposeScopeImplKt.updateChangedFlags(toolbarChanged), toolbarComposer);
                return Unit.INSTANCE;
            }
            case 28: {
                TranslationSwitchItem switchItem = (TranslationSwitchItem) target;
                TranslationSettingsOption option = (TranslationSettingsOption) arg1;
                Boolean isChecked = (Boolean) arg2;
                isChecked.getClass();
                option.getClass();
                // Both values are null-checked, then forwarded to the item's state-change callback
                // as option first, then checked.
                switchItem.getOnStateChange().invoke(option, isChecked);
                return Unit.INSTANCE;
            }
            default: {
                TranslationsBannerIntegration translationsBannerIntegration = (TranslationsBannerIntegration) target;
                // Every kind without its own case lands here. The static helper takes the flags
                // first, then the composer, then the integration.
                TranslationsBannerIntegration.bannerContent((Integer) arg2, (Composer) arg1, translationsBannerIntegration);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is not stored; this constructor sets the same two fields as the other one.
     */
    public SwitchingFunction2(Object target, int extra, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
