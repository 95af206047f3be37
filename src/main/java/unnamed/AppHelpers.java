/*
 * Static helpers with no shared mutable state, plus a small abstract callback type whose
 * subclasses get typeface notifications and can post index updates to the main thread. The switch
 * UI is a chain: TogglePanel fills in defaults and a remembered click handler, SwitchContent adds
 * toggle semantics and padding, and SwitchVisuals animates and draws. For database work,
 * runTransactionOrDefault chooses between a direct call and runInTransaction, which reuses an
 * existing transaction dispatcher or submits the block to the store's executor. The other helpers
 * are independent: state reducers, a binary offset-table reader, layout-bounds math, intent
 * queries and telemetry. The constants built in the static initializer are created once when the
 * class loads and shared by every caller.
 */
package unnamed;

import kotlin.Pair;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.flow.Flow;

public abstract class AppHelpers {
    public static Method cachedMethod;
    public static boolean initialized;
    /**
     * Shared timeout pair of 3 with TimeUnit.SECONDS, built once in the static initializer.
     */
    public static final Pair DEFAULT_TIMEOUT;
    /**
     * Default mapper used by wrapIfNeeded; together with ioConfig, it is compared by identity in
     * wrapWithMapper, so these single instances let repeated wrapping be detected.
     */
    public static final DecoderFunction decoderConfig;
    public static final IoCombiner ioConfig;
    /**
     * Each migration goes from version n to n+1, so the eight instances chain without gaps from 1
     * to 9.
     */
    public static final VersionMigration MIGRATION_1_2;
    public static final VersionMigration MIGRATION_2_3;
    public static final VersionMigration MIGRATION_3_4;
    public static final VersionMigration MIGRATION_4_5;
    public static final VersionMigration MIGRATION_5_6;
    public static final VersionMigration MIGRATION_6_7;
    public static final VersionMigration MIGRATION_7_8;
    public static final VersionMigration MIGRATION_8_9;
    /**
     * These six objects carry no state; only their identity matters, which makes them usable as
     * distinct monitors or marker values.
     */
    public static final Object LOCK;
    public static final Object GUARD;
    public static final Object MUTEX;
    public static final Object MONITOR;
    public static final Object SYNC;
    public static final Object TOKEN;

    static {
        // The initializer runs once, on first use of the class, so every field below is already
        // set before any static method reads it.
        Long timeout = 3L;
        DEFAULT_TIMEOUT = new Pair(timeout, TimeUnit.SECONDS);
        decoderConfig = new DecoderFunction((byte) 12);
        ioConfig = new IoCombiner((byte) 10);
        MIGRATION_1_2 = new VersionMigration(1, 2, (byte) 15);
        MIGRATION_2_3 = new VersionMigration(2, 3, (byte) 18);
        MIGRATION_3_4 = new VersionMigration(3, 4, (byte) 21);
        MIGRATION_4_5 = new VersionMigration(4, 5, (byte) 23);
        MIGRATION_5_6 = new VersionMigration(5, 6, (byte) 25);
        MIGRATION_6_7 = new VersionMigration(6, 7, (byte) 27);
        MIGRATION_7_8 = new VersionMigration(7, 8, (byte) 28);
        MIGRATION_8_9 = new VersionMigration(8, 9, (byte) 29);
        LOCK = new Object();
        GUARD = new Object();
        MUTEX = new Object();
        MONITOR = new Object();
        SYNC = new Object();
        TOKEN = new Object();
    }

    /**
     * Subclasses must handle typeface updates; there is no default behavior.
     */
    public abstract void onTypefaceChanged(Typeface typeface);

    /**
     * Default is a no-op; postAction ends up delivering here on the main thread unless a subclass
     * overrides it.
     */
    public void onIndexChanged(int i) {
    }

    public final void postAction(int i) {
        // A new Handler on the main looper means the action always runs on the main thread and is
        // queued even when called from it, so it runs after the current message finishes rather
        // than re-entrantly.
        new Handler(Looper.getMainLooper()).post(new PostedAction(this, i, (byte) 1));
    }

    /**
     * Reports whether two significant children are separated by more than one whitespace child;
     * comments, directives, markers and separators are ignored and do not reset the whitespace
     * run. Example: [A, WS, COMMENT, WS, B] counts two whitespace children before B and returns
     * true, while [A, WS, B] returns false.
     */
    public static boolean isFragmented(Node node) {
        // i becomes 1 once a significant child has been seen; whitespace before the first
        // significant child never triggers a true result, because i is still 0 when that child
        // arrives.
        int i = 0;
        int run = 0;
        for(Node child : (List<Node>) node.children()) {
            NodeKind kind = child.kind();
            if(Intrinsics.areEqual(kind, Clock.WHITESPACE)) {
                run++;
            } else if(Intrinsics.areEqual(kind, Clock.COMMENT)
                || Intrinsics.areEqual(kind, Clock.DIRECTIVE)
                || Intrinsics.areEqual(kind, Clock.MARKER)
                || Intrinsics.areEqual(kind, Clock.SEPARATOR)) {
                // skip
            } else if(i != 0 && run > 1) {
                return true;
            } else {
                // Each significant child that does not trigger the check restarts the whitespace
                // count, so only whitespace directly between two significant children is counted.
                i = 1;
                run = 0;
            }
        }
        return false;
    }

    /**
     * On API 29 and above the answer comes from the browser role; on older versions it resolves a
     * browsable VIEW intent for a probe URI and compares the resolved package with this app's
     * package.
     */
    public static boolean isDefaultBrowser(Context context) {
        context.getClass();
        if(Build.VERSION.SDK_INT >= 29) {
            RoleManager roleManager = (RoleManager)context.getSystemService(RoleManager.class);
            // Role availability is checked before role ownership, and a missing RoleManager counts
            // as not being the default.
            return roleManager != null
                && PlatformCompat.isBrowserRoleAvailable(roleManager)
                && PlatformCompat.isBrowserRoleHeld(roleManager);
        }
        Uri uri = Links.probeUri;
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addCategory("android.intent.category.BROWSABLE");
        // When nothing resolves, or the result has no activity info, name stays null and cannot
        // equal the app's own package, so the method returns false.
        ResolveInfo resolveInfo = PackageManagerProvider.from(context).resolveActivity(intent);
        String name = null;
        if(resolveInfo != null) {
            ActivityInfo ai = resolveInfo.activityInfo;
            if(ai != null) {
                name = ai.packageName;
            }
        }
        return Intrinsics.areEqual(name, context.getPackageName());
    }

