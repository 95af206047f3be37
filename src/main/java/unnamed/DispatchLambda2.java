/*
 * Implements a single Function1 whose behaviour is chosen by the kind byte. The constructor
 * captures two objects, and invoke casts them and its one argument to whatever types that kind
 * expects. It then does that case's work: drawing, forwarding touch events, confirming or
 * cancelling prompts, batch SQL inserts, controller shutdown, lifecycle wiring, context-menu
 * building or a URI read-access check. Most branches return Unit.INSTANCE. Kinds 8 and 16 return disposal
 * objects, kind 5 returns the result of Intrinsics.areEqual, and the fallthrough returns a Boolean. Kind 27
 * builds further instances with kind 26, so one instance can create others as menu click handlers.
 */
package unnamed;

import kotlin.Pair;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.Button;

import java.io.Closeable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import mozilla.components.concept.storage.Address;

import org.mozilla.fenix.bookmarks.BookmarksStore;
import org.mozilla.fenix.bookmarks.SelectFolderAction$SearchQueryUpdated;
import org.mozilla.fenix.settings.logins.ui.LoginItem;
import org.mozilla.fenix.settings.logins.ui.LoginsState;
import org.mozilla.fenix.settings.logins.ui.LoginsStore;
import org.mozilla.fenix.settings.logins.ui.SavedLoginsScreenKt$LoginsList$lambda$4$1$1$0$$inlined$itemsIndexed$default$2;
import org.mozilla.fenix.settings.logins.ui.SavedLoginsScreenKt$LoginsList$lambda$4$1$1$0$$inlined$itemsIndexed$default$3;
import org.mozilla.fenix.tabstray.browser.compose.ListReorderState;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.ExceptionsKt;

public final class DispatchLambda2 implements Function1 {
    /**
     * Selects the branch of invoke; 0 to 28 have explicit branches and every other value falls
     * through to the URI read-access check at the end.
     */
    public final byte kind;
    /**
     * First captured object; its required type depends on kind, and a mismatch only surfaces as a
     * ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Second captured object; null is accepted where the branch tests for it, as in kinds 14 and
     * 26 (kind 27 builds a kind-26 instance with null here).
     */
    public final Object second;

