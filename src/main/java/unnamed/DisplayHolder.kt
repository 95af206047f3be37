/*
 * Holds two untyped slots, first and second, whose contents are chosen by the kind byte each
 * constructor sets, and every method casts those slots to the types its own kind stored there. A
 * method called on a holder built for a different kind fails with a ClassCastException, so callers
 * must only use the methods matching how the instance was made. The display methods share a
 * per-display Context cache in first, which getDisplayContext fills and onDisplayRemoved empties.
 * The media methods all go through the controller impl in first, and sortAndDispatch keeps a
 * reusable scratch array in second. createBackend builds a backend-name map once and keeps it in
 * second.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Rect
import android.hardware.display.DisplayManager
import android.media.session.MediaController
import android.media.session.PlaybackState
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.support.v4.media.MediaDescriptionCompat
import android.util.Log
import android.util.LruCache
import android.util.SparseIntArray
import android.view.Display
import android.view.WindowManager
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.mozilla.gecko.GeckoAppShell
import java.io.IOException
import java.io.PrintWriter
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope

/**
 * Implements several unrelated interfaces at once; each override works only for the kind whose
 * slots hold the types it casts to.
 */
class DisplayHolder : UriParser, DisplayInfoSource, ResultApplier, ListProvider, CancelableTask {
    /**
     * Fixed at construction; toString reads it to pick an output format.
     */
    @JvmField val kind: Byte
    /**
     * Several methods replace this slot and second after construction, for example animateBy,
     * resetState, sortAndDispatch and createBackend.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    /**
     * Fills both slots with default contents for the given kind. Kind 7 pairs an LruCache limited
     * to 1000 entries with a SizedCache, and kind 24 starts an empty vector with 16 node slots.
     * Any kind not listed gets an empty IntMap plus a component callbacks object, which is the
     * pair that getDisplayContext and onDisplayRemoved expect.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            5 -> {
                first = SparseIntArray()
                second = SparseIntArray()
            }
            7 -> {
                first = LruCache<Any, Any>(1000)
                second = SizedCache(26214400)
            }
            12 -> {
                val converter = VectorConverters.FLOAT
                val f: Float = 0.0f
                // The starting float state is 0, both time fields are Long.MIN_VALUE, and it is
                // not running.
                second = AnimState(converter, f, converter.toVector.invoke(f) as AnimVector, Long.MIN_VALUE, Long.MIN_VALUE, false)
            }
            14 -> {
                first = CurveParams()
                // With second null, buildState returns null.
                second = null
            }
            23 -> {
                first = MultiValueMap()
                second = MultiValueMap()
            }
            24 -> {
                first = GrowableVector(0, arrayOfNulls<TreeNode>(16))
            }
            else -> {
                first = IntMap(0)
                second = org.mozilla.gecko.b()
            }
        }
    }

    /**
     * With second null, fetchFromUri applies no key filter.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        first = value
        second = null
    }

    constructor(value: Any?, extra: Any?, kind: Byte) {
        this.kind = kind
        first = value
        second = extra
    }

    constructor(source: MediaItemSource, target: OutputTarget) {
        kind = 19
        first = source
        second = target
    }

    constructor(node: TreeNode, state: ModelState) {
        kind = 8
        first = node
        // getState later reads this wrapped value as a LazyValue.
        second = StateFactory.of(state)
    }

    /**
     * update fills the CurveParams here and then returns this shared result through buildState.
     */
    constructor(result: SharedResult) {
        kind = 14
        first = CurveParams()
        second = result
    }

    constructor(pending: PendingValue) {
        // first stays null for this kind.
        kind = 29
        second = pending
    }

    /**
     * Fetches or creates the LoaderStore from the owner's ModelStore under a key made of the
     * default-key prefix plus the class's qualified name, so every holder built on the same store
     * gets the same LoaderStore.
     */
    constructor(owner: LoaderOwner, store: ModelStore) {
        kind = 13
        first = owner
        val extras = ExtrasBag.EMPTY
        val provider = ModelProvider(store, LoaderStore.FACTORY, extras)
        val ref = ClassRefs.of(LoaderStore::class.java)
        val name = ref.qualifiedName()
        // Local and anonymous classes have no qualified name, so no key can be built and the
        // constructor fails instead.
        if (name == null) {
            Errors.illegalArgument("Local and anonymous classes can not be ViewModels")
            throw NullPointerException()
        }
        second = provider.get(ref, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name) as LoaderStore
    }