    /**
     * True when any listed type starts with "image/"; a null MimeTypes or an empty type list
     * returns false.
     */
    public static final boolean hasImageType(MimeTypes contentType) {
        if(contentType != null) {
            for(String type : contentType.types) {
                if(StringsKt.startsWith(type, "image/", false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Both edges are inclusive on each axis; for example, with minX 0 and maxX 10, x values of 0
     * and 10 are both inside and 11 is not.
     */
    public static final boolean isInsideBounds(int x, int y, long bounds) {
        if(x <= PackedRect.maxX(bounds)
            && PackedRect.minX(bounds) <= x
            && y <= PackedRect.maxY(bounds)
            && PackedRect.minY(bounds) <= y) {
            return true;
        }
        return false;
    }

    /**
     * Same scan as hasImageType but with the "video/" prefix; null or empty input returns false.
     */
    public static final boolean hasVideoType(MimeTypes contentType) {
        if(contentType != null) {
            for(String type : contentType.types) {
                if(StringsKt.startsWith(type, "video/", false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Chooses the callback from the two flags: not onlyFinal gives primary, onlyFinal with
     * rateLimited gives fallback, and onlyFinal alone gives null. The index is read from offset 0.
     */
    public static IndexResult loadAsset(MediaInput input, boolean onlyFinal, boolean rateLimited) throws IOException {
        ProxyCallback callback;
        if(!onlyFinal) {
            callback = ProxyCallbacks.primary;
        } else if(rateLimited) {
            callback = ProxyCallbacks.fallback;
        } else {
            callback = null;
        }
        CancelTask task = new CancelTask((byte)22);
        IndexResult result = task.readIndex(input, callback, 0);
        // An index with no offsets is treated the same as no index, so callers only need to check
        // for null.
        if(result == null || result.offsets.length == 0) {
            return null;
        }
        return result;
    }

    /**
     * Reads a table of 18-byte entries (an 8-byte size, an 8-byte source and 2 skipped bytes)
     * after a 1-byte header and a 4-byte length.
     */
    public static BrowserCallback readOffsetTable(ByteCursor byteCursor) {
        byteCursor.skip(1);
        int tableSize = byteCursor.readInt();
        // The end position is taken right after the length field, so the final skip always leaves
        // the cursor at the end of the table, however many entries were consumed.
        long tableEnd = byteCursor.position + (long)tableSize;
        // Integer division drops any trailing partial entry. Example: tableSize 40 gives 2 entries
        // (36 bytes), and the remaining 4 bytes are skipped at the end.
        int entries = tableSize / 18;
        long[] sizes = new long[entries];
        long[] sources = new long[entries];
        for(int i = 0; i < entries; i++) {
            long size = byteCursor.readLong();
            // A size of -1 ends the table early: both arrays are cut to the i entries already
            // read, and that entry's source and padding bytes are left for the final skip.
            if(size == -1L) {
                sizes = Arrays.copyOf(sizes, i);
                sources = Arrays.copyOf(sources, i);
                break;
            }
            sizes[i] = size;
            sources[i] = byteCursor.readLong();
            byteCursor.skip(2);
        }
        // Skips whatever is left between the cursor and tableEnd, which covers trailing partial
        // bytes and the part of the table after a -1 sentinel.
        byteCursor.skip((int)(tableEnd - byteCursor.position));
        return new BrowserCallback(sizes, sources, (byte)1);
    }

    /**
     * All three branches pass the same null and false arguments and the same trailing mask to
     * copy, so they differ only in the awesome bar state they supply.
     */
    public static BrowserState reduceEvent(BrowserState browserState, AwesomeBarEvent tc) {
        AwesomeBarState awesomeBarState = browserState.awesomeBarState;
        if(tc instanceof QueryChanged) {
            // A query change sets only the query argument of update; the URL argument stays null.
            return BrowserState.copy(browserState, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, AwesomeBarState.update(awesomeBarState, ((QueryChanged)tc).query, null, 2), null, false, null, false, null, 33423359);
        }
        if(tc instanceof UrlChanged) {
            // A URL change sets only the URL argument of update; the query argument stays null.
            return BrowserState.copy(browserState, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, AwesomeBarState.update(awesomeBarState, null, ((UrlChanged)tc).url, 1), null, false, null, false, null, 33423359);
        }
        if(tc instanceof Cleared) {
            // Clearing replaces the awesome bar state with a freshly constructed one instead of
            // updating the old one.
            return BrowserState.copy(browserState, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, new AwesomeBarState(), null, false, null, false, null, 33423359);
        }
        // Any other event type reaches fail(); the null return is only reached if fail() returns.
        ProxyCallback.fail();
        return null;
    }

    public static BrowserState reduceAction(BrowserState browserState, TabAction tabAction) {
        List tabs = browserState.tabs;
        if(tabAction instanceof TabPatch) {
            TabPatch patch = (TabPatch)tabAction;
            // Applies the patch to the tabs matching the given id; a null result from
            // updateMatching falls back to the unchanged list.
            List updated = LifecycleScopeFactory.updateMatching(tabs, patch.tabId, new SwitchFunction(patch.patch, (byte)14));
            if(updated == null) {
                updated = tabs;
            }
            return BrowserState.copy(browserState, updated, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, 33554430);
        }
        if(tabAction instanceof UrlAction) {
            // Locale.ROOT lowercasing makes the URL comparison case-insensitive without
            // locale-specific case rules.
            String urlAction = ((UrlAction)tabAction).url.toLowerCase(Locale.ROOT);
            urlAction.getClass();
            // Builds a new list in the original order; tabs that do not match are added unchanged.
            List updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            for(EngineSessionState tab : (List<EngineSessionState>) tabs) {
                SessionMeta meta = tab.meta;
                String value = null;
                // A tab with no meta or no URL keeps value null, which never equals the non-null
                // target URL, so such tabs are never rewritten.
                String url = meta != null ? meta.url : null;
                if(url != null) {
                    value = url.toLowerCase(Locale.ROOT);
                    value.getClass();
                }
                if(Intrinsics.areEqual(value, urlAction)) {
                    // For a matching tab, the meta keeps only its id and nulls the other two
                    // fields. The tab is then copied with that meta.
                    SessionMeta newMeta = new SessionMeta(tab.meta.id, null, null);
                    tab = EngineSessionState.copyWith(tab, null, null, null, null, null, null, null, null, null, 0L, 0L, 0L, null, null, newMeta, false, 393215);
                }
                updated.add(tab);
            }
            return BrowserState.copy(browserState, updated, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, 33554430);
        }
        ProxyCallback.fail();
        return null;
    }

    /**
     * Turns the cancellable's raw state into a resume value, either a FailedResult wrapping the
     * exception or the plain value. With useDirect, the continuation must be a
     * ContinuationWrapper; its inner continuation is resumed with the wrapper's value installed as
     * thread context.
     */
    public static final void resumeCoroutine(CancellableSuspend cs, SuspendContinuation c, boolean useDirect) {
        Object rawState = cs.rawState();
        Throwable exception = cs.exceptionOf(rawState);
        Object value;
        if(exception != null) {
            value = new FailedResult(exception);
        } else {
            value = cs.valueOf(rawState);
        }
        if(useDirect) {
            c.getClass();
            ContinuationWrapper cw = (ContinuationWrapper)c;
            SuspendContinuation cont = cw.continuation;
            Object value2 = cw.value;
            CoroutineContextMap ctx = cont.getContext();
            // updateContext returns the previous context value, which must be restored after
            // resuming so the caller's thread context is not left changed.
            Object old = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(ctx, value2);
            UndispatchedJob undispatched = null;
            if(old != kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS) {
                // An undispatched tracker is created only when the context actually changed.
                undispatched = ComposeScreenKt.createUndispatched(cont, ctx, old);
            }
            try {
                cont.resumeWith(value);
            } catch(Throwable th) {
                // On failure, the context is restored unless a tracker exists and reports no stale
                // context; the exception is then rethrown unchanged.
                if(undispatched == null || undispatched.hasStaleContext()) {
                    kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(ctx, old);
                }
                throw th;
            }
            // The same restore rule applies after a normal resume: the method returns without
            // restoring only when a tracker exists and reports no stale context.
            if(undispatched != null && !undispatched.hasStaleContext()) {
                return;
            }
            kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(ctx, old);
        } else {
            c.resumeWith(value);
        }
    }

    /**
     * Dispatches nothing when the new groups equal the old ones. Otherwise it sends one
     * MenuChanged event carrying the new group list joined with the selection, the selected item
     * ids and the key.
     */
    public static final void dispatchStateChange(MenuStore menuStore, CustomizeMenuGroups groups, String key, CustomizeMenuGroups newGroups) {
        menuStore.getClass();
        groups.getClass();
        key.getClass();
        newGroups.getClass();
        Iterable selected = newGroups.singleSelection;
        if(newGroups.equals(groups)) {
            return;
        }
        List changed = CollectionUtils.plusAll(newGroups.type, selected);
        ArrayList selection = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
        for(SectionItem item : (Iterable<SectionItem>) selected) {
            selection.add(item.id());
        }
        // Converting to a set drops duplicate ids, so two selected items with the same id are
        // reported once.
        Set selectedIds = CollectionsKt.toSet(selection);
        menuStore.dispatch(new MenuChanged(changed, selectedIds, key));
    }

    /**
     * The slot index is objCount minus the last op's base, plus offset; for example, objCount 10
     * and base 3 give base index 7, so offset 1 writes index 8. At least one op must be present,
     * or opCount - 1 indexes out of range.
     */
    public static final void storeSlot(OpBuffer buffer, int offset, Object value) {
        buffer.objArgs[buffer.objCount - buffer.ops[buffer.opCount - 1].base + offset] = value;
    }

    public static final void storeSlotPair(OpBuffer buffer, int offset1, Object obj1, int offset2, Object obj2) {
        // Same base computation as storeSlot, done once and shared by both writes.
        int base = buffer.objCount - buffer.ops[buffer.opCount - 1].base;
        buffer.objArgs[base + offset1] = obj1;
        buffer.objArgs[base + offset2] = obj2;
    }

    /**
     * Writes three consecutive slots starting at offset 0 of the last op's object arguments.
     */
    public static final void storeSlotTriple(OpBuffer buffer, Object obj1, Object obj2, Object obj3) {
        int base = buffer.objCount - buffer.ops[buffer.opCount - 1].base;
        buffer.objArgs[base] = obj1;
        buffer.objArgs[base + 1] = obj2;
        buffer.objArgs[base + 2] = obj3;
    }

    /**
     * Never returns normally: both paths throw SerializationError. A null discriminator produces
     * the shorter missing-discriminator message.
     */
    public static final void throwSerializerNotFound(ViewModelClassKey key, String discriminator) {
        String message = "in the polymorphic scope of '" + key.serialName() + "'";
        String s;
        if(discriminator == null) {
            s = "Class discriminator was missing and no default serializers were registered "
                + message + ".";
        } else {
            s = "Serializer for subclass '" + discriminator + "' is not found " + message + ".\n" +
                "Check if class with serial name '" + discriminator
                + "' exists and serializer is registered in a corresponding SerializersModule.\n"
                + "To be registered automatically, class '" + discriminator
                + "' has to be '@Serializable', and the base class '" + key.serialName()
                + "' has to be sealed and '@Serializable'.";
        }
        throw new SerializationError(s);
    }

    /**
     * Status precedence is: any error gives Failed, then status 1 gives Idle, 4 gives Ended, 2
     * while loading gives Buffering, playing gives Playing, and anything else gives Paused.
     */
    public static final PlaybackState buildPlayerState(PlayerSource source) {
        source.getClass();
        PlaybackStatus status;
        if(source.error() != null) {
            status = PlaybackStatus.Failed;
        } else if(source.status() == 1) {
            status = PlaybackStatus.Idle;
        } else if(source.status() == 4) {
            status = PlaybackStatus.Ended;
        } else if(source.status() == 2 && source.isLoading()) {
            status = PlaybackStatus.Buffering;
        } else if(source.isPlaying()) {
            status = PlaybackStatus.Playing;
        } else {
            status = PlaybackStatus.Paused;
        }
        int chunkIndex;
        // The chunk index comes from the current item's extras when they contain the chunk key;
        // otherwise, or when there is no current item, source.chunkIndex() is used.
        MediaItemHolder currentItem = source.currentItem();
        if(currentItem == null) {
            chunkIndex = source.chunkIndex();
        } else {
            BaseBundle extras = currentItem.metadata.extras;
            Integer chunk = null;
            if(extras != null) {
                // Key presence is checked first so that a missing key falls back to the source's
                // index instead of reading a default from the bundle.
                if(!extras.containsKey("mozilla.components.feature.listentopage.CHUNK_INDEX")) {
                    extras = null;
                }
                if(extras != null) {
                    chunk = extras.getInt("mozilla.components.feature.listentopage.CHUNK_INDEX");
                }
            }
            if(chunk != null) {
                chunkIndex = chunk;
            } else {
                chunkIndex = source.chunkIndex();
            }
        }
        MediaItemHolder currentItem2 = source.currentItem();
        // The duration is null when there is no current item; it is read with a second
        // currentItem() call.
        Long duration = currentItem2 != null ? MediaDurations.durationOf(currentItem2) : null;
        ChunkPosition chunkPosition = new ChunkPosition(chunkIndex, duration);
        long position = source.position();
        float speed = source.playbackParams().speed;
        PlaybackRate.DEFAULT.getClass();
        // The speed is mapped through PlaybackRates.fromSpeed; PlaybackRate.DEFAULT is only
        // touched beforehand and not used in the result.
        return new PlaybackState(status, chunkPosition, position, PlaybackRates.fromSpeed(speed));
    }

    /**
     * If the calling context already holds a ContextElement with an interceptor, the block runs
     * through that interceptor. Otherwise it is submitted to the store's transaction executor and
     * the caller suspends until the runnable resumes the continuation.
     */
    public static final Object runInTransaction(SuspendContinuation continuation, StoreHolder storeHolder, Function1 function1) {
        TransactionBlock block = new TransactionBlock(function1, null);
        TransactionDispatcher interceptor = null;
        ContextElement contextElement = (ContextElement)continuation.getContext().get(ContextElement.KEY);
        if(contextElement != null) {
            interceptor = contextElement.interceptor;
        }
        if(interceptor != null) {
            return CoroutineBuilders.runWithInterceptor(interceptor, block, continuation);
        }
        // The continuation wraps the intercepted caller, so the result is delivered back through
        // the caller's dispatcher.
        CancellableSuspend cancellableContinuationImpl = new CancellableSuspend(1, ContinuationIntercepts.intercepted(continuation));
        cancellableContinuationImpl.initCancellability();
        try {
            TransactionExecutor internalTransactionExecutor = storeHolder.transactionExecutor;
            if(internalTransactionExecutor == null) {
                // A missing executor throws; the throw null after it only satisfies the compiler's
                // flow analysis.
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            internalTransactionExecutor.execute(new TransactionRunnable(cancellableContinuationImpl, storeHolder, block, (byte)1));
        } catch(RejectedExecutionException e) {
            IllegalStateException illegalStateException = new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e);
            cancellableContinuationImpl.resumeWithException(illegalStateException);
        }
        // Returns the result if it is already available, or whatever awaitResult yields while the
        // caller is still suspended.
        return cancellableContinuationImpl.awaitResult();
    }

    /**
     * Each parameter has a 3-bit slot in changed and dirty, starting at bit 1: slot 0 uses 2 or 4,
     * slot 1 uses 16 or 32, slot 2 uses 128 or 256. When a slot is still zero, the composer is
     * asked and the slot is set to the "changed" or "same" value.
     */
    public static final void TogglePanel(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchPalette colors, Composer composer, int changed, int defaultsChanged) {
        composer.startReplaceGroup(-1406741137);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // Bit 4 of defaultsChanged marks the modifier as defaulted; its slot is then marked static
        // (0x180) without comparing.
        int modifierDefault = defaultsChanged & 4;
        Modifier modifier1;
        if(modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | 0x2c00 : dirty | 0xc00) | 0x30000;
        SwitchPalette colors1;
        // 0x12493 keeps bit 0 and the low bit of each slot, and 74898 is that mask without bit 0.
        // The body is skipped only when every compared slot reported "same" and bit 0 is clear.
        if(composer.shouldExecute((0x12493 & dirty1) != 74898, dirty1 & 1)) {
            composer.startDefaults();
            int dirty2;
            // Bit 0 of changed with the composer not skipping means defaults were already applied
            // on a previous pass, so the passed values are kept.
            if((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                colors1 = colors;
                dirty2 = dirty1 & ~0xe000;
            } else {
                // In this branch the modifier falls back to Modifier only when defaulted,
                // colors always come from rememberColors, and enabled is set to true.
                modifier1 = modifierDefault != 0 ? Modifier.Companion : modifier1;
                colors1 = ColorDefaults.rememberColors(composer);
                dirty2 = dirty1 & ~0xe000;
                enabled = true;
            }
            composer.endDefaults();
            // Two dp converted to pixels with the current density and floored, used as the inset
            // for both paddings below.
            float strokeWidth = (float)Math.floor(((Density)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).toPx(2.0F));
            SwitchState state = checked ? SwitchState.On : SwitchState.Off;
            ToggleHandler onClick;
            if(onCheckedChange != null) {
                composer.startReplaceGroup(2066152950);
                // The remembered handler is rebuilt when onCheckedChange's slot reads 32 (changed)
                // or checked's slot reads 4 (changed). Otherwise the cached ToggleAction is
                // reused.
                int invalid = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((dirty2 & 0xe) != 4 ? 0 : 1);
                Object rem = composer.rememberedValue();
                if(invalid != 0 || rem == Composer.Companion.getEmpty()) {
                    rem = new ToggleAction(onCheckedChange, checked, (byte)0);
                    composer.updateRememberedValue(rem);
                }
                onClick = (ToggleHandler)rem;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2066218639);
                composer.endReplaceGroup(false);
                onClick = null;
            }
            // The shift by 6 moves slots 2, 3 and 4 (modifier, enabled, colors) into
            // SwitchContent's slots 4, 5 and 6, and the mask zeroes the rest, so SwitchContent
            // compares checked and the handler itself.
            SwitchContent(state, onClick, new Padding(strokeWidth, 0.0F, 2, 0, null, 26), new Padding(strokeWidth, 0.0F, 0, 0, null, 30), modifier1, enabled, colors1, composer,
                    dirty2 << 6 & 0x1ffe000);
        } else {
            composer.skipToGroupEnd();
            colors1 = colors;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            // On recomposition, the update block re-invokes with the original arguments, but with
            // the modifier and colors resolved in this pass.
            scopeUpdate.updateScope(new ToggleVisualsUpdate(checked, onCheckedChange, modifier1, enabled, colors1, changed, defaultsChanged));
        }
    }

    /**
     * Animates the check and center progress between switch states, animates or fixes the track,
     * thumb and icon colors, and draws everything through a remembered SwitchDrawer.
     */
    public static final void SwitchVisuals(boolean enabled, SwitchState state, Modifier modifier, SwitchPalette colors, Padding thumbPadding, Padding switchPadding, Composer composer, int changed) {
        composer.startReplaceGroup(-891330208);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changed(state.ordinal()) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(thumbPadding) ? 16384 : 8192;
        }
        if((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(switchPadding) ? 131072 : 65536;
        }
        // Same skip test as TogglePanel over six slots: the body runs unless every slot reports
        // "same" and bit 0 is clear.
        if(composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The shift by 3 and mask 0xe pass state's slot (slot 1) as the first slot of
            // rememberStates.
            StateBundle stateBundle = TransitionHelpers.rememberStates(state, null, composer, dirty >> 3 & 0xe, 2);
            MutableState mutableState = stateBundle.mutableState;
            ValueState valueState = stateBundle.valueState;
            MotionSpec rememberSpec = AnimationSpecs.rememberSpec(SpecKind.DefaultSpatial, composer);
            SpringConfig spring = FlowBuilders.DEFAULT_SPRING;
            SwitchState switchState = (SwitchState)valueState.currentValue();
            composer.startReplaceGroup(-768316570);
            // Check progress starts at 1.0 for ordinals 0 and 2 and at 0.0 for ordinal 1; any
            // other ordinal reaches fail() and returns without drawing.
            int ordinal = switchState.ordinal();
            float f = 0.0F;
            float startCheck;
            if(ordinal != 0) {
                if(ordinal == 1) {
                    startCheck = 0.0F;
                } else {
                    if(ordinal != 2) {
                        ProxyCallback.fail();
                        return;
                    }
                    startCheck = 1.0F;
                }
            } else {
                startCheck = 1.0F;
            }
            composer.endReplaceGroup(false);
            Float valueOf = startCheck;
            // Computes the target check progress from the target state with the same ordinal
            // mapping as the start value.
            SwitchState switchState2 = (SwitchState)mutableState.getValue();
            composer.startReplaceGroup(-768316570);
            int ordinal1 = switchState2.ordinal();
            float endCheck;
            if(ordinal1 != 0) {
                if(ordinal1 == 1) {
                    endCheck = 0.0F;
                } else {
                    if(ordinal1 != 2) {
                        ProxyCallback.fail();
                        return;
                    }
                    endCheck = 1.0F;
                }
            } else {
                endCheck = 1.0F;
            }
            composer.endReplaceGroup(false);
            Float valueOf2 = endCheck;
            PairMatcher segment = stateBundle.pair();
            composer.startReplaceGroup(1780794470);
            Object initial = segment.first();
            SwitchState off = SwitchState.Off;
            // Moving from any state into Off snaps the check after a 100 ms delay; every other
            // transition uses the remembered spatial spec.
            MotionSpec checkSpec = initial != off && segment.second() == off ? new DelayedSnapSpec(100) : rememberSpec;
            composer.endReplaceGroup(false);
            PropertyOwner rememberProperties = TransitionHelpers.rememberProperties(stateBundle, valueOf, valueOf2, checkSpec, spring, composer, 0);
            SwitchState switchState4 = (SwitchState)valueState.currentValue();
            composer.startReplaceGroup(1840054703);
            int ordinal2 = switchState4.ordinal();
            float startCenter;
            // Center progress is 1.0 only for ordinal 2 and 0.0 for ordinals 0 and 1.
            if(ordinal2 != 0 && ordinal2 != 1) {
                if(ordinal2 != 2) {
                    ProxyCallback.fail();
                    return;
                }
                startCenter = 1.0F;
            } else {
                startCenter = 0.0F;
            }
            composer.endReplaceGroup(false);
            Float valueOf3 = startCenter;
            SwitchState switchState5 = (SwitchState)mutableState.getValue();
            composer.startReplaceGroup(1840054703);
            int ordinal3 = switchState5.ordinal();
            if(ordinal3 != 0 && ordinal3 != 1) {
                if(ordinal3 != 2) {
                    ProxyCallback.fail();
                    return;
                }
                f = 1.0F;
            }
            composer.endReplaceGroup(false);
            Float valueOf4 = f;
            PairMatcher pair = stateBundle.pair();
            composer.startReplaceGroup(630790831);
            // Leaving Off uses the default tween, entering Off uses the delayed snap, and other
            // transitions keep the spatial spec.
            if(pair.first() == off) {
                rememberSpec = TweenFactory.defaultTween();
            } else if(pair.second() == off) {
                rememberSpec = new DelayedSnapSpec(100);
            }
            composer.endReplaceGroup(false);
            PropertyOwner rememberProperties2 = TransitionHelpers.rememberProperties(stateBundle, valueOf3, valueOf4, rememberSpec, spring, composer, 0);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The holder is created once per composition slot and then passed to every rebuilt
            // drawer, so its state survives redraws.
            if(cached == empty) {
                cached = new ComposeState2Holder();
                composer.updateRememberedValue(cached);
            }
            ComposeState2Holder composeState2Holder = (ComposeState2Holder)cached;
            colors.getClass();
            // The track animates toward the unchecked color only when the state is Off; every
            // other state animates toward the checked color.
            State animateColor = ColorAnimations.animateColor(state == off ? colors.uncheckedTrack : colors.checkedTrack, SwitchPalette.specFor(state, composer), composer);
            long thumbColor;
            // Enabled thumbs use the checked color for ordinals 0 and 2 and the unchecked color
            // for ordinal 1. Disabled thumbs have a separate color for each ordinal.
            if(enabled) {
                int ordinal4 = state.ordinal();
                if(ordinal4 != 0) {
                    if(ordinal4 == 1) {
                        thumbColor = colors.uncheckedThumb;
                    } else {
                        if(ordinal4 != 2) {
                            ProxyCallback.fail();
                            return;
                        }
                        thumbColor = colors.checkedThumb;
                    }
                } else {
                    thumbColor = colors.checkedThumb;
                }
            } else {
                int ordinal4 = state.ordinal();
                if(ordinal4 != 0) {
                    if(ordinal4 != 1) {
                        if(ordinal4 != 2) {
                            ProxyCallback.fail();
                            return;
                        }
                        thumbColor = colors.disabledIndeterminateThumb;
                    } else {
                        thumbColor = colors.disabledUncheckedThumb;
                    }
                } else {
                    thumbColor = colors.disabledCheckedThumb;
                }
            }
            androidx.compose.runtime.State rememberState;
            // Enabled colors animate between states; disabled colors are wrapped in a remembered
            // state and change immediately.
            if(enabled) {
                composer.startReplaceGroup(496051715);
                rememberState = ColorAnimations.animateColor(thumbColor, SwitchPalette.specFor(state, composer), composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(496141925);
                rememberState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new ColorValue(thumbColor), composer, 0);
                composer.endReplaceGroup(false);
            }
            long iconColor;
            // Icon colors follow the same ordinal and enabled rules as the thumb colors.
            if(enabled) {
                int ordinal4 = state.ordinal();
                if(ordinal4 != 0) {
                    if(ordinal4 == 1) {
                        iconColor = colors.uncheckedIcon;
                    } else {
                        if(ordinal4 != 2) {
                            ProxyCallback.fail();
                            return;
                        }
                        iconColor = colors.checkedIcon;
                    }
                } else {
                    iconColor = colors.checkedIcon;
                }
            } else {
                int ordinal4 = state.ordinal();
                if(ordinal4 != 0) {
                    if(ordinal4 != 1) {
                        if(ordinal4 != 2) {
                            ProxyCallback.fail();
                            return;
                        }
                        iconColor = colors.disabledIndeterminateIcon;
                    } else {
                        iconColor = colors.disabledUncheckedIcon;
                    }
                } else {
                    iconColor = colors.disabledCheckedIcon;
                }
            }
            androidx.compose.runtime.State iconState;
            if(enabled) {
                composer.startReplaceGroup(633231558);
                iconState = ColorAnimations.animateColor(iconColor, SwitchPalette.specFor(state, composer), composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(633321768);
                iconState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new ColorValue(iconColor), composer, 0);
                composer.endReplaceGroup(false);
            }
            // The modifier is clipped and padded by 20 before drawing, so the drawer works in that
            // padded, clipped area.
            Modifier modifier2 = LayoutModifiers.padded(LayoutModifiers.clip(modifier, JobKey.INSET, 2), 20.0F);
            // The drawer is rebuilt when any animated state or padding object differs; otherwise
            // the cached draw lambda is reused.
            boolean invalid = composer.changed(rememberState) | composer.changed(iconState) | composer.changedInstance(switchPadding)
                    | composer.changed(animateColor) | composer.changed(rememberProperties) | composer.changed(rememberProperties2)
                    | composer.changedInstance(thumbPadding);
            Object rememberedValue = composer.rememberedValue();
            if(invalid || rememberedValue == empty) {
                SwitchDrawer drawer = new SwitchDrawer(rememberState, iconState, switchPadding, animateColor, rememberProperties, rememberProperties2, thumbPadding, composeState2Holder);
                composer.updateRememberedValue(drawer);
                rememberedValue = drawer;
            }
            CanvasKt.Canvas(modifier2, (Function1)rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchVisualsUpdate(enabled, state, modifier, colors, thumbPadding, switchPadding, changed));
        }
    }

    public static final PaintWrapper createPaint() {
        // Flag 7 combines the Paint anti-alias (1), bitmap-filter (2) and dither (4) flags.
        Paint nativePaint = new Paint(7);
        return new PaintWrapper(nativePaint);
    }

    /**
     * Adds toggle semantics and a minimum interactive size when a handler is given, pads the
     * modifier by 2, and forwards to SwitchVisuals with the dirty slots remapped to that method's
     * parameter order.
     */
    public static final void SwitchContent(SwitchState checked, ToggleHandler onCheckedChange, Padding thumbPadding, Padding switchPadding, Modifier modifier, boolean enabled, SwitchPalette colors, Composer composer, int changed) {
        composer.startReplaceGroup(-406243761);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changed(checked.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(thumbPadding) ? 256 : 128;
        }
        if((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(switchPadding) ? 2048 : 1024;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if((0xc00000 & changed) == 0) {
            dirty |= composer.changed(null) ? 8388608 : 4194304;
        }
        if(composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            // Defaults already applied on an earlier pass are skipped; this method has no
            // defaulted parameters to fill in.
            if((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier toggleModifier;
            Modifier sizeModifier;
            // Without a handler, both modifiers are empty, so the switch gets no click handling
            // and no enlarged touch area.
            if(onCheckedChange != null) {
                toggleModifier = ImmediateResults.wrapWithState(onCheckedChange, Dotted.dots(Sizes.DOT_SIZE / 2.0F, 4, 0L, false), new ValueLambda(1), checked, enabled);
                IndicationRef indication = IndicationDefaults.DEFAULT;
                sizeModifier = InteractiveSizeModifier.INSTANCE;
            } else {
                toggleModifier = Modifier.Companion;
                sizeModifier = toggleModifier;
            }
            Modifier padded = AwaitHelper.withPadding(modifier.then(sizeModifier).then(toggleModifier), 2.0F);
            // The mask moves enabled (slot 5) to slot 0, checked (slot 0) to slot 1, colors (slot
            // 6) to slot 3, and the two paddings (slots 2 and 3) to slots 4 and 5. The padded
            // modifier's slot stays zero because it is a new object.
            int shifted = dirty << 6;
            SwitchVisuals(enabled, checked, padded, colors, thumbPadding, switchPadding, composer,
                    dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if(endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new SwitchContentUpdate(checked, onCheckedChange, thumbPadding, switchPadding, modifier, enabled, colors, changed));
        }
    }

    /**
     * Returns the entry for id, falling back to the "default" entry; if neither exists the result
     * is null.
     */
    public static final RegistryEntry findEntry(Registry registry, String id) {
        registry.getClass();
        id.getClass();
        Map entries = registry.entries;
        RegistryEntry e = (RegistryEntry)entries.get(id);
        if(e == null) {
            return (RegistryEntry)entries.get("default");
        }
        return e;
    }

    /**
     * Appends padding after the existing modifier, so it applies inside any earlier modifiers.
     */
    public static Modifier padding(Modifier modifier, float dp) {
        return modifier.then(new PaddingModifier(dp));
    }

    /**
     * A node with a parent gets its bounds in the parent's coordinates; a root spans from the
     * origin to its packed size, for example size (100 << 32) | 50 giving 100 x 50.
     */
    public static final RectBounds getBoundingRect(ResourceValue target) {
        ResourceValue parent = target.parent();
        if(parent != null) {
            return parent.boundsIn(target, true);
        }
        float width = (int)(target.size() >> 32);
        float height = (int)(target.size() & 0xFFFFFFFFL);
        return new RectBounds(0.0f, 0.0f, width, height);
    }

    /**
     * Finds the root, optionally clamps the node's bounds in root coordinates to the root's size,
     * then transforms the four corners and returns their axis-aligned enclosing box.
     */
    public static final RectBounds getTightBounds(ResourceValue target, boolean clip) {
        ResourceValue root = findRootNode(target);
        float width = (int)(root.size() >> 32);
        float height = (int)(root.size() & 0xFFFFFFFFL);
        RectBounds bounds = root.boundsIn(target, clip);
        float left = bounds.left;
        // Each edge is clamped separately to [0, width] or [0, height]; for example, left -5 in a
        // 100-wide root becomes 0.
        if(clip) {
            if(left < 0.0f) {
                left = 0.0f;
            }
            if(left > width) {
                left = width;
            }
        }
        float top = bounds.top;
        if(clip) {
            if(top < 0.0f) {
                top = 0.0f;
            }
            if(top > height) {
                top = height;
            }
        }
        float right = bounds.right;
        if(clip) {
            if(right < 0.0f) {
                right = 0.0f;
            }
            if(right > width) {
                right = width;
            }
        }
        float bottom = bounds.bottom;
        if(clip) {
            if(bottom < 0.0f) {
                bottom = 0.0f;
            }
            if(bottom > height) {
                bottom = height;
            }
        }
        // A zero-width or zero-height box returns EMPTY before any corner is transformed.
        boolean degenerate = left == right || top == bottom;
        if(degenerate) {
            return RectBounds.EMPTY;
        }
        // Each corner is packed as two float bit patterns, x high and y low, which is the form
        // root.transform takes and returns.
        long tlPacked = root.transform((((long)Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
        long trPacked = root.transform((((long)Float.floatToRawIntBits(right)) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
        long brPacked = root.transform((((long)Float.floatToRawIntBits(right)) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL));
        long blPacked = root.transform((((long)Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL));

        float x0 = Float.intBitsToFloat((int)(tlPacked >> 32));
        float x1 = Float.intBitsToFloat((int)(trPacked >> 32));
        float x2 = Float.intBitsToFloat((int)(blPacked >> 32));
        float x3 = Float.intBitsToFloat((int)(brPacked >> 32));
        // Taking the min and max over all four corners keeps the box enclosing when the transform
        // rotates or flips; a 90-degree rotation swaps which corners give the extremes.
        float minX = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
        float maxX = Math.max(x0, Math.max(x1, Math.max(x2, x3)));

        float y0 = Float.intBitsToFloat((int)(tlPacked & 0xFFFFFFFFL));
        float y1 = Float.intBitsToFloat((int)(trPacked & 0xFFFFFFFFL));
        float y2 = Float.intBitsToFloat((int)(blPacked & 0xFFFFFFFFL));
        float y3 = Float.intBitsToFloat((int)(brPacked & 0xFFFFFFFFL));
        float minY = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
        float maxY = Math.max(y0, Math.max(y1, Math.max(y2, y3)));

        return new RectBounds(minX, minY, maxX, maxY);
    }

    /**
     * Zero passes; only negative values throw, and the message includes both the name and the
     * value.
     */
    public static void requireNonNegative(long n, String name) {
        if(n < 0) {
            String nString = Long.toString(n);
            throw new IllegalArgumentException(name + " (" + nString + ") must be >= 0");
        }
    }

    /**
     * Throws when the given condition is false, with the message used for the UNNECESSARY rounding
     * mode.
     */
    public static void checkRounding(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * The block runs directly when the store is open, initialized and bound to the current thread,
     * or when the context has no CoroutineKey element. Only otherwise does it go through
     * runInTransaction.
     */
    public static final Object runTransactionOrDefault(SuspendContinuation continuation, StoreHolder storeHolder, Function1 function1) {
        if(storeHolder.isOpen() && storeHolder.isInitialized() && storeHolder.isThreadBound()) {
            return function1.invoke(continuation);
        }
        if(continuation.getContext().get(CoroutineKey.KEY) == null) {
            return function1.invoke(continuation);
        }
        return runInTransaction(continuation, storeHolder, function1);
    }

    /**
     * Returns j times 8000000 divided by j2, rounded half-up, or -2147483647 for non-positive
     * inputs or a result outside 1..Integer.MAX_VALUE. Example: j 1000 and j2 8000 give 1000000.
     */
    public static int scaleToInt(long j, long j2) {
        if (j <= 0 || j2 <= 0) {
            return -2147483647;
        }
        long multiplyDivide = Constants.multiplyDivide(j, 8000000L, j2, RoundingMode.HALF_UP);
        if (multiplyDivide <= 0 || multiplyDivide > Integer.MAX_VALUE) {
            return -2147483647;
        }
        return (int) multiplyDivide;
    }

    // Both arguments pack two floats: width in the high 32 bits, height in the low 32 bits.
    public static final float minScale(long srcSize, long dstSize) {
        // Returns the smaller of the width and height ratios so that scaling by it fits the source
        // inside the destination. Example: 200 x 100 into 100 x 100 gives min(0.5, 1.0) = 0.5. A
        // zero source dimension makes that ratio infinite or NaN.
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)));
    }

    public static final ComposeView createComposeView(Fragment f, ComposableLambdaImpl content) {
        // requireContext throws if the fragment is not attached, so this must be called while the
        // fragment has a context.
        ComposeView composeView = new ComposeView(f.requireContext(), null, 6, 0);
        composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT_STRATEGY);
        composeView.setContent(content);
        return composeView;
    }

    /**
     * Flows already marked with FlowMarker are returned unchanged; all others are wrapped with the
     * shared decoderConfig and ioConfig.
     */
    public static final Flow wrapIfNeeded(Flow searchFlow) {
        return searchFlow instanceof FlowMarker ? searchFlow : wrapWithMapper(searchFlow, decoderConfig, ioConfig);
    }

    public static final MappedFlow wrapWithMapper(Flow searchFlow, Function1 function1, FlowCombiner combiner) {
        // A flow that already has the same mapper and combiner, compared by identity, is returned
        // as is, so repeated calls do not stack wrappers.
        if (searchFlow instanceof MappedFlow) {
            MappedFlow mappedFlow = (MappedFlow) searchFlow;
            if (mappedFlow.mapper == function1 && mappedFlow.combiner == combiner) {
                return mappedFlow;
            }
        }
        return new MappedFlow(searchFlow, function1, combiner);
    }

    /**
     * Maps the share kind to "direct", "internet" or "local". Any other kind reaches fail() and
     * records nothing.
     */
    public static final void reportShareFailure(FragmentNavigation shareData, String failureReason) {
        shareData.getClass();
        String shareType;
        if(shareData instanceof DirectShare) {
            shareType = "direct";
        } else if(shareData instanceof InternetShare) {
            shareType = "internet";
        } else if(shareData instanceof LocalShare) {
            shareType = "local";
        } else {
            ProxyCallback.fail();
            return;
        }
        Pair classpathEntry = new Pair("share_type", shareType);
        // Only an exact "application/pdf" MIME type counts as pdf; everything else, including
        // null, is reported as "other".
        String contentType = Intrinsics.areEqual(shareData.mimeType(), "application/pdf") ? "pdf" : "other";
        Pair classpathEntry2 = new Pair("content_type", contentType);
        Pair classpathEntry3 = new Pair("failure_reason", failureReason);
        // The three key-value pairs become the extras of a single "share_failed" event, which is
        // then recorded.
        Map extra = MapsKt.mapOf(classpathEntry, classpathEntry2, classpathEntry3);
        TelemetryFeature feature = TelemetryFeature.FEATURE_DOWNLOADS;
        TelemetryAction action = TelemetryAction.IMPLEMENTATION_DETAIL;
        Request2 data = new Request2(feature, action, "share_failed", null, extra, 8);
        ParcelWriter.record(data);
    }

    public static ArrayList queryBrowsableActivities(Context context, MultiDelegateWrapper packageManager, String url, String mimeType) {
        context.getClass();
        url.getClass();
        Uri url2 = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW");
        if (mimeType != null) {
            // The normalizing setter lowercases the URI scheme and the MIME type, so differently
            // cased inputs match the same handlers.
            intent.setDataAndTypeAndNormalize(url2, mimeType).getClass();
        } else {
            intent.setData(url2);
        }
        intent.addCategory("android.intent.category.BROWSABLE");
        // Every resolved activity is then filtered, so the result holds only exported activities
        // from other packages.
        Iterable queryIntentActivities = packageManager.queryActivities(intent, 131072);
        ArrayList arrayList = new ArrayList();
        for (Object obj : queryIntentActivities) {
            ActivityInfo activityInfo = ((ResolveInfo) obj).activityInfo;
            // Unexported activities and this app's own activities are dropped, leaving handlers
            // that another app can launch.
            if (activityInfo.exported && !Intrinsics.areEqual(activityInfo.packageName, context.getPackageName())) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Climbs parent links to the top node. If that node is a FocusState, it then follows nextFocus
     * links and returns the last one reached.
     */
    public static final ResourceValue findRootNode(ResourceValue layoutNode) {
        ResourceValue root = layoutNode;
        ResourceValue parent = layoutNode.parent();
        while (parent != null) {
            root = parent;
            parent = parent.parent();
        }
        FocusState focusNode = null;
        if (root instanceof FocusState) {
            focusNode = (FocusState) root;
        }
        if (focusNode == null) {
            return root;
        }
        FocusState focusTrackingNode = focusNode;
        while (true) {
            // The loop ends at the first null nextFocus, so a chain of length one returns the root
            // itself.
            focusTrackingNode = focusTrackingNode.nextFocus;
            if (focusTrackingNode == null) {
                return focusNode;
            }
            focusNode = focusTrackingNode;
        }
    }

    // Reads the platform emoji consistency set reflectively; any failure or non-int[] element yields an empty set.
    public static Set loadEmojiConsistencySet() {
        try {
            // The method is static, so it is invoked with a null receiver; a class missing on the
            // running platform lands in the catch and yields an empty set.
            Object o = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
            if (o == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) o;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    public static final Paint getNativePaint(PaintWrapper paint) {
        Paint nativePaint;
        if (paint == null) {
            Checks.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + ViewModelClassRef.of(paint.getClass()).name());
        }
        // The wrapper's stored native reference is cast to Paint; a value of another type there
        // would throw ClassCastException.
        nativePaint = (Paint) paint.nativePaint;
        return nativePaint;
    }

}