    /**
     * Takes kind last, unlike the field order, so callers pass the two captured objects first and
     * the branch selector third.
     */
    public DispatchLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Copies the three fields into locals once and tests kind in ascending order. Each branch
     * casts p to the type its case expects, so a wrong argument fails with a ClassCastException
     * that the outer catch rethrows unchanged.
     */
    @Override
    public final Object invoke(Object p) {
        try {
            byte kind = this.kind;
            Object firstObj = this.first;
            Object secondObj = this.second;
            if (kind == 0) {
                DrawParams params = (DrawParams) firstObj;
                DrawCommand command = (DrawCommand) secondObj;
                Drawer drawer = (Drawer) p;
                // Kinds 0 and 2 share this logic over different parameter types: both offsets are
                // converted with toPx, then passed to drawFill when rounded is set and to drawRect
                // with a trailing 0.0f otherwise.
                if (params.rounded) {
                    Drawer.drawFill(drawer, command, drawer.toPx(params.startOffset), drawer.toPx(params.endOffset));
                } else {
                    drawer.drawRect(command, drawer.toPx(params.startOffset), drawer.toPx(params.endOffset), 0.0f);
                }
                return Unit.INSTANCE;
            }
            if (kind == 1) {
                SizeParams params = (SizeParams) firstObj;
                DrawCommand command = (DrawCommand) secondObj;
                Drawer drawer = (Drawer) p;
                // The long packs two ints: the high 32 bits give the first value and the low 32
                // bits the second. For 0x0000000300000005, packed >> 32 is 3 and packed &
                // 0xFFFFFFFF is 5, so the drawer receives 3 and 5.
                long packed = ((PackedIntPair) params.sizeProvider.invoke(drawer)).packed;
                boolean useFallback = params.useFallback;
                long j = packed >> 32;
                if (useFallback) {
                    Drawer.drawLine(drawer, command, (int) j, (int) (packed & 0xFFFFFFFFL));
                } else {
                    Drawer.drawCircle(drawer, command, (int) j, (int) (packed & 0xFFFFFFFFL), null, 12);
                }
                return Unit.INSTANCE;
            }
            if (kind == 2) {
                CornerParams params = (CornerParams) firstObj;
                DrawCommand command = (DrawCommand) secondObj;
                Drawer drawer = (Drawer) p;
                if (params.rounded) {
                    Drawer.drawFill(drawer, command, drawer.toPx(params.startOffset), drawer.toPx(params.endOffset));
                } else {
                    drawer.drawRect(command, drawer.toPx(params.startOffset), drawer.toPx(params.endOffset), 0.0f);
                }
                return Unit.INSTANCE;
            }
            if (kind == 3) {
                Function2 fn = (Function2) firstObj;
                StoreAccess access = (StoreAccess) secondObj;
                ActionEvent event = (ActionEvent) p;
                // The callback receives the event's value first and the store's current state
                // second.
                fn.invoke(event.value, access.getState().current);
                return Unit.INSTANCE;
            }
            if (kind == 4) {
                MutableState state = (MutableState) firstObj;
                ArrayList items = (ArrayList) secondObj;
                Drawer drawer = (Drawer) p;
                Function1 fn = new ListLambda(items, (byte) 4);
                // enabled is true only while the ListLambda over items runs and is set back to
                // false afterwards; state.getValue() is read after that reset and its result is
                // discarded.
                drawer.enabled = true;
                fn.invoke(drawer);
                drawer.enabled = false;
                state.getValue();
                return Unit.INSTANCE;
            }
            if (kind == 5) {
                AutofillDelegateAdapter adapter = (AutofillDelegateAdapter) firstObj;
                Object tab = secondObj;
                // The saver comes from the adapter's second slot; the argument is transformed
                // first and the result is paired with the captured tab through Intrinsics.areEqual.
                TabSaver saver = (TabSaver) adapter.second;
                return Intrinsics.areEqual(saver.transform(p), tab);
            }
            if (kind == 6) {
                ButtonController controller = (ButtonController) firstObj;
                Button button = (Button) secondObj;
                Boolean val = (Boolean) p;
                // enabled is stored as the inverse of the Boolean argument before shouldEnable()
                // is queried for the button update; for example, true disables it.
                controller.enabled = !val.booleanValue();
                controller.updateButton(button, controller.shouldEnable());
                return Unit.INSTANCE;
            }
            if (kind == 7) {
                ke filter = (ke) firstObj;
                DispatcherHolder dispatcher = (DispatcherHolder) secondObj;
                MotionEvent event = (MotionEvent) p;
                // Only ACTION_DOWN (masked action 0) records the dispatcher's Boolean answer in
                // filter.u. Later events of the gesture are still forwarded, but their result is
                // ignored, so a true on the down event keeps the state at Dispatching until the
                // next down.
                if (event.getActionMasked() == 0) {
                    Object result = ((Dispatcher) dispatcher.current()).invoke(event);
                    filter.u = ((Boolean) result).booleanValue()
                        ? DispatchState.Dispatching
                        : DispatchState.NotDispatching;
                } else {
                    ((Dispatcher) dispatcher.current()).invoke(event);
                }
                return Unit.INSTANCE;
            }
            if (kind == 8) {
                ActionSink sink = (ActionSink) firstObj;
                Target target = (Target) secondObj;
                Event event = (Event) p;
                // The event argument is not read; the target is registered with the sink and a
                // kind-10 DisposeAction over the same pair is handed back to the caller.
                sink.add(target);
                return (new DisposeAction(sink, target, (byte) 10));
            }
            if (kind == 9) {
                SqlHolder sqlHolder = (SqlHolder) firstObj;
                SqlCallback callback = (SqlCallback) secondObj;
                SqliteStatementPreparer preparer = (SqliteStatementPreparer) p;
                // Calling getClass() on the argument is a null check: a null preparer throws
                // NullPointerException before anything is written.
                preparer.getClass();
                SqliteConnection binder = sqlHolder.binder;
                binder.write(preparer, callback);
                return Unit.INSTANCE;
            }
            if (kind == 10) {
                Boolean flag = (Boolean) firstObj;
                SettingsListener listener = (SettingsListener) secondObj;
                h98 settings = listener.settings;
                PromptState prompt = (PromptState) p;
                prompt.getClass();
                // The prompt's simple class name is the telemetry label; a null or empty name
                // becomes "". The CANCEL event is logged before any prompt callback runs.
                String promptName = ViewModelClassRef.of(prompt.getClass()).simpleName();
                if (promptName == null || promptName.length() == 0) {
                    promptName = "";
                }
                BaseDiffCallback.logEvent(TelemetryAction.CANCEL, promptName);
                // Only the first matching type is handled; a prompt matching none of these still
                // has its CANCEL event logged.
                if (prompt instanceof BeforeUnloadDialog) {
                    BeforeUnloadDialog dialog = (BeforeUnloadDialog) prompt;
                    dialog.onStay.invoke();
                } else if (prompt instanceof ToggleDialog) {
                    ToggleDialog toggle = (ToggleDialog) prompt;
                    boolean f = flag.booleanValue();
                    // settings.d stores the inverse of the captured flag, so a true flag leaves d
                    // false before onStay runs.
                    settings.d = !f;
                    toggle.onStay.invoke();
                } else if (prompt instanceof ToggleDialogAlt) {
                    ToggleDialogAlt toggle = (ToggleDialogAlt) prompt;
                    boolean f = flag.booleanValue();
                    settings.d = !f;
                    toggle.onStay.invoke();
                } else if (prompt instanceof ActionDialog) {
                    // dismissed is set only when the prompt is both an ActionDialog and an
                    // ActionDialogAlt; the dismiss action then runs either way.
                    if (prompt instanceof ActionDialogAlt) {
                        listener.dismissed = true;
                    }
                    ActionDialog ad = (ActionDialog) prompt;
                    ad.dismissAction().invoke();
                }
                return Unit.INSTANCE;
            }
            if (kind == 11) {
                Object value = firstObj;
                h98 settings = ((SettingsListener) secondObj).settings;
                PromptState prompt = (PromptState) p;
                prompt.getClass();
                Unit unit = Unit.INSTANCE;
                boolean confirm = true;

                // The confirm chain casts the captured value to whatever the matched prompt's
                // callback takes; the first matching instanceof wins, so the order of these tests
                // decides the handling of a prompt that matches several.
                if (prompt instanceof DateDialog) {
                    DateDialog dialog = (DateDialog) prompt;
                    Consumer1 cb = dialog.onConfirm;
                    cb.invoke((Date) value);
                } else if (prompt instanceof TextDialog) {
                    TextDialog dialog = (TextDialog) prompt;
                    Consumer1 cb = dialog.onConfirm;
                    cb.invoke((String) value);
                } else if (prompt instanceof Alert) {
                    Alert alert = (Alert) prompt;
                    boolean f = ((Boolean) value).booleanValue();
                    settings.d = !f;
                    // d holds the inverse of the value and that inverse is what the callback gets:
                    // a value of true sends false.
                    alert.onConfirm.invoke(Boolean.valueOf(settings.d));
                } else if (prompt instanceof MultiChoiceState) {
                    MultiChoiceState state = (MultiChoiceState) prompt;
                    Function1 cb = state.onConfirm;
                    cb.invoke((PromptChoice) value);
                } else if (prompt instanceof SingleChoiceState) {
                    SingleChoiceState state = (SingleChoiceState) prompt;
                    Function1 cb = state.onConfirm;
                    cb.invoke((PromptChoice) value);
                } else if (prompt instanceof BeforeUnloadDialog) {
                    BeforeUnloadDialog dialog = (BeforeUnloadDialog) prompt;
                    dialog.onLeave.invoke();
                } else if (prompt instanceof ToggleDialog) {
                    ToggleDialog toggle = (ToggleDialog) prompt;
                    boolean f = ((Boolean) value).booleanValue();
                    settings.d = !f;
                    toggle.onConfirm.invoke();
                } else if (prompt instanceof ToggleDialogAlt) {
                    ToggleDialogAlt toggle = (ToggleDialogAlt) prompt;
                    boolean f = ((Boolean) value).booleanValue();
                    settings.d = !f;
                    toggle.onConfirm.invoke();
                } else if (prompt instanceof MultipleChoice) {
                    MultipleChoice choice = (MultipleChoice) prompt;
                    Function1 cb = choice.onConfirm;
                    cb.invoke((PromptChoice[]) value);
                } else if (prompt instanceof ClasspathDialog) {
                    ClasspathDialog cpDialog = (ClasspathDialog) prompt;
                    Pair entry = (Pair) value;
                    // For ClasspathDialog the pair's kind and target are both read as Strings and
                    // passed in that order.
                    String v1 = (String) entry.getFirst();
                    String v2 = (String) entry.getSecond();
                    cpDialog.onConfirm.invoke(v1, v2);
                } else if (prompt instanceof ToggleWithTextDialog) {
                    ToggleWithTextDialog dialog = (ToggleWithTextDialog) prompt;
                    Pair entry = (Pair) value;
                    // The first element of the pair is inverted into settings.d and passed along
                    // with the String second element; an unchecked box of true yields
                    // onConfirm(false, text).
                    boolean b1 = ((Boolean) entry.getFirst()).booleanValue();
                    String v2 = (String) entry.getSecond();
                    boolean f = b1;
                    settings.d = !f;
                    dialog.onConfirm.invoke(Boolean.valueOf(settings.d), v2);
                } else if (prompt instanceof SimpleDialog) {
                    SimpleDialog simple = (SimpleDialog) prompt;
                    simple.onConfirm.invoke();
                } else if (prompt instanceof LoginDialog) {
                    LoginDialog loginDlg = (LoginDialog) prompt;
                    Callback1 cb = loginDlg.onConfirm;
                    cb.invoke((SaveItem) value);
                } else if (prompt instanceof SaveAddressAction) {
                    SaveAddressAction sa = (SaveAddressAction) prompt;
                    Callback1 cb = sa.onConfirm;
                    cb.invoke((Address) value);
                } else if (prompt instanceof ExceptionDialog) {
                    ExceptionDialog ex = (ExceptionDialog) prompt;
                    Callback1 cb = ex.onConfirm;
                    cb.invoke((ItemRecord) value);
                } else if (prompt instanceof ConfirmDialogState) {
                    // The pair carries a checked flag and an OptionKind. settings.d becomes the
                    // inverse of the flag, and the enum ordinal picks the button: 0 positive, 1
                    // negative, 2 neutral. For example, unchecked with ordinal 1 calls
                    // onConfirmNegativeButton(true).
                    Pair entry = (Pair) value;
                    boolean isChecked = ((Boolean) entry.getFirst()).booleanValue();
                    OptionKind kind2 = (OptionKind) entry.getSecond();
                    confirm = !isChecked;
                    settings.d = confirm;
                    byte ord = (byte) kind2.ordinal();
                    if (ord == 0) {
                        ConfirmDialogState state = (ConfirmDialogState) prompt;
                        Boolean b = Boolean.valueOf(settings.d);
                        state.onConfirmPositiveButton.invoke(b);
                    } else if (ord == 1) {
                        ConfirmDialogState state = (ConfirmDialogState) prompt;
                        Boolean b = Boolean.valueOf(settings.d);
                        state.onConfirmNegativeButton.invoke(b);
                    } else {
                        // Any other ordinal calls ProxyCallback.fail() and returns null, so the
                        // CONFIRM telemetry below is not logged for it.
                        if (ord != 2) {
                            ProxyCallback.fail();
                            return null;
                        }
                        ConfirmDialogState state = (ConfirmDialogState) prompt;
                        Boolean b = Boolean.valueOf(settings.d);
                        state.onConfirmNeutralButton.invoke(b);
                    }
                } else if (prompt instanceof ButtonDialog) {
                    ButtonDialog button = (ButtonDialog) prompt;
                    button.onConfirm.invoke();
                } else if (prompt instanceof KeyDialog) {
                    KeyDialog key = (KeyDialog) prompt;
                    Consumer1 cb = key.onConfirm;
                    cb.invoke((AutofillTextSource) value);
                } else if (prompt instanceof SearchDialog) {
                    SearchDialog search = (SearchDialog) prompt;
                    Consumer1 cb = search.onConfirm;
                    cb.invoke((SearchWidgetSource) value);
                } else if (prompt instanceof BooleanDialog) {
                    BooleanDialog boolDlg = (BooleanDialog) prompt;
                    Consumer1 cb = boolDlg.onConfirm;
                    cb.invoke((Boolean) value);
                } else if (prompt instanceof ActionDialogAlt) {
                    ActionDialogAlt up = (ActionDialogAlt) prompt;
                    Callback1 cb = up.onConfirm;
                    cb.invoke((UserProfile) value);
                } else if (prompt instanceof FolderUploadPrompt) {
                    FolderUploadPrompt folder = (FolderUploadPrompt) prompt;
                    folder.onConfirm.invoke();
                } else if (prompt instanceof Prompt) {
                    Prompt simpPrompt = (Prompt) prompt;
                    simpPrompt.onConfirm.invoke();
                }

                // CONFIRM telemetry is logged after the callback, so a callback that throws
                // prevents the log entry; the name is derived as in the cancel case.
                String confirmName = ViewModelClassRef.of(prompt.getClass()).simpleName();
                if (confirmName == null || confirmName.length() == 0) {
                    confirmName = "";
                }
                BaseDiffCallback.logEvent(TelemetryAction.CONFIRM, confirmName);
                return unit;
            }
            if (kind == 12) {
                ReaderViewIntegration integration = (ReaderViewIntegration) firstObj;
                Reference ref = (WeakReference) secondObj;
                ExtensionBase extBase = (ExtensionBase) p;
                extBase.getClass();
                // activeTabId is updated from the session even when the weak reference has been
                // cleared.
                integration.activeTabId = extBase.getSession().id;
                Object readerStore = ref.get();
                // The weakly held object may have been collected; when get() returns null the
                // state rebinding is skipped.
                if (readerStore != null) {
                    ReaderViewIntegration ri = (ReaderViewIntegration) readerStore;
                    vv0 eng = (vv0) ri.engine.getState();
                    ri.bindReaderState(KeyMapper.mapState(eng));
                }
                return Unit.INSTANCE;
            }
            if (kind == 13) {
                InsertRecentAppsDao dao = (InsertRecentAppsDao) firstObj;
                ArrayList items = (ArrayList) secondObj;
                SqliteStatementPreparer prep = (SqliteStatementPreparer) p;
                prep.getClass();
                CacheStore cs = dao.cache;
                // SQLite's INSERT OR IGNORE skips rows that would violate a uniqueness constraint
                // instead of failing the batch.
                String sql = "INSERT OR IGNORE INTO `RECENT_APPS_TABLE` (`activityName`,`score`) VALUES (?,?)";
                SqlStatement stmt = prep.prepare(sql);
                try {
                    // One prepared statement is reused for every row. The size is read once, and
                    // an empty list prepares and closes the statement without inserting anything.
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object app = items.get(index);
                        index++;
                        // Null entries are skipped, but the index still advances past them.
                        if (app != null) {
                            cs.insert(stmt, app);
                            // step runs the insert for the current bindings, and reset readies the
                            // same statement for the next item's bindings.
                            stmt.step();
                            stmt.reset();
                        }
                    }
                } catch (Throwable t) {
                    // On failure the statement is closed with the failure passed to closeFinally,
                    // and the original throwable then propagates.
                    try {
                        throw t;
                    } finally {
                        AutoCloseableKt.closeFinally(stmt, t);
                    }
                }
                // On success the statement is closed with a null cause.
                AutoCloseableKt.closeFinally(stmt, null);
                return Unit.INSTANCE;
            }
            if (kind == 14) {
                tq1 sink = (tq1) firstObj;
                w27 cb = (w27) secondObj;
                sink.z(p);
                if (cb != null) {
                    cb.a(p);
                }
                return Unit.INSTANCE;
            }
            if (kind == 15) {
                Controller2 ctrl = (Controller2) firstObj;
                Throwable origThrowable = (Throwable) secondObj;
                Throwable newThrowable = (Throwable) p;
                // The error merge and the shutdown transition happen together under ctrl.lock, so
                // both are done before the lock is released.
                synchronized (ctrl.lock) {
                    Throwable merged = null;
                    // With no original throwable the stored error is null whatever the new one is.
                    // Otherwise the original is kept, and a new non-cancellation throwable is
                    // attached to it as suppressed.
                    if (origThrowable != null) {
                        if (newThrowable != null) {
                            // A CancellationException is dropped: an IOException original with a
                            // cancellation as the new throwable is stored with nothing suppressed.
                            Throwable filtered = newThrowable instanceof CancellationException ? null : newThrowable;
                            if (filtered != null) {
                                ExceptionsKt.addSuppressed(origThrowable, filtered);
                            }
                        }
                        merged = origThrowable;
                    }
                    ctrl.error = merged;
                    l9a flow = ctrl.stateHolder;
                    nq8 shutdownState = nq8.ShutDown;
                    // stateHolder moves to ShutDown only after ctrl.error is set.
                    flow.l(null, shutdownState);
                }
                return Unit.INSTANCE;
            }
            if (kind == 16) {
                LifecycleOwner lifecycleHolder = (LifecycleOwner) firstObj;
                ViewModelHolder vmHolder = (ViewModelHolder) secondObj;
                Event parent = (Event) p;
                LifecycleObserverAdapter adapter = new LifecycleObserverAdapter(vmHolder, (byte) 3);
                // The adapter is registered only when both the holder and its lifecycle are
                // non-null; a non-null holder with a null lifecycle gets neither registration nor
                // the direct refresh below.
                if (lifecycleHolder != null) {
                    lt5 lc = lifecycleHolder.getLifecycle();
                    if (lc != null) {
                        lc.a(adapter);
                    }
                }
                // Without a lifecycle holder the view-model holder is moved straight to
                // ON_RESUME's target state and refreshed.
                if (lifecycleHolder == null) {
                    LifecycleEvent event = LifecycleEvent.ON_RESUME;
                    vmHolder.getClass();
                    vmHolder.tag = event.targetState();
                    vmHolder.refresh();
                }
                // The returned remover keeps the holder, adapter and view-model holder so the
                // registration can be undone later.
                return (new ObserverRemover(lifecycleHolder, adapter, vmHolder, (byte) 5));
            }
            if (kind == 17) {
                StripState strip = (StripState) firstObj;
                ListReorderState reorderState = (ListReorderState) secondObj;
                ie7 offset = (ie7) p;
                ListLayoutInfo info = strip.getLayout();
                StripOrientation orient = info.orientation;
                byte orientOrd = (byte) orient.ordinal();
                float val;
                // Ordinal 0 reads the low 32 bits of the offset as a float and ordinal 1 reads the
                // high 32 bits. With high bits of 3.0f and low bits of 7.0f, ordinal 0 yields 7.0
                // and ordinal 1 yields 3.0; any other ordinal fails and returns null.
                if (orientOrd == 0) {
                    long packed = offset.a;
                    val = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                } else if (orientOrd == 1) {
                    long packed = offset.a;
                    val = Float.intBitsToFloat((int) (packed >> 32));
                } else {
                    ProxyCallback.fail();
                    return null;
                }
                reorderState.onTouchSlopPassed$fenix(val);
                return Unit.INSTANCE;
            }
            if (kind == 18) {
                MutableState state = (MutableState) firstObj;
                LoginsStore store = (LoginsStore) secondObj;
                gq5 listScope = (gq5) p;
                listScope.getClass();
                // The login items are read once here; the count, the key lambda and the item
                // lambda all use this same list instance.
                LoginsState loginsState = (LoginsState) state.getValue();
                List<LoginItem> items = loginsState.getLoginItems();
                int count = items.size();
                SavedLoginsScreenKt$LoginsList$lambda$4$1$1$0$$inlined$itemsIndexed$default$2 keyFn =
                    new SavedLoginsScreenKt$LoginsList$lambda$4$1$1$0$$inlined$itemsIndexed$default$2(items);
                SavedLoginsScreenKt$LoginsList$lambda$4$1$1$0$$inlined$itemsIndexed$default$3 itemFn =
                    new SavedLoginsScreenKt$LoginsList$lambda$4$1$1$0$$inlined$itemsIndexed$default$3(items, store, state);
                listScope.l0(count, null, keyFn, new ComposableLambdaImpl(2039820996, true, itemFn));
                return Unit.INSTANCE;
            }
            if (kind == 19) {
                ValueHolder holder = (ValueHolder) firstObj;
                MessageSizer textMeasure2 = (MessageSizer) secondObj;
                MessageSizer longestText2 = (MessageSizer) p;
                // The captured sizer is paired with the argument, and the pair replaces the
                // holder's state value.
                SizeResult result = new SizeResult(textMeasure2, longestText2);
                holder.state.setValue(result);
                return Unit.INSTANCE;
            }
            if (kind == 20) {
                ScrollStateHolder scrollHolder = (ScrollStateHolder) firstObj;
                DragState state = (DragState) secondObj;
                DragEvent dragEvent = (DragEvent) p;
                // The sign is -1 for a reverse drag and 1 otherwise. Horizontal orientation passes
                // 1 to ie7.a and any other orientation passes 2, and the sign is then applied
                // through ie7.h before scrollBy.
                float delta = dragEvent.reverse ? -1.0f : 1.0f;
                long evtOffset = dragEvent.offset;
                si7 orient2 = state.orientation;
                long adjustedOffset;
                if (orient2 == si7.Horizontal) {
                    adjustedOffset = ie7.a(evtOffset, 0.0f, 1);
                } else {
                    adjustedOffset = ie7.a(evtOffset, 0.0f, 2);
                }
                long deltaOffset = ie7.h(adjustedOffset, delta);
                scrollHolder.scrollBy(1, deltaOffset);
                return Unit.INSTANCE;
            }
            if (kind == 21) {
                Function2 fn = (Function2) firstObj;
                ItemKey itemKey = (ItemKey) secondObj;
                Boolean checked = (Boolean) p;
                fn.invoke(itemKey, checked);
                return Unit.INSTANCE;
            }
            if (kind == 22) {
                BookmarksStore bmStore = (BookmarksStore) firstObj;
                MutableState folderState = (MutableState) secondObj;
                DataState dataState = (DataState) p;
                dataState.getClass();
                // The folder state is updated before the search-query action is dispatched;
                // dataState.item must be non-null or reading its text throws.
                folderState.setValue(dataState);
                BookmarksListItem initItem = dataState.item;
                SelectFolderAction$SearchQueryUpdated sqla = new SelectFolderAction$SearchQueryUpdated(initItem.text);
                bmStore.dispatch(sqla);
                return Unit.INSTANCE;
            }
            if (kind == 23) {
                CoroutineScope scope = (CoroutineScope) firstObj;
                cf1 job = (cf1) secondObj;
                TriggerEvent evt = (TriggerEvent) p;
                // The work is launched with v12.UNDISPATCHED; the null and trailing 1 are passed
                // through as given.
                BuildersKt.launch$default(scope, null, v12.UNDISPATCHED,
                    new SuspendWork(job, evt, null, (byte) 2), 1, null);
                return Unit.INSTANCE;
            }
            if (kind == 24) {
                ClipboardHelper helper = (ClipboardHelper) firstObj;
                Function1 selectionCallback = (Function1) secondObj;
                Selection sel = (Selection) p;
                // The helper is updated first, then the callback receives the same selection.
                helper.setSelection(sel);
                selectionCallback.invoke(sel);
                return Unit.INSTANCE;
            }
            if (kind == 25) {
                ClipboardHelper helper = (ClipboardHelper) firstObj;
                dz1 cb = (dz1) secondObj;
                ContentSlotHost host = (ContentSlotHost) p;
                ContentAction copyAction = ContentAction.Copy;
                boolean canCopy = helper.canCopy();
                oi9 copyCmd = new oi9(helper, (byte) 7);
                // Each menu entry wraps its oi9 command over the helper (kinds 7 and 8) together
                // with cb in a kind-0 ql1.
                if (canCopy) {
                    Action act = new Action(copyAction, (byte) 2);
                    ContentSlotHost.addContent(host, act, null, new ql1(copyCmd, cb, (byte) 0), 14);
                }
                Unit u1 = Unit.INSTANCE;
                ContentAction selectAction = ContentAction.SelectAll;
                boolean canSelectAll = helper.canSelectAll();
                oi9 selectCmd = new oi9(helper, (byte) 8);
                if (!canSelectAll) {
                    Action act = new Action(selectAction, (byte) 2);
                    ContentSlotHost.addContent(host, act, null, new ql1(selectCmd, cb, (byte) 0), 14);
                }
                EventFactory.combine(new Unit[]{u1, u1});
                return u1;
            }
            if (kind == 26) {
                Function0 cb1 = (Function0) firstObj;
                oi9 cb2 = (oi9) secondObj;
                Releasable releasable = (Releasable) p;
                // The first callback always runs. The releasable is closed only when the optional
                // condition is absent or returns true, so a null second object means it is always
                // closed.
                cb1.invoke();
                boolean shouldExecute = true;
                if (cb2 != null) {
                    shouldExecute = ((Boolean) cb2.invoke()).booleanValue();
                }
                if (shouldExecute) {
                    releasable.close();
                }
                return Unit.INSTANCE;
            }
            if (kind == 27) {
                ClipboardHelper helper = (ClipboardHelper) firstObj;
                Context context = (Context) secondObj;
                exa clipboard = (exa) p;
                // clipboard.a() is called both before the items are added and after.
                clipboard.a();
                m27 menu = clipboard.a;
                ContentAction cutAction = ContentAction.Cut;
                boolean canCopy = helper.canCopy();
                oi9 copyCmd = new oi9(helper, (byte) 9);
                Resources res = context.getResources();
                // Menu click handlers are kind-26 instances: the copy handler has no condition and
                // always closes, while the select-all handler closes only when its kind-10 oi9
                // condition returns true.
                DispatchLambda2 copyLambda = new DispatchLambda2(copyCmd, null, (byte) 26);
                if (canCopy) {
                    Object copyKey = TextMenuKeys.copyKey;
                    String copyStr = res.getString(android.R.string.copy);
                    TextContextMenuItem item = new TextContextMenuItem(copyKey, copyStr, android.R.attr.actionModeCopyDrawable, copyLambda);
                    menu.a(item);
                }
                ContentAction actionCopy = ContentAction.Cut;
                boolean canSelectAll2 = helper.canSelectAll();
                oi9 selectCondition = new oi9(helper, (byte) 10);
                oi9 selectCmd = new oi9(helper, (byte) 11);
                Resources selRes = context.getResources();
                DispatchLambda2 selectLambda = new DispatchLambda2(selectCmd, selectCondition, (byte) 26);
                if (!canSelectAll2) {
                    Object selectAllKey = TextMenuKeys.selectAllKey;
                    String selStr = selRes.getString(android.R.string.selectAll);
                    TextContextMenuItem item2 = new TextContextMenuItem(selectAllKey, selStr, android.R.attr.actionModeSelectAllDrawable, selectLambda);
                    menu.a(item2);
                }
                clipboard.a();
                return Unit.INSTANCE;
            }
            if (kind == 28) {
                ButtonHolder holder = (ButtonHolder) firstObj;
                BrowserStateContainer container = (BrowserStateContainer) secondObj;
                Boolean check = (Boolean) p;
                // The container id is sent on the holder's channel only when the Boolean argument
                // is false.
                if (!check.booleanValue()) {
                    MessageSender.sendText(holder.channel, container.getId());
                }
                return Unit.INSTANCE;
            }
            // any other kind: checks whether a request's URI may be read
            Logger2 logger = Logger2.instance;
            oua predicate = (oua) firstObj;
            ContextHolder contextHolder = (ContextHolder) secondObj;
            cr8 req = (cr8) p;
            req.getClass();
            String url = req.b.url;
            boolean predVal = ((Boolean) predicate.invoke(req)).booleanValue();
            boolean result = false;
            if (predVal) {
                StoreAccess access = UrlUtils.access;
                url.getClass();
                if (StringsKt.startsWith(url, "content://", false)) {
                    Uri uri = Uri.parse(url);
                    uri.getClass();
                    contextHolder.getClass();
                    ContentResolver cr = contextHolder.context.getContentResolver();
                    cr.getClass();
                    List emptyList = EmptyLists.empty;
                    boolean granted;
                    try {
                        String[] projection = new String[] { "_id" };
                        // The access check is a query for the _id column with no selection. A
                        // non-null cursor counts as granted and is closed right away; a null
                        // cursor counts as not granted.
                        Closeable cursor = cr.query(uri, projection, null, null, null);
                        boolean hasCursor = cursor != null;
                        if (hasCursor) {
                            cursor.close();
                        }
                        granted = hasCursor;
                        String grantedText = hasCursor ? "" : "not";
                        logger.log("Read permission was " + grantedText + " granted on this URI", null);
                    } catch (SecurityException e) {
                        logger.log("Read permission was not granted on this URI", e);
                        granted = false;
                    } catch (IllegalStateException e) {
                        logger.log("Unable to query URI (IllegalStateException)", e);
                        granted = false;
                    } catch (IllegalArgumentException e) {
                        logger.log("Unable to query URI (IllegalArgumentException)", e);
                        granted = false;
                    } catch (NullPointerException e) {
                        logger.log("Unable to query URI (NullPointerException)", e);
                        granted = false;
                    }
                    result = granted;
                } else {
                    result = true;
                }
            }
            return Boolean.valueOf(result);
        } catch (Throwable t) {
            // Every throwable, checked or not, leaves invoke as the same object without wrapping.
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T is erased, so t is thrown as is while the method still looks like it
     * returns, letting the call site be written as a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