    constructor(data: ByteArray) {
        kind = 16
        first = data
    }

    constructor(source: SessionSource, scope: CoroutineScope) {
        kind = 27
        first = source
        second = scope
    }

    /**
     * second holds a synchronized set. The API 29 controller impl is used from SDK level 29
     * upward.
     */
    constructor(context: Context, token: SessionToken) {
        kind = 15
        second = Collections.synchronizedSet(HashSet<Any>())
        if (Build.VERSION.SDK_INT >= 29) {
            first = ControllerImplApi29(context, token)
        } else {
            first = ControllerImpl(context, token)
        }
    }

    constructor(animator: Animator) {
        kind = 2
        first = null
        val set = AnimatorSet()
        second = set
        // The single animator is played inside a fresh AnimatorSet held in second.
        set.play(animator)
    }

    constructor(input: InputSource, ids: IntArray) {
        kind = 22
        first = InputSources.wrap(input)
        second = ids
    }

    constructor(handle: ResourceHandle, target: CallbackTarget) {
        kind = 26
        // Unlike most constructors, the second argument goes into first here. release() reads the
        // handle back from second.
        second = handle
        first = target
    }

    constructor(button: FloatingActionButton, listener: FabListener) {
        kind = 1
        // The button goes into second and the listener into first.
        second = button
        first = listener
    }

    /**
     * Both slots stay null, and marker is not used.
     */
    constructor(kind: Byte, marker: Boolean) {
        this.kind = kind
    }

    /**
     * These overrides need no slot state: accepts and isReady always return true, and cancel does
     * nothing.
     */
    override fun accepts(iG: Candidate): Boolean { return true }
    override fun isReady(): Boolean { return true }
    override fun cancel() {}
    /**
     * Works only for kind 26, where the constructor put a ResourceHandle in second.
     */
    override fun release() { ResourceHandle.release(second as ResourceHandle) }

    @Throws(IOException::class)
    override fun fetchFromUri(uri: Uri, ad: SourceStream): Any {
        val opReturn = (first as UriParser).fetchFromUri(uri, ad) as FilterableDocument
        val keys = second as List<*>?
        if (keys != null && !keys.isEmpty()) {
            return opReturn.copy(keys) as FilterableDocument
        }
        return opReturn
    }

    /**
     * The !! throws when getDisplay2 returns null.
     */
    override fun getRotation2(i: Int): Int { return getDisplay2(i)!!.rotation }

    /**
     * When the display's context has no Display, this falls back to display 0. Only a request for
     * display 0 itself reaches the failure call.
     */
    override fun getDisplay2(i: Int): Display? {
        val display = getDisplayContext(i).display
        if (display != null) {
            return display
        }
        if (i != 0) {
            return getDisplayContext(0).display
        }
        Failures.fail("No default display found")
        return null
    }

    /**
     * Each of these reads from getDisplayContext, so the first call for a display also creates and
     * caches its context.
     */
    override fun getDensity(i: Int): Float { return getDisplayContext(i).resources.displayMetrics.density }
    override fun getDensityDpi(i: Int): Int { return getDisplayContext(i).resources.displayMetrics.densityDpi }
    override fun getWindowBounds(i: Int): Rect {
        // currentWindowMetrics exists only from SDK level 30.
        return getDisplayContext(i).getSystemService(WindowManager::class.java).currentWindowMetrics.bounds
    }
    fun getState(): ModelState { return (second as LazyValue).value as ModelState }
    /**
     * Passes second, whatever it holds, to the factory in first.
     */
    override fun apply(): ApplyResult { return (first as ResultFactory).create(second) }

    /**
     * Cancels the job started by the last animateBy, if any, and then replaces the state with a
     * new float state at 0. first keeps the cancelled handle until the next launch replaces it.
     */
    fun resetState() {
        val job: TaskHandle? = first as LaunchedTask?
        if (job != null) {
            job.cancel(null)
        }
        second = AnimState(VectorConverters.FLOAT, 0.0f, null, 60)
    }

