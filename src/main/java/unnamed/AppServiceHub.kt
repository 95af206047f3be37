/*
 * Holds four untyped slots whose meaning depends on the constructor used, and groups unrelated
 * behaviours that each cast those slots to the types they need: media controller connection
 * callbacks, an address autofill prompt, handler registration, action mode menu wrapping, a
 * bounded character lookup, view model lookup, cached permission checks, address saving and audio
 * focus. Nothing checks which role an instance was built for, so a method whose casts do not match
 * the slot contents throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Bundle
import android.os.RemoteException
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import mozilla.components.concept.storage.Address
import java.util.ArrayDeque
import java.util.ArrayList

class AppServiceHub : ei9, eq3, h54 {
    /**
     * Methods read these slots by position; for example the view model methods expect store,
     * provider, extras and lock, while the media callbacks expect controller info, session, caller
     * and stub.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    /**
     * Value 18 fills all four slots with fresh collections; any other value, including the 0 used
     * by the shared instance, leaves the first three null and puts an empty ArrayDeque in fourth.
     */
    constructor(l: Byte) {
        when (l.toInt()) {
            18 -> {
                this.first = b40(0)
                this.second = SparseArray<Any?>()
                this.third = c76(null)
                this.fourth = b40(0)
            }
            else -> {
                this.first = null
                this.second = null
                this.third = null
                this.fourth = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * The fourth slot gets a new kw8 that getOrCreateViewModel locks on, so lookups through one
     * instance run one at a time.
     */
    public constructor(store: qyb, provider: oyb, defaultExtras: r32) {
        this.first = store
        this.second = provider
        this.third = defaultExtras
        this.fourth = kw8((10).toByte(), false)
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor()

    /**
     * Runs the callback held in fourth, then dismisses without a known request, so dismissPrompt
     * looks up the latest pending one itself.
     */
    override fun c() {
        (this.fourth as Function0<*>).invoke()
        dismissPrompt(null)
    }

    /**
     * Failure path for a connection: the controller leaves the pending set and the caller is
     * released, and it is never added to the connected list.
     */
    override fun k(throwable: Throwable) {
        val controllerInfo = this.first as rk6
        val caller = this.third as ou4
        val stub = this.fourth as qo6
        stub.v.remove(controllerInfo)
        tb6.A(caller)
    }

    /**
     * Success path for a connection: removes the controller from the pending set, may turn a
     * rejection into acceptance, registers the controller, then builds the connection state from
     * the session and sends it to the caller.
     */
    override fun d(value: Any?) {
        var accepted = value as pk6
        val caller = this.third as ou4
        val session = this.second as km6
        val stub = this.fourth as qo6
        val pendingControllers = stub.v
        val connectedControllers = stub.u
        val controllerInfo = this.first as rk6
        pendingControllers.remove(controllerInfo)
        // Only set once the caller call returns; every early return or exception before that
        // leaves it false, so the finally block releases the caller.
        var sent = false
        try {
            // A session for which k() is true gets no reply, and the caller is released by the
            // finally block.
            if (session.k()) {
                return
            }

            val controllerCallback = controllerInfo.e as jo6
            val asBinder = controllerCallback.s.asBinder()
            // A rejected result is dropped unless controllerInfo.d is set, in which case it is
            // replaced by an accepted one using xm9.b and m08.b and no overrides.
            if (!accepted.a) {
                if (!controllerInfo.d) {
                    return
                }
                accepted = pk6(true, xm9.b, m08.b, null, null, null)
            }

            // Checked before adding so a repeated request is only logged; the controller is then
            // added again rather than refused.
            val oldController = connectedControllers.E(controllerInfo)
            if (oldController) {
                jc5.g0(
                    "MediaSessionStub",
                    "Controller $controllerInfo has sent connection request multiple times"
                )
            }
            connectedControllers.c(
                asBinder,
                controllerInfo,
                accepted.b,
                accepted.c
            )
            // Looked up after adding; null means no record was stored, so nothing is sent.
            val controller = connectedControllers.B(controllerInfo)
            if (controller == null) {
                jc5.g0("MediaSessionStub", "Ignoring connection request from unknown controller info")
                return
            }
            session.x()
            val player = session.t
            val playerState = session.s
            session.x()
            val isSessionCommandAvailable = accepted.c
            val packagePrioritizationResultInternal = stub.o1(stub.p1(playerState))
            // The prioritization result's j and F are stored on the controller's record only while
            // it is still connected and a record exists.
            if (connectedControllers.E(controllerInfo)) {
                val selectionState = packagePrioritizationResultInternal.j
                val selectionParams = packagePrioritizationResultInternal.F
                connectedControllers.Y()
                val controllerRecord = (connectedControllers.v as b40).get(controllerInfo) as as1?
                if (controllerRecord != null) {
                    controllerRecord.h = selectionState
                    controllerRecord.i = selectionParams
                }
            }
            val sessionToken = (session.h.o.u as nl6).c.u
            session.x()
            val sessionActivity = session.u
            // Each non-null d, e and f from the result overrides the session's B, C and D
            // respectively.
            val connectionHints = accepted.d ?: run {
                session.x()
                session.B
            }
            val customLayout = accepted.e ?: run {
                session.x()
                session.C
            }
            session.x()
            val sessionSettings = session.r_2
            val grantedCommands = accepted.b
            val playerCommands = player.i()
            val bundle = session.j.a.extras
            val connectionExtras = accepted.f ?: run {
                session.x()
                session.D
            }
            val connectionState = es1(
                1011001300,
                10,
                stub,
                sessionActivity,
                connectionHints,
                customLayout,
                sessionSettings,
                grantedCommands,
                isSessionCommandAvailable,
                playerCommands,
                bundle,
                connectionExtras,
                packagePrioritizationResultInternal,
                sessionToken,
                null
            )

            // Checked again right before sending, so a session whose k() became true while the
            // state was built sends nothing.
            if (session.k()) {
                return
            }
            try {
                val sequence = controller.c()

                // Callers of type oi6 receive the state wrapped as a binder under key es1.C;
                // others receive it flattened using controllerInfo.c.
                val bundle2 = if (caller is oi6) {
                    val binderBundle = Bundle()
                    binderBundle.putBinder(es1.C, ds1(connectionState))
                    binderBundle
                } else {
                    connectionState.b(controllerInfo.c)
                }
                // A RemoteException from this call leaves sent false, so the caller is still
                // released.
                caller.B(sequence, bundle2)
                sent = true
            } catch (remoteException: RemoteException) {
                // The caller is released below when sending fails.
            }
            if (sent) {
                if (session.A) {
                    km6.l(controllerInfo)
                }
                return
            }
        } finally {
            if (!sent) {
                tb6.A(caller)
            }
        }
    }

    /**
     * Resolves the latest pending address request with the chosen address: requests are scanned
     * from the end, so in [sa8 A, other, sa8 B] B wins, gets the address through d, and is removed
     * by a ku1 action. The prompt is hidden even when no request is found.
     */
    override fun e(value: Any?) {
        val address = value as Address
        val autoFillFeature = this.second as yv0
        val suggestionId = this.first as String?
        val currentStateSnapshot = autoFillFeature.state as vv0
        val findPendingSelectAddressOperation =
            ogc.F(currentStateSnapshot, suggestionId)
        if (findPendingSelectAddressOperation != null) {
            val requests = findPendingSelectAddressOperation.content.m
            val iterator = requests.listIterator(requests.size)
            var foundOp: sa8? = null
            while (iterator.hasPrevious()) {
                val candidate = iterator.previous()
                if (candidate is sa8) {
                    foundOp = candidate
                    break
                }
            }

            if (foundOp != null) {
                foundOp.d.invoke(address)
                val dismissAddressPromptAction = ku1(findPendingSelectAddressOperation.id, foundOp)
                autoFillFeature.dispatch(dismissAddressPromptAction)
            }
        }
        (this.third as fc0).hidePrompt()
    }

    /**
     * Only priorities 0 and 1 are accepted, other values go to r.j with an error message; the
     * handler reaches the dispatcher only when the n27 in fourth accepts it.
     */
    public fun enqueueWithPriority(handler: hf7, priority: Int) {
        if (priority == 1 || priority == 0) {
            if ((this.fourth as n27).a(handler)) {
                (this.second as p77).a(this, handler, priority)
                return
            }
            return
        }
        r.j(aa7.j(priority, "Unsupported priority value: "))
    }

    /**
     * Hides the prompt before touching state, so it closes even if the cleanup below fails;
     * RuntimeExceptions are logged and not rethrown.
     */
    fun dismissPrompt(address: sa8?) {
        val autoFillFeature = this.second as yv0
        val suggestionId = this.first as String?
        hy0.q(
            e9.INTERACTION,
            "autofill_address_prompt_dismissed"
        )
        (this.third as fc0).hidePrompt()
        try {
            // With a given request its e callback runs, but the ku1 action is dispatched only when
            // suggestionId is non-null.
            if (address != null) {
                address.e.invoke()
                if (suggestionId != null) {
                    val dismissAddressPromptAction =
                        ku1(suggestionId, address)
                    autoFillFeature.dispatch(dismissAddressPromptAction)
                }
            } else {
                val currentStateSnapshot = autoFillFeature.state as vv0
                val findPendingSelectAddressOperation =
                    ogc.F(currentStateSnapshot, suggestionId)
                if (findPendingSelectAddressOperation != null) {
                    val requests = findPendingSelectAddressOperation.content.m
                    val iterator = requests.listIterator(requests.size)
                    var foundOp: sa8? = null
                    while (iterator.hasPrevious()) {
                        val candidate = iterator.previous()
                        if (candidate is sa8) {
                            foundOp = candidate
                            break
                        }
                    }

                    if (foundOp != null) {
                        foundOp.e.invoke()
                        val dismissAddressPromptAction =
                            ku1(findPendingSelectAddressOperation.id, foundOp)
                        autoFillFeature.dispatch(dismissAddressPromptAction)
                    }
                }
            }
        } catch (e: RuntimeException) {
            q46.u.b("Can't dismiss select address prompt", e)
        }
    }

    /**
     * Starts only when dispatcher.g is 0, marking it -1 and recording the source and callback; a
     * null event returns after that state is set, so no listener is notified.
     */
    public fun beginSession(source: o77, event: i77?) {
        val dispatcher = this.second as p77
        if (dispatcher.g != 0) {
            return
        }
        val callback = dispatcher.c(-1)
        dispatcher.f = callback
        dispatcher.g = -1
        dispatcher.h = source
        val startEvent = event ?: return
        if (callback != null) {
            callback.d = s77(startEvent, -1)
            callback.d(startEvent)
        }
        dispatcher.a.l(null, s77(startEvent, -1))
    }

    /**
     * Returns the wrapper already made for this action mode, matched by equality and skipping null
     * entries; otherwise creates one with the Context in second and keeps it, so the list grows by
     * one per new action mode.
     */
    fun getMenuWrapper(actionMode: ia): nha {
        val wrappers = this.third as ArrayList<nha?>
        val size = wrappers.size
        for (i in 0 until size) {
            val wrapper = wrappers.get(i)
            if (wrapper != null && wrapper.b == actionMode) {
                return wrapper
            }
        }
        val created = nha((this.second as Context), actionMode)
        wrappers.add(created)
        return created
    }

    /**
     * Wrapped menus are cached in fourth keyed by the original menu, so repeated calls for one
     * menu pass the same wrapped Menu to the callback.
     */
    fun onCreateActionMode(actionMode: ia, menu: xp6): Boolean {
        val callback = this.first as ActionMode.Callback
        val wrapper = this.getMenuWrapper(actionMode)
        val menuCache = this.fourth as qv9
        var wrappedMenu = menuCache.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = zs6((this.second as Context), menu)
            menuCache.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    fun onActionItemClicked(actionMode: ia, menuItem: MenuItem?): Boolean {
        return (this.first as ActionMode.Callback).onActionItemClicked(
            this.getMenuWrapper(actionMode),
            sr6((this.second as Context), menuItem as sha?)
        )
    }

    fun charAt2(index: Int): Char {
        val range = this.fourth as e95
        return if (index >= range.s && index <= range.u) {
            (this.third as CharSequence).get(index)
        } else {
            '\u0000'
        }
    }

    /**
     * Under the kw8 lock, reuses the stored view model when wd.d accepts it; otherwise builds one
     * and stores it under the factory key.
     */
    fun getOrCreateViewModel(wd: wd1, factory: String): jyb {
        val store = this.first as qyb
        val field = this.fourth as kw8
        synchronized(field) {
            var viewModel: jyb? = store.a.get(factory) as jyb?

            if (wd.d(viewModel)) {
                val provider = this.second as oyb
                if (provider is x79) {
                    val savedStateRegistry = provider.d
                    if (savedStateRegistry != null) {
                        hm4.f(viewModel!!, provider.e!!, savedStateRegistry)
                    }
                }
            } else {
                // The extras from third are wrapped in an r17 and the key is added under iz9.n
                // before the factory runs.
                val mutableCreationExtras =
                    r17((this.third as r32))
                mutableCreationExtras.a.put(iz9.n, factory)

                val viewModelFactory = this.second as oyb
                // Factory methods are tried in order b, then a with wd.a, then create, each later
                // one only when the previous throws AbstractMethodError.
                try {
                    viewModel = viewModelFactory.b(wd, mutableCreationExtras)
                } catch (abstractMethod: AbstractMethodError) {
                    try {
                        val jClass = wd.a
                        viewModel = viewModelFactory.a(jClass, mutableCreationExtras)
                    } catch (abstractMethodError: AbstractMethodError) {
                        viewModel = viewModelFactory.create(wd.a)
                    }
                }

                // put returns the previous value under the key, which is cleared so only the new
                // view model stays in the store.
                val put = store.a.put(factory, viewModel!!) as jyb?
                if (put != null) {
                    put.`clear$lifecycle_viewmodel`()
                }
            }
            return viewModel!!
        }
    }

    /**
     * Checks the permission on the first call only and keeps the result in third; later calls
     * return it without asking the context.
     */
    fun hasNetworkPermission(context: Context): Boolean {
        if (this.third as Boolean? == null) {
            this.third = PackageManager.PERMISSION_GRANTED == context.checkCallingOrSelfPermission(
                "android.permission.ACCESS_NETWORK_STATE"
            )
        }
        // Reads the wake-lock flag, which may not be set yet at this point.
        this.second as Boolean?
        return this.third as Boolean
    }

    /**
     * Same caching as above, with the result kept in second.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        var granted = this.second as Boolean?
        if (granted == null) {
            granted = PackageManager.PERMISSION_GRANTED == context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK")
            this.second = granted
        }
        return this.second as Boolean
    }

    /**
     * gda.H on the address key picks the launched task: variant 12 built without the key, or
     * variant 13 built with it; both run through jr5.i0 with value.g().
     */
    suspend fun fillAddress(address: Address) {
        val addressKey = address.s
        val committable = trb(address.u, address.v, address.w, address.x, address.y, address.z, address.A, address.B, address.C, address.D)
        val fillForm = gda.H(addressKey)
        val storageHolder = this.first as jma
        if (fillForm) {
            val value = storageHolder.value as tc0
            jr5.i0(value.g(), unnamed.e(value, committable, null, 12.toByte()))
        } else {
            val value = storageHolder.value as tc0
            jr5.i0(value.g(), t0(value, addressKey, committable, null, 13.toByte()))
        }
    }

    suspend fun validateAndSave(draft: g42) {
        val storageHolder = this.first as jma
        // A draft with empty v or empty a() is skipped without saving.
        if (draft.v.length <= 0 || draft.a().length <= 0) {
            return
        }
        val validator = this.second as ui2
        val outcome = validator.b(draft)
        // A w42 outcome saves a new ea7 entry with variant 12; an x42 outcome updates the entry
        // with its id using variant 14; any other outcome calls od4.b() and saves nothing.
        if (outcome is w42) {
            val value = storageHolder.value as tc0
            val entry = ea7(draft.u, draft.v, draft.y, draft.w.toLong(), draft.x.toLong(), draft.z)
            jr5.i0(value.g(), t0(entry, value, null, 12.toByte()))
        } else {
            if (outcome !is x42) {
                od4.b()
                return
            }
            val value = storageHolder.value as tc0
            val existingId = outcome.a.s
            val entry = wrb(draft.u, draft.v, draft.y, draft.w.toLong(), draft.x.toLong(), draft.z)
            jr5.i0(value.g(), t0(value, existingId, entry, null, 14.toByte()))
        }
    }

    /**
     * Unlike enqueueWithPriority, any handler accepted by the n27 in fourth is passed with
     * priority -1.
     */
    fun enqueue(handler: o77) {
        if ((this.fourth as n27).a(handler)) {
            (this.second as p77).a(this, handler, -1)
        }
    }

    /**
     * Ordinals 2, 3 and 5 map to their own gain, usage and content type triples and every other
     * ordinal uses (1, 1, 2); ordinal 3 yields gain 4, usage 12, content type 1.
     */
    fun buildAudioFocusRequest(audioFocusType: lk6): Int {
        val settings = when (audioFocusType.ordinal) {
            2 -> nmb(3, 5, 4)
            3 -> nmb(4, 12, 1)
            5 -> nmb(1, 2, 1)
            else -> nmb(1, 1, 2)
        }
        val audioFocusGain = (settings.s as Number).toInt()
        val usage = (settings.u as Number).toInt()
        val contentType = (settings.v as Number).toInt()
        (this.third as q46).a(
            "buildRequest: type=" + audioFocusType + " gain=" + audioFocusGain + " usage=" + usage +
                " contentType=" + contentType,
            null
        )
        val request = AudioFocusRequest.Builder(audioFocusGain)
            .setAudioAttributes(AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build())
            .setAcceptsDelayedFocusGain(true)
            .setWillPauseWhenDucked(false)
            .setOnAudioFocusChangeListener(this.second as r60)
            .build()
        this.fourth = request
        return (this.first as AudioManager).requestAudioFocus(request)
    }

    public companion object {
        @JvmField
        public var cachedInstance: AppServiceHub? = null

        /**
         * Built lazily under a lock on the class, so concurrent first calls share one instance
         * made with the byte constructor and 0.
         */
        @JvmStatic
        public val instance: AppServiceHub
            get() = synchronized(AppServiceHub::class.java) {
                var current = cachedInstance
                if (current == null) {
                    current = AppServiceHub(0.toByte())
                    cachedInstance = current
                }
                current
            }

        /**
         * Uses the n27 in third, not fourth as enqueue does. A handler whose g is null goes to the
         * front of dispatcher.e, is bound to the hub and dispatcher.b() runs; an already bound
         * handler is reported through s47.u.
         */
        @JvmStatic
        public fun registerHandler(hub: AppServiceHub, handler: k77) {
            if ((hub.third as n27).a(handler)) {
                val dispatcher = hub.second as p77
                if (handler.g == null) {
                    dispatcher.e.addFirst(handler)
                    handler.g = hub
                    dispatcher.b()
                    return
                }
                s47.u(handler, "Handler '", "' is already registered with a dispatcher")
            }
        }
    }
}
