/*
 * Wraps one delegate object and implements many unrelated callback interfaces by casting that
 * object to the type each method expects, so only the methods matching the delegate's actual type
 * work for a given instance. The constructor picks the delegate: one wraps an existing object, one
 * builds it from a type code, and some build it from a context, text view or service. The
 * two-polygon constructor does real work instead: it matches the cubics of two shapes and stores
 * the matched pairs as the delegate. Hint methods and the state cell share setup done by the
 * type-code constructor, so those must be called on instances built with the matching code.
 */
package unnamed;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidComposeView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import mozilla.components.feature.listentopage.playback.ListenMediaSessionService;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

public class MultiDelegateWrapper implements PopupActionDelegate, MatchFinder, ListChangeCallback, MenuHoverListener, PageChangeListener, ValueProvider, AddressPickerDelegate, FontLoadCallback, ConnectionReportCallback {
    public static final ToggleFlag FLAG_ON = new ToggleFlag((byte) 1);
    public static final ToggleFlag FLAG_OFF = new ToggleFlag((byte) 0);
    /**
     * Single target of every interface method, typed only by the constructor that filled it;
     * calling a method meant for another delegate type fails with ClassCastException at the cast.
     */
    public final Object delegate;

    /**
     * Matches the cubics of two polygons so that they can be interpolated pairwise.
     */
    public MultiDelegateWrapper(Polygon oldShape, Polygon newShape) {
        // Each shape is measured around its own center, giving cubics with start and end progress
        // along the outline plus features placed at progress positions.
        MeasuredPolygon poly1 = PolygonMeasuring.measure(new CenterMeasurer(oldShape.centerX, oldShape.centerY), oldShape);
        MeasuredPolygon poly2 = PolygonMeasuring.measure(new CenterMeasurer(newShape.centerX, newShape.centerY), newShape);
        // Only corner features take part in matching; the full features2 list is still shifted
        // later when the second outline is rotated.
        SimpleList features1 = poly1.features;
        SimpleList features2 = poly2.features;
        SimpleList result = CollectionsKt.createListBuilder();
        int count1 = features1.length();
        for (int i = 0; i < count1; i++) {
            if (((ProgressableFeature) features1.get(i)).feature instanceof CornerFeature) {
                result.add(features1.get(i));
            }
        }
        SimpleList matchingFeatures = CollectionsKt.build(result);
        SimpleList result2 = CollectionsKt.createListBuilder();
        int count2 = features2.length();
        for (int i = 0; i < count2; i++) {
            if (((ProgressableFeature) features2.get(i)).feature instanceof CornerFeature) {
                result2.add(features2.get(i));
            }
        }
        SimpleList matchingFeatures2 = CollectionsKt.build(result2);
        Pair pair;
        // alignTo always receives the shorter corner list first, and its result replaces the
        // longer side, while pair.getFirst() always belongs to the old shape and pair.getSecond() to the new
        // one.
        if (matchingFeatures.length() > matchingFeatures2.length()) {
            ArrayList list = AlignmentBase.alignTo(matchingFeatures2, matchingFeatures);
            pair = new Pair(list, matchingFeatures2);
        } else {
            ArrayList list = AlignmentBase.alignTo(matchingFeatures, matchingFeatures2);
            pair = new Pair(matchingFeatures, list);
        }
        List feature1 = (List) pair.getFirst();
        List newFeatures1 = (List) pair.getSecond();
        SimpleList progressBuffer = CollectionsKt.createListBuilder();
        int size = feature1.size();
        // Pairs are made index by index and stop at the shorter list; corners at 0.1 and 0.6 on
        // the old shape matched with 0.3 and 0.8 give the pairs (0.1, 0.3) and (0.6, 0.8).
        for (int i = 0; i < size && i != newFeatures1.size(); i++) {
            Float progressFrom = ((ProgressableFeature) feature1.get(i)).progress;
            Float progressTo = ((ProgressableFeature) newFeatures1.get(i)).progress;
            progressBuffer.add(new Pair(progressFrom, progressTo));
        }
        SimpleList progressFromTo = CollectionsKt.build(progressBuffer);
        Pair[] progressPairs;
        // The mapper gets a copy of the pair array and exposes parallel source (old shape) and
        // target (new shape) value lists; linearMap(source, target, x) maps old progress to new,
        // and swapping the lists maps back, as done later in the walk.
        ProgressMapper mapper = new ProgressMapper(Arrays.copyOf(progressPairs = (Pair[]) progressFromTo.toArray(new Pair[0]), progressPairs.length));
        FloatArrayList sourceValues = mapper.sourceValues;
        FloatArrayList targetValues = mapper.targetValues;
        // cutPoint is where progress 0 of the old shape lands on the new outline, so both outlines
        // can be made to start at corresponding points.
        float cutPoint = Interpolation.linearMap(sourceValues, targetValues, 0.0F);
        ArrayList cubics2 = poly2.cubics;
        if (!(0.0F <= cutPoint) || !(cutPoint <= 1.0F)) {
            Failures.raiseArgument("Cutting point is expected to be between 0 and 1");
            throw null;
        }
        // Rotate the second polygon so that its cubics start at the cut point.
        if (!(cutPoint < 0.0001F)) {
            // Linear search for the cubic whose start..end progress range contains cutPoint;
            // cutIndex counts the cubics passed before it.
            int cubicCount = cubics2.size();
            int cutIndex = 0;
            int index = 0;
            while (true) {
                if (index >= cubicCount) {
                    cutIndex = -1;
                    break;
                }
                Object element = cubics2.get(index);
                index++;
                MeasuredCubic measuredCubic = (MeasuredCubic) element;
                float startProgress = measuredCubic.startProgress;
                if (cutPoint <= measuredCubic.endProgress && startProgress <= cutPoint) {
                    break;
                }
                cutIndex++;
            }
            // The found cubic is split at cutPoint: its part after the cut becomes the first cubic
            // of the rotated outline and its part before the cut the last.
            Cubic[] firstCubic = new Cubic[1];
            Pair split = ((MeasuredCubic) cubics2.get(cutIndex)).cutAt(cutPoint);
            MeasuredCubic beforeCut = (MeasuredCubic) split.getFirst();
            firstCubic[0] = ((MeasuredCubic) split.getSecond()).cubic;
            ArrayList cuttedCubics = CollectionsKt.arrayListOf(firstCubic);
            int cubicCount2 = cubics2.size();
            // Remaining cubics follow in wrapped order; with 4 cubics and cutIndex 2 the result is
            // tail of 2, then 3, 0, 1, then head of 2.
            for (int i2 = 1; i2 < cubicCount2; i2++) {
                cuttedCubics.add(((MeasuredCubic) cubics2.get((i2 + cutIndex) % cubics2.size())).cubic);
            }
            cuttedCubics.add(beforeCut.cubic);
            // The rotated outline holds size + 1 cubics, so it needs size + 2 boundaries: 0 first,
            // 1 last, and each original end progress shifted back by cutPoint modulo 1 in between;
            // with cutPoint 0.55, an end at 0.75 becomes 0.2 and an end at 0.25 becomes 0.7.
            FloatArrayList outlineProgress = new FloatArrayList(cubics2.size() + 2);
            int progressCount = cubics2.size() + 2;
            for (int i3 = 0; i3 < progressCount; i3++) {
                outlineProgress.add(i3 == 0 ? 0.0F
                        : i3 == cubics2.size() + 1 ? 1.0F : Numbers.positiveModulo(((MeasuredCubic) cubics2.get((cutIndex + i3 - 1) % cubics2.size())).endProgress - cutPoint, 1.0F));
            }
            // Every feature, not only corners, moves into the rotated progress space the same way,
            // and the rebuilt polygon keeps the original measurer.
            SimpleList shiftedBuffer = CollectionsKt.createListBuilder();
            int featureCount = features2.length();
            for (int i3 = 0; i3 < featureCount; i3++) {
                shiftedBuffer.add(new ProgressableFeature(Numbers.positiveModulo(((ProgressableFeature) features2.get(i3)).progress - cutPoint, 1.0F), ((ProgressableFeature) features2.get(i3)).feature));
            }
            SimpleList shiftedFeatures = CollectionsKt.build(shiftedBuffer);
            poly2 = new MeasuredPolygon(poly2.measurer, shiftedFeatures, cuttedCubics, outlineProgress);
        }
        ArrayList list = new ArrayList<>();
        // The walk starts at each polygon's first cubic; elementAtOrNull yields null past the end,
        // and both sides running out in the same pass is the only normal exit.
        MeasuredCubic currentCubic1 = (MeasuredCubic) ListAccess.elementAtOrNull(0, poly1);
        MeasuredCubic currentCubic2 = (MeasuredCubic) ListAccess.elementAtOrNull(0, poly2);
        int index2 = 1;
        int index1 = 1;
        while (true) {
            if (currentCubic1 == null) {
                if (currentCubic2 == null) {
                    this.delegate = list;
                    return;
                }
                break;
            }
            if (currentCubic2 == null) {
                break;
            }
            float progress1;
            // The last cubic of each side is treated as ending exactly at 1, so both walks finish
            // together.
            if (index1 == poly1.cubics.size()) {
                progress1 = 1.0F;
            } else {
                progress1 = currentCubic1.endProgress;
            }
            float progress2;
            if (index2 == poly2.cubics.size()) {
                progress2 = 1.0F;
            } else {
                // The new shape's end progress is in its rotated space, so cutPoint is added back
                // modulo 1 and the value mapped into old-shape progress with the swapped lists,
                // making progress1 and progress2 comparable.
                progress2 = Interpolation.linearMap(targetValues, sourceValues, Numbers.positiveModulo(currentCubic2.endProgress + cutPoint, 1.0F));
            }
            // Whichever cubic ends first sets the next boundary; a cubic ending within 1e-6 of it
            // is consumed whole and its index advances, instead of cutting off a near-empty piece.
            float minProgress = Math.min(progress1, progress2);
            float threshold = 1e-06F + minProgress;
            Pair split1;
            // Example: progress1 0.4 and progress2 0.25 give a boundary of 0.25, so cubic1 is cut
            // there and its remainder stays current, while cubic2 is taken whole and index2
            // advances.
            if (progress1 > threshold) {
                split1 = currentCubic1.cutAt(minProgress);
            } else {
                Object next = ListAccess.elementAtOrNull(index1, poly1);
                split1 = new Pair(currentCubic1, next);
                index1++;
            }
            MeasuredCubic piece1 = (MeasuredCubic) split1.getFirst();
            currentCubic1 = (MeasuredCubic) split1.getSecond();
            Pair split2;
            // The boundary is mapped forward into new-shape progress and shifted by minus cutPoint
            // into the rotated space, the inverse of the conversion used for progress2.
            if (progress2 > threshold) {
                split2 = currentCubic2.cutAt(Numbers.positiveModulo(Interpolation.linearMap(sourceValues, targetValues, minProgress) - cutPoint, 1.0F));
            } else {
                Object next = ListAccess.elementAtOrNull(index2, poly2);
                split2 = new Pair(currentCubic2, next);
                index2++;
            }
            MeasuredCubic piece2 = (MeasuredCubic) split2.getFirst();
            currentCubic2 = (MeasuredCubic) split2.getSecond();
            Cubic cubicFrom = piece1.cubic;
            Cubic cubicTo = piece2.cubic;
            // Each pass appends one (old piece, new piece) pair, so the stored list holds equal
            // numbers of cubics for both shapes, ready for pairwise interpolation.
            list.add(new Pair(cubicFrom, cubicTo));
        }
        // Reached when one polygon still has cubics after the other is exhausted.
        Failures.raiseArgument("Expected both Polygon's Cubic to be fully matched");
        throw null;
    }

