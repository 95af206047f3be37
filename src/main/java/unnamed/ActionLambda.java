/*
 * Holds the captured state for two Function1 callbacks chosen by kind. Kind 0 receives new layout
 * coordinates for a text field. When the flag is set, it also refreshes selection and cursor
 * handle visibility and pushes the latest layout to an active input session. Any other kind
 * receives a HomeController and hands it a file prompt request built from the captured prompt and
 * callbacks.
 */
/*
 * Packs many unrelated one-argument callbacks into a single Function1 object. The byte kind set at
 * construction picks which branch of invoke runs: kinds 0 through 24 each have a branch, and every
 * other value falls to the default branch. The fields first, second and third hold the values that
 * branch captured. Each branch casts those fields and the argument to the types it expects, so
 * pairing a kind with objects of other types fails on the first call. Most branches work by side
 * effect on stores, editors, menus, drawing contexts or coroutine scopes and return
 * Unit.INSTANCE; a few return a registration object, a Boolean, a RangeItem or null.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.mozilla.geckoview.GeckoSession;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import mozilla.components.concept.engine.translate.ModelState;
import org.mozilla.fenix.bookmarks.BookmarksStore;
import org.mozilla.fenix.bookmarks.SelectFolderAction$SearchDismissed;
import org.mozilla.fenix.browser.tabstrip.TabStripItem;
import org.mozilla.fenix.tabstray.redux.action.TabSearchAction$SearchQueryChanged;
import org.mozilla.fenix.tabstray.ui.tabitems.TabsTrayItemSelectionState;
import org.mozilla.fenix.wallpapers.Wallpaper$Collection;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements Function1 {
    /** Set by the constructors of kinds 0 to 24 below, whose branches invokeCaptured runs. */
    public boolean captured;

    public final byte kind;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    /**
     * In kind 0 this flag gates every handle and input-session update; in the other kind it is
     * passed unchanged into the FilePromptRequest.
     */
    public boolean isSelection;
    public Object holder;

    public ActionLambda(byte b, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, boolean z) {
        this.kind = b;
        this.holder = obj;
        this.isSelection = z;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.captured) {
            return invokeCaptured(obj);
        }
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.arg4;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        Object target = this.holder;
        switch (b) {
            case 0: {
                StateHolder5 state = (StateHolder5) target;
                MutableState cursorHandleVisible = state.cursorHandleVisible;
                FocusInfo focusInfo = (FocusInfo) first;
                SelectionManager manager = (SelectionManager) second;
                DataState value = (DataState) third;
                OffsetMapper offsetMapper = (OffsetMapper) fourth;
                // Stores the new coordinates on the state and copies them into the current layout
                // result as its inner coordinates, which the input-session update below reads
                // back.
                ResourceValue coordinates = state.coordinates = (ResourceValue) obj;
                LayoutResultProxy layoutResult = state.layoutResult();
                if (layoutResult != null) {
                    layoutResult.innerCoordinates = coordinates;
                }
                if (this.isSelection) {
                    // In selection state, the manager enters selection mode only when touch mode
                    // is on and the window has focus. Both selection handles' visibility is then
                    // recomputed, and the cursor handle shows only when the selection is
                    // collapsed.
                    if (state.handleState() == HandleState.Selection) {
                        if (((Boolean) state.touchMode.getValue()).booleanValue() && ((WindowFocusInfo) focusInfo).isWindowFocused()) {
                            manager.enterSelectionMode();
                        } else {
                            manager.exitSelectionMode();
                        }
                        boolean startVisible = SelectionHandles.isHandleVisible(manager, true);
                        state.startHandleVisible.setValue(Boolean.valueOf(startVisible));
                        boolean endVisible = SelectionHandles.isHandleVisible(manager, false);
                        state.endHandleVisible.setValue(Boolean.valueOf(endVisible));
                        cursorHandleVisible.setValue(TextRanges.isCollapsed(value.selection));
                    } else if (state.handleState() == HandleState.Cursor) {
                        cursorHandleVisible.setValue(SelectionHandles.isHandleVisible(manager, true));
                    }
                    FocusNotifier.notifyFocusedRect(state, value, offsetMapper);
                    // The layout reaches the platform only when a result and a session exist, the
                    // field has focus, the inner coordinates are still attached, and decoration
                    // coordinates are known.
                    LayoutResultProxy currentResult = state.layoutResult();
                    if (currentResult != null) {
                        InputSession session = state.inputSession;
                        if (session != null) {
                            if (state.hasFocus()) {
                                ResourceValue inner = currentResult.innerCoordinates;
                                if (inner != null && inner.isAttached()) {
                                    ResourceValue decoration = currentResult.decorationCoordinates;
                                    if (decoration != null) {
                                        TextLayout textLayout = currentResult.value;
                                        LambdaAction transform = new LambdaAction(inner, (byte) 15);
                                        RectBounds innerBounds = CoordinateUtils.boundsInWindow(inner);
                                        RectBounds decorationBounds = inner.localBoundingBoxOf(decoration, false);
                                        // Only the session currently registered with its service
                                        // gets the update, so any other session is skipped.
                                        if (Intrinsics.areEqual((InputSession) session.service.currentSession.get(), session)) {
                                            session.platformService.updateTextLayoutResult(value, offsetMapper, textLayout, transform, innerBounds, decorationBounds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                GeckoSession.PromptDelegate.FilePrompt filePrompt = (GeckoSession.PromptDelegate.FilePrompt) target;
                CameraFacing ca = (CameraFacing) first;
                FileChooserCallback chooser = (FileChooserCallback) second;
                FileChooserCallback otherChooser = (FileChooserCallback) third;
                FileResultCallback resultCallback = (FileResultCallback) fourth;
                HomeController controller = (HomeController) obj;
                // getClass throws if controller is null, before any request is built.
                controller.getClass();
                String[] mimeTypes = filePrompt.mimeTypes;
                // A null mime type list becomes an empty array, so the request always carries an
                // array.
                if (mimeTypes == null) {
                    mimeTypes = new String[0];
                }
                controller.onPromptRequest(new FilePromptRequest(mimeTypes, this.isSelection, ca, chooser, otherChooser, resultCallback));
                return unit;
            }
        }
    }

    /**
     * Implements the raw Function1, so invoke takes and returns Object. Callers must pass an argument
     * whose runtime type matches the kind, for example a Float for kind 0, a TabEntry for kind 8, a
     * SelectionEditor for kind 18 or a Throwable for kinds 10 and 24; several kinds ignore the
     * argument entirely.
     */
    /**
     * Branch selector read on every invoke; it is final, so one instance always runs the same
     * branch.
     */

    /**
     * First captured value; its type depends on kind, for example a CoroutineScope for kinds 0, 20 and
     * 23, a Set of keys for kind 1, a List of pattern strings for kind 8 and a wallpaper name for
     * the default branch.
     */
    public Object first;

    /**
     * Second captured value; for kind 5 it is used directly as the map key, and for kinds 20 and
     * 23 it receives the host or selection manager through the four-argument constructor below.
     */
    public Object second;

    /**
     * Third captured value; for kinds 20 and 23 it is the Android Context whose resources supply
     * the menu labels.
     */
    public Object third;

    /**
     * Builds a kind 9 timer callback: timer goes to first, amount to second and callback to third,
     * so the kind 9 branch can read them back in that order.
     */
    public ActionLambda(TimerState timer, TimeAmount amount, TimerOptions options, TimerCallback callback) {
        this.captured = true;
        this.kind = 9;
        this.first = timer;
        this.second = amount;
        this.third = callback;
    }

    /**
     * Dispatches on kind. HandleMode.None and Unit.INSTANCE are loaded once because several
     * branches share them: none is the handle mode given to the tap and menu actions of kinds 22
     * and 23, and unit is the usual return value.
     */
    private Object invokeCaptured(Object o) {
        byte kind = this.kind;
        HandleMode none = HandleMode.None;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Starts an animation of the captured AnimatedFloat toward the float received, in the
            // captured scope, and attaches a completion listener built from the same animated
            // value and onDone. The call returns unit at once and does not wait for the animation
            // to finish.
            case 0: {
                CoroutineScope scope = (CoroutineScope) first;
                AnimatedFloat animated = (AnimatedFloat) second;
                CompletionAction onDone = (CompletionAction) third;
                float target = (Float) o;
                BuildersKt.launch$default(scope, null, null, new AnimateToBlock(animated, target, null, (byte) 2), 3, null)
                        .invokeOnCompletion(new AnimationCompletion(animated, onDone, (byte) 1));
                return unit;
            }
            // Collects every TrackedEntry that tracker.scopeValues holds for the argument, but
            // only when the argument is in the captured key set. The map value is either one entry
            // or a PackedSet of entries. Both paths append to the list in collected and create it
            // lazily on the first hit, so a call that finds nothing leaves collected.value null.
            case 1: {
                Set keys = (Set) first;
                ScopeTracker tracker = (ScopeTracker) second;
                ObjectHolder collected = (ObjectHolder) third;
                if (keys.contains(o)) {
                    Object value = tracker.scopeValues.get(o);
                    if (value != null) {
                        // A PackedSet keeps its elements in groups of eight slots, one metadata
                        // word per group; the walk below visits only the occupied slots.
                        if (value instanceof PackedSet) {
                            PackedSet set = (PackedSet) value;
                            Object[] elements = set.elements;
                            long[] metadata = set.metadata;
                            // lastIndex is two less than the metadata length, so a three-word
                            // metadata array scans groups 0 and 1. With fewer than two words
                            // lastIndex is negative, no group is scanned and nothing is collected.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    // A group whose word fails the mask test below is skipped
                                    // without walking its slots, but it still goes through the
                                    // lastIndex check further down.
                                    long word = metadata[group];
                                    // Each byte of a metadata word describes one slot; bytes below 0x80 are occupied.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slots is 8 for every group before lastIndex and 7 for
                                        // the last one. With group 1 and lastIndex 1 the
                                        // difference is 0, its complement -1 shifted right by 31
                                        // gives 1, and 8 - 1 = 7. With group 0 and lastIndex 1 the
                                        // complement is 0, so slots stays 8.
                                        int slots = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // The low byte of word describes the current slot; the
                                            // shift by 8 at the end of each pass brings the next
                                            // slot's byte down.
                                            if ((0xffL & word) < 128L) {
                                                // Slots are numbered eight per group, so group 2,
                                                // slot 3 reads elements[19].
                                                TrackedEntry entry = (TrackedEntry) elements[(group << 3) + slot];
                                                if (collected.value == null) {
                                                    collected.value = new ArrayList<>();
                                                }
                                                ((List) collected.value).add(entry);
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group has fewer than 8 slots, so finishing
                                        // it ends the scan and the branch returns.
                                        if (slots != 8) {
                                            return unit;
                                        }
                                    }
                                    // Needed for groups the mask test skipped, which never reach
                                    // the slots check above.
                                    if (group == lastIndex) {
                                        return unit;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // A single non-set value is the entry itself and is appended the same
                            // way, creating the list if needed.
                            TrackedEntry entry = (TrackedEntry) value;
                            if (collected.value == null) {
                                collected.value = new ArrayList<>();
                            }
                            ((List) collected.value).add(entry);
                        }
                    }
                }
                return unit;
            }
            // Binds a navigation event handler to its state at most once. The first call stores
            // the handler, registers it with the hub and returns a RegistrationHandle capturing
            // handler and state. A state that already has a handler goes to ErrorMessages.fail
            // with the state and the new handler, and the result stays null. The argument is not
            // read.
            case 2: {
                NavEventState state = (NavEventState) first;
                NavEventHandler handler = (NavEventHandler) second;
                AppServiceHub hub = (AppServiceHub) third;
                Object result = null;
                if (state.handler == null) {
                    state.handler = handler;
                    AppServiceHub.register(hub, handler);
                    result = new RegistrationHandle(handler, state, (byte) 9);
                } else {
                    ErrorMessages.fail("NavigationEventState '", state,
                            "' is already registered with a NavigationEventHandler '", handler, "'.");
                }
                return result;
            }
            // Draws the content clipped to a band around an element whose measured size is held in
            // sizeState. When the measured width is zero or less, the content is drawn with no
            // clip at all.
            case 3: {
                SizeState sizeState = (SizeState) first;
                ElevationSpec insets = (ElevationSpec) second;
                HorizontalAlignment alignment = (HorizontalAlignment) third;
                ContentDrawer drawer = (ContentDrawer) o;
                // The packed size keeps the width's float bits in the upper 32 bits and the
                // height's in the lower 32; the shifts and masks below unpack them.
                long size = ((PackedSize) sizeState.get()).packed;
                float width = Float.intBitsToFloat((int) (size >> 32));
                if (width > 0.0F) {
                    // gap is 4 density-independent units converted to pixels and added on both
                    // sides of the element.
                    float gap = drawer.toPx(4.0F);
                    CanvasScope canvas = drawer.canvasScope;
                    float start = drawer.toPx(insets.startInset(drawer.getLayoutDirection()));
                    float end = drawer.toPx(insets.endInset(drawer.getLayoutDirection()));
                    // The element's left edge comes from aligning its rounded width within the
                    // canvas width minus both insets, then adding the start inset back. For a
                    // canvas 300 wide with insets of 10 and 10 the space is 280; if align returns
                    // 90 for a width of 100, left becomes 100.
                    float left = alignment.align(Clock.roundToPx(width),
                            Clock.roundToPx(Float.intBitsToFloat((int) (canvas.size() >> 32)) - start - end),
                            drawer.getLayoutDirection()) + start;
                    float half = width / 2.0F;
                    float center = left + half;
                    // The clip covers the element plus gap on each side: with left 100, width 100
                    // and a 4-pixel gap, center is 150 and the clip runs from 96 to 204. It is
                    // then limited to 0 at the start and to the canvas width at the end.
                    float clipStart = center - half - gap;
                    float clipLeft = clipStart < 0.0F ? 0.0F : clipStart;
                    float clipEnd = center + half + gap;
                    float canvasWidth = Float.intBitsToFloat((int) (canvas.size() >> 32));
                    float clipRight = clipEnd > canvasWidth ? canvasWidth : clipEnd;
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    // Vertically the clip is centered on zero, running from minus half the height
                    // to plus half.
                    float top = -height / 2.0F;
                    float bottom = height / 2.0F;
                    DrawingContext context = canvas.drawing;
                    // The current size is saved before the canvas state is saved, so the finally
                    // block can restore both even if drawContent throws.
                    long savedSize = context.currentSize();
                    context.canvas().save();
                    try {
                        // Draw the content clipped to the area around the measured element.
                        ((MultiTypeHolder) context.transform).applyTransform(clipLeft, top, clipRight, bottom, 0);
                        drawer.drawContent();
                    } finally {
                        LayoutHelpers.resetAndSeek(context, savedSize);
                    }
                } else {
                    drawer.drawContent();
                }
                return unit;
            }
            // Stores the new DataState, then reports its plain text to onChange. A non-null,
            // non-empty suffix is passed to TextConcat.join with the text and a dot; otherwise the
            // text is reported unchanged. The state is set first, so an onChange that reads it
            // sees the new value.
            case 4: {
                String suffix = (String) first;
                Function1 onChange = (Function1) second;
                MutableValue state = (MutableValue) third;
                DataState value = (DataState) o;
                state.setValue(value);
                String text = value.annotated.text;
                onChange.invoke(suffix != null && suffix.length() != 0 ? TextConcat.join(text, ".", suffix) : text);
                return unit;
            }
            // Registers the provider under the key held in second; the argument is not read. The
            // key's entry in holder.restored is removed before the provider is stored. A key
            // already in providers goes to Checks.failWith and the result stays null. On success a
            // ProviderRegistration capturing holder, key and provider is returned.
            case 5: {
                SavedStateMapHolder holder = (SavedStateMapHolder) first;
                ValueProvider provider = (ValueProvider) third;
                ProviderMap providers = holder.providers;
                Object result = null;
                if (!providers.containsKey(second)) {
                    holder.restored.remove(second);
                    providers.put(second, provider);
                    result = new ProviderRegistration(holder, second, provider, (byte) 6);
                } else {
                    Checks.failWith(second, "Key ", " was used multiple times ");
                }
                return result;
            }
            // Ends a folder search: clears focus, hides the keyboard when a controller is present,
            // and then dispatches SearchDismissed to the bookmarks store. A null keyboard only
            // skips the hide step.
            case 6: {
                FocusHelper focus = (FocusHelper) first;
                KeyboardController keyboard = (KeyboardController) second;
                BookmarksStore bookmarksStore = (BookmarksStore) third;
                FocusHelper.clearFocus(focus);
                if (keyboard != null) {
                    ((KeyboardControllerImpl) keyboard).hide();
                }
                bookmarksStore.dispatch(SelectFolderAction$SearchDismissed.INSTANCE);
                return unit;
            }
            // Marks an event as handled when the keyed store handles its payload under the
            // captured filter. The flag is only ever set to true here, so a holder shared across
            // calls records whether any event was handled.
            case 7: {
                KeyedStore keyedStore = (KeyedStore) first;
                EventFilter filter = (EventFilter) second;
                BooleanHolder handled = (BooleanHolder) third;
                PendingEvent event = (PendingEvent) o;
                if (keyedStore.handles(event.payload, filter)) {
                    event.consume();
                    handled.value = true;
                }
                return unit;
            }
            // Tests whether a tab passes the filter and returns the answer as a Boolean. A blocked
            // tab always fails. Every pattern must occur in the url or the alternate url, the
            // optional predicate must accept the parsed url, and with excludeSelected the selected
            // tab is rejected. For example, with pattern "news", a url containing it, no predicate
            // and excludeSelected set, the selected tab returns false and any other tab returns
            // true.
            case 8: {
                List patterns = (List) first;
                UrlFilterConfig config = (UrlFilterConfig) second;
                BrowserSnapshot browserState = (BrowserSnapshot) third;
                TabEntry tab = (TabEntry) o;
                ContentSettings contentSettings = tab.content;
                boolean blocked = contentSettings.blocked;
                String url = contentSettings.url;
                boolean matches = false;
                if (!blocked) {
                    // The first pattern found in neither url ends the test with false; an empty
                    // pattern list skips this step.
                    if (!patterns.isEmpty()) {
                        Iterator iterator = patterns.iterator();
                        while (iterator.hasNext()) {
                            String pattern = (String) iterator.next();
                            // every pattern must occur in either the url or the alternate url
                            if (!StringsKt.contains(url, pattern, true)
                                    && !StringsKt.contains(contentSettings.alternateUrl, pattern, true)) {
                                return matches;
                            }
                        }
                    }
                    // The predicate receives the main url parsed with Uri.parse; the alternate url
                    // is not checked here.
                    Function1 predicate = config.urlPredicate;
                    if (predicate != null) {
                        Uri uri = Uri.parse(url);
                        if (!(Boolean) predicate.invoke(uri)) {
                            return matches;
                        }
                    }
                    // matches becomes true unless excludeSelected is set and the tab's id equals
                    // the browser's selected tab id.
                    if (!config.excludeSelected || !Equality.areEqual(tab.id, browserState.selectedTabId)) {
                        matches = true;
                    }
                }
                return matches;
            }
            // Adds time to a running timer and then schedules its expiry callback. The timer,
            // amount and callback come from the five-argument constructor above; the argument is
            // not read.
            case 9: {
                TimerState timerState = (TimerState) first;
                TimeAmount amount = (TimeAmount) second;
                TimerCallback callback = (TimerCallback) third;
                // The start time moves only when TimeSources.compare ranks the remaining time
                // below amount.value; otherwise only the expiry task below is launched.
                if (TimeSources.compare(timerState.remaining(), amount.value) < 0) {
                    long value = amount.value;
                    // The loop reads the start time again on every pass and retries when
                    // compareAndSet loses to a concurrent update, so another update is not
                    // overwritten. A null start time or a non-positive amount goes to
                    // CoroutineLogger and returns null.
                    AtomicReference startTime = timerState.startTime;
                    // move the start time forward, retrying until no concurrent update interferes
                    while (true) {
                        Object current = startTime.get();
                        Long start = (Long) current;
                        if (start == null) {
                            Intrinsics.throwIllegalState("Start the timer with startTimer before calling addTime");
                            return null;
                        }
                        if (value <= 0L) {
                            Intrinsics.throwIllegalArgument("Cannot call addTime with a negative duration");
                            return null;
                        }
                        // The new start is the old start plus the amount in milliseconds; if
                        // toMillis turns the amount into 2000, a start of 1000 becomes 3000.
                        Long updated = TimeSources.toMillis(value) + start;
                        if (startTime.compareAndSet(current, updated)) {
                            break;
                        }
                    }
                }
                // The TimerExpiredBlock wrapping the callback is launched in the timer's own scope
                // on every call, whether or not time was added.
                BuildersKt.launch$default(timerState, null, null, new TimerExpiredBlock(callback, null, (byte) 1), 3, null);
                return unit;
            }
            // Handles a failure: the dismiss action gets the error first, then the hub's sink is
            // closed with the error and false. The loop then polls until nullIfSentinel yields
            // null, handing each remaining element and the same error to the undelivered handler.
            case 10: {
                PromptDismissAction dismissAction = (PromptDismissAction) first;
                AppServiceHub hub = (AppServiceHub) second;
                UndeliveredHandler undelivered = (UndeliveredHandler) third;
                Throwable error = (Throwable) o;
                dismissAction.invoke(error);
                CompletionSink completionSink = (CompletionSink) hub.sink;
                completionSink.close(error, false);
                while (true) {
                    Object element = Value.nullIfSentinel(completionSink.poll());
                    if (element == null) {
                        return unit;
                    }
                    undelivered.invoke(element, error);
                }
            }
            // Forwards the store action to the captured three-argument function, together with the
            // store and callback; nothing else happens here.
            case 11: {
                Function3 function = (Function3) first;
                MenuStoreHolder store = (MenuStoreHolder) second;
                Function1 callback = (Function1) third;
                StoreAction action = (StoreAction) o;
                function.invoke(store, callback, action);
                return unit;
            }
            // Records accessibility-style information on the browsing context: the focus state is
            // always recorded, the telemetry extra only when it is non-null, and the tab uri list
            // only when it is non-empty.
            case 12: {
                TabsTrayItemSelectionState selectionState = (TabsTrayItemSelectionState) first;
                TelemetryExtra extra = (TelemetryExtra) second;
                List tabUris = (List) third;
                SemanticsPropertyReceiver browsingContext = (SemanticsPropertyReceiver) o;
                TelemetryRecorder.recordState(browsingContext, selectionState.isFocused());
                if (extra != null) {
                    TelemetryRecorder.recordExtra(browsingContext, extra);
                }
                if (!tabUris.isEmpty()) {
                    TelemetryRecorder.recordList(browsingContext, tabUris);
                }
                return unit;
            }
            // Opens the captured url with the captured options through the processor's controller,
            // but only when the argument is non-null; the argument's value is otherwise not read.
            case 13: {
                TabIntentProcessor processor = (TabIntentProcessor) first;
                String url = (String) second;
                OpenOptions options = (OpenOptions) third;
                if (o != null) {
                    NavigationHelper.open(processor.controller, url, options, null, null, null, null, null, 252);
                }
                return unit;
            }
            // Applies a tab search query: dispatches SearchQueryChanged with the new text, then
            // clears focus and hides the keyboard when a controller is present.
            case 14: {
                Function1 dispatch = (Function1) first;
                FocusHelper focus = (FocusHelper) second;
                KeyboardController keyboard = (KeyboardController) third;
                String query = (String) o;
                dispatch.invoke(new TabSearchAction$SearchQueryChanged(query));
                FocusHelper.clearFocus(focus);
                if (keyboard != null) {
                    ((KeyboardControllerImpl) keyboard).hide();
                }
                return unit;
            }
            // Describes a tab strip item on the browsing context: index 4, the item's selected
            // state, and a one-element list holding an IconEntry whose icon source reads the tab's
            // icon through the cache.
            case 15: {
                TabStripItem tabStripItem = (TabStripItem) first;
                String icon = (String) second;
                TabIconCache iconCache = (TabIconCache) third;
                SemanticsPropertyReceiver browsingContext = (SemanticsPropertyReceiver) o;
                TelemetryRecorder.recordIndex(browsingContext, 4);
                TelemetryRecorder.recordState(browsingContext, tabStripItem.isSelected());
                TelemetryRecorder.recordList(browsingContext, ListFactory.singletonOf(
                        new IconEntry(new TabIconSource(iconCache, tabStripItem, (byte) 0), icon)));
                return unit;
            }
            // Rewrites style ranges in a pass where the flag holds whether the range seen on the
            // previous call equaled previous. When the flag is set and the current range is a
            // StyleSpan with the same bounds as previous, its item is replaced by the captured
            // style; any other range is returned as is.
            case 16: {
                BooleanHolder snapshotUpdateState = (BooleanHolder) first;
                RangeItem previous = (RangeItem) second;
                StyleSpan style = (StyleSpan) third;
                RangeItem range = (RangeItem) o;
                RangeItem result;
                if (snapshotUpdateState.value) {
                    Object item = range.item;
                    int end = range.end;
                    int start = range.start;
                    if (item instanceof StyleSpan && start == previous.start && end == previous.end) {
                        result = new RangeItem(start, end,
                                style == null
                                ? new StyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : style);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                // The flag is updated after the decision, so it affects only the next call: if
                // this range equals previous, a following StyleSpan over the same bounds is
                // rewritten.
                snapshotUpdateState.value = previous.equals(range);
                return result;
            }
            // Turns edit commands into a new text value. The input session, when one exists, is
            // updated before the controller is invoked, so the session already holds the value
            // when the controller sees it.
            case 17: {
                TextValueFactory factory = (TextValueFactory) first;
                TextInputController controller = (TextInputController) second;
                ObjectHolder sessionHolder = (ObjectHolder) third;
                List commands = (List) o;
                InputSession session = (InputSession) sessionHolder.value;
                DataState value = factory.fromCommands(commands);
                if (session != null) {
                    session.update(null, value);
                }
                controller.invoke(value);
                return unit;
            }
            // Applies one keyboard shortcut to the editor and the input handler. Horizontal moves
            // and jumps to the start or end clear the cached column first; vertical line and page
            // moves leave it as it is. Every handled shortcut returns unit.
            case 18: {
                ShortcutAction shortcutAction = (ShortcutAction) first;
                KeyInputHandler input = (KeyInputHandler) second;
                BooleanHolder consumed = (BooleanHolder) third;
                SelectionEditor editor = (SelectionEditor) o;
                Object result = null;
                // Ordinals 0 through 48 are handled here; any other ordinal goes to
                // ProxyCallback.fail and returns null instead of unit.
                switch (shortcutAction.ordinal()) {
                    // Left arrow: a collapsed selection moves one step left. A range collapses to
                    // its lower bound in left-to-right text and to its upper bound otherwise.
                    // Empty text does nothing.
                    case 0:
                        editor.cachedColumn.value = null;
                        if (editor.text.text.length() > 0) {
                            if (RangeOps.isCollapsed(editor.selection)) {
                                editor.moveLeft();
                                break;
                            }
                            boolean ltr = editor.isLtr();
                            long selection = editor.selection;
                            if (ltr) {
                                int min = RangeOps.minOf(selection);
                                editor.select(min, min);
                                break;
                            }
                            int max = RangeOps.maxOf(selection);
                            editor.select(max, max);
                        }
                        break;
                    // Right arrow mirrors case 0: it moves right when collapsed; otherwise it
                    // collapses to the upper bound in left-to-right text and to the lower bound
                    // otherwise.
                    case 1:
                        editor.cachedColumn.value = null;
                        if (editor.text.text.length() > 0) {
                            if (RangeOps.isCollapsed(editor.selection)) {
                                editor.moveRight();
                                break;
                            }
                            boolean ltr = editor.isLtr();
                            long selection = editor.selection;
                            if (ltr) {
                                int max = RangeOps.maxOf(selection);
                                editor.select(max, max);
                                break;
                            }
                            int min = RangeOps.minOf(selection);
                            editor.select(min, min);
                        }
                        break;
                    // Word move: jumps to the next word boundary in left-to-right text and to the
                    // previous one otherwise. A null offset from the editor leaves the selection
                    // unchanged.
                    case 2: {
                        ColumnCache cache = editor.cachedColumn;
                        cache.value = null;
                        html text = editor.text;
                        String content = text.text;
                        String current = text.text;
                        if (content.length() > 0) {
                            if (editor.isLtr()) {
                                cache.value = null;
                                if (current.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.select(offset, offset);
                                    }
                                }
                                break;
                            }
                            cache.value = null;
                            if (current.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.select(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    // Opposite word move: the previous boundary in left-to-right text and the next
                    // one otherwise.
                    case 3: {
                        ColumnCache cache = editor.cachedColumn;
                        cache.value = null;
                        html text = editor.text;
                        String content = text.text;
                        String current = text.text;
                        if (content.length() > 0) {
                            if (editor.isLtr()) {
                                cache.value = null;
                                if (current.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.select(offset, offset);
                                    }
                                }
                                break;
                            }
                            cache.value = null;
                            if (current.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.select(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    // Cases 4 to 7 hand paragraph and line-edge moves straight to the editor, with
                    // no empty-text check or cache reset here.
                    case 4:
                        editor.moveToNextParagraph();
                        break;
                    case 5:
                        editor.moveToPreviousParagraph();
                        break;
                    case 6:
                        editor.moveToLineStart();
                        break;
                    case 7:
                        editor.moveToLineEnd();
                        break;
                    // Visual line start: moveToLineStart in left-to-right text and moveToLineEnd
                    // otherwise, so the cursor always goes toward the visual left.
                    case 8:
                        editor.cachedColumn.value = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                                break;
                            }
                            editor.moveToLineEnd();
                        }
                        break;
                    // Visual line end, the mirror of case 8.
                    case 9:
                        editor.cachedColumn.value = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                                break;
                            }
                            editor.moveToLineStart();
                        }
                        break;
                    // One line up through the line layout. Without a layout, or with empty text,
                    // nothing moves.
                    case 10:
                        if (editor.text.text.length() > 0) {
                            LineLayout layout = editor.layout;
                            if (layout != null) {
                                int offset = editor.lineOffset(layout, -1);
                                editor.select(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (editor.text.text.length() > 0) {
                            LineLayout layout = editor.layout;
                            if (layout != null) {
                                int offset = editor.lineOffset(layout, 1);
                                editor.select(offset, offset);
                            }
                        }
                        break;
                    // Ordinals 12 and 48 are recognized but do nothing, still returning unit.
                    case 12:
                    case 48:
                        break;
                    // One page up through the visible area; cases 13 and 14 need a page layout in
                    // the same way that line moves need a line layout.
                    case 13:
                        if (editor.text.text.length() > 0) {
                            PageLayout page = editor.visibleArea;
                            if (page != null) {
                                int offset = editor.pageOffset(page, -1);
                                editor.select(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (editor.text.text.length() > 0) {
                            PageLayout page = editor.visibleArea;
                            if (page != null) {
                                int offset = editor.pageOffset(page, 1);
                                editor.select(offset, offset);
                            }
                        }
                        break;
                    // Jumps to the start of the text with a collapsed selection at 0.
                    case 15:
                        editor.cachedColumn.value = null;
                        if (editor.text.text.length() > 0) {
                            editor.select(0, 0);
                        }
                        break;
                    // Jumps to the end: with text of length 12 the cursor lands at 12.
                    case 16: {
                        editor.cachedColumn.value = null;
                        html text = editor.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            editor.select(length, length);
                        }
                        break;
                    }
                    // Cases 17 to 19 go straight to the clipboard; copy is called with false.
                    case 17:
                        input.clipboard.copy(false);
                        break;
                    case 18:
                        input.clipboard.paste();
                        break;
                    case 19:
                        input.clipboard.cut();
                        break;
                    // Cases 20 to 25 are deletions: each asks the editor for edit commands built
                    // by a different factory and applies them only when deleteBy returns a
                    // non-null list.
                    case 20: {
                        List commands = editor.deleteBy(new DispatchingFunction((byte) 29));
                        if (commands != null) {
                            input.apply(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = editor.deleteBy(new DeleteCommandFactory((byte) 0));
                        if (commands != null) {
                            input.apply(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = editor.deleteBy(new DeleteCommandFactory((byte) 1));
                        if (commands != null) {
                            input.apply(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = editor.deleteBy(new DeleteCommandFactory((byte) 2));
                        if (commands != null) {
                            input.apply(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = editor.deleteBy(new DeleteCommandFactory((byte) 3));
                        if (commands != null) {
                            input.apply(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = editor.deleteBy(new DeleteCommandFactory((byte) 4));
                        if (commands != null) {
                            input.apply(commands);
                        }
                        break;
                    }
                    // Select all: select(0, length) covers the whole text, for example 0 to 12 for
                    // twelve characters.
                    case 26: {
                        editor.cachedColumn.value = null;
                        html text = editor.text;
                        if (text.text.length() > 0) {
                            editor.select(0, text.text.length());
                        }
                        break;
                    }
                    // Cases 27 to 42 repeat earlier moves and then call selectMovement, which the
                    // plain moves never call. Unlike case 0, this case calls moveLeft directly
                    // without first collapsing a selection.
                    case 27:
                        editor.moveLeft();
                        editor.selectMovement();
                        break;
                    case 28:
                        editor.moveRight();
                        // Line and page moves with selection reuse the layout checks of cases 10
                        // to 14 and still call selectMovement when no move happened.
                        editor.selectMovement();
                        break;
                    case 29:
                        if (editor.text.text.length() > 0) {
                            LineLayout layout = editor.layout;
                            if (layout != null) {
                                int offset = editor.lineOffset(layout, -1);
                                editor.select(offset, offset);
                            }
                        }
                        editor.selectMovement();
                        break;
                    case 30:
                        if (editor.text.text.length() > 0) {
                            LineLayout layout = editor.layout;
                            if (layout != null) {
                                int offset = editor.lineOffset(layout, 1);
                                editor.select(offset, offset);
                            }
                        }
                        editor.selectMovement();
                        break;
                    case 31:
                        if (editor.text.text.length() > 0) {
                            PageLayout page = editor.visibleArea;
                            if (page != null) {
                                int offset = editor.pageOffset(page, -1);
                                editor.select(offset, offset);
                            }
                        }
                        editor.selectMovement();
                        break;
                    case 32:
                        if (editor.text.text.length() > 0) {
                            PageLayout page = editor.visibleArea;
                            if (page != null) {
                                int offset = editor.pageOffset(page, 1);
                                editor.select(offset, offset);
                            }
                        }
                        editor.selectMovement();
                        break;
                    // Start and end of text with selection, following cases 15 and 16.
                    case 33:
                        editor.cachedColumn.value = null;
                        if (editor.text.text.length() > 0) {
                            editor.select(0, 0);
                        }
                        editor.selectMovement();
                        break;
                    case 34: {
                        editor.cachedColumn.value = null;
                        html text = editor.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            editor.select(length, length);
                        }
                        editor.selectMovement();
                        break;
                    }
                    // Word moves with selection follow cases 3 and 2, so case 35 goes to the
                    // previous boundary in left-to-right text and case 36 to the next.
                    case 35: {
                        ColumnCache cache = editor.cachedColumn;
                        cache.value = null;
                        html text = editor.text;
                        String content = text.text;
                        String current = text.text;
                        if (content.length() > 0) {
                            if (editor.isLtr()) {
                                cache.value = null;
                                if (current.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.select(offset, offset);
                                    }
                                }
                            } else {
                                cache.value = null;
                                if (current.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.select(offset, offset);
                                    }
                                }
                            }
                        }
                        editor.selectMovement();
                        break;
                    }
                    case 36: {
                        ColumnCache cache = editor.cachedColumn;
                        cache.value = null;
                        html text = editor.text;
                        String content = text.text;
                        String current = text.text;
                        if (content.length() > 0) {
                            if (editor.isLtr()) {
                                cache.value = null;
                                if (current.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.select(offset, offset);
                                    }
                                }
                            } else {
                                cache.value = null;
                                if (current.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.select(offset, offset);
                                    }
                                }
                            }
                        }
                        editor.selectMovement();
                        break;
                    }
                    // Paragraph and line-edge moves with selection, then visual line edges in
                    // cases 41 and 42 that choose by direction as in cases 8 and 9.
                    case 37:
                        editor.moveToNextParagraph();
                        editor.selectMovement();
                        break;
                    case 38:
                        editor.moveToPreviousParagraph();
                        editor.selectMovement();
                        break;
                    case 39:
                        editor.moveToLineStart();
                        editor.selectMovement();
                        break;
                    case 40:
                        editor.moveToLineEnd();
                        editor.selectMovement();
                        break;
                    case 41:
                        editor.cachedColumn.value = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                            } else {
                                editor.moveToLineEnd();
                            }
                        }
                        editor.selectMovement();
                        break;
                    case 42:
                        editor.cachedColumn.value = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                            } else {
                                editor.moveToLineStart();
                            }
                        }
                        editor.selectMovement();
                        break;
                    // Collapses the selection to the value in the low 32 bits of the packed
                    // selection: a selection with 3 in the high half and 8 in the low half leaves
                    // the cursor at 8.
                    case 43:
                        editor.cachedColumn.value = null;
                        if (editor.text.text.length() > 0) {
                            long selection = editor.selection;
                            int unset = RangeOps.UNSET;
                            int end = (int) (selection & 0xffffffffL);
                            editor.select(end, end);
                        }
                        break;
                    // Enter: multi-line input inserts a newline command. Single-line input runs
                    // the configured IME action instead, and consumed takes that action's result.
                    case 44: {
                        if (!input.singleLine) {
                            input.apply(ListFactory.singletonOf(new InsertTextCommand("\n", 1)));
                            break;
                        }
                        TextInputController controller = input.state.controller;
                        int imeAction = input.imeAction;
                        consumed.value = controller.actionScope.runner.runAction(imeAction);
                        break;
                    }
                    // Tab: multi-line input inserts a tab command; single-line input sets consumed
                    // to false and changes nothing.
                    case 45:
                        if (!input.singleLine) {
                            input.apply(ListFactory.singletonOf(new InsertTextCommand("\t", 1)));
                            break;
                        }
                        consumed.value = false;
                        break;
                    // Undo first records the current text and selection into history, then pops
                    // only when the undo stack holds at least two entries. With stack C, B, A and
                    // C on top, C moves to the redo stack, B becomes the top, and B is sent to
                    // onValueChange. With a single entry nothing is popped and result stays null.
                    case 46: {
                        // undo: record the current value, then step back one entry
                        input.history.record(DataState.copyWith(editor.initialValue, editor.text, editor.selection, 4));
                        BoundedTextHistory history = input.history;
                        TabSaver top = history.undoStack;
                        if (top != null) {
                            TabSaver next = (TabSaver) top.next;
                            if (next != null) {
                                history.undoStack = next;
                                // size tracks the total text length of the undo entries: popping a
                                // five-character entry from a size of 20 leaves 15.
                                history.size -= ((DataState) top.value).annotated.text.length();
                                DataState value = (DataState) top.value;
                                TabSaver redo = history.redoStack;
                                history.redoStack = new TabSaver(redo, value, (byte) 18);
                                result = (DataState) next.value;
                            }
                        }
                        if (result != null) {
                            input.onValueChange.invoke(result);
                        }
                        break;
                    }
                    // Redo moves the newest redo entry back onto the undo stack and reports it.
                    // Unlike undo, it records nothing first, and an empty redo stack leaves result
                    // null so onValueChange is not called.
                    case 47: {
                        // redo: move the newest redo entry back onto the undo stack
                        BoundedTextHistory history = input.history;
                        TabSaver top = history.redoStack;
                        if (top != null) {
                            history.redoStack = (TabSaver) top.next;
                            DataState value = (DataState) top.value;
                            TabSaver undo = history.undoStack;
                            history.undoStack = new TabSaver(undo, value, (byte) 18);
                            int size = history.size;
                            // The moved entry's text length is added back to size, keeping it
                            // equal to the sum kept by undo.
                            history.size = value.annotated.text.length() + size;
                            result = (DataState) top.value;
                        }
                        if (result != null) {
                            input.onValueChange.invoke(result);
                        }
                        break;
                    }
                    default:
                        ProxyCallback.fail();
                        return result;
                }
                // Every handled ordinal returns unit, replacing any DataState that undo or redo
                // placed in result after it was passed to onValueChange.
                result = unit;
                return result;
            }
            // Fills a menu builder with five items whose enabled state comes from the availability
            // flags: bit 4 cut, 1 copy, 2 paste, 8 select all and 16 autofill. For flags 5 only
            // cut and copy are enabled. All five items are always added; the flags only enable or
            // disable them.
            case 19: {
                ReadableValue availabilityState = (ReadableValue) first;
                ContextMenuHost host = (ContextMenuHost) second;
                MenuScope scope = (MenuScope) third;
                MenuBuilder builder = (MenuBuilder) o;
                int flags = ((MenuAvailability) availabilityState.getValue()).flags;
                MenuItems.add(builder, scope, MenuItemKind.Cut, (flags & 4) == 4, new MenuItemAction(host, (byte) 5));
                MenuItems.add(builder, scope, MenuItemKind.Copy, (flags & 1) == 1, new MenuItemAction(host, (byte) 6));
                MenuItems.add(builder, scope, MenuItemKind.Paste, (flags & 2) == 2, new MenuItemAction(host, (byte) 7));
                MenuItems.add(builder, scope, MenuItemKind.SelectAll, (flags & 8) == 8,
                        new MenuItemAction(host, (byte) 8));
                MenuItems.add(builder, scope, MenuItemKind.Autofill, (flags & 0x10) == 16,
                        new MenuItemAction(host, (byte) 9));
                return unit;
            }
            // Builds a text context menu for the host between two separators, in the order cut,
            // copy, paste, select all and autofill. An item is added only when the host reports it
            // can act. Labels come from the Context's resources. Through the constructor below,
            // the scope arrives in first, the host in second and the Context in third.
            case 20: {
                ContextMenuHost host = (ContextMenuHost) second;
                CoroutineScope scope = (CoroutineScope) first;
                Context context = (Context) third;
                Composer composer = (Composer) o;
                composer.addSeparator();
                ItemList items = composer.items;
                MenuItemKind cutKind = MenuItemKind.Cut;
                boolean canCut = host.canCut();
                // Cut, copy and paste each wrap a ClipboardBlock tagged 1, 2 or 3 for the host in
                // a LaunchingAction that holds the captured scope; that action is in turn wrapped
                // in a SwitchLambda3.
                ClipboardBlock cutBlock = new ClipboardBlock(host, null, (byte) 1);
                LaunchingAction cutLaunch = new LaunchingAction(scope, cutBlock, (byte) 0);
                Resources resources = context.getResources();
                SwitchLambda3 cutAction = new SwitchLambda3(cutLaunch, null, (byte) 4);
                // The action objects are built even when the item is left out; only canCut decides
                // whether the item appears.
                if (canCut) {
                    Object key = MenuKeys.CUT;
                    String label = resources.getString(android.R.string.cut);
                    items.add(new MenuItem(key, label, android.R.attr.actionModeCutDrawable, cutAction));
                }
                MenuItemKind copyKind = MenuItemKind.Cut;
                boolean canCopy = host.canCopy();
                ClipboardBlock copyBlock = new ClipboardBlock(host, null, (byte) 2);
                LaunchingAction copyLaunch = new LaunchingAction(scope, copyBlock, (byte) 0);
                Resources resources1 = context.getResources();
                SwitchLambda3 copyAction = new SwitchLambda3(copyLaunch, null, (byte) 4);
                if (canCopy) {
                    Object key = MenuKeys.COPY;
                    String label = resources1.getString(android.R.string.copy);
                    items.add(new MenuItem(key, label, android.R.attr.actionModeCopyDrawable, copyAction));
                }
                MenuItemKind pasteKind = MenuItemKind.Cut;
                boolean canPaste = host.canPaste();
                ClipboardBlock pasteBlock = new ClipboardBlock(host, null, (byte) 3);
                LaunchingAction pasteLaunch = new LaunchingAction(scope, pasteBlock, (byte) 0);
                Resources resources2 = context.getResources();
                SwitchLambda3 pasteAction = new SwitchLambda3(pasteLaunch, null, (byte) 4);
                if (canPaste) {
                    Object key = MenuKeys.PASTE;
                    String label = resources2.getString(android.R.string.paste);
                    items.add(new MenuItem(key, label, android.R.attr.actionModePasteDrawable, pasteAction));
                }
                MenuItemKind selectAllKind = MenuItemKind.Cut;
                boolean canSelectAll = host.canSelectAll();
                // Select all pairs two host actions, tagged 11 and 10, inside one SwitchLambda3
                // instead of launching a coroutine block.
                MenuItemAction selectAllAfter = new MenuItemAction(host, (byte) 10);
                MenuItemAction selectAllRun = new MenuItemAction(host, (byte) 11);
                Resources resources3 = context.getResources();
                SwitchLambda3 selectAllAction = new SwitchLambda3(selectAllRun, selectAllAfter, (byte) 4);
                if (canSelectAll) {
                    Object key = MenuKeys.SELECT_ALL;
                    String label = resources3.getString(android.R.string.selectAll);
                    items.add(new MenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                }
                // Autofill takes its key, label resource and icon attribute from
                // MenuItemKind.Autofill rather than from MenuKeys and the platform string
                // resources.
                MenuItemKind autofill = MenuItemKind.Autofill;
                boolean canAutofill = host.canAutofill();
                MenuItemAction autofillRun = new MenuItemAction(host, (byte) 12);
                Resources resources4 = context.getResources();
                SwitchLambda3 autofillAction = new SwitchLambda3(autofillRun, null, (byte) 4);
                if (canAutofill) {
                    Object key = autofill.key;
                    String label = resources4.getString(autofill.labelRes);
                    int icon = autofill.iconAttr;
                    items.add(new MenuItem(key, label, icon, autofillAction));
                }
                composer.addSeparator();
                return unit;
            }
            // Starts a cursor drag: the anchor is taken from the current selection, the drag
            // distance is reset to 0, and the handles are shown. The drag start is stored in root
            // coordinates, and the cursor handle is updated to the anchor.
            case 21: {
                LongHolder anchor = (LongHolder) first;
                SelectionManager manager = (SelectionManager) second;
                LongHolder dragDistance = (LongHolder) third;
                anchor.value = CursorMath.anchorOf(manager.currentValue().selectionRange());
                dragDistance.value = 0L;
                manager.setHandlesVisible(true);
                // The anchor is written before updateHandle reads it, so the handle follows the
                // new anchor rather than the old one.
                ResourceValue coordinates = manager.coordinates();
                // without coordinates the position stays unspecified
                long position = coordinates != null ? coordinates.toRoot(0L) : 9205357640488583168L;
                manager.dragStart.setValue(new EventData(position));
                manager.updateHandle(SelectionPoint.Cursor, anchor.value);
                return unit;
            }
            // Handles a tap: focus is always requested. Only when the manager is enabled and
            // editable does it show the keyboard, show the toolbar when there is text, set the
            // handle mode to none and place a collapsed cursor at the tap.
            case 22: {
                ActionRunner2 requestFocus = (ActionRunner2) first;
                SelectionManager manager = (SelectionManager) second;
                ShowKeyboardAction showKeyboard = (ShowKeyboardAction) third;
                EventData event = (EventData) o;
                requestFocus.invoke();
                boolean enabled = manager.enabled;
                OffsetMapper mapper = manager.offsetMapping;
                if (enabled && manager.editable) {
                    showKeyboard.invoke();
                    if (manager.textState.snapshot().text.length() > 0) {
                        manager.showToolbar(true);
                    }
                    manager.setHandleMode(none);
                    // The tap position is mapped through offsetMapping before the collapsed range
                    // is built, so the cursor sits at the mapped offset.
                    manager.setCursor(TextRanges.collapsedAt(mapper, mapper.map(event.position)));
                }
                return unit;
            }
            // Builds the same five-item menu as kind 20 for a SelectionManager. Cut, copy and
            // paste launch SelectionClipboardBlocks through LaunchingActions tagged 1, and each
            // action is built with the manager and a handle mode.
            case 23: {
                SelectionManager manager = (SelectionManager) second;
                CoroutineScope scope = (CoroutineScope) first;
                Context context = (Context) third;
                Composer composer = (Composer) o;
                composer.addSeparator();
                ItemList items = composer.items;
                MenuItemKind cutKind = MenuItemKind.Cut;
                boolean canCut = manager.canCut();
                SelectionClipboardBlock cutBlock = new SelectionClipboardBlock(manager, null, (byte) 0);
                LaunchingAction cutLaunch = new LaunchingAction(scope, cutBlock, (byte) 1);
                Resources resources = context.getResources();
                SelectionMenuAction cutAction = new SelectionMenuAction(cutLaunch, null, manager, none);
                if (canCut) {
                    Object key = MenuKeys.CUT;
                    String label = resources.getString(android.R.string.cut);
                    items.add(new MenuItem(key, label, android.R.attr.actionModeCutDrawable, cutAction));
                }
                MenuItemKind copyKind = MenuItemKind.Cut;
                boolean canCopy = manager.canCopy();
                SelectionClipboardBlock copyBlock = new SelectionClipboardBlock(manager, null, (byte) 1);
                LaunchingAction copyLaunch = new LaunchingAction(scope, copyBlock, (byte) 1);
                Resources resources1 = context.getResources();
                SelectionMenuAction copyAction = new SelectionMenuAction(copyLaunch, null, manager, none);
                if (canCopy) {
                    Object key = MenuKeys.COPY;
                    String label = resources1.getString(android.R.string.copy);
                    items.add(new MenuItem(key, label, android.R.attr.actionModeCopyDrawable, copyAction));
                }
                MenuItemKind pasteKind = MenuItemKind.Cut;
                boolean canPaste = manager.canPaste();
                SelectionClipboardBlock pasteBlock = new SelectionClipboardBlock(manager, null, (byte) 2);
                LaunchingAction pasteLaunch = new LaunchingAction(scope, pasteBlock, (byte) 1);
                Resources resources2 = context.getResources();
                SelectionMenuAction pasteAction = new SelectionMenuAction(pasteLaunch, null, manager, none);
                if (canPaste) {
                    Object key = MenuKeys.PASTE;
                    String label = resources2.getString(android.R.string.paste);
                    items.add(new MenuItem(key, label, android.R.attr.actionModePasteDrawable, pasteAction));
                }
                MenuItemKind selectAllKind = MenuItemKind.Cut;
                boolean canSelectAll = manager.canSelectAll();
                // Select all is the only item whose action carries HandleMode.Selection; the other
                // four use HandleMode.None.
                SelectionCommand selectAllAfter = new SelectionCommand(manager, (byte) 7);
                SelectionCommand selectAllRun = new SelectionCommand(manager, (byte) 8);
                Resources resources3 = context.getResources();
                SelectionMenuAction selectAllAction = new SelectionMenuAction(selectAllRun, selectAllAfter, manager,
                        HandleMode.Selection);
                if (canSelectAll) {
                    Object key = MenuKeys.SELECT_ALL;
                    String label = resources3.getString(android.R.string.selectAll);
                    items.add(new MenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                }
                MenuItemKind autofill = MenuItemKind.Autofill;
                boolean canAutofill = manager.canAutofill();
                SelectionCommand autofillRun = new SelectionCommand(manager, (byte) 9);
                Resources resources4 = context.getResources();
                SelectionMenuAction autofillAction = new SelectionMenuAction(autofillRun, null, manager, none);
                if (canAutofill) {
                    Object key = autofill.key;
                    String label = resources4.getString(autofill.labelRes);
                    int icon = autofill.iconAttr;
                    items.add(new MenuItem(key, label, icon, autofillAction));
                }
                composer.addSeparator();
                return unit;
            }
            // Handles a failed language-model update. The error is logged, and ERROR_DOWNLOAD is
            // chosen for a download and ERROR_DELETION for any other operation. The matching
            // models are moved to that state, and the failure is always reported to the store.
            case 24: {
                TranslationsViewModel translationsViewModel = (TranslationsViewModel) first;
                ModelOperation modelOperation = (ModelOperation) second;
                MenuStoreHolder store = (MenuStoreHolder) third;
                Throwable error = (Throwable) o;
                LogSink logger = (LogSink) translationsViewModel.logger;
                logger.error("Could not update the language model(s).", error);
                ModelState state = modelOperation.operation == OperationType.DOWNLOAD
                        ? ModelState.ERROR_DOWNLOAD : ModelState.ERROR_DELETION;
                // When the state has no locale, String.valueOf turns the null language into the
                // text "null" before it is passed on.
                Locale locale = ((BrowserSnapshot) store.getState()).locale;
                List models = LanguageModelStates.withState(
                        String.valueOf(locale != null ? locale.getLanguage() : null),
                        ((BrowserSnapshot) store.getState()).translationEngine.languageModels, modelOperation, state);
                // A non-null model list is dispatched as ModelsUpdated. A null list makes the view
                // model ask the engine for its state again instead.
                if (models != null) {
                    store.dispatch(new ModelsUpdated(models));
                    logger.info("Successfully set the language model(s) error state.", null);
                } else {
                    logger.warn("Unexpectedly could not update error state. Re-requesting state be retrieved from the engine.", null);
                    translationsViewModel.requestEngineState(store, null);
                }
                // The ErrorAction wrapping the error is dispatched on both paths, after the model
                // update or the state request.
                store.dispatch(new ErrorAction(new CancelledResult(error, (byte) 3)));
                return unit;
            }
            // Any kind above 24: sets index 0 on the browsing context and subscribes a click
            // handler carrying the wallpaper name, where a click selects the captured collection
            // through the selector.
            default: {
                String name = (String) first;
                WallpaperSelector selector = (WallpaperSelector) second;
                Wallpaper$Collection collection = (Wallpaper$Collection) third;
                SemanticsPropertyReceiver browsingContext = (SemanticsPropertyReceiver) o;
                TelemetryRecorder.recordIndex(browsingContext, 0);
                WallpaperClick click = new WallpaperClick(selector, collection, (byte) 1);
                browsingContext.subscribe(SubscriptionKey.DEFAULT, new ClickSubscription(name, click));
                return unit;
            }
        }
    }

    /**
     * Menu builder constructor: target is stored in second and scope in first, the reverse of the
     * argument order, because kinds 20 and 23 read the scope from first and the host or selection
     * manager from second.
     */
    public ActionLambda(Object target, CoroutineScope scope, Context context, byte kind) {
        this.captured = true;
        this.kind = kind;
        this.second = target;
        this.first = scope;
        this.third = context;
    }

    /**
     * General constructor storing the three captured values in order; the caller must choose a
     * kind whose branch expects these types.
     */
    public ActionLambda(Object first, Object second, Object third, byte kind) {
        this.captured = true;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