    /**
     * Example: when the state is running with value 10 and delta is 4, the new state starts from 6
     * with the copy's other settings; when it is idle, a new state starts from -4. Either way the
     * previous job is cancelled first and a new one is launched.
     */
    fun animateBy(delta: Float, density: PixelDensity, snapshotScope: CoroutineScope) {
        // Deltas no larger than density.toPixels(1) are ignored.
        if (delta <= density.toPixels(1.0f)) return
        val oReturn = Snapshots.currentOrNull()
        val gr2aReturn: Function1<*, *>? = if (oReturn != null) oReturn.readObserver() else null
        // The state read and the slot updates run between enterNonObservable and
        // restoreNonObservable. The finally block makes the restore run with the saved observer
        // even when an exception escapes.
        val ar2aReturn = Snapshots.enterNonObservable(oReturn)
        try {
            val target = ((second as AnimState).valueState.value as Number).toFloat()
            val job: TaskHandle? = first as LaunchedTask?
            if (job != null) {
                job.cancel(null)
            }
            val state = second as AnimState
            if (state.isRunning) {
                second = AnimStates.copyState(state, target - delta, 0.0f, 30)
            } else {
                second = AnimState(VectorConverters.FLOAT, -delta, null, 60)
            }
            // The new job is stored in first so that the next animateBy or resetState can cancel
            // it.
            first = Coroutines.launch(snapshotScope, null, null, SuspendBlock(this, null, 22.toByte()), 3)
        } finally {
            Snapshots.restoreNonObservable(oReturn, ar2aReturn, gr2aReturn)
        }
    }

    /**
     * Ignores its argument and returns the shared result from second; update relies on this to
     * hand back the result after filling the CurveParams.
     */
    open fun buildState(a: CurveParams): Any? { return second as SharedResult? }
    override fun hasItems(): Boolean { return (first as ListProvider).hasItems() }

    /**
     * Puts the composer's current entry in front of the provider's names. A negative currentIndex
     * means there is no current entry, so the names are returned unchanged. prefix only reaches
     * entryAt, and the inner listAll always receives null.
     */
    override fun listAll(prefix: Int?): List<*> {
        val names = (first as ListProvider).listAll(null)
        val composer = second as IndexedRecord
        val index = composer.currentIndex
        if (index < 0) {
            return names
        }
        return ListOps.concat(NodeHelpers.entryAt(composer, prefix, index, composer.endOf(composer.data, index)), names)
    }

