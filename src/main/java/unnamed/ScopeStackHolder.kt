/*
 * Keeps one mutable state object and uses it in several unrelated roles: a stack of Long scopes, a
 * pair of velocity trackers, a Binder payload, a remote settings client, a service holder, a
 * process descriptor or a toolbar. Each method casts state to the type its role needs, so an
 * instance supports only the methods that match what it holds, and the others fail on the cast.
 * The scope methods share the ArrayDeque that kind 13 creates.
 */
package unnamed

import android.os.Build
import android.content.Intent
import android.os.Parcel
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import mozilla.appservices.remotesettings.RemoteSettingsClient
import mozilla.appservices.remotesettings.RemoteSettingsException
import org.mozilla.gecko.GeckoAppShell
import org.mozilla.gecko.process.ServiceAllocator
import org.mozilla.gecko.util.XPCOMEventTarget
import java.io.IOException
import java.util.ArrayDeque
import java.util.concurrent.CopyOnWriteArrayList

open class ScopeStackHolder : ServiceBindable, Releasable, MenuCallback, ParcelWriter, NamedProcess {
    @JvmField
    var state: Any? = null

    /**
     * Kind 13 makes an empty Long deque with initial capacity 16 for the scope methods; every
     * other kind makes ObjectBuffer(1) for scaleVelocity.
     */
    constructor(kind: Byte) {
        state = when (kind) {
            13.toByte() -> ArrayDeque<Long>(16)
            else -> ObjectBuffer(1.toByte())
        }
    }

    constructor(value: Any?) {
        state = value
    }

    /**
     * Leaves state null until a caller assigns the public field; fetchRecords then returns an
     * empty list.
     */
    constructor()

    /**
     * onPause, onRelease and onDestroy all need state to be a ServiceHolder; pause and release go
     * to its callback, and destroy goes to the holder itself.
     */
    final override fun onPause() {
        (state as ServiceHolder).callback.onPause()
    }

    final override fun accept(client: Any?, result: Any?) {
        val completion = result as Signal
        val proxy = (client as ParcelableSource).getService() as AbstractBinderProxy
        val value = state as ParcelValue
        val parcel = Parcel.obtain()
        // The interface token is written before the value so the receiver reads them in that
        // order; the completion is set to null right after the one-way send, without waiting for
        // any reply.
        parcel.writeInterfaceToken(proxy.descriptor)
        ParcelHelper.writeValue(parcel, value)
        proxy.sendOneway(parcel)
        completion.setResult(null)
    }

    fun scaleVelocity(maximumVelocity: Long): Long {
        val trackers = state as ObjectBuffer
        return run {
            // The negated comparisons make zero, negative and NaN values all fail the check.
            if (!(VelocityMath.x(maximumVelocity) > 0.0f) || !(VelocityMath.y(maximumVelocity) > 0.0f)) {
                ArgumentCheck.fail("maximumVelocity should be a positive value. You specified=" + VelocityMath.format(maximumVelocity))
            }
            // Each tracker in the buffer gets its own limit, and the two results are packed back
            // into one Long.
            DispatcherProvider.pack((trackers.first as AxisTracker).velocity(VelocityMath.x(maximumVelocity)), (trackers.second as AxisTracker).velocity(VelocityMath.y(maximumVelocity)))
        }
    }

    override fun getProcessName(): String {
        val process = state as org.mozilla.gecko.process.c
        // A null second field is replaced by an empty string before the class name is built.
        return PhenotypeFeatures.serviceClassName(process.b, process.c ?: "")
    }

    fun fetchRecords(query: RecordQuery): List<*> {
        val logger = LoggerHolder.logger
        val client = state as RemoteSettingsClient?
        return if (client != null) {
            try {
                return client.getRecords() ?: emptyList()
            } catch (e: RemoteSettingsException) {
                logger.error("Remote Settings Exception", e)
            } catch (e: IllegalStateException) {
                logger.error("Illegal State Exception", e)
            }
            emptyList()
        } else {
            emptyList()
        }
    }

    @Throws(IOException::class)
    fun assertDataComplete() {
        val stack = state as ArrayDeque<*>
        // A non-empty stack means a scope was opened and never closed; the message reports the
        // size and the top scope.
        if (!stack.isEmpty()) {
            throw IOException("data item not completed, stackSize: " + stack.size + " scope: " + peekScope())
        }
    }

    @Throws(IOException::class)
    fun expectScope(expected: Long) {
        // This throws only when the top differs from expected and is -1 or -2: expected 5 with top
        // -1 gives "expected non-string scope or scope 5 but found -1", while a top of 3 returns
        // quietly.
        var scope = peekScope()
        if (scope != expected) {
            if (scope != -1L) {
                if (scope != -2L) {
                    return
                }
                scope = -2L
            }
            throw IOException(StringUtils.builderWithLong(expected, "expected non-string scope or scope ", " but found ").append(scope).toString())
        }
    }

    fun peekScope(): Long {
        val stack = state as ArrayDeque<*>
        // An empty stack reports 0, so a caller cannot tell it apart from a pushed 0.
        return if (stack.isEmpty()) {
            0L
        } else {
            stack.peek() as Long
        }
    }

    final override fun getState(): Any? {
        return state
    }

    final override fun bindServiceWithPriority(connection: ServiceConnectionLike, level: ServiceAllocator.PriorityLevel): Boolean {
        val applicationContext = GeckoAppShell.getApplicationContext()
        val intent = Intent()
        intent.setClassName(applicationContext, getProcessName())
        // Bit 1 is Context.BIND_AUTO_CREATE, added to the priority flag so the service is created
        // if needed.
        var flags = level.androidFlag or 1
        // API 29 added the Executor overload, which lets the connection callbacks run through the
        // launcher thread target; older versions use the overload that calls back on the main
        // thread.
        if (Build.VERSION.SDK_INT >= 29) {
            return applicationContext.bindService(intent, flags, XPCOMEventTarget.launcherThread(), connection)
        }
        return applicationContext.bindService(intent, connection, flags)
    }

    final override fun onMenuItemSelected(menu: MenuContext, item: MenuItem): Boolean {
        val callback = (state as Toolbar).k0
        // When no callback is registered, the item counts as not handled.
        return callback != null && callback.onMenuItemSelected(menu, item)
    }

    final override fun onDestroy() {
        (state as ServiceHolder).destroy()
    }

    final override fun onRelease() {
        (state as ServiceHolder).callback.onRelease()
    }

    final override fun onPrepareMenu(menu: MenuContext) {
        val toolbar = state as Toolbar
        val presenter = toolbar.s.M
        // The listeners are called only when the presenter is null or its check returns false; the
        // copy-on-write list is iterated over a snapshot.
        if (presenter == null || !presenter.k()) {
            for (provider in toolbar.c0.v as CopyOnWriteArrayList<MenuPrepareListener>) {
                provider.onPrepareMenu(menu)
            }
        }
        // The callback runs whenever one is registered, whatever the presenter branch decided.
        val callback = toolbar.k0
        if (callback != null) {
            callback.onPrepareMenu(menu)
        }
    }
}
