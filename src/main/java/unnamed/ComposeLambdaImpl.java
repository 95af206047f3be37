/*
 * Bundles fifteen composable or callback bodies into one three-argument function object. The byte
 * caseId set at construction decides which private method invoke runs. The four Object fields
 * carry the values each body captured. Most bodies read those fields, check the Composer's change
 * flags, and then either emit UI (navigation host, lazy layout, onboarding page, menus, snackbar,
 * cursor drawing) or skip to the group end. A few only forward the fields to a screen function,
 * and moveMenuItem is a plain callback that scrolls a list and updates a store. Remembered values
 * live in the Composer's slot table, so each body must call rememberedValue in the same order on
 * every pass.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.mozilla.fenix.R;
import org.mozilla.fenix.bookmarks.BookmarkItem$Bookmark;
import org.mozilla.fenix.bookmarks.BookmarkItem$Folder;
import org.mozilla.fenix.bookmarks.BookmarksScreenKt;
import org.mozilla.fenix.bookmarks.BookmarksStore;
import org.mozilla.fenix.compose.MenuItem;
import org.mozilla.fenix.onboarding.continuous.ContinuousOnboardingFeature$Companion;
import org.mozilla.fenix.onboarding.view.Action;
import org.mozilla.fenix.onboarding.view.OnboardingPageState;
import org.mozilla.fenix.settings.logins.ui.LoginDetailsScreenKt;
import org.mozilla.fenix.settings.logins.ui.LoginsLoginDetailState;
import org.mozilla.fenix.settings.logins.ui.LoginsStore;
import org.mozilla.fenix.tabstray.navigation.TabManagerNavDestination$Root;
import org.mozilla.fenix.tabstray.redux.state.TabsTrayState;
import org.mozilla.fenix.tabstray.ui.TabManagementFragment;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.Alignment;

public final class ComposeLambdaImpl implements Function3 {
    /**
     * Selects the body run by invoke: values 0 to 13 each have a case, and every other value,
     * including 14 and negatives, falls through to cursorModifier.
     */
    public final byte caseId;
    /**
     * Which of first through fourth holds which value differs per constructor. Each body's opening
     * casts must therefore match the constructor that built it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds case 4 (labeledItem): the Function3 goes to first and the Function2 to second,
     * which is the order labeledItem casts them back in.
     */
    public ComposeLambdaImpl(Function2 function2,
                      ContentSlotHost contentSlotHost,
                      Function3 triFunction,
                      Function0 function0) {
        this.caseId = 4;
        this.second = function2;
        this.third = contentSlotHost;
        this.first = triFunction;
        this.fourth = function0;
    }

    /**
     * General constructor: a and b go to second and third, c to first and d to fourth. Java picks
     * the next overload instead whenever the fourth argument's static type is MutableState, and
     * that overload swaps where c and d land.
     */
    public ComposeLambdaImpl(Object a, Object b, Object c, Object d, byte id) {
        this.caseId = id;
        this.second = a;
        this.third = b;
        this.first = c;
        this.fourth = d;
    }

    /**
     * Chosen over the previous constructor when d is statically a MutableState. Here c goes to
     * fourth and d to first, matching bodies such as debugDrawer and bookmarksList that cast first
     * to MutableState.
     */
    public ComposeLambdaImpl(Object a, Object b, Object c, MutableState d, byte id) {
        this.caseId = id;
        this.second = a;
        this.third = b;
        this.fourth = c;
        this.first = d;
    }

    /**
     * Builds case 9 (menuItems): the list goes to third, the callback to second, the scale to
     * fourth and the MutableState to first.
     */
    public ComposeLambdaImpl(List list,
                      Function0 function0,
                      DensityScale densityScale,
                      Selection selection,
                      MutableState mutableState) {
        this.caseId = 9;
        this.third = list;
        this.second = function0;
        this.fourth = densityScale;
        this.first = mutableState;
    }

    /**
     * Builds case 12 (actionItem), the only constructor that stores its arguments in
     * first-to-fourth order.
     */
    public ComposeLambdaImpl(MutableState a, Function1 b, String c, String d) {
        this.caseId = 12;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        ComposeLambdaImpl lambda = this;
        switch (lambda.caseId) {
        case 0: return lambda.debugDrawer(
            (ItemScope) a,
            (Composer) b,
            (Integer) c
        );
        case 1: return lambda.lazyLayout(
            (ScrollScope) a,
            (Composer) b,
            (Integer) c
        );
        case 2: return lambda.bookmarkEditor(
            (ItemScope) a,
            (Composer) b,
            (Integer) c
        );
        case 3: return lambda.bookmarksList(
            (ItemScope) a,
            (Composer) b,
            (Integer) c
        );
        case 4: return lambda.labeledItem(
            (ColumnScope) a,
            (Composer) b,
            (Integer) c
        );
        case 5: return lambda.onboardingPage(
            (RowScope) a,
            (Composer) b,
            (Integer) c
        );
        // Case 6 is not composable: its arguments are two strings around a menu-group
        // configuration, and its result is still Unit.
        case 6: return lambda.moveMenuItem(
            (String) a,
            (CustomizeMenuGroups) b,
            (String) c
        );
        case 7: return lambda.themedItem(
            (RowScope) a,
            (Composer) b,
            (Integer) c
        );
        case 8: return lambda.loginDetails(
            (ItemScope) a,
            (Composer) b,
            (Integer) c
        );
        case 9: return lambda.menuItems(
            (RowScope) a,
            (Composer) b,
            (Integer) c
        );
        case 10: return lambda.longPressMenu(
            (BoxScope) a,
            (Composer) b,
            (Integer) c
        );
        case 11: return lambda.snackbarHost(
            (NavigationState) a,
            (Composer) b,
            (Integer) c
        );
        case 12: return lambda.actionItem(
            (RowScope) a,
            (Composer) b,
            (Integer) c
        );
        case 13: return lambda.tabManager(
            (TabManagerNavDestination$Root) a,
            (Composer) b,
            (Integer) c
        );
        // Any caseId without its own case reaches here; this is the one body whose result is a
        // modifier rather than Unit.
        default: return lambda.cursorModifier(
            (Modifier) a,
            (Composer) b,
            (Integer) c
        );
        }
    }

    /**
     * Hosts a navigation graph starting at the route "debug_drawer_home" that fills the item's
     * space. The builder lambda passed to navHost is rebuilt only when the menuItems list instance
     * changes. It keeps the bookmarks and folders state objects it captured on its first build.
     */
    private Unit debugDrawer(ItemScope scope, Composer composer, int i) {
        NavControllerHolder navController = (NavControllerHolder) second;
        List menuItems = (List) third;
        MutableState bookmarks = (MutableState) first;
        MutableState folders = (MutableState) fourth;
        // Bits 1-2 of i carry the scope's change state from the caller. When both are clear, the
        // composer is asked and sets 4 if the scope changed or 2 if not.
        if ((i & 6) == 0) {
            i |= !composer.changed(scope) ? 2 : 4;
        }
        // The body is skipped only when the composer allows it and (i & 0x13) equals 18: bit 0
        // clear, bit 1 set (scope unchanged) and bit 4 set. Example: i = 0 with a changed scope
        // becomes 4, and 4 & 0x13 = 0, so the body runs.
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), scope);
            boolean b = composer.changedInstance(menuItems);
            Object next = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot never written, so the first pass always builds the
            // value.
            if (b || next == Composer.Companion.getEmpty()) {
                next = new ExtensionListener(menuItems, bookmarks, folders, (byte) 25);
                composer.updateRememberedValue(next);
            }
            ComposeWidgetsKt.navHost(
                navController,
                "debug_drawer_home",
                modifier,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                (Function1) next,
                composer,
                48,
                4088
            );
        } else {
            // Skipping leaves the previously emitted content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets up a subcompose-based lazy layout from three parts: an item factory and subcompose
     * state remembered once, an optional prefetch effect, and a measure lambda. It never checks
     * change flags, so this setup runs on every call.
     */
    private Unit lazyLayout(ScrollScope scrollScope, Composer composer, int i) {
        PrefetchState prefetchState = (PrefetchState) second;
        Modifier modifier = (Modifier) third;
        LayoutMeasurePolicy densityScale = (LayoutMeasurePolicy) fourth;
        MutableState horizontalOffset = (MutableState) first;
        // Remembered with no keys. The factory built on the first pass, capturing that pass's
        // scrollScope and horizontalOffset, is reused for the life of this slot.
        Object factory = composer.rememberedValue();
        if (factory == Composer.Companion.getEmpty()) {
            ItemContentLambda contentLambda = new ItemContentLambda(horizontalOffset, (byte) 9);
            factory = new ItemContentFactory(scrollScope, contentLambda);
            composer.updateRememberedValue(factory);
        }
        ItemContentFactory itemContentFactory = (ItemContentFactory) factory;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The subcompose state wraps a reuse policy over the same factory and is likewise
            // created only once.
            ReusePolicy reusePolicy = new ReusePolicy(itemContentFactory);
            remembered = new SubcomposeState(reusePolicy);
            composer.updateRememberedValue(remembered);
        }
        SubcomposeState subcomposeState = (SubcomposeState) remembered;
        // Both branches open a group with its own key and close it again. Switching prefetchState
        // between null and non-null therefore replaces the group instead of misaligning slots.
        if (prefetchState != null) {
            composer.startReplaceGroup(1743490539);
            composer.startReplaceGroup(887527095);
            String fingerprint = Build.FINGERPRINT;
            PrefetchScheduler scheduler;
            // When the fingerprint equals "robolectric", a dedicated scheduler is remembered once;
            // otherwise the scheduler depends on the current view.
            if (fingerprint != null && fingerprint.equals("robolectric")) {
                composer.startReplaceGroup(1345548711);
                Object value = composer.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = new RobolectricPrefetchScheduler();
                    composer.updateRememberedValue(value);
                }
                scheduler = (RobolectricPrefetchScheduler) value;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1345729441);
                View view = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
                boolean viewChanged = composer.changed(view);
                Object value = composer.rememberedValue();
                // Re-evaluated when the composition's view changes, so a scheduler from an old
                // view is not kept.
                if (viewChanged || value == Composer.Companion.getEmpty()) {
                    // One scheduler is shared per view through its tag.
                    PrefetchScheduler existing = null;
                    Object tag = view.getTag(UiIds.compose_prefetch_scheduler);
                    if (tag instanceof PrefetchScheduler) {
                        existing = (PrefetchScheduler) tag;
                    }
                    // The first scheduler stored on a view is reused by every later lookup on that
                    // view. A tag of another type is treated as absent and overwritten.
                    if (existing == null) {
                        AndroidPrefetchScheduler created = new AndroidPrefetchScheduler(view);
                        view.setTag(UiIds.compose_prefetch_scheduler, created);
                        value = created;
                    } else {
                        value = existing;
                    }
                    composer.updateRememberedValue(value);
                }
                scheduler = (PrefetchScheduler) value;
                composer.endReplaceGroup();
            }
            // Closes the group opened at 223; the one opened at 222 stays open until the effect is
            // registered.
            composer.endReplaceGroup();
            Object[] keys = {prefetchState, itemContentFactory, subcomposeState, scheduler};
            // The bitwise or makes every changed call run on every pass, which keeps slot reads in
            // a fixed order; a short-circuit would skip some of them.
            boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(itemContentFactory)
                    | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == Composer.Companion.getEmpty()) {
                PrefetchEffect prefetchEffect = new PrefetchEffect(prefetchState, itemContentFactory, subcomposeState,
                        scheduler, (byte) 20);
                composer.updateRememberedValue(prefetchEffect);
                effect = prefetchEffect;
            }
            // The effect is keyed on the same four objects, so replacing any of them disposes the
            // old effect and starts a new one.
            Effects.disposableEffect(keys, (Function1) effect, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1744076749);
            composer.endReplaceGroup();
        }
        int layoutMarker = LazyLayoutMarker.VALUE;
        if (prefetchState != null) {
            // The prefetch modifier is appended after the caller's modifier only when a prefetch
            // state exists.
            Modifier withPrefetch = modifier.then(new PrefetchModifier(prefetchState));
            if (withPrefetch != null) {
                modifier = withPrefetch;
            }
        }
        boolean measureChanged = composer.changed(itemContentFactory) | composer.changed(densityScale);
        Object measure = composer.rememberedValue();
        // Rebuilt when the factory or the measure policy changes; the subcompose layout measures
        // through it.
        if (measureChanged || measure == Composer.Companion.getEmpty()) {
            measure = new MeasureLambda(itemContentFactory, densityScale, (byte) 26);
            composer.updateRememberedValue(measure);
        }
        MenuPlacement.subcomposeLayout(subcomposeState, modifier, (Function2) measure, composer, 8);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the captured bookmark, string, store and folder, plus the scope and change flags,
     * to editBookmarkContent. Nothing is remembered or skipped here.
     */
    private Unit bookmarkEditor(ItemScope bookmarkItemScope, Composer composer, Integer i) {
        BookmarksScreenKt.editBookmarkContent(
            (BookmarkItem$Bookmark) second,
            (String) third,
            (BookmarksStore) first,
            (BookmarkItem$Folder) fourth,
            bookmarkItemScope,
            composer,
            i
        );
        return Unit.INSTANCE;
    }

    /**
     * Forwards store, saved-state holder, selection and state to bookmarksListContent in that
     * order, which is second, third, fourth, first by field.
     */
    private Unit bookmarksList(ItemScope bookmarkItemScope, Composer composer, Integer i) {
        BookmarksScreenKt.bookmarksListContent(
            (BookmarksStore) second,
            (SavedStateMapHolder) third,
            (Selection) fourth,
            (MutableState) first,
            bookmarkItemScope,
            composer,
            i
        );
        return Unit.INSTANCE;
    }

    /**
     * Reads a label by invoking labelProvider as a composable with zero change flags. It then
     * renders the label through LabeledContent.DEFAULT with the captured content and click
     * callback.
     */
    private Unit labeledItem(ColumnScope columnScope, Composer composer, int i) {
        Function2 labelProvider = (Function2) second;
        ContentSlotHost slotHost = (ContentSlotHost) third;
        Function3 content = (Function3) first;
        Function0 onClick = (Function0) fourth;
        if ((i & 6) == 0) {
            i |= !composer.changed(columnScope) ? 2 : 4;
        }
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            String label = (String) labelProvider.invoke(
                composer,
                0
            );
            // A blank label is only reported; rendering still goes ahead with it.
            if (StringsKt.isBlank(label)) {
                Logger.reportInvalid(
                    "Label must not be blank"
                );
            }
            // Only dereferences slotHost, so a null host fails here before anything is rendered.
            slotHost.getClass();
            // The flag argument is i shifted left nine bits and masked to bits 10-12, moving bits
            // 1-3 of i there. For i = 4 (scope changed) that gives 0x800.
            LabeledContent.DEFAULT.render(
                label,
                Boolean.TRUE,
                columnScope,
                content,
                onClick,
                composer,
                i << 9 & 0x1c00
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out an onboarding page: a close icon aligned to the end, then a scrollable column. That
     * column holds an inner column (title, image box, description), a spacer, a primary button and
     * an optional secondary button. Nodes are opened by hand, so every startReusableNode must be
     * matched by an endGroup(true) in nesting order.
     */
    private Unit onboardingPage(RowScope rowScope, Composer composer, int i) {
        Function0 onClose = (Function0) second;
        Function0 nav = (Function0) third;
        MutableState isDictionaryEmpty = (MutableState) first;
        OnboardingPageState page = (OnboardingPageState) fourth;
        if ((i & 6) == 0) {
            i |= !composer.changed(rowScope) ? 2 : 4;
        }
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            Modifier iconModifier = Modifier.Companion;
            // Controls are enabled only while the isDictionaryEmpty state holds false; the state
            // is read again for each button.
            boolean isEnabled = !(Boolean) isDictionaryEmpty.getValue();
            String contentDescription = StringResources_androidKt.stringResource(R.string.onboarding_home_content_description_close_button, composer, 0);
            Modifier leftIconModifier = rowScope.align(
                iconModifier,
                JobKey.END
            );
            // The close action is rebuilt only when onClose or nav changes. Otherwise the instance
            // built first, with the state object it captured then, is kept.
            boolean b = composer.changed(onClose) | composer.changed(nav);
            Object next = composer.rememberedValue();
            if (b || next == Composer.Companion.getEmpty()) {
                next = new OnboardingCloseAction(onClose, nav, isDictionaryEmpty, (byte) 0);
                composer.updateRememberedValue(next);
            }
            IconButtons.iconButton(
                (Function0) next,
                contentDescription,
                leftIconModifier,
                null,
                null,
                isEnabled,
                null,
                ContinuousOnboardingFeature$Companion.getLambda$2143914235$fenix(),
                composer,
                12582912,
                88
            );
            // The outer column fills the width, gets 16 padding on every side, then scrolls
            // vertically with a remembered scroll state.
            Modifier contentModifier = ScrollKt.verticalScroll$default(
                AwaitHelper.padding(
                    SizeKt.fillMaxWidth(
                        iconModifier,
                        1.0F
                    ),
                    16.0F
                ),
                ScrollKt.rememberScrollState(0, composer, 0, 1),
                false, null, false, 14, null
            );
            FloatHolder3 verticalArrangement = JobKey.CENTER_HORIZONTALLY;

            /* Outer column. */
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                LayoutDefaults.TOP,
                verticalArrangement,
                composer,
                48
            );
            int depth = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier columnNode = ComposedModifierKt.materializeModifier(
                composer,
                contentModifier
            );
            UiNode.COMPANION.getClass();
            // Opens the outer column node. createNode runs while the composer is inserting, and
            // useNode reuses the existing node on later passes.
            composer.startReusableNode();
            boolean applier = composer.getInserting();
            NodeCtor ctor = LayoutNode.CONSTRUCTOR;
            if (applier) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each pass writes the measure policy, locals and key hash, then the materialized
            // modifier, into the current node.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, localValues);
            Integer keyHash = depth;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, keyHash);
            Updater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, columnNode);

            /* Inner column, spaced by 36. */
            Modifier innerModifier = SizeKt.fillMaxWidth(iconModifier, 1.0F);
            // The inner column separates its children by 36 and aligns them to the start.
            SpacingAlignment rowArrangement = new SpacingAlignment((byte) 9);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(
                new SpacedArrangement(36.0F, true, rowArrangement),
                JobKey.START,
                composer,
                6
            );
            int j2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
            Modifier innerNode = ComposedModifierKt.materializeModifier(
                composer,
                innerModifier
            );
            // Opens the inner column node, closed at 493.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, localValues2);
            ComposeHelpers.setCompositeKeyHash(j2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerNode);
            TextHolder.text(page.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(KeyMapper.LOCAL_TYPOGRAPHY)).titleStyle, composer, 0, 0, 131070);

            /* Image box. */
            Modifier sizeModifier_ = SizeKt.fillMaxWidth(SizeModifiers.height(iconModifier, 150.0F), 1.0F);
            Stripe stripe = Selectable.boxMeasurePolicy(
                JobKey.CENTER,
                false
            );
            int j_ = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValues3 = composer.getCurrentCompositionLocalMap();
            Modifier sizeModifier = ComposedModifierKt.materializeModifier(
                composer,
                sizeModifier_
            );
            // Opens the image box, closed at 489; the image is centered in a full-width box 150
            // high.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, stripe);
            Updater.set(setLocals, composer, localValues3);
            ComposeHelpers.setCompositeKeyHash(j_, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, sizeModifier);
            Preconditions2.image(PainterResources_androidKt.painterResource(page.getImageRes(), composer, 0), null, null, null, null,
                    0.0F, null, composer, 56, 124);
            // Closing the image box here makes the description the next child of the inner column.
            composer.endNode();
            TextHolder.text(page.getDescription(), null,
                    ((ThemeScope) composer.consume(ColorResolver.LOCAL_COLORS)).textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, (TextStyle) TypeScale.DEFAULT.body, composer, 0, 0, 131066);
            // Closes the inner column, so the spacer and buttons that follow belong to the outer
            // column.
            composer.endNode();
            Spacer.spacer(
                composer,
                SizeModifiers.height(iconModifier, 36.0F)
            );
            DispatcherHolder stylesLocal = ComposeSurface.LOCAL_BUTTON_STYLES;
            ButtonColors buttonColors = ((ButtonStyles) composer.consume(stylesLocal)).primary;
            Modifier buttonModifier = SizeModifiers.widthIn(
                iconModifier,
                400.0F
            );
            String buttonText = page.getPrimaryButton().getText();
            boolean buttonEnabled = !(Boolean) isDictionaryEmpty.getValue();
            // The primary click action is rebuilt when the page instance or nav changes.
            boolean areObjectsActuallyEqual = composer.changedInstance(page) | composer.changed(nav);
            Object buttonClick = composer.rememberedValue();
            if (areObjectsActuallyEqual || buttonClick == Composer.Companion.getEmpty()) {
                buttonClick = new OnboardingButtonAction(page, nav, isDictionaryEmpty, (byte) 16);
                composer.updateRememberedValue(buttonClick);
            }
            Buttons.primaryButton(
                buttonText,
                buttonModifier,
                buttonEnabled,
                0L,
                0L,
                null,
                null,
                0L,
                (Function0) buttonClick,
                composer,
                0,
                248
            );
            Action secondaryAction = page.getSecondaryButton();
            // The two branches use different group keys, so the secondary button's slots are
            // dropped when the page has no secondary action.
            if (secondaryAction == null) {
                composer.startReplaceGroup(546144720);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(546144721);
                ButtonColors buttonColors_ = ((ButtonStyles) composer.consume(stylesLocal)).primary;
                Modifier buttonModifier_ = SizeModifiers.widthIn(
                    iconModifier,
                    400.0F
                );
                String buttonText_ = secondaryAction.getText();
                boolean buttonEnabled_ = !(Boolean) isDictionaryEmpty.getValue();
                areObjectsActuallyEqual = composer.changedInstance(secondaryAction) | composer.changed(nav);
                Object buttonClick_ = composer.rememberedValue();
                if (areObjectsActuallyEqual || buttonClick_ == Composer.Companion.getEmpty()) {
                    buttonClick_ = new OnboardingButtonAction(secondaryAction, nav, isDictionaryEmpty, (byte) 17);
                    composer.updateRememberedValue(buttonClick_);
                }
                Buttons.secondaryButton(
                    buttonText_,
                    buttonModifier_,
                    buttonEnabled_,
                    0L,
                    0L,
                    0L,
                    null,
                    (Function0) buttonClick_,
                    composer,
                    0,
                    248
                );
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened at 418.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles a menu item move in four steps: it finds the item's row, scrolls the list to that
     * row, records the move in the store and posts successMessage. The store update and the
     * message happen even when the item is in neither list.
     */
    private Unit moveMenuItem(String item, CustomizeMenuGroups config, String successMessage) {
        MenuStore reducer = (MenuStore) second;
        MenuEditor owner = (MenuEditor) third;
        SearchHolder action = (SearchHolder) first;
        StripState mutator = (StripState) fourth;
        List primaryItems = config.primaryItems;
        Iterator iterator = primaryItems.iterator();
        int index = 0;
        // Linear search for item among the primary ids; index ends at -1 when absent.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((MenuEntry) iterator.next()).id(), item)) {
                break;
            }
            index++;
        }
        Number position;
        if (index == -1) {
            Iterator secondaryIterator = config.secondaryItems.iterator();
            int secondaryIndex = 0;
            while (true) {
                if (!secondaryIterator.hasNext()) {
                    secondaryIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((MenuEntry) secondaryIterator.next()).id(), item)) {
                    break;
                }
                secondaryIndex++;
            }
            if (secondaryIndex == -1) {
                position = null;
            } else {
                // Secondary entries are listed after the primary ones, offset by two rows.
                position = primaryItems.size() + 2 + secondaryIndex;
            }
        } else {
            // Primary rows start one below the list top, so primary index 0 maps to row 1.
            // Example: with 3 primary items, primary index 1 gives row 2, and secondary index 0
            // gives 3 + 2 + 0 = 5.
            index++;
            position = index;
        }
        // When no row was found, no scrolling happens.
        if (position != null) {
            int target = position.intValue();
            ListLayoutInfo layoutInfo = mutator.layoutInfo();
            ListItemInfo visible = null;
            Iterator visibleIterator = layoutInfo.visibleItems.iterator();
            while (visibleIterator.hasNext()) {
                Object candidate = visibleIterator.next();
                if (((ListItemInfo) candidate).key.equals(item)) {
                    visible = (ListItemInfo) candidate;
                    break;
                }
            }
            // An item not currently visible is scrolled to with a zero offset.
            if (visible == null) {
                mutator.scrollTo(target, 0);
            } else {
                // Keep the moved entry at its current on-screen offset, clamped to the viewport.
                int maxOffset = layoutInfo.viewportEnd - visible.size;
                int minOffset = layoutInfo.viewportStart;
                // upper is never below minOffset, so the clamp range is never inverted. Example:
                // viewport 0 to 1000, item size 100 and offset 950 give upper 900, so the call is
                // scrollTo(target, -900).
                int upper = maxOffset < minOffset ? minOffset : maxOffset;
                mutator.scrollTo(target, -kotlin.ranges.RangesKt.coerceIn(visible.offset, minOffset, upper));
            }
        }
        // Uses owner.state as read now, after the scroll request.
        MenuGroupActions.onItemMoved(reducer, owner.state, item, config);
        action.statusMessage.setValue(successMessage);
        return Unit.INSTANCE;
    }

    /**
     * Provides colors.contentColor as the content color to a composable lambda that draws the item
     * with the captured alignment, content and label. The row scope is unused, so only bits 0 and
     * 4 of i are checked, and (i & 0x11) == 16 lets it skip.
     */
    private Unit themedItem(RowScope rowScope, Composer composer, int i) {
        ContentColors colors = (ContentColors) second;
        Alignment.Vertical alignment = (Alignment.Vertical) third;
        ItemContent itemContent = (ItemContent) first;
        String label = (String) fourth;
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            DispatcherHolder contentColorLocal = ContentLocals.LOCAL_CONTENT_COLOR;
            LocalProvider.withValue(
                ProvidedValues.provide(colors.contentColor, contentColorLocal),
                ComposableLambdaKt.rememberComposableLambda(-1541973237, true, new ProvidedContent(alignment, itemContent, label, colors),
                        composer, 54),
                composer,
                56
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards second, third, first and fourth in that order, plus the scope and flags, to
     * loginDetailsContent.
     */
    private Unit loginDetails(ItemScope scope, Composer composer, Integer i) {
        LoginDetailsScreenKt.loginDetailsContent(
            (MenuStoreHolder) second,
            (LoginsStore) third,
            (LoginsLoginDetailState) first,
            (LoginDetailHost) fourth,
            scope,
            composer,
            i
        );
        return Unit.INSTANCE;
    }

    /**
     * Emits one dropdown item per MenuItem in children, in list order. Each item is test-tagged,
     * centered, tracked for position and wired to its own click callback.
     */
    private Unit menuItems(RowScope rowScope, Composer composer, int i) {
        List children = (List) third;
        Function0 onBack = (Function0) second;
        DensityScale pageSize = (DensityScale) fourth;
        MutableState scrollPosition = (MutableState) first;
        if ((i & 6) == 0) {
            i |= !composer.changed(rowScope) ? 2 : 4;
        }
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            if (
                children == null || !children.isEmpty()
            ) {
                // Touches each element before emitting anything, so a null element throws before
                // any item is added.
                for (Object child : children) {
                    ((MenuItem) child).getClass();
                }
            }
            int typeCasual = 0;
            for (Object node : children) {
                int i_ = typeCasual + 1;
                // The running index turns negative only after overflowing past Integer.MAX_VALUE;
                // throwIndexOverflow reports that.
                if (typeCasual < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MenuItem menuItem = (MenuItem) node;
                // An empty replace group per item occupies a group position but holds nothing.
                composer.startReplaceGroup(
                    -1760120723
                );
                composer.endReplaceGroup();
                menuItem.getClass();
                Modifier menuModifier = rowScope.align(
                    androidx.compose.ui.platform.TestTagKt.testTag(
                        Modifier.Companion,
                        menuItem.getTestTag()
                    ),
                    JobKey.CENTER_HORIZONTALLY
                ).then(Modifier.Companion);
                // The position tracker captures pageSize and the shared scrollPosition state, and
                // is rebuilt when pageSize changes.
                boolean areObjectsActuallyEqual = composer.changed(pageSize);
                Object processedExternally = composer.rememberedValue();
                if (areObjectsActuallyEqual || processedExternally == Composer.Companion.getEmpty()) {
                    processedExternally = new MenuPositionTracker(pageSize, scrollPosition, (byte) 1);
                    composer.updateRememberedValue(processedExternally);
                }
                Modifier processedInternally = IconButtons.onPositioned(
                    menuModifier,
                    (Function1) processedExternally
                );
                // The semantics block is rebuilt when the menu item changes.
                boolean itemChanged = composer.changed(menuItem);
                Object semanticsBlock = composer.rememberedValue();
                if (itemChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = new MenuItemSemantics(menuItem);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier clickHandlerModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(
                    processedInternally,
                    false,
                    (Function1) semanticsBlock
                );
                ComposableLambdaImpl text = ComposableLambdaKt.rememberComposableLambda(1310547117, true,
                    new ComposeLambda(menuItem, (byte) 10),
                    composer
                , 54);
                // The click callback captures onBack and the item, and is rebuilt when either
                // changes.
                areObjectsActuallyEqual = composer.changed(onBack) | composer.changed(menuItem);
                Object clickCallback = composer.rememberedValue();
                if (
                    areObjectsActuallyEqual || clickCallback == Composer.Companion.getEmpty()
                ) {
                    clickCallback = new MenuItemClick(onBack, menuItem, (byte) 24);
                    composer.updateRememberedValue(clickCallback);
                }
                AnimatedSection.dropdownItem(text, (Function0) clickCallback, clickHandlerModifier, null, false, null, null,
                        composer, 6, 496);
                typeCasual = i_;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the toolbar long-press menu: each available action becomes a menu item chosen by its
     * enum ordinal. The resulting list is shown in a lazy row 48 high, drawn on the surface color.
     */
    private Unit longPressMenu(BoxScope boxScope, Composer composer, int i) {
        PasteAvailability pasteAvailability = (PasteAvailability) second;
        List availableItems = (List) third;
        Function0 onItemSelected = (Function0) first;
        Function1 onActionSelected = (Function1) fourth;
        if ((i & 6) == 0) {
            i |= !composer.changed(boxScope) ? 2 : 4;
        }
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            pasteAvailability.getClass();
            Object menuItems;
            // An empty action list skips the paste checks and uses the shared empty list.
            if (!availableItems.isEmpty()) {
                boolean isPasteEnabled = pasteAvailability.isPasteAvailable();
                boolean isPasteAndGoEnabled = pasteAvailability.isPasteAndGoAvailable();
                List mutableList = CollectionsKt.createListBuilder();
                for (LongPressAction longPressAction : (List<LongPressAction>) availableItems) {
                    // Ordinal 0 is always added; ordinals 1 and 2 are added only when paste or
                    // paste-and-go is available. Example: copy, paste and paste-and-go with paste
                    // unavailable yield copy and paste-and-go, in that order.
                    int ordinal = longPressAction.ordinal();
                    ToolbarAction action = longPressAction.action;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                /* PASTE_AND_GO */
                                if (isPasteAndGoEnabled) {
                                    int pasteAndGo = ToolbarStrings.mozac_browser_toolbar_long_press_popup_paste_and_go;
                                    // The same string resource id serves as both label and
                                    // description.
                                    ItemLabel label = new ItemLabel(pasteAndGo);
                                    ItemDescription description = new ItemDescription(pasteAndGo);
                                    mutableList.add(new ToolbarMenuItem(null, label, description, action));
                                }
                                continue;
                            }
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        /* PASTE */
                        if (isPasteEnabled) {
                            int paste = ToolbarStrings.mozac_browser_toolbar_long_press_popup_paste;
                            ItemLabel label = new ItemLabel(paste);
                            ItemDescription description = new ItemDescription(paste);
                            mutableList.add(new ToolbarMenuItem(null, label, description, action));
                        }
                    } else {
                        /* COPY */
                        int copy = ToolbarStrings.mozac_browser_toolbar_long_press_popup_copy;
                        ItemLabel label = new ItemLabel(copy);
                        ItemDescription description = new ItemDescription(copy);
                        mutableList.add(new ToolbarMenuItem(null, label, description, action));
                    }
                }
                menuItems = CollectionsKt.build(
                    mutableList
                );
            } else {
                menuItems = EmptyList.INSTANCE;
            }
            ImmediateResults.lazyRow(SizeModifiers.height(
                Backgrounds.background(
                    Modifier.Companion,
                    ((ThemeScope) composer.consume(
                        ColorResolver.LOCAL_COLORS
                    )).surfaceColor,
                    LayoutDefaults.RECTANGLE
                ),
                48.0F
            ), null, null, null, null, null, false, null,
                    new LongPressMenuContent(menuItems, onItemSelected, onActionSelected, (byte) 2), composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a snackbar padded by 12 and tagged "snackbar", with the captured top and bottom
     * content and a composable body built from the SnackbarData.
     */
    private Unit snackbarHost(NavigationState navController, Composer composer, int i) {
        Modifier toolbarModifier = (Modifier) second;
        ComposableLambdaImpl topBarContent = (ComposableLambdaImpl) third;
        ComposableLambdaImpl bottomBarContent = (ComposableLambdaImpl) first;
        SnackbarData content = (SnackbarData) fourth;
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            Modifier paddedModifier = AwaitHelper.padding(toolbarModifier, 12.0F);
            // The semantics block has no keys, so one instance is made on the first pass and
            // reused.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new KindDispatchFunction((byte) 7);
                composer.updateRememberedValue(semanticsBlock);
            }
            AtomicUpdater.snackbar(
                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(paddedModifier, false, (Function1) semanticsBlock), "snackbar"),
                topBarContent,
                bottomBarContent,
                null,
                0L,
                0L,
                0L,
                0L,
                ComposableLambdaKt.rememberComposableLambda(-1452715651, true, new SnackbarContent(content, (byte) 1), composer, 54),
                composer,
                805306368,
                496
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one dropdown item whose content shows url. Its click runs an ActionSelection built
     * from onActionSelected, description and the expanded state.
     */
    private Unit actionItem(RowScope rowScope, Composer composer, int i) {
        MutableState isExpanded = (MutableState) first;
        Function1 onActionSelected = (Function1) second;
        String description = (String) third;
        String url = (String) fourth;
        if (
            composer.shouldExecute((i & 17) != 16, i & 1)
        ) {
            ComposableLambdaImpl informationIcon = ComposableLambdaKt.rememberComposableLambda(1927765177, true,
                new TextLabel(url, (byte) 20),
                composer
            , 54);
            // Each changed call is made separately before the results are combined, so all three
            // slot reads happen on every pass.
            boolean callbackEnabled = composer.changed(isExpanded);
            boolean isFocusEnabled = composer.changed(onActionSelected);
            boolean isHoverEnabled = composer.changed(description);
            Object clickCallback = composer.rememberedValue();
            if (
                (callbackEnabled | isFocusEnabled | isHoverEnabled) || clickCallback == Composer.Companion.getEmpty()
            ) {
                clickCallback = new ActionSelection(onActionSelected, description, isExpanded, (byte) 21);
                composer.updateRememberedValue(
                    clickCallback
                );
            }
            AnimatedSection.dropdownItem(informationIcon, (Function0) clickCallback, null, null, false, null, null,
                    composer, 6, 508);
            // This body returns from inside the executed branch; both paths still return Unit.
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Forwards fragment, tray state, navigator and selected page, with the navigation root, to
     * tabManagerContent.
     */
    private Unit tabManager(TabManagerNavDestination$Root navDirection, Composer composer, Integer i) {
        TabManagementFragment fragment = (TabManagementFragment) second;
        TabsTrayState state = (TabsTrayState) third;
        Function1 browserNavigator = (Function1) first;
        Integer selectedPage = (Integer) fourth;
        TabManagementFragment.tabManagerContent(
            fragment,
            state,
            browserNavigator,
            selectedPage,
            navDirection,
            composer,
            i
        );
        return Unit.INSTANCE;
    }

    /**
     * Returns a drawing modifier for a text cursor, or Modifier when no cursor should show;
     * in the latter case extensionModifier is not returned. The whole body sits in one replace
     * group, closed at 996.
     */
    private Modifier cursorModifier(Modifier extensionModifier, Composer composer, int i) {
        CursorStyle drawerState = (CursorStyle) second;
        FieldFocusState redrawAccumulator = (FieldFocusState) third;
        EditorValue data = (EditorValue) first;
        TextFieldSelection trimState = (TextFieldSelection) fourth;
        Modifier result = Modifier.Companion;
        composer.startReplaceGroup(
            -84507373
        );
        boolean blinkEnabled = (Boolean) composer.consume(
            CoroutineDispatchers.LOCAL_CURSOR_BLINK
        );
        boolean z = composer.changed(
            blinkEnabled
        );
        Object occlusionInfo = composer.rememberedValue();
        // A new CursorBlink is made whenever the blink setting flips, which also changes the key
        // of the blink effect below.
        if (z || occlusionInfo == Composer.Companion.getEmpty()) {
            occlusionInfo = new CursorBlink(
                blinkEnabled
            );
            composer.updateRememberedValue(
                occlusionInfo
            );
        }
        CursorBlink redrawManager = (CursorBlink) occlusionInfo;
        // hasColor is 0 only when the style's color equals 16L, and the cursor branch requires it
        // to be 1.
        int hasColor = drawerState.color == 16L ? 0 : 1;
        // The cursor is drawn only when the window is focused, the field has focus, the selection
        // is collapsed and the color check passes.
        if (
            ((WindowInfoImpl) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused()
                    && redrawAccumulator.hasFocus() && TextRange.isCollapsed(data.selection) && hasColor != 0
        ) {
            composer.startReplaceGroup(
                -707487962
            );
            AnnotatedText text = data.text;
            long selection = data.selection;
            TextRange range = new TextRange(
                selection
            );
            z = composer.changedInstance(
                redrawManager
            );
            Object blinkEffect = composer.rememberedValue();
            if (
                z || blinkEffect == Composer.Companion.getEmpty()
            ) {
                blinkEffect = new CursorBlinkEffect(
                    redrawManager,
                    null,
                    (byte) 12
                );
                composer.updateRememberedValue(
                    blinkEffect
                );
            }
            // Keyed on the text and the selection range, so typing or moving the caret restarts
            // the blink effect.
            Effects.launchedEffect(
                text,
                range,
                (Function2) blinkEffect,
                composer
            );
            // The draw block is rebuilt when any of the five captured values changes.
            z = composer.changedInstance(redrawManager) | composer.changedInstance(trimState) | composer.changed(data)
                    | composer.changedInstance(redrawAccumulator) | composer.changed(drawerState);
            Object drawBlock = composer.rememberedValue();
            if (z || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new CursorDrawModifier(
                    redrawManager,
                    trimState,
                    data,
                    redrawAccumulator,
                    drawerState,
                    (byte) 16
                );
                composer.updateRememberedValue(
                    drawBlock
                );
            }
            result = DrawModifierKt.drawWithContent(
                extensionModifier,
                (Function1) drawBlock
            );
            composer.endGroup(
                false
            );
        } else {
            // An empty group with its own key keeps this branch's slot layout apart from the
            // drawing branch.
            composer.startReplaceGroup(
                -705473241
            );
            composer.endGroup(
                false
            );
        }
        composer.endGroup(
            false
        );
        return result;
    }
}