    override fun toString(): String {
        when (kind.toInt()) {
            13 -> {
                // Produces LoaderManager{hash in Owner{hash}}, where both hashes are identity
                // hashes in hex.
                val appGraph = StringBuilder(128).append("LoaderManager{")
                    .append(Integer.toHexString(System.identityHashCode(this))).append(" in ")
                val owner = first as LoaderOwner
                var ownerName = owner.javaClass.simpleName
                // Anonymous classes have an empty simple name, so the full name is cut after its
                // last dot: com.example.Outer$1 becomes Outer$1.
                if (ownerName.length <= 0) {
                    ownerName = owner.javaClass.name
                    val dotIdx = ownerName.lastIndexOf('.')
                    // Using > 0 keeps a name with no dot, or with only a leading dot, whole.
                    if (dotIdx > 0) {
                        ownerName = ownerName.substring(dotIdx + 1)
                    }
                }
                return appGraph.append(ownerName).append('{')
                    .append(Integer.toHexString(System.identityHashCode(owner))).append("}}").toString()
            }
            29 -> {
                val listWith = first as RowValues?
                var cur = "[ "
                if (listWith != null) {
                    // Prints exactly the first nine values, then the row object itself.
                    for (i in 0 until 9) {
                        cur = StringBuilder(cur).append((first as RowValues).values[i]).append(" ").toString()
                    }
                }
                return StringBuilder(cur).append("] ").append(first as RowValues?).toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Loads the key held in second from the loader in first, passing 0 as the second argument.
     */
    suspend fun fetchSuspend() = (first as KeyedLoader).load(second as String, 0)

    /**
     * Sorts the pending nodes by depth, copies them into a scratch array and empties the pending
     * vector before any dispatch runs, so the vector can take new entries while the copy is walked
     * from the last index down to 0.
     */
    fun sortAndDispatch() {
        val pending = first as GrowableVector
        // Parents are dispatched before their children
        @Suppress("UNCHECKED_CAST")
        Arrays.sort(pending.content, 0, pending.size, DepthComparator.INSTANCE as Comparator<Any?>)
        var lastIdx = pending.size
        var temp4 = second as Array<TreeNode?>?
        if (temp4 == null || temp4.size < lastIdx) {
            temp4 = arrayOfNulls(maxOf(16, lastIdx))
        }
        // second is null while the array is in use, so a nested call made during dispatch
        // allocates its own array instead of overwriting this one.
        second = null

        for (pos in 0 until lastIdx) {
            temp4[pos] = pending.content[pos] as TreeNode?
        }
        pending.clear()

        lastIdx -= 1
        while (-1 < lastIdx) {
            val node = temp4[lastIdx]!!
            if (node.needsPositionDispatch) {
                dispatchNodes(node)
            }
            // Each slot is cleared after use, so the kept array holds no node references between
            // calls.
            temp4[lastIdx] = null
            lastIdx -= 1
        }
        second = temp4
    }

    fun createTransportControls(): ControlsWrapper {
        // The compat wrapper is chosen by SDK level in the same way as the constructor chose the
        // controller impl.
        val extras: MediaController.TransportControls = (first as ControllerImpl).controller.transportControls
        if (Build.VERSION.SDK_INT >= 29) {
            return ControlsWrapperApi29(extras)
        }
        return ControlsWrapper(extras)
    }

    /**
     * The description is converted to a MediaDescriptionCompat parcel and sent as a command.
     * Nothing is sent when the queue flag is absent.
     */
    fun removeQueueItem(media: QueueDescription) {
        val impl = first as ControllerImpl
        // Only when the session supports queue commands
        if ((impl.controller.flags and 4L) == 0L) {
            return
        }
        val bundle = Bundle()
        bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION",
            Parcels.convert(media, MediaDescriptionCompat.CREATOR))
        impl.controller.sendCommand("android.support.v4.media.session.command.REMOVE_QUEUE_ITEM", bundle, null)
    }

    /**
     * Tries the extra binder from the session token first. A RemoteException or SecurityException
     * from it is logged, and the framework controller's state is then used instead, converted, or
     * null when the controller has none.
     */
    fun getPlaybackState(): PlaybackSnapshot? {
        val impl = first as ControllerImpl
        val binder = impl.token.getExtraBinder()
        if (binder != null) {
            try {
                return binder.getPlaybackState()
            } catch (e: RemoteException) {
                Logs.warn("MediaControllerCompat", "Dead object in getPlaybackState.", e)
            } catch (e: SecurityException) {
                Logs.warn("MediaControllerCompat", "Dead object in getPlaybackState.", e)
            }
        }
        val playbackState: PlaybackState? = impl.controller.playbackState
        return if (playbackState != null) PlaybackSnapshot.fromPlaybackState(playbackState) else null
    }

    /**
     * Same flag gate as removeQueueItem. The index is passed through without any range check.
     */
    fun addQueueItemAt(media: QueueDescription, index: Int) {
        val impl = first as ControllerImpl
        if ((impl.controller.flags and 4L) == 0L) {
            return
        }
        val bundle = Bundle()
        bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION",
            Parcels.convert(media, MediaDescriptionCompat.CREATOR))
        bundle.putInt("android.support.v4.media.session.command.ARGUMENT_INDEX", index)
        impl.controller.sendCommand("android.support.v4.media.session.command.ADD_QUEUE_ITEM_AT", bundle, null)
    }

    fun launchFor(ew: RequestEvent, key: String) {
        // Runs in the CoroutineScope held in second. The returned job is not kept.
        Coroutines.launch(second as CoroutineScope, null, null, SuspendTask(ew, key, this, null, 19.toByte()), 3)
    }

    fun dumpLoaders(prefix: String, writer: PrintWriter) {
        val loaders = (second as LoaderStore).loaders
        // Prints the header only when the loader store holds at least one loader.
        if (loaders.size() > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            if (loaders.size() > 0) {
                if (loaders.valueAt(0) != null) {
                    Diagnostics.dump()
                    return
                }
                writer.print(prefix)
                writer.print("  #")
                writer.print(loaders.keyAt(0))
                writer.print(": ")
                throw NullPointerException()
            }
        }
    }

    /**
     * Drops the cached context for the display and detaches the shared callbacks object from it.
     * An unknown id does nothing. It is synchronized on the same monitor as getDisplayContext, so
     * a removal cannot interleave with a lookup that is filling the cache.
     */
    @Synchronized
    override fun onDisplayRemoved(displayId: Int) {
        val removedResult = (first as IntMap).remove(Integer.valueOf(displayId)) as Context?
        if (removedResult != null) {
            removedResult.unregisterComponentCallbacks(second as org.mozilla.gecko.b)
        }
    }

    /**
     * Removes everything registered under key from the second map. For each removed entry it then
     * deletes from the first map whatever KeyMatcher matches for that key. The removed value is
     * either an ItemList of several entries, of which only the first count are read, or a single
     * ScopeEntry.
     */
    fun notifyChildren(key: ScopeKey) {
        val parent = first as MultiValueMap
        val link = (second as MultiValueMap).remove(key)
        if (link != null) {
            if (link is ItemList) {
                val items = link.items
                val limit = link.count
                for (slot in 0 until limit) {
                    val elem = items[slot]
                    MapOps.removeMatching(parent, elem as ScopeEntry, KeyMatcher(key, 27.toByte()))
                }
            } else {
                MapOps.removeMatching(parent, link as ScopeEntry, KeyMatcher(key, 27.toByte()))
            }
        }
    }

    /**
     * Returns the cached context for the display, or creates one bound to that display, registers
     * the shared callbacks object on it and caches it. An id with no display falls back to display
     * 0 without caching anything under the missing id, and a missing display 0 throws. The
     * recursive call re-enters the monitor this thread already holds, which Java monitors allow.
     */
    @Synchronized
    fun getDisplayContext(displayId: Int): Context {
        val storedCtx = (first as IntMap).get(displayId) as Context?
        if (storedCtx != null) {
            return storedCtx
        }
        val displaysManager = GeckoAppShell.getApplicationContext().getSystemService("display") as DisplayManager
        val targetDisplay = displaysManager.getDisplay(displayId)
        if (targetDisplay == null) {
            if (displayId == 0) {
                throw RuntimeException("No default display found")
            }
            return getDisplayContext(0)
        }
        val derived = DisplayContexts.create(GeckoAppShell.getApplicationContext(), targetDisplay)
        derived.registerComponentCallbacks(second as org.mozilla.gecko.b)
        (first as IntMap).put(displayId, derived)
        return derived
    }

    fun clear2() {
        (first as SparseIntArray).clear()
    }

    /**
     * The map is built once from the manifest metadata of the discovery service and cached in
     * second. An empty map is cached too when the metadata cannot be read, so the lookup is not
     * retried on later calls.
     */
    @Suppress("UNCHECKED_CAST")
    fun createBackend(backendName: String): CctBackendFactory? {
        var opMap = second as Map<String, String>?
        if (opMap == null) {
            val context = first as Context
            var bundle: BaseBundle? = null
            try {
                val pkgMgr = context.packageManager
                if (pkgMgr == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val info: ServiceInfo? = pkgMgr.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (info != null) {
                        bundle = info.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (ne: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                opMap = Collections.emptyMap<String, String>()
            } else {
                // Metadata keys "backend:<class>" list the backend names served by that class
                val map = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        // Example: key "backend:a.B" with value " x, y ," maps x and y to a.B, and
                        // the empty piece after the last comma is skipped.
                        val parts = value.split(",")
                        for (part in parts) {
                            val trimmed = part.trim { it <= ' ' }
                            if (!trimmed.isEmpty()) {
                                // When two keys list the same name, whichever key is visited last
                                // wins, and keySet order is not defined.
                                map.put(trimmed, key.substring(8))
                            }
                        }
                    }
                }
                opMap = map
            }
            second = opMap
        }
        val className = opMap.get(backendName)
        if (className == null) {
            return null
        }
        try {
            // Needs an accessible no-argument constructor. Any reflection failure below is logged
            // and the method returns null.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e)
        }
        return null
    }

    fun hasPermission(uid: RemoteUser, action: String): Boolean {
        val pid = uid.pid
        val context = first as Context
        // Without a pid only the package can be checked
        if (if (pid < 0) context.packageManager.checkPermission(action, uid.packageName) == 0
            else context.checkPermission(action, pid, uid.uid) == 0) {
            return true
        }
        return false
    }

    /**
     * Overwrites every field of the single CurveParams in first, so the values from the previous
     * call are lost. It returns what buildState yields, which is the SharedResult held in second.
     */
    fun update(x: Float, y: Float, pointerId: Any?, pointerStart: Any?, r: Float, theta: Float, scroll2: Float): Any? {
        val params = first as CurveParams
        params.x = x
        params.y = y
        params.pointerId = pointerId
        params.pointerStart = pointerStart
        params.r = r
        params.theta = theta
        params.scroll2 = scroll2
        return buildState(params)
    }

    companion object {
        @JvmStatic
        fun optionsOf(vararg names: String): DisplayHolder? {
            try {
                val encoded = arrayOfNulls<Bytes>(names.size)
                val buffer = ByteQueue()
                for (i in names.indices) {
                    val name = names[i]
                    val replacements = JsonEscapes.REPLACEMENTS
                    // Write the name as a quoted JSON string
                    buffer.writeByte(34)
                    val length = name.length
                    var last = 0
                    for (pos in 0 until length) {
                        val ch = name[pos]
                        val replacement: String?
                        if (ch < '\u0080') {
                            replacement = replacements[ch.code]
                            if (replacement == null) {
                                continue
                            }
                        } else if (ch == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (ch != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // Flushes the unescaped run that ends just before the current character.
                        if (last < pos) {
                            buffer.writeUtf8(last, pos, name)
                        }
                        buffer.writeUtf8(0, replacement.length, replacement)
                        last = pos + 1
                    }
                    if (last < length) {
                        buffer.writeUtf8(last, length, name)
                    }
                    buffer.writeByte(34)
                    // Drop the opening quote
                    buffer.readByte()
                    // Takes the rest of the buffer, so each entry is the escaped name followed by
                    // its closing quote, and the buffer is left empty for the next name.
                    encoded[i] = buffer.readBytes(buffer.size)
                }
                // The holder keeps a copy of the names in first and the encoded options in second.
                return DisplayHolder(names.clone(), ByteOptions.of(*encoded), 9.toByte())
            } catch (e: IOException) {
                Errors.rethrow(e)
                return null
            }
        }

        /**
         * For an attached node that is idle, placed, active and not awaiting layout or measure,
         * calls onGloballyPositioned on every chain node marked with 0x100, including matches
         * reached through delegates, and then recurses into the children. needsPositionDispatch is
         * cleared on every attached node whether or not any callback ran. Nodes that are not
         * attached are skipped along with their whole subtree.
         */
        @JvmStatic
        fun dispatchNodes(node: TreeNode) {
            if (node.attachCount > 0) {
                if (node.layoutDelegate.layoutState == NodeLayoutState.Idle && !node.isLayoutPending() &&
                    !node.isMeasurePending() && !node.isDeactivated && node.isPlaced()) {
                    var head: ChainNode? = node.nodes.head as ChainNode
                    // 0x100 marks nodes that want global position callbacks
                    if ((head.aggregateKinds and 0x100) != 0) {
                        while (head != null) {
                            if ((head.kinds and 0x100) != 0) {
                                var current: ChainNode? = head
                                var stack: GrowableVector? = null
                                while (current != null) {
                                    if (current is PositionAwareNode) {
                                        current.onGloballyPositioned(NodeHelpers.requireCoordinator(current, 256))
                                    } else if ((current.kinds and 0x100) != 0 && current is DelegatingChainNode) {
                                        // With exactly one matching delegate, the walk continues
                                        // with that delegate directly. With several, all of them
                                        // go onto a stack created on demand, and the first match
                                        // is moved onto the stack before the second is pushed, so
                                        // none is lost.
                                        var delegate: ChainNode? = current.delegate
                                        var matched = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x100) != 0) {
                                                if (++matched == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = GrowableVector(0, arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (matched == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next saved delegate; a null or empty stack ends
                                    // the walk for this chain node.
                                    current = NodeHelpers.popOrNull(stack)
                                }
                            }
                            if ((head.aggregateKinds and 0x100) == 0) {
                                break
                            }
                            head = head.child
                        }
                    }
                }
                node.needsPositionDispatch = false
                val children = node.childrenVector()
                val content = children.content
                val size = children.size
                for (i in 0 until size) {
                    dispatchNodes(content[i] as TreeNode)
                }
            }
        }

        @JvmStatic
        fun forOwner(owner: LoaderOwner): DisplayHolder {
            // The owner must also be a StoreOwner, because its ViewModelStore backs the
            // LoaderStore.
            return DisplayHolder(owner, (owner as StoreOwner).viewModelStore)
        }

        @JvmStatic
        fun countRows(containerWidth: Int, itemWidth: Int): Int {
            var rowCount = 0
            var rows = 0
            for (idx in 0 until containerWidth) {
                if (++rowCount == itemWidth) {
                    rows++
                    rowCount = 0
                } else if (rowCount > itemWidth) {
                    rows++
                    rowCount = 1
                }
            }
            return if (rowCount + 1 > itemWidth) rows + 1 else rows
        }
    }
}
