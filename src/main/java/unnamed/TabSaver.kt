/*
 * Packs many unrelated helpers into one class whose two untyped slots, primary and secondary, hold
 * whatever the chosen constructor stored, and each method casts them back to the types it needs.
 * kind records which constructor, or which preset of the Byte constructor, built the instance.
 * Each group of methods works only on instances built for it: the bounds checks need a
 * BoundsCallback and BoundFlags, the document listing needs a Context and a tree Uri, the pool
 * needs a ThreadLocal and a Supplier, and the refcount needs an AtomicInteger and a Runnable.
 * Calling a method on an instance of another kind fails at its first cast with ClassCastException.
 */
package unnamed

import mozilla.components.support.base.log.logger.Logger
import android.Manifest
import android.app.Activity
import android.app.assist.AssistStructure
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.DocumentsContract
import android.text.InputType
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.autofill.AutofillId
import android.widget.ImageView
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Supplier
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Holds up to two values whose meaning depends on [kind]; each group of members works on one kind.
 */
open class TabSaver : BoundaryFinder, ValueMapper, ValueSource, ScopedInvoker, TaskCompleteListener,
    TaskValueContinuation, TaskContinuation {
    /**
     * Set once by every constructor; only release() branches on it, and every other method relies
     * on the caller choosing a matching instance.
     */
    @JvmField
    val kind: Byte;

    /**
     * Untyped slot read by casting; its type follows kind, for example an AtomicInteger refcount
     * for kind 0 or an Activity for kind 9.
     */
    @JvmField
    var primary: Any? = null;
    /**
     * Second untyped slot; some methods replace it later, as updateWifiLock storing its lock here
     * and attachSplash storing the wrapper.
     */
    @JvmField
    var secondary: Any? = null;

    /**
     * Presets for kinds 2, 17, 21 and 26 fill both slots; any other kind leaves both null.
     */
    constructor(kind: Byte) {
        this.kind = kind;

        when (this.kind.toInt()) {
            2 -> {
                this.primary = LinkedHashMap<Any?, Any?>()
                this.secondary = LinkedHashMap<Any?, Any?>()
            }
            17 -> {
                this.primary = IsolationConfig(11.toByte(), false);
                this.secondary = LruCache2(16);
            }
            21 -> {
                this.primary = ObjectVector(0, arrayOfNulls<Reference<*>>(16));
                this.secondary = ReferenceQueue<Any>();
            }
            26 -> {
                // Kind 26 maps are the ones notifyListeners copies; the synchronized wrappers let
                // it take each map's monitor while copying, and WeakHashMap drops an entry once
                // its key is no longer referenced elsewhere.
                this.primary = Collections.synchronizedMap(WeakHashMap<Any, Boolean>());
                this.secondary = Collections.synchronizedMap(WeakHashMap<Signal, Boolean>());
            }

            else -> {
                this.primary = null;
                this.secondary = null;
            }
        }
    }

    /**
     * Leaves secondary null.
     */
    constructor(primary: Any?, kind: Byte) {
        this.kind = kind;
        this.primary = primary;
    }

    constructor(primary: Any?, secondary: Any?, kind: Byte) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Sets kind 1 and leaves both slots null.
     */
    constructor(single: Boolean) {
        this.kind = 1;
    }

    /**
     * Kind 27: release(task) later removes the Signal in primary from the secondary map of the
     * TabSaver kept in secondary; requireNonNull rejects a null v before it is stored.
     */
    constructor(v: TabSaver, pool: Signal) {
        this.kind = 27;
        this.primary = pool;
        Objects.requireNonNull(v);
        this.secondary = v;
    }

    /**
     * Kind 12: the package name that owns the given resource id becomes the package resourceString
     * searches.
     */
    constructor(context: Context) {
        this.kind = 12;

        Checks.notNull(context);
        val resources: Resources = context.getResources();
        this.primary = resources;
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Kind 15: loadIntoView uses the loader in primary; the scope in secondary runs on the main
     * dispatcher.
     */
    constructor(loader: ThumbnailLoader) {
        this.kind = 15;
        this.primary = loader;
        this.secondary = CoroutineScope(Dispatchers.Main)
    }

    constructor(context: Context, items: Set<*>) {
        this.kind = 6;

        val binding = ContextBinding(context, 21.toByte())
        val memoized = Memoized(binding)
        this.primary = items
        this.secondary = memoized
    }

    /**
     * Kind 0: the count starts at 1, so the creator holds the first reference, and release() runs
     * releaseRunner when it reaches 0.
     */
    constructor(releaseRunner: Runnable?) {
        this.kind = 0;

        this.primary = AtomicInteger(1);
        this.secondary = releaseRunner;
    }

    /**
     * Kind 14: isOwnerSelf and release compare builder.primary with this instance.
     */
    constructor(builder: ItemHolder, dispatcher: ItemOwner) {
        this.kind = 14;
        this.secondary = builder;
        this.primary = dispatcher;
    }

    /**
     * Kind 8: recycle and pop treat each thread's value as a SoftReference to a deque, and fall
     * back to poolProvider when that deque is empty.
     */
    constructor(poolProvider: Supplier<*>) {
        this.kind = 8;

        this.secondary = poolProvider;
        this.primary = ThreadLocal.withInitial<Any?>(DefaultSupplier(5.toByte()));
    }

    constructor(container: WeakReference<*>) {
        this.kind = 11;

        this.primary = container;
        this.secondary = Logger("FxaStatePersistenceCallback");
    }

    /**
     * Kind 25: create() reads the context from holder and the config from provider.
     */
    constructor(holder: ProcessHolder, provider: DependencyProvider, bytes: ByteHolder) {
        this.kind = 25;
        this.primary = holder;
        this.secondary = provider;
    }

    /**
     * Kind 13: the fresh Object in secondary is the monitor that contains, get and remove all
     * lock, so those three calls are serialized against each other for this instance.
     */
    constructor(listeners: EntryRegistry) {
        this.kind = 13;

        this.primary = listeners;
        this.secondary = Any();
    }

    /**
     * Kind 19: every bounds check overwrites this one BoundFlags object, so its fields always hold
     * the values of the most recent check.
     */
    constructor(callback: BoundsCallback) {
        this.kind = 19;
        this.primary = callback;
        val boundFlags = BoundFlags()
        boundFlags.flags = 0
        this.secondary = boundFlags
    }

    /**
     * Kind 3: primary always gets Logger3(false), while secondary gets the caller's flag.
     */
    constructor(param: String, isFallback: Boolean) {
        this.kind = 3;

        this.primary = Logger3(false)
        this.secondary = Logger3(isFallback)
    }

    /**
     * Kind 9: the Activity drives the splash methods; attachSplash later replaces the
     * ScopeStackHolder in secondary.
     */
    constructor(param: Activity) {
        this.kind = 9;

        this.primary = param;
        this.secondary = ScopeStackHolder()
    }

    /**
     * True when the ItemHolder in secondary still points back at this instance; release uses it so
     * it clears that back-reference only while this instance is the owner.
     */
    fun isOwnerSelf(): Boolean {
        return (secondary as ItemHolder)
            .primary === this
    }

    /**
     * Loads the parent edges from the callback and the child edges for view into the shared flags,
     * then tests them against one fixed mask; what each bit of the mask means is decided by
     * BoundFlags.matches.
     */
    fun isViewInBounds(view: View): Boolean {
        val flags = secondary as BoundFlags
        val callback = primary as BoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        val childStart = callback.childStart(view)
        val childEnd = callback.childEnd(view)
        flags.parentStart = parentStart
        flags.parentEnd = parentEnd
        flags.childStart = childStart
        flags.childEnd = childEnd
        flags.flags = 24579
        return flags.matches()
    }

    /**
     * Walks children from fromIndex toward toIndex, excluding toIndex. A child matching
     * preferredFlags is returned at once; otherwise the last child matching acceptableFlags is
     * returned, or null. A zero flag set skips that test. Example: fromIndex 0, toIndex 3, no
     * preferred match, children 0 and 2 acceptable: returns child 2.
     */
    fun findViewInBounds(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val flags = secondary as BoundFlags
        val callback = primary as BoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        // When fromIndex equals toIndex the step is -1, but the loop body never runs and the
        // result is null.
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptable: View? = null
        var i = fromIndex
        while (i != toIndex) {
            val child = callback.childAt(i)
            val childStart = callback.childStart(child)
            val childEnd = callback.childEnd(child)
            flags.parentStart = parentStart
            flags.parentEnd = parentEnd
            flags.childStart = childStart
            flags.childEnd = childEnd
            if (preferredFlags != 0) {
                flags.flags = preferredFlags
                if (flags.matches()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                flags.flags = acceptableFlags
                if (flags.matches()) {
                    acceptable = child
                }
            }
            i += step
        }
        return acceptable
    }

    /**
     * Lists the direct children of the document in secondary through the provider, and wraps each
     * child Uri with the same Context as a new kind-16 instance. Any exception during the query is
     * logged, and the children collected so far are returned, possibly as an empty array.
     */
    fun listChildDocuments(): Array<TabSaver?> {
        val context: Context;

        context = primary as Context;

        val resolver: ContentResolver = context.getContentResolver()
        val self: Uri = secondary as Uri;
        // The children Uri is built from this document's own ID, so the listing goes one level
        // deep.
        val childrenUri: Uri =
            DocumentsContract.buildChildDocumentsUriUsingTree(
                self,
                DocumentsContract.getDocumentId(
                    self))
        val results: MutableList<Uri?> = ArrayList<Uri?>()
        var c: Cursor? = null
        try {
            c = resolver.query(
                childrenUri,
                arrayOf<String?>(DocumentsContract.Document.COLUMN_DOCUMENT_ID), null, null, null
            )
            // A null cursor from query makes the !! throw NullPointerException, which the catch
            // logs, so the result is then an empty array.
            while (c!!.moveToNext()) {
                val documentId: String = c.getString(0)
                val documentUri: Uri? =
                    DocumentsContract.buildDocumentUriUsingTree(
                        secondary as Uri?, documentId)
                results.add(documentUri)
            }
        } catch (e: Exception) {
            Log.w("DocumentFile", "Failed query: " + e)
        } finally {
            if (c != null) {
                // Runtime exceptions from closing propagate, any other exception is ignored
                try {
                    // The cursor is closed on every path; only runtime exceptions from closing
                    // escape the method.
                    c.close()
                } catch (rethrown: RuntimeException) {
                    throw rethrown
                } catch (ignored: Exception) {
                }
            }
        }
        val resultsArray: Array<TabSaver?> = arrayOfNulls<TabSaver>(results.size)
        for (i in resultsArray.indices)
            resultsArray[i] =
                TabSaver(context,
                    results.get(i),
                    16.toByte())
        return resultsArray
    }

    /**
     * Cancels any job previously tagged on the view, starts a new load, tags the view with it and
     * suspends until it finishes. A bitmap is shown, while a null result or cancellation clears
     * the image. The view is held weakly, so each step re-reads it and does nothing once it is
     * collected. The finally clears the listener and tag, so the view keeps no reference to a
     * finished job.
     */
    suspend fun loadIntoView(viewRef: WeakReference<ImageView>, request: ThumbnailRequest) {
        val previousJob = viewRef.get()?.getTag(R.id.mozac_browser_thumbnails_tag_job) as? Job
        previousJob?.cancel()
        val job = (primary as ThumbnailLoader).loadAsync(request)
        viewRef.get()?.setTag(R.id.mozac_browser_thumbnails_tag_job, job)
        // The listener is attached only while this call waits; the finally always removes it
        // again.
        val listener = JobAttachListener(job, 1.toByte())
        viewRef.get()?.addOnAttachStateChangeListener(listener)
        try {
            val bitmap: Bitmap? = job.await()
            if (bitmap != null) {
                viewRef.get()?.setImageBitmap(bitmap)
            } else {
                viewRef.get()?.setImageDrawable(null)
            }
        } catch (e: CancellationException) {
            // Cancellation is caught and not rethrown, so this call returns normally after
            // clearing the image.
            viewRef.get()?.setImageDrawable(null)
        } finally {
            viewRef.get()?.removeOnAttachStateChangeListener(listener)
            viewRef.get()?.setTag(R.id.mozac_browser_thumbnails_tag_job, null)
        }
    }

    /**
     * Lists the children once, then makes one provider query per child for its display name. The
     * first exact, case-sensitive match wins, and the result is null when nothing matches.
     */
    fun findByDisplayName(displayName: String): TabSaver? {
        for (doc in listChildDocuments()) {
            if ((displayName == MiscUtils.queryForString(doc!!.primary as Context, doc.secondary as Uri?, DocumentsContract.Document.COLUMN_DISPLAY_NAME))) {
                return doc
            }
        }
        return null
    }


    /**
     * The first call with isPlaying creates a WifiLock that is not reference counted and keeps it
     * in secondary. Every later call acquires the lock only while isPlaying and stayAwake are both
     * true, and releases it otherwise. Because the lock is not reference counted, one release
     * undoes any number of acquires. If the permission is missing or there is no WifiManager, the
     * method returns early and no lock is created.
     */
    fun updateWifiLock(isPlaying: Boolean, stayAwake: Boolean) {
        val context = primary as Context;
        if (isPlaying && secondary == null) {
            if (context.checkSelfPermission(Manifest.permission.WAKE_LOCK) != PackageManager.PERMISSION_GRANTED) {
                AppLogger.warn("WifiLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                return
            }
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
            if (wifiManager == null) {
                AppLogger.warn("WifiLockManager", "WifiManager is null, therefore not creating the WifiLock.")
                return
            }
            secondary = wifiManager.createWifiLock(3, "ExoPlayer:WifiLockManager")
            (secondary as WifiManager.WifiLock)
                .setReferenceCounted(false)
        }
        // secondary is still null when no lock was ever created, for example when the first call
        // passes isPlaying false, and the method then returns.
        val wifiLock: WifiManager.WifiLock = secondary as WifiManager.WifiLock? ?: return
        if (isPlaying && stayAwake) {
            wifiLock.acquire()
        } else {
            wifiLock.release()
        }
    }

    /**
     * Copies both kind-26 maps, each under its own monitor, and iterates the copies, so concurrent
     * changes to the maps cannot disturb the loops. On failure only entries whose value is true
     * are handled, while on success all entries are handled. Each pending result handled is
     * failed with status unless it is already ready, and each Signal handled gets an ErrorResult
     * wrapping status.
     */
    fun notifyListeners(
        isSuccess: Boolean,
        status: Status,
    ) {
        val listenerMap = primary as MutableMap<Any?, Boolean?>
        val listeners = synchronized(listenerMap) {
            HashMap<Any?, Boolean?>(listenerMap)
        }
        val signalMap = secondary as MutableMap<Signal, Boolean?>
        val signals = synchronized(signalMap) {
            HashMap<Signal, Boolean?>(signalMap)
        }

        for (listener in listeners.entries) {
            if ((!isSuccess && !listener.value!!)) {
                continue
            }
            (listener.key as BasePendingResult<*>).forceFailureUnlessReady(status)
        }
        for (listener in signals.entries) {
            if ((!isSuccess && !listener.value!!)) {
                continue
            }
            listener.key.setError(ErrorResult(status))
        }
    }


    /**
     * Stores provider under s while holding the controller's lock. A second registration under the
     * same key throws IllegalArgumentException and keeps the first provider.
     */
    fun registerSavedState(s: String, provider: Releasable?) {
        val controller = this.primary as StateRegistryController
        synchronized(controller.lock as StateLock) {
            if ((controller.providers as ProviderMap).containsKey(s)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            (controller.providers as ProviderMap).put(s, provider)
        }
    }

    /**
     * Hands out the Bundle saved under key, once, and removes it. When the last key is consumed,
     * restoredState becomes null, so later calls return null at once. Before isRestored is set, a
     * state error is reported instead of a lookup. A key that is absent gives null.
     */
    fun consumeRestoredStateForKey(key: String?): Bundle? {
        if (!(this.primary as StateRegistryController
        )
            .isRestored) {
            ContinuationErrors
                .stateError("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        val state: Bundle? = (primary as StateRegistryController)
            .restoredState as Bundle?;
        if (state == null) {
            return null;
        }
        var t: Bundle? = null;
        if (state.containsKey(key)) {
            // getBundle gives null for a null value or a value that is not a Bundle; either case
            // is reported as a missing bundle and ends in NullPointerException.
            t = state.getBundle(key)
            if (t == null) {
                StateErrors.missingBundle(key);
                throw NullPointerException();
            }
        }
        // Runs even when the key was absent, which leaves the state unchanged.
        state.remove(key);
        if (state.isEmpty) {
            (primary as StateRegistryController)
                .restoredState = null;
        }
        return t;

    }

    /**
     * contains, get and remove all lock secondary's monitor, so each sees the registry between,
     * never during, another's change.
     */
    fun contains(key: RegistryKey?): Boolean {
        synchronized(secondary as Object)
        {
            return ((primary as EntryRegistry)
                .entries
                .containsKey(key))
        }
    }

    fun get(key: RegistryKey): RegistryEntry? {
        synchronized(secondary as Object)
        {
            return (primary as EntryRegistry)
                .entryFor(key)
        }
    }

    fun remove(key: RegistryKey?): RegistryEntry? {
        synchronized(secondary as Object)
        {
            return (primary as EntryRegistry)
                .removeEntry(key)
        }
    }

    /**
     * A result below 2 means the count was 0 or less before the call, i.e. already released.
     * Example: 1 becomes 2 and passes; 0 becomes 1 and is reported.
     */
    fun retain() {
        val refs: Int = (primary as AtomicInteger)
            .incrementAndGet();
        if (refs < 2) {
            ContinuationErrors
                .stateError("retain() called on an object with refcount < 1");
        }
    }

    /**
     * Kind 0 decrements the refcount and runs the release Runnable exactly when it reaches 0;
     * dropping below 0 is reported. Example: start at 1, one retain gives 2, then the first
     * release gives 1 and the second gives 0 and runs the Runnable. Any other kind clears the
     * ItemHolder's back-reference when this instance owns it.
     */
    fun release() {
        when (this.kind.toInt()) {
            0 -> {
                val refs: Int = (primary as AtomicInteger)
                    .decrementAndGet()
                if (refs < 0) {
                    ContinuationErrors
                        .stateError("release() called on an object with refcount < 1");
                } else if (refs == 0) {
                    (secondary as Runnable)
                        .run();
                }
            }
            else -> {
                if (this.isOwnerSelf()) {
                    (this.secondary as ItemHolder)
                        .primary = null;
                }
            }
        }
    }

    /**
     * Pushes value onto this thread's deque while it holds fewer than 12 items; further values are
     * dropped. The deque is held softly, so the garbage collector may clear it, and both pool
     * methods then start a new empty one. ArrayDeque rejects null, so recycle(null) throws
     * NullPointerException.
     */
    fun recycle(value: Any?) {
        val threadLocal = primary as ThreadLocal<SoftReference<ArrayDeque<Any?>>>
        var deque: ArrayDeque<Any?>? = threadLocal.get().get()
        if (deque == null) {
            deque = ArrayDeque<Any?>()
            threadLocal.set(SoftReference(deque))
        }
        if (deque.size < 12) {
            deque.push(value)
        }
    }

    /**
     * Hands back the value recycled most recently on this thread (last in, first out), or a new
     * one from the Supplier when the pool is empty.
     */
    fun pop(): Any? {
        val threadLocal = this.primary as ThreadLocal<SoftReference<ArrayDeque<Any?>>>
        var deque: ArrayDeque<Any?>? = threadLocal.get().get()
        if (deque == null) {
            deque = ArrayDeque<Any?>()
            threadLocal.set(SoftReference(deque))
        }

        if (!deque.isEmpty()) {
            return deque.pop()
        }

        return (this.secondary as Supplier<*>)
                .get();
    }

    fun autofillIdOf(v: Any): AutofillId?
    {
        val node: AssistStructure.ViewNode;
        node = v as AssistStructure.ViewNode
        return node.autofillId;
    }

    /**
     * Gives one root node per window, in window order.
     */
    fun windowRoots(): List<AssistStructure.ViewNode> {
        val assistStructure: AssistStructure;
        assistStructure = this.primary as AssistStructure
        return (0 until assistStructure.windowNodeCount).map(
            {
                assistStructure.getWindowNodeAt(it)
                    .rootViewNode
            }
        )
    }

    fun childNodes(value: Any): List<AssistStructure.ViewNode> {
        val parent: AssistStructure.ViewNode;
        parent = value as AssistStructure.ViewNode
        return (0 until parent.childCount)
            .map({ parent.getChildAt(it) })
    }

    /**
     * Depth-first, pre-order search whose first non-null matcher result wins; a null target
     * searches every window root in order. Example: the matcher returns null at a root and "x" in
     * the first child's subtree, so "x" is returned without visiting the second child.
     */
    fun findNode(
        target: Any?,
        matcher: Function1<Any, Any?>,
    ): Any? {
        val node: AssistStructure.ViewNode?;
        node = target as AssistStructure.ViewNode?;
        if (node == null) {
            for (root in windowRoots()) {
                val res = findNode(root, matcher)
                if (res != null) return res
            }
        } else {
            val res = matcher(node);
            if (res != null) return res;
            for (child in childNodes(node)) {
                val childRes = findNode(child, matcher)
                if (childRes != null) return childRes
            }
        }
        return null
    }

    /**
     * Reads the provider map under the same lock as registerSavedState; null when the key is not
     * registered.
     */
    fun getPages(key: String): Releasable? {
        val controller = primary as StateRegistryController
        synchronized(controller.lock as StateLock) {
            return (controller.providers as ProviderMap)
                .get(key) as Releasable?
        }
    }

    /**
     * Allowed only while canSaveState is true. It creates the RecreatorState once and reuses it
     * later, requires RecreatableComponent to have a no-argument constructor, and otherwise throws
     * IllegalArgumentException. The class name then goes into a LinkedHashSet, so repeated calls
     * record it once.
     */
    fun enableRecreation() {
        if (!(this.primary as StateRegistryController).canSaveState) {
            ContinuationErrors
                .stateError("Can not perform this action after onSaveInstanceState");
            return;
        }
        if ((secondary as RecreatorState?) == null) {
            secondary = RecreatorState(this);
        }
        try {
            RecreatableComponent::class.java
                .getDeclaredConstructor();
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                ("Class " + RecreatableComponent::class.java
                        .simpleName
                        ) +
                        ("" +
                                " must have default constructor in order to be automatically ") +
                        "recreated",
                e,
            );
        }
        val recreator = this.secondary as RecreatorState?
        if (recreator != null) {
            (recreator.classNames as LinkedHashSet<String>)
                .add(RecreatableComponent::class.java
                    .getName());
        }
    }

    fun isInputTypeSet(node: Any): Boolean {
        // Tests only the bit of TYPE_CLASS_TEXT in the node's input type; a null node throws
        // through !!.
        return ((node as AssistStructure.ViewNode?)!!
            .getInputType() and InputType.TYPE_CLASS_TEXT) > 0;
    }

    /**
     * Replaces the ScopeStackHolder in secondary with the wrapper, then hooks a pre-draw listener,
     * given this instance and the content view, onto that view's tree observer.
     */
    open fun attachSplash(wrapper: SplashScreenWrapper) {
        secondary = wrapper;

        val content: View =
            (primary as Activity)
                .findViewById(android.R.id.content)
        content.getViewTreeObserver()
            .addOnPreDrawListener(SplashPreDrawListener(this, content, 0.toByte()))
    }

    /**
     * One TypedValue is reused, so each resolveAttribute overwrites the last result. Only the
     * animated icon, which is loaded when present, and a non-zero post-splash theme, which is
     * applied to the Activity, act on what was resolved.
     */
    open fun onSplashCreated() {
        val typedValue: TypedValue = TypedValue()
        val theme: Resources.Theme = (primary as Activity?)!!
            .getTheme()
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            IconLoader.load(primary as Activity, typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            val themeId: Int = typedValue.resourceId
            if (themeId != 0) {
                (primary as Activity?)!!
                    .setTheme(themeId)
            }
        }
    }

    fun resourceString(fieldName: String): String? {
        val id = (primary as Resources).getIdentifier(
            fieldName,
            "string",
            (secondary as String),
        )
        // getIdentifier returns 0 for an unknown name, which becomes null instead of a
        // NotFoundException from getString.
        return if (id == 0)
            null
        else
            (primary as Resources).getString(id)
    }

    /**
     * Steps forward with following() until the character at the boundary is not whitespace; -1
     * when there is no further boundary or the boundary is the end of the text. Example: if
     * following gives 1, then 3, with a space at 1 and "b" at 3, the result is 3.
     */
    override fun nextBoundary(param: Int): Int {
        val text = primary as CharSequence
        var below: Int = param;
        do {
            below = (secondary as TextBoundaries).following(below);
            if (below == -1 || below == text.length) {
                return -1;
            }
        } while (Character.isWhitespace(text.get(below)))
        return below;
    }

    /**
     * Mirror of nextBoundary: it tests the character just before each boundary, and returns -1 at
     * start of text or when no boundary remains.
     */
    override fun previousBoundary(i: Int): Int {
        var above: Int = i;
        do {
            above = (secondary as TextBoundaries).preceding(above);
            if (above == -1 || above == 0) {
                return -1;
            }
        } while (Character.isWhitespace((primary as CharSequence)
                .get(above - 1)
            )
        )
        return above;
    }

    /**
     * Unlike nextBoundary, it tests the character before the boundary, so it stops just after a
     * non-space character and may return the text length.
     */
    override fun nextNonSpace(i: Int): Int {
        var below: Int = i
        while (true) {
            below = (secondary as TextBoundaries).following(below)
            if (below == -1) {
                return -1
            }
            if (!Character.isWhitespace((primary as CharSequence).get(below - 1))) break
        }
        return below
    }

    /**
     * Tests the character at each boundary found going backward, so it returns the start of a
     * non-space character.
     */
    override fun previousNonSpace(i: Int): Int {
        var above = i
        while (true) {
            above = (secondary as TextBoundaries).preceding(above)
            if (above == -1) {
                return -1
            }
            if (!Character.isWhitespace(
                    (primary as CharSequence).get(above))) {
                return above
            }
        }
    }

    /**
     * Builds a new ServiceClient on every call from the holder's context and the provider's
     * current config.
     */
    override fun create(): Any {
        val context = (primary as ProcessHolder).context as Context
        val config = (secondary as DependencyProvider).provide() as ClientConfig
        val bytes = ByteHolder(24.toByte())
        return ServiceClient(context, config, bytes)
    }

    /**
     * Hashes the default-charset bytes of the string in secondary, adds one zero byte straight
     * into the hasher's buffer and flushes when fewer than 8 bytes remain, then finishes. The
     * digest is cloned, so the consumer gets its own array, and the consumer's return value
     * becomes the result. Because of the default charset, non-ASCII input can hash differently on
     * other platforms.
     */
    override fun computeDigest(): Any? {
        val request = primary as DigestRequest
        val input = secondary as String
        val hasher = StreamingHasher()
        val inputBytes = input.toByteArray(Charset.defaultCharset())
        hasher.update(inputBytes.size, inputBytes)
        val buffer: ByteBuffer = hasher.buffer
        buffer.put(0.toByte())
        if (buffer.remaining() < 8) {
            hasher.flush()
        }
        val emptyBytes = "".toByteArray(Charset.defaultCharset())
        hasher.update(emptyBytes.size, emptyBytes)
        val digest = hasher.finish().bytes.clone()
        return (request.consumer as DigestConsumer).accept(digest.size, digest)
    }

    /**
     * Kind 27: removes this instance's Signal from the map held by the TabSaver in secondary; the
     * task argument is not read.
     */
    override fun release(task: ResultTask) {
        ((secondary as TabSaver).secondary as MutableMap<Any?, Any?>).remove(primary as Signal)
    }

    /**
     * value must be a Long, otherwise the cast throws; it becomes the time of a RequestCall
     * wrapped by TaskResults.of.
     */
    override fun onSuccessValue(value: Any?): ResultTask {
        val handle = primary as ClientHandle
        val info = secondary as RequestInfo
        val time = value as Long
        return TaskResults.of(RequestCall(handle.client, info.id, time))
    }

    /**
     * A task without an error passes through. A RecoverableError, or an ErrorResult carrying one
     * of the specific status or connection codes checked below, leads to a freshly built request
     * being submitted, and that new submission is returned without being checked here. Any other
     * error returns the failed task unchanged.
     */
    override fun onTaskResult(task: ResultTask): Any? {
        val error = task.error() ?: return task
        val request = secondary as RetryRequest
        val client = primary as RetryClient
        if (error is RecoverableError) {
            return client.submit(request.build())
        }
        if (error is ErrorResult) {
            val status = error.status
            if (status.statusCode == 29514) {
                return client.submit(request.build())
            }
            if (status.statusCode == 17) {
                val connectionResult = status.connectionResult
                if (connectionResult != null && connectionResult.errorCode == 26) {
                    return client.submit(request.build())
                }
            }
        }
        return task
    }

    override fun invokeWith(scope: InvokeScope, arg: Any?): Any? {
        // Delegates to the ScopedFunction in primary.
        return (primary as ScopedFunction).invoke(scope, arg)
    }

    override fun invokeValue(obj: Any?): Any? {
        // Delegates to the function in secondary.
        return (this.secondary as Function1<Any?, Any?>).invoke(obj)
    }

    companion object {
        @JvmStatic
        fun htmlTag(node: AssistStructure.ViewNode): String? {
            // Lowercased with Locale.ENGLISH, so the tag does not change with the device locale;
            // null when the node has no HTML info or no tag.
            val html = node.htmlInfo ?: return null
            val tag = html.tag ?: return null
            return tag.lowercase(Locale.ENGLISH)
        }

        /**
         * @param[treeUri] the URI represents document tree
         * @return [TabSaver] instance, or null if no document URI could be built
         */
        @JvmStatic
        public fun fromTree(context: Context, treeUri: Uri): TabSaver? {
            // Starts from the tree's root ID and switches to the document ID when treeUri also
            // names a document inside the tree, so that document is used rather than the root.
            var documentId: String? = DocumentsContract.getTreeDocumentId(treeUri)

            if (DocumentsContract.isDocumentUri(context, treeUri)) {
                documentId = DocumentsContract.getDocumentId(treeUri);
            }

            if (documentId == null) {
                ContinuationErrors.argumentError(
                    Texts.withPrefix(treeUri, "Could not get document ID from Uri: ")
                );
                return null;
            }

            val documentUri: Uri? = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);

            // Builds the same kind-16 form that listChildDocuments produces, so the children of
            // the result can be listed.
            if (documentUri != null)
                    return TabSaver(context,
                        documentUri,
                        16.toByte());

            ErrorHandlerConfig.logError(
                Texts.withPrefix(treeUri, "Failed to build documentUri from a tree: "))

            return null;
        }
    }
}
