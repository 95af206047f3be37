/*
 * Implements a single Kotlin one-argument function that performs one of about thirty unrelated
 * actions, chosen by the byte b fixed at construction, using the two captured objects first and
 * second plus the call argument. Several cases build further instances of this class, so one call
 * can set up the next. Case 1 creates a case 2 drawing block, and case 12 registers a case 15
 * listener. Many cases return Unit.INSTANCE. The others return a disposal handle, a prepared
 * query result or a changed-row count. Every throwable, checked or not, leaves invoke unchanged
 * through the shared catch.
 */
package unnamed;

import kotlin.Pair;

import android.graphics.Matrix;
import android.graphics.Path;
import android.view.View;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.components.Components;
import org.mozilla.fenix.home.sessioncontrol.SessionControlInteractor;
import org.mozilla.fenix.home.topsites.TopSiteState;
import org.mozilla.fenix.push.WebPushEngineDelegate;
import org.mozilla.fenix.settings.trustpanel.TrustPanelFragment;
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelAction$UpdateQWAC;
import org.mozilla.fenix.trackingprotection.TrackingProtectionCategory;
import org.mozilla.geckoview.GeckoSession;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.compose.runtime.MutableState;

public final class SwitchLambda3 implements Function1 {
    /**
     * Selects the case run by invoke. Any value not matched by cases 0 to 28 falls to the default
     * workspec update.
     */
    public final byte b;
    /**
     * First captured value. Its type depends on b, and every case casts it without checking, so a
     * wrong pairing fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores obj as first and obj2 as second, in argument order.
     */
    public SwitchLambda3(Object obj, Object obj2, byte b) {
        this.b = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        try {
            byte b = this.b;
            switch (b) {
                case 0: {
                    PropertyOwner owner = (PropertyOwner) this.first;
                    MutableState mutableOffset = (MutableState) this.second;
                    PackedOffset it = (PackedOffset) p;
                    float floatValue = ((Number) owner.scale.getValue()).floatValue();
                    // The packed long holds x as raw float bits in the high 32 bits and y in the
                    // low 32. Both are multiplied by the current scale. For example, (2.0, 3.0) at
                    // scale 1.5 gives (3.0, 4.5).
                    float intBitsToFloat = Float.intBitsToFloat((int) (it.packed >> 32)) * floatValue;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (it.packed & 0xffffffffL)) * floatValue;
                    // The stored offset is compared coordinate by coordinate, so a new
                    // PackedOffset is written only when x or y actually differs from the scaled
                    // values.
                    if (Float.intBitsToFloat((int) (((PackedOffset) mutableOffset.getValue()).packed >> 32)) != intBitsToFloat
                            || Float.intBitsToFloat((int) (((PackedOffset) mutableOffset.getValue()).packed & 0xffffffffL)) != intBitsToFloat2) {
                        // Repacks the scaled pair in the same layout. The low half is masked so
                        // that a negative y does not sign-extend over the x bits.
                        long packed = (long) Float.floatToRawIntBits(intBitsToFloat) << 32
                                | Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL;
                        mutableOffset.setValue(new PackedOffset(packed));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ComposeSlot composeSlot = (ComposeSlot) this.first;
                    Scope scope = (Scope) this.second;
                    DensityDelegate markerNode = (DensityDelegate) p;
                    // Measures the content with the node's density scale and layout direction,
                    // then wraps the result in a case 2 instance. Drawing therefore reuses this
                    // one measurement and reads the scope value only at draw time.
                    ImmediateResults contentStream = composeSlot.measure(markerNode.density.getScale(), markerNode.density.getLayoutDirection(), markerNode);
                    SwitchLambda3 drawBlock = new SwitchLambda3(contentStream, scope, (byte) 2);
                    return markerNode.createScope(new ScopeBlock(drawBlock, (byte) 10));
                }
                case 2: {
                    ImmediateResults contentStream = (ImmediateResults) this.first;
                    Scope scope2 = (Scope) this.second;
                    DrawHelper.draw((DrawTarget) p, contentStream, scope2.getValue());
                    return Unit.INSTANCE;
                }
                case 3: {
                    MutableState animating = (MutableState) this.second;
                    Owner2 sink = (Owner2) this.first;
                    return new DisposeAction(animating, sink, (byte) 12);
                }
                case 4: {
                    Function0 onRelease = (Function0) this.first;
                    BooleanProvider shouldClose = (BooleanProvider) this.second;
                    Releasable releasable = (Releasable) p;
                    // onRelease always runs before the close decision, and it runs even when the
                    // provider later says not to close.
                    onRelease.invoke();
                    // Without a provider the releasable is always closed.
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        releasable.close();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Entry current = (Entry) this.first;
                    // The low three bits of the spec flags choose which optional transforms of the
                    // source's group join the chain.
                    TransformSet set = ((Holder) this.second).spec;
                    Host it3 = (Host) p;
                    Source source = (Source) current.source;
                    TransformGroup group = source.getSet();
                    Transform combine2 = group != null ? group.first : null;
                    Transform combine3;
                    TransformGroup secondGroup;
                    // Bit 1 adds the group's second transform. If an earlier transform exists, it
                    // is combined with this one. Otherwise this one, or null, carries forward
                    // alone.
                    if ((set.getFlags() & 1) != 0 && (secondGroup = source.getSet()) != null) {
                        combine3 = secondGroup.second;
                    } else {
                        combine3 = null;
                    }
                    if (combine2 != null) {
                        combine3 = combine2.combine(combine3);
                    }
                    Transform combine4;
                    TransformGroup thirdGroup;
                    // Bit 2 adds the third transform. The running result is combined with it even
                    // when it is null, so a combine with null can happen here.
                    if ((set.getFlags() & 2) != 0 && (thirdGroup = source.getSet()) != null) {
                        combine4 = thirdGroup.third;
                    } else {
                        combine4 = null;
                    }
                    if (combine3 != null) {
                        combine4 = combine3.combine(combine4);
                    }
                    Transform fourth = null;
                    if ((set.getFlags() & 4) != 0) {
                        TransformGroup set3 = source.getSet();
                        if (set3 != null) {
                            fourth = set3.fourth;
                        }
                    }
                    // Bit 4 adds the fourth transform. With flags 0, only the group's first
                    // transform is combined with nulls, and with no group the result is null.
                    Transform pathNode = combine4 != null ? combine4.combine(fourth) : fourth;
                    ResultRef result = new ResultRef();
                    // The host's result is replaced with a new one built by the host's factory
                    // around the entry and the composed transform.
                    it3.result = it3.factory.create(new ActionLambda(result, current, pathNode, (byte) 16));
                    return Unit.INSTANCE;
                }
                case 6: {
                    Tracker tracker = (Tracker) this.first;
                    Entry entry = (Entry) this.second;
                    ProgressIndicator it4 = (ProgressIndicator) p;
                    Key key = tracker.key;
                    ObservedValue state = tracker.state;
                    LayoutSnapshot currentLayout = (LayoutSnapshot) state.getValue();
                    PathWrapper textLayout;
                    // A highlight path is built only when the tracker's key matches the key of the
                    // current layout snapshot. A missing snapshot, a key mismatch or an entry not
                    // found in the layout leaves textLayout null and skips the indicator update.
                    if (key.equals(currentLayout != null ? currentLayout.info.key : null)) {
                        LayoutSnapshot layout = (LayoutSnapshot) state.getValue();
                        if (layout != null) {
                            Measurer layoutCache = layout.measurer;
                            Entry find = Tracker.find(entry, layout);
                            if (find != null) {
                                int i3 = find.end;
                                int i4 = find.start;
                                // find.start and find.end give a half-open range, so the last
                                // character index is end - 1. Its bounds decide the left edge.
                                textLayout = layout.getPath(i4, i3);
                                RectBounds bounds = layout.getBounds(i4);
                                int lastIndex = i3 - 1;
                                RectBounds bounds2 = layout.getBounds(lastIndex);
                                // The smaller left edge of the first and last characters is used
                                // only when both fall in the same group. Otherwise x is 0, and the
                                // path keeps its horizontal position.
                                float x = layoutCache.getGroup(i4) == layoutCache.getGroup(lastIndex) ? Math.min(bounds2.left, bounds.left) : 0.0F;
                                float y = bounds.top;
                                // Negates both packed coordinates.
                                long offset = ((long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL) ^ 0x8000000080000000L;
                                // The path's matrix is created on first use and reset on later
                                // uses, so translations never build up across calls. For x = 12
                                // and y = 40, the matrix becomes a translate by (-12, -40), which
                                // moves the range's corner to the origin.
                                Matrix matrix = textLayout.matrix;
                                if (matrix == null) {
                                    textLayout.matrix = new Matrix();
                                } else {
                                    matrix.reset();
                                }
                                textLayout.matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                                Path path = textLayout.path;
                                path.transform(textLayout.matrix);
                            } else {
                                textLayout = null;
                            }
                        } else {
                            textLayout = null;
                        }
                    } else {
                        textLayout = null;
                    }
                    if (textLayout != null) {
                        PainterNodeFactory painterNode = new PainterNodeFactory(textLayout);
                        it4.setPainter(painterNode);
                        // The painter is set before the indicator is made visible, so it never
                        // shows without a path.
                        it4.setVisible(true);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ArrayList arrayList = (ArrayList) this.first;
                    ArrayList arrayList2 = (ArrayList) this.second;
                    Drawer it5 = (Drawer) p;
                    // Either list may be null and is then skipped. Every entry of the first list
                    // is drawn before any entry of the second.
                    if (arrayList != null) {
                        int size = arrayList.size();
                        for (int i5 = 0; i5 < size; i5++) {
                            Pair classpathEntry = (Pair) arrayList.get(i5);
                            // In the first list each payload is already a packed int pair. In the
                            // second list the payload is a provider that is called at draw time,
                            // and a null provider draws with 0L.
                            Drawer.draw(it5, (DrawCommand) classpathEntry.getFirst(), ((PackedIntPair) classpathEntry.getSecond()).packed);
                        }
                    }
                    if (arrayList2 != null) {
                        int size2 = arrayList2.size();
                        int i = 0;
                        while (i < size2) {
                            Pair classpathEntry2 = (Pair) arrayList2.get(i);
                            DrawCommand drawCommand = (DrawCommand) classpathEntry2.getFirst();
                            Function0 function0 = (Function0) classpathEntry2.getSecond();
                            Drawer.draw(it5, drawCommand, function0 != null ? ((PackedIntPair) function0.invoke()).packed : 0L);
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    SessionControlInteractor sessionControlInteractor = (SessionControlInteractor) this.first;
                    TopSiteState topSiteState = (TopSiteState) this.second;
                    ActionState topSite = (ActionState) p;
                    // Sends the selected site and its position in the current top-site list,
                    // looked up when the call happens.
                    sessionControlInteractor.onSelectTopSite(topSite, topSiteState.getTopSites().indexOf(topSite));
                    return Unit.INSTANCE;
                }
                case 9: {
                    DelegateHolder holder = (DelegateHolder) this.first;
                    Binding caller = (Binding) this.second;
                    SqliteStatementPreparer prepare = (SqliteStatementPreparer) p;
                    holder.dataBinding.bind(prepare, caller);
                    return Unit.INSTANCE;
                }
                case 10: {
                    DelegateHolder holder2 = (DelegateHolder) this.first;
                    TrackerByHostEntity caller2 = (TrackerByHostEntity) this.second;
                    SqliteStatementPreparer prepare2 = (SqliteStatementPreparer) p;
                    holder2.remoteBinding.bind(prepare2, caller2);
                    return Unit.INSTANCE;
                }
                case 11: {
                    LaunchScope scope3 = (LaunchScope) this.first;
                    Displayer displayer = (Displayer) this.second;
                    // Starts the displayer's body undispatched in the given scope. The returned
                    // handle is made with selector 3 and does not refer to the launched job.
                    kotlinx.coroutines.BuildersKt.launch$default(scope3, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new LaunchBody(displayer, null), 1, null);
                    return new SimpleDisposeAction((byte) 3);
                }
                case 12: {
                    Dispatcher dispatcher = (Dispatcher) this.first;
                    LaunchScope dispatch = (LaunchScope) this.second;
                    // The thread is captured when the listener is registered, not when it fires.
                    // The case 15 wrapper therefore compares each callback against the registering
                    // thread.
                    Thread originThread = Thread.currentThread();
                    Listener listener = new Listener(new SwitchLambda3(originThread, dispatch, (byte) 15));
                    ((CompositeBroadcaster) dispatcher).addListener(listener);
                    // The returned handle wraps the dispatcher with selector 15.
                    return new Cancellable(dispatcher, (byte) 15);
                }
                case 13: {
                    Displayer parent = (Displayer) this.first;
                    Displayer child = (Displayer) this.second;
                    // The child is added before the dispose action is created, and that action
                    // holds both parent and child for later removal.
                    parent.children.add(child);
                    return new DisposeAction(parent, child, (byte) 14);
                }
                case 14: {
                    Displayer displayer2 = (Displayer) this.first;
                    EffectHandle handle = (EffectHandle) this.second;
                    return new DisposeAction(displayer2, handle, (byte) 15);
                }
                case 15: {
                    Thread originThread2 = (Thread) this.first;
                    LaunchScope coroutineName = (LaunchScope) this.second;
                    Function0 delegate = (Function0) p;
                    // Runs inline on the originating thread, otherwise hops back via a launch.
                    if (originThread2 == Thread.currentThread()) {
                        delegate.invoke();
                    } else {
                        // Any other thread hands the callback to a coroutine in the captured
                        // scope, so it runs later rather than synchronously.
                        kotlinx.coroutines.BuildersKt.launch$default(coroutineName, null, null, new LaunchBody2(delegate, null, (byte) 4), 3, null);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Displayer displayer3 = (Displayer) this.second;
                    PropertyOwner child = (PropertyOwner) this.first;
                    // Unlike the other cases, first is the added owner and second is the
                    // displayer.
                    displayer3.owners.add(child);
                    return new DisposeAction(displayer3, child, (byte) 16);
                }
                case 17:
                    TrustPanelFragment.onTrackingProtectionCategorySelected((TrustPanelFragment) this.first, (MutableState) this.second, (TrackingProtectionCategory) p);
                    return Unit.INSTANCE;
                case 18: {
                    Components components = (Components) this.first;
                    TrustPanelFragment fragment = (TrustPanelFragment) this.second;
                    // The log fetcher comes from the tracking-protection use cases' lazy value c.
                    TrackingLogFetcher fetcher = (TrackingLogFetcher) components.getUseCases().getTrackingProtectionUseCases().c.getValue();
                    String sessionId = fragment.getArgs().getSessionId();
                    LogCallback notify = new LogCallback(fragment, (byte) 7);
                    ErrorHandler block = new ErrorHandler((byte) 4);
                    SessionEntry session = KeyMapper.find((BrowserStateData) fetcher.store.getState(), sessionId);
                    EngineSessionHolder fd;
                    EngineSessionHandle engineSession;
                    // A log request is made only when the session id resolves to a session that
                    // has an engine state with a live engine session. Otherwise the error handler
                    // gets an exception at once and no request is sent.
                    if (session != null && (fd = session.getEngineState()) != null && (engineSession = fd.engineSession) != null) {
                        GeckoEngineSupport geckoEngineSupport = (GeckoEngineSupport) fetcher.engine;
                        GeckoSession geckoSession = ((GeckoSessionOwner) engineSession).getGeckoSession();
                        // The content-blocking log result goes to the fragment callback and any
                        // failure goes to the error handler, both asynchronously.
                        geckoEngineSupport.runtime.getContentBlockingController().getLog(geckoSession)
                                .then(new MultiplexedCallback(notify, geckoEngineSupport, (byte) 16), new ResultCallback(block, (byte) 8));
                    } else {
                        block.invoke(new Exception("The engine session should not be null"));
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ActionStore store = (ActionStore) this.first;
                    X509Certificate x509Certificate = (X509Certificate) this.second;
                    X509Certificate certificate = (X509Certificate) p;
                    // The certificate passed in becomes the first argument of the action, and the
                    // captured certificate becomes the second.
                    store.dispatch(new TrustPanelAction$UpdateQWAC(certificate, x509Certificate));
                    return Unit.INSTANCE;
                }
                case 20: {
                    TabSaver saver = (TabSaver) this.first;
                    CacheKey path2 = (CacheKey) this.second;
                    CacheEntry value = (CacheEntry) p;
                    // The cache is touched only while holding saver.first as a lock, so a put and
                    // a lookup on the same cache never interleave through this path.
                    synchronized (saver.first) {
                        boolean reusable = value.isReusable();
                        EntryCache cache = (EntryCache) saver.second;
                        if (reusable) {
                            // Only reusable entries are stored under the key. Otherwise any entry
                            // under the same key is removed and nothing is stored.
                            cache.put(path2, value);
                        } else {
                            cache.remove(path2);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    PendingHolder holder3 = (PendingHolder) this.first;
                    Function1 emit = (Function1) this.second;
                    // The pending value is read and zeroed before emit runs. A value is therefore
                    // emitted once, and a nested call during emit sees 0.
                    float f = holder3.pendingValue;
                    holder3.pendingValue = 0.0f;
                    emit.invoke(f);
                    return Unit.INSTANCE;
                }
                case 22: {
                    Rpc rpc = (Rpc) this.first;
                    Request campaign = (Request) this.second;
                    SqliteStatementPreparer prepare3 = (SqliteStatementPreparer) p;
                    return rpc.dao.query(prepare3, campaign);
                }
                case 23: {
                    ExtensionScope scope4 = (ExtensionScope) this.first;
                    ExecutionContext context = (ExecutionContext) this.second;
                    List it11 = (List) p;
                    Unit unit = Unit.INSTANCE;
                    // Every extension, built-in or not, is logged before any filtering.
                    for (ExtensionBase extension : (Iterable<ExtensionBase>) it11) {
                        ExtensionSupport.logInstalled(scope4, extension);
                    }
                    ArrayList installed = new ArrayList<>();
                    for (Object next : it11) {
                        // installed keeps only extensions that are not built-in. enabled is then
                        // drawn from installed, so a built-in extension never counts as enabled
                        // here.
                        if (!((GeckoExtension) next).nativeExtension.isBuiltIn) {
                            installed.add(next);
                        }
                    }
                    ArrayList enabled = new ArrayList<>();
                    int installedCount = installed.size();
                    int i1 = 0;
                    while (i1 < installedCount) {
                        Object next = installed.get(i1);
                        i1++;
                        if (((GeckoExtension) next).nativeExtension.metaData.enabled) {
                            enabled.add(next);
                        }
                    }
                    TelemetryAction telemetryAction = TelemetryAction.INTERACTION;
                    // The ID lists are sized from their source lists. For example, three
                    // extensions with one built-in and one of the other two enabled report two
                    // installed IDs and one enabled ID.
                    ArrayList installedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(installed, 10));
                    int i2 = 0;
                    while (i2 < installedCount) {
                        Object next = installed.get(i2);
                        i2++;
                        installedIds.add(((ExtensionBase) next).extensionId);
                    }
                    Pair classpathEntry3 = new Pair("installed", installedIds);
                    ArrayList enabledIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabled, 10));
                    int enabledCount = enabled.size();
                    int i = 0;
                    while (i < enabledCount) {
                        Object next = enabled.get(i);
                        i++;
                        enabledIds.add(((ExtensionBase) next).extensionId);
                    }
                    Map mapOf = MapUtils.mapOf(classpathEntry3, new Pair("enabled", enabledIds));
                    // The telemetry event carries the two ID lists under the keys "installed" and
                    // "enabled".
                    FactCollector.collect(new TelemetryEvent(TelemetryFeature.SUPPORT_WEBEXTENSIONS, telemetryAction, "web_extensions_initialized", null, mapOf));
                    ArrayList arrayList4 = new ArrayList<>();
                    // Unlike the telemetry lists, these IDs come from all extensions' metadata,
                    // built-in ones included, and null IDs are dropped.
                    for (ExtensionBase extensionBase : (Iterable<ExtensionBase>) it11) {
                        String str = extensionBase.getMetadata().id;
                        if (str != null) {
                            arrayList4.add(str);
                        }
                    }
                    JobHolder ref = new JobHolder();
                    // The job is stored in a holder that the launched block also receives, so the
                    // block can reach its own job after launch returns.
                    ref.value = CoroutineLauncher.launch(scope4, null, context, new LaunchBlock(scope4, ref, arrayList4, null, (byte) 26));
                    // The notification goes out right after the launch call returns, so the
                    // launched job may not have finished by then.
                    ExtensionSupport.extensionsInitialized.notify(unit);
                    ExtensionsListener listener2 = ExtensionSupport.onExtensionsLoaded;
                    if (listener2 != null) {
                        ArrayList arrayList5 = new ArrayList<>();
                        for (Object next : it11) {
                            if (!((GeckoExtension) next).nativeExtension.isBuiltIn) {
                                arrayList5.add(next);
                            }
                        }
                        // The listener, if one is set, gets a fresh list of the non-built-in
                        // extensions, separate from the installed list used for telemetry.
                        listener2.invoke(arrayList5);
                    }
                    return unit;
                }
                case 24:
                    // For errors, first is the delegate and second the callback. Case 25 swaps
                    // these roles.
                    WebPushEngineDelegate.onSubscriptionError((WebPushEngineDelegate) this.first, (PermissionResultLambda) this.second, (Exception) p);
                    return Unit.INSTANCE;
                case 25:
                    WebPushEngineDelegate.onSubscription((PermissionResultLambda) this.first, (WebPushEngineDelegate) this.second, (SubscriptionInfo) p);
                    return Unit.INSTANCE;
                case 26: {
                    ViewBinder viewBinder = (ViewBinder) this.first;
                    View view = (View) this.second;
                    // The view is bound at once. The returned action holds the binder and the view
                    // for the matching unbind.
                    viewBinder.bind(view);
                    return new DisposeAction(viewBinder, view, (byte) 17);
                }
                case 27: {
                    StateHolder3 holder4 = (StateHolder3) this.first;
                    WriteRequest preparer2 = (WriteRequest) this.second;
                    SqliteStatementPreparer prepare4 = (SqliteStatementPreparer) p;
                    holder4.buffer.write(prepare4, preparer2);
                    return Unit.INSTANCE;
                }
                case 28: {
                    WriteContext writeContext = (WriteContext) this.first;
                    ReadRequest preparer3 = (ReadRequest) this.second;
                    SqliteStatementPreparer prepare5 = (SqliteStatementPreparer) p;
                    writeContext.buffer.write(prepare5, preparer3);
                    return Unit.INSTANCE;
                }
                default: {
                    WorkSpecState workSpecState = (WorkSpecState) this.first;
                    String workSpecId = (String) this.second;
                    SqliteStatementPreparer prepare6 = (SqliteStatementPreparer) p;
                    // The statement takes two parameters: the state mapped to an int at index 1
                    // and the spec id at index 2.
                    SqlStatement prepare7 = prepare6.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changedRows;
                    try {
                        prepare7.bindLong(1, WorkTypeConverters.stateToInt(workSpecState));
                        prepare7.bindString(2, workSpecId);
                        prepare7.execute();
                        // The count is read from the connection after execute. It is 0 when no row
                        // has the given id.
                        changedRows = SQLiteConnectionUtil.getTotalChangedRows(prepare6);
                    } finally {
                        // The statement is closed even when binding or executing throws. The
                        // exception then goes on to the outer catch.
                        prepare7.close();
                    }
                    // The changed-row count is boxed to an Integer as the function result.
                    return changedRows;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself, so this throw is never reached. It only satisfies
            // the compiler, and the original throwable leaves invoke unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only obj2 and obj3 are stored, as first and second.
     */
    public SwitchLambda3(Object obj, Object obj2, Object obj3, byte b) {
        this.b = b;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * The argument order is reversed here: obj becomes second and obj2 becomes first. The boolean
     * is not stored.
     */
    public SwitchLambda3(Object obj, Object obj2, boolean z, byte b) {
        this.b = b;
        this.second = obj;
        this.first = obj2;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