    public static MultiDelegateWrapper obtainCollectionItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
        return new MultiDelegateWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
    }

    @Override
    public final PopupSession togglePopup(ExtensionBase extension, ExtensionAction action) {
        EngineHolder engine = (EngineHolder) this.delegate;
        StoreBinding binding = engine.store;
        // With no store, the private flag defaults to false.
        boolean isPrivateAllowed = binding != null ? ((Boolean) ((Function0) binding.privateCheck).invoke()).booleanValue() : false;
        // The popup is refused only when the check reports private and the extension's metadata
        // does not allow private browsing; a refusal or a missing store returns null.
        if (!isPrivateAllowed || ((EngineExtension) extension).nativeExtension.metaData.allowedInPrivateBrowsing) {
            StoreBinding binding2 = engine.store;
            if (binding2 != null) {
                // The new session carries the private flag, and the update is keyed by extension
                // id so the store can attach the session to that extension.
                WebCompatController engineSession = new WebCompatController(engine.runtime, isPrivateAllowed, engine.settings, null, null, 120);
                String id = extension.id;
                ((StoreDispatcher) binding2.dispatcher).dispatch(new PopupSessionUpdate(id, null, engineSession));
                return engineSession;
            }
        }
        return null;
    }

    @Override
    public final boolean find() {
        // Each call advances the wrapped regex matcher to its next match.
        return ((Matcher) delegate).find();
    }

    /**
     * Forwards to the RecyclerView adapter's move notification; the insert, remove and change
     * callbacks below forward their ranges the same way.
     */
    @Override
    public final void onMoved(int from, int to) {
        ((androidx.recyclerview.widget.j) delegate).notifyItemMoved(from, to);
    }

    @Override
    public final void onInserted(int positionStart, int itemCount) {
        ((androidx.recyclerview.widget.j) delegate).notifyItemRangeInserted(positionStart, itemCount);
    }

    /**
     * Removes only callbacks posted with this token, cancelling the delayed show that
     * onItemHoverEnter scheduled for the same menu.
     */
    @Override
    public final void onItemHoverExit(MenuContext token, MenuEntry methodInvocation) {
        ((SubmenuPopup) delegate).hoverHandler.removeCallbacksAndMessages(token);
    }

    @Override
    public final void onRemoved(int positionStart, int itemCount) {
        ((androidx.recyclerview.widget.j) delegate).notifyItemRangeRemoved(positionStart, itemCount);
    }

    /**
     * The scroll and page callbacks are no-ops here.
     */
    @Override
    public void onScrollStateChanged(int state) {
    }

    @Override
    public final Object get() {
        // Only a non-null package name is returned directly; null is handed to NullChecks.raise.
        String packageName = ((Context) ((CodedWriter) this.delegate).context).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        NullChecks.raise("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    @Override
    public final AddressSelectorView getAddressPickerView() {
        // No picker view is supplied; the manage-addresses action is the delegate itself.
        return null;
    }

    @Override
    public final Function0 getOnManageAddresses() {
        return (Function0) this.delegate;
    }

    @Override
    public final void onPrimaryActionDefined(ExtensionBase extension, ExtensionAction action) {
        // Without a store the action is dropped; the secondary-action callback below follows the
        // same rule.
        StoreBinding binding = ((EngineHolder) this.delegate).store;
        if (binding != null) {
            ((StoreDispatcher) binding.dispatcher).dispatch(new PrimaryActionUpdate(extension.id, action));
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TypefaceTarget target = (TypefaceTarget) this.delegate;
        // The target is refreshed only when apply reports that the typeface was taken.
        if (target.apply(typeface)) {
            target.refresh(false);
        }
    }

    @Override
    public final void onReportConnection(ConnectionOutcome status) {
        com.google.android.gms.common.internal.a holder = (com.google.android.gms.common.internal.a) this.delegate;
        // Code 0 is handled by calling g with holder.x; any other outcome goes to the failure
        // listener when one is registered and is otherwise ignored.
        if (status.code == 0) {
            holder.g(null, holder.x);
            return;
        }
        FailureListenerHolder launcher = holder.o;
        if (launcher != null) {
            ((ConnectionFailureListener) launcher.listener).onConnectionFailed(status);
        }
    }

    @Override
    public final void onSecondaryActionDefined(ExtensionBase extension, ExtensionAction action) {
        StoreBinding binding = ((EngineHolder) this.delegate).store;
        if (binding != null) {
            ((StoreDispatcher) binding.dispatcher).dispatch(new SecondaryActionUpdate(extension.id, action));
        }
    }

    @Override
    public final void onItemHoverEnter(MenuContext token, MenuEntry methodInvocation) {
        SubmenuPopup manager = (SubmenuPopup) this.delegate;
        Handler handler = manager.hoverHandler;
        ShownMenuInfo noMenu = null;
        // Every pending hover callback is cleared first, whatever its token, so only the latest
        // hovered item can have a show pending.
        handler.removeCallbacksAndMessages(null);
        ArrayList list = manager.shownMenus;
        int size = list.size();
        int indexOf = 0;
        // Finds the hovered menu among the shown menus by identity; an unknown token schedules
        // nothing.
        while (true) {
            if (indexOf >= size) {
                indexOf = -1;
                break;
            }
            if (token == ((ShownMenuInfo) list.get(indexOf)).menu) {
                break;
            }
            indexOf++;
        }
        if (indexOf == -1) {
            return;
        }
        indexOf++;
        // The menu shown after the hovered one is passed along, or null when the hovered one is
        // last.
        ShownMenuInfo nextToken = indexOf < list.size() ? (ShownMenuInfo) list.get(indexOf) : noMenu;
        // Posted 200 ms ahead on the uptime clock with the token attached, which is what
        // onItemHoverExit removes.
        handler.postAtTime(new HoverShowRunnable(this, nextToken, methodInvocation, token, (byte) 0), token, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public final void onChanged(int positionStart, int itemCount, Object payload) {
        ((androidx.recyclerview.widget.j) delegate).notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    @Override
    public void onPageScrolled(int from, float ratio) {
    }

    public final void resetHint(LoadType loadType, ViewportHint hint) {
        // Only prepend and append hints can be reset; any other load type goes to
        // ErrorMessages.raiseWith.
        if (loadType != LoadType.PREPEND && loadType != LoadType.APPEND) {
            ErrorMessages.raiseWith("invalid load type for reset: ", loadType);
            return;
        }
        AppServiceHub pageFetcherSnapshotState = (AppServiceHub) this.delegate;
        // Locks the same ByteHolder as setPendingState, set up by the type-code constructor (case
        // 18), so both hint holders change under one lock.
        synchronized ((ByteHolder) pageFetcherSnapshotState.fourth) {
            HintHolder prependHint = (HintHolder) pageFetcherSnapshotState.first;
            HintHolder appendHint = (HintHolder) pageFetcherSnapshotState.second;
            if (loadType == LoadType.PREPEND) {
                prependHint.update(hint);
            } else {
                appendHint.update(hint);
            }
        }
    }

    public final ParseResult parseAnimation(Context context, String url, InputStream inputStream, String url2, String str) throws IOException {
        MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.delegate;
        // A missing content type is treated as JSON.
        if (url2 == null) {
            url2 = "application/json";
        }
        ExportFormat type;
        ParseResult result;
        // Zip is chosen by any zip content type or by a path ending in .lottie, with the query
        // removed first: "anim.lottie?v=2" splits to "anim.lottie". Gzip is checked next, by gzip
        // types or .tgs; everything else is JSON.
        if (!url2.contains("application/zip") && !url2.contains("application/x-zip")
                && !url2.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
            if (!url2.contains("application/gzip") && !url2.contains("application/x-gzip")
                    && !url.split("\\?")[0].endsWith(".tgs")) {
                DebugLog.trace();
                type = ExportFormat.JSON;
                // When str and the holder are both non-null, the stream is first written to a temp
                // file and parsed from that file with url as the key; otherwise it is parsed
                // straight from the stream with a null key.
                if (str != null && multiTypeHolder != null) {
                    File cacheFile = multiTypeHolder.writeTempFile(url, inputStream, type);
                    FileInputStream fileStream = new FileInputStream(cacheFile.getAbsolutePath());
                    result = CompositionParser.fromJsonReader(LifecycleScopeFactory.jsonReader(fileStream), url);
                } else {
                    result = CompositionParser.fromJsonReader(LifecycleScopeFactory.jsonReader(inputStream), null);
                }
            } else {
                DebugLog.trace();
                type = ExportFormat.GZIP;
                if (str != null && multiTypeHolder != null) {
                    File cacheFile = multiTypeHolder.writeTempFile(url, inputStream, type);
                    // The gzip stream decompresses the cached file while the JSON reader consumes
                    // it.
                    GZIPInputStream gzipStream = new GZIPInputStream(new FileInputStream(cacheFile));
                    result = CompositionParser.fromJsonReader(LifecycleScopeFactory.jsonReader(gzipStream), url);
                } else {
                    GZIPInputStream gzipStream = new GZIPInputStream(inputStream);
                    result = CompositionParser.fromJsonReader(LifecycleScopeFactory.jsonReader(gzipStream), null);
                }
            }
        } else {
            DebugLog.trace();
            type = ExportFormat.ZIP;
            if (str != null && multiTypeHolder != null) {
                File cacheFile = multiTypeHolder.writeTempFile(url, inputStream, type);
                result = CompositionParser.fromZipStream(context, new ZipInputStream(new FileInputStream(cacheFile)), url);
            } else {
                result = CompositionParser.fromZipStream(context, new ZipInputStream(inputStream), null);
            }
        }
        // After a successful parse, the temp file is renamed by dropping ".temp" from its path; a
        // failed rename only logs a warning and the result is still returned.
        if (str != null && result.value != null && multiTypeHolder != null) {
            String name = MultiTypeHolder.cacheFileName(url, type, true);
            File tempFile = new File(multiTypeHolder.cacheDir(), name);
            String absolutePath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(absolutePath);
            boolean renamed = tempFile.renameTo(finalFile);
            DebugLog.trace();
            if (!renamed) {
                DebugLog.warn("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    public final StoreState getState() {
        // Reads the cell's current value; compareAndSetState below is what replaces it.
        return (StoreState) ((AtomicValueCell) this.delegate).getValue();
    }

    public final PackageInfo getPackageInfo(int flags, String packageName) {
        try {
            PackageManager packageManager = (PackageManager) ((PortDelegate) this.delegate).packageManager;
            // API 33 and later use the PackageInfoFlags overload, older releases the int overload.
            if (Build.VERSION.SDK_INT >= 33) {
                PackageManager.PackageInfoFlags of = PackageManager.PackageInfoFlags.of(flags);
                return packageManager.getPackageInfo(packageName, of);
            }
            return packageManager.getPackageInfo(packageName, flags);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public final void setPendingState(ViewportHint hint) {
        // Reaches the hub through the session's hints wrapper, which must have been built with
        // type code 18.
        MultiDelegateWrapper hints = ((RefreshSession) this.delegate).hints;
        AppServiceHub state = (AppServiceHub) hints.delegate;
        TabStoreEntry tabStoreEntry;
        if (hint instanceof TabStoreEntry) {
            tabStoreEntry = (TabStoreEntry) hint;
        } else {
            tabStoreEntry = null;
        }
        // Under the hub lock, a TabStoreEntry hint is first stored in third, then HintApplier
        // receives both the prepend and append holders.
        BiAction update = new HintApplier(hint, (byte) 24);
        synchronized ((ByteHolder) state.fourth) {
            if (tabStoreEntry != null) {
                state.third = tabStoreEntry;
            }
            update.invoke((HintHolder) state.first, (HintHolder) state.second);
        }
    }

    public final PointerEventBatch buildNodes(DisplayHolder root, AndroidComposeView importantForAccessibilityChecker) {
        // The delegate remembers pointers still down after the previous call, keyed by pointer id;
        // this method reads and updates it.
        LongKeyMap previousNodes = (LongKeyMap) this.delegate;
        ArrayList entries;
        LongKeyMap currentNodes = new LongKeyMap((entries = (ArrayList) root.entries).size());
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            PointerEntry entry = (PointerEntry) entries.get(i);
            long id = entry.id;
            PreviousPointerData previousNode = (PreviousPointerData) previousNodes.get(id);
            long previousTimestamp;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored data reuses its current timestamp and position as previous
            // values and is reported as previously up.
            if (previousNode == null) {
                previousTimestamp = entry.timestamp;
                previousPosition = entry.position;
                previousDown = false;
            } else {
                previousTimestamp = previousNode.timestamp;
                previousDown = previousNode.down;
                // The stored screen position is converted through F.
                previousPosition = importantForAccessibilityChecker.F(previousNode.screenPosition);
            }
            currentNodes.put(id, new PointerChange(id, entry.timestamp, entry.position, entry.down, entry.pressure, previousTimestamp, previousPosition, previousDown, entry.kind, entry.enterExit, entry.history, entry.scrollDelta, entry.originalPosition, entry.buttonState));
            // Only pointers still down are remembered; pointer 3 pressed at time 10 is stored, and
            // when it lifts at time 20 the change reports previous time 10 and previously down,
            // then the entry is removed so its next press starts fresh.
            boolean down = entry.down;
            if (down) {
                previousNodes.put(id, new PreviousPointerData(entry.timestamp, entry.screenPosition, down));
            } else {
                previousNodes.remove(id);
            }
        }
        PointerEventBatch batch = new PointerEventBatch();
        batch.changes = currentNodes;
        batch.source = root;
        return batch;
    }

    public final List queryActivities(Intent intent, int flags) {
        PackageManager packageManager = (PackageManager) ((PortDelegate) this.delegate).packageManager;
        // Same API 33 split as getPackageInfo.
        if (Build.VERSION.SDK_INT >= 33) {
            PackageManager.ResolveInfoFlags resolveFlags = PackageManager.ResolveInfoFlags.of(flags);
            List<ResolveInfo> list = packageManager.queryIntentActivities(intent, resolveFlags);
            return list;
        }
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, flags);
        return list;
    }

    public final ResolveInfo resolveActivity(Intent intent) {
        PackageManager packageManager = (PackageManager) ((PortDelegate) this.delegate).packageManager;
        if (Build.VERSION.SDK_INT >= 33) {
            // Both paths pass the same fixed flag value.
            return packageManager.resolveActivity(intent, PackageManager.ResolveInfoFlags.of(65536L));
        }
        return packageManager.resolveActivity(intent, 65536);
    }

    public final StoreState compareAndSetState(StoreState newState) {
        AtomicValueCell cell = (AtomicValueCell) this.delegate;
        Object value;
        StoreState state;
        // Retries until compareAndSet succeeds against the value read in the same pass, so a
        // concurrent writer between the read and the write only triggers another pass.
        do {
            value = cell.getValue();
            state = (StoreState) value;
            // An unread or resettable state is replaced by newState unconditionally.
            if (!(state instanceof ResettableState) && !kotlin.jvm.internal.Intrinsics.areEqual(state, UnreadState.INSTANCE)) {
                if (!(state instanceof DataState)) {
                    if (!(state instanceof KeptState)) {
                        // A closed state raises and returns null; any other unknown state goes to
                        // UnreachableHandler.
                        if (state instanceof ClosedState) {
                            Failures.raiseState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                            return null;
                        }
                        UnreachableHandler.fail();
                        return null;
                    }
                    // Keep the current state; the compare-and-set below writes it back unchanged.
                    continue;
                }
                // A data state is replaced only by a strictly higher version: current 3 with new 3
                // is kept, new 4 is stored.
                if (newState.version <= ((DataState) state).version) {
                    continue;
                }
            }
            state = newState;
        } while (!cell.compareAndSet(value, state));
        // Returns whatever ended up in the cell, which can be the older state.
        return state;
    }

    /**
     * The first argument is not used.
     */
    public MultiDelegateWrapper(Object ignored, Object delegate) {
        this.delegate = delegate;
    }

    public MultiDelegateWrapper(com.google.android.gms.common.internal.a delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    /**
     * The chain is stored wrapped in a Lazy rather than used directly.
     */
    public MultiDelegateWrapper(Context context) {
        ModifierChain chain = new ModifierChain(context, (byte) 18);
        this.delegate = LazyKt.lazy(chain);
    }

    /**
     * The code picks the delegate: 18 builds the hub used by resetHint and setPendingState, 27 the
     * map used by buildNodes, 14 a ConcurrentHashMap with initial capacity 16, 21 an empty
     * NodeVector with 16 slots, and the default a holder starting at UnreadState, which
     * compareAndSetState replaces unconditionally.
     */
    public MultiDelegateWrapper(byte type) {
        switch (type) {
            case 11:
                {
                    MetricsSupplier supplier = new MetricsSupplier((byte) 25);
                    this.delegate = supplier;
                    return;
                }
            case 14:
                this.delegate = new ConcurrentHashMap<>(16);
                return;
            case 18:
                {
                    AppServiceHub hub = new AppServiceHub();
                    hub.first = new HintHolder();
                    hub.second = new HintHolder();
                    hub.fourth = new ByteHolder((byte) 9);
                    this.delegate = hub;
                    return;
                }
            case 21:
                this.delegate = new NodeVector(0, new NodeEntry[16]);
                return;
            case 27:
                this.delegate = new LongKeyMap(null);
                return;
            default:
                this.delegate = IntArrayFactory.of(UnreadState.INSTANCE);
                return;
        }
    }

    /**
     * The holder may be null; parseAnimation then skips all temp-file caching.
     */
    public MultiDelegateWrapper(MultiTypeHolder delegate, EmptyMarker ignore) {
        this.delegate = delegate;
    }

    public MultiDelegateWrapper(Object delegate) {
        this.delegate = delegate;
    }

    public MultiDelegateWrapper(TextView textView) {
        this.delegate = new TextViewEmojiHelper(textView);
    }

    public MultiDelegateWrapper(ListenMediaSessionService context) {
        // Each setting is preceded by a check that the builder is not yet built; built is set
        // last, then the player is created and prepared.
        PlayerBuilder builder = new PlayerBuilder(context);
        StateChecks.check(!builder.built);
        // Intervals are set in milliseconds: 10000 for the short one and 30000 for the long one.
        builder.shortIntervalMs = 10000;
        StateChecks.check(!builder.built);
        builder.longIntervalMs = 30000;
        AudioSpec attributes = new AudioSpec(1, 0, 1, 1, 0, false, true);
        StateChecks.check(!builder.built);
        builder.attributes = attributes;
        builder.handleAttributes = true;
        StateChecks.check(!builder.built);
        builder.built = true;
        ViewModelKey player = new ViewModelKey(builder);
        player.prepare();
        ChipSelectionManager safeDelegate = player.enabledSelection;
        // Forces the enabled manager to single selection and the disabled one off it; each
        // transition starts only when the flag actually changes.
        if (!safeDelegate.singleSelection) {
            safeDelegate.singleSelection = true;
            safeDelegate.startCheckedTransition(true, safeDelegate.pendingCheck);
        }
        ChipSelectionManager delegate1 = player.disabledSelection;
        if (delegate1.singleSelection) {
            delegate1.singleSelection = false;
            delegate1.startUncheckedTransition(false, delegate1.pendingCheck);
        }
        this.delegate = player;
    }

    // Lets checked exceptions pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable is thrown as is; the
        // method never returns, and its RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
