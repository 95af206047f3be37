/*
 * Loads a tab's icon bitmap, encodes it, and publishes the result to its owner, all as a resumable
 * suspend lambda. invokeSuspend is a state machine: state 0 requests the bitmap, state 1 resumes
 * with it and starts encoding on the owner's dispatcher, and state 2 resumes with the bytes.
 * Locals survive suspension in the saved fields. Every path ends in finish, which updates the
 * owner only for the current tab and only when the bytes change.
 */
package unnamed

import android.graphics.Bitmap
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import mozilla.components.browser.state.state.BrowserState

class BitmapLoadContinuation(
    val owner: BrowserState2,
    val tab: yn9,
    val icon: DrawableManager2?,
    completion: Continuation<Any?>?,
) : uia(2, completion), Function2<Any?, Any?, Any?> {

    var savedTab: yn9? = null
    var savedIcon: DrawableManager2? = null
    var savedOwner: BrowserState2? = null
    var savedBitmap: Bitmap? = null
    var label: Byte = 0
    var receiver: Any? = null

    /**
     * Each call gets a fresh instance copying the constructor captures, so concurrent runs never
     * share saved fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = BitmapLoadContinuation(owner, tab, icon, completion as Continuation<Any?>)
        continuation.receiver = value
        return continuation
    }

    override fun invoke(p: Any?, p1: Any?): Any? =
        (create(p, p1 as Continuation<*>) as BitmapLoadContinuation).invokeSuspend(Unit)

    // Label 0 loads the bitmap, label 1 resumes with the bitmap, label 2 resumes with its encoded bytes.
    override fun invokeSuspend(o: Any?): Any? {
        var value = o
        val state = this.label.toInt()
        val t: Any = COROUTINE_SUSPENDED

        when (state) {
            0 -> d6a.Z(value)
            1, 2 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val outcome: Any? = try {
            val stateTab: yn9
            val stateIcon: DrawableManager2?
            val bitmap: Bitmap?
            if (state == 2) {
                bitmap = savedBitmap
                stateIcon = savedIcon
                stateTab = savedTab as yn9
                d6a.Z(value)
            } else {
                val stateOwner: BrowserState2
                if (state == 1) {
                    stateOwner = savedOwner as BrowserState2
                    stateIcon = savedIcon
                    stateTab = savedTab as yn9
                    d6a.Z(value)
                } else {
                    stateIcon = icon
                    val hb = stateIcon?.resource
                    this.receiver = null
                    this.savedTab = tab
                    this.savedIcon = stateIcon
                    this.savedOwner = owner
                    this.savedBitmap = null
                    // The label is set before calling hm4.C, so a suspended call later resumes in
                    // state 1 with the bitmap as its value.
                    this.label = 1
                    value = hm4.C(tab, hb, this)
                    if (value === t) {
                        return t
                    }
                    stateTab = tab
                    stateOwner = owner
                }
                bitmap = value as Bitmap?
                if (bitmap != null) {
                    this.receiver = null
                    this.savedTab = stateTab
                    this.savedIcon = stateIcon
                    // savedOwner is dropped here because state 2 does not read it, while tab and
                    // icon are still needed for the result.
                    this.savedOwner = null
                    this.savedBitmap = bitmap
                    this.label = 2
                    value = jr5.i0(stateOwner.dispatcher, CapturingSuspendBlock(bitmap, null, 4.toByte()), this)
                    if (value === t) {
                        return t
                    }
                }
            }
            if (bitmap == null) {
                null
            } else {
                // requireNonNull throws NullPointerException when the encoded bytes are null. That
                // is caught below and treated as a null result. The last flag tests reference
                // identity with the tab's current content.
                BitmapResult(
                    stateTab.id,
                    stateIcon,
                    bitmap,
                    Objects.requireNonNull(value as ByteArray?),
                    bitmap === stateTab.content.h,
                )
            }
        } catch (e: Throwable) {
            iz8(e)
        }

        return finish(outcome, owner, tab)
    }

    private fun finish(o1: Any?, z: BrowserState2, yn: yn9): Any? {
        val e = jz8.a(o1)
        if (e != null) {
            // Cancellation and non-Exception throwables propagate. Ordinary exceptions fall
            // through as a null result.
            if (e is CancellationException || e !is Exception)
                throw e
        }
        val zv = if (o1 is iz8) null else o1 as BitmapResult?
        val yn1 = hm4.u(z.store.state as BrowserState)
        val t1 = (if (yn1 == null) null else yn1.id) == yn.id
        // Results for a tab other than the one hm4.u selects from the store state are dropped
        // without touching the owner.
        if (!t1) return Unit

        val zv1 = z.resultFor(yn)
        // Arrays.equals treats two nulls as equal, so null after null counts as unchanged, while
        // null after bytes counts as a change.
        val equals = Arrays.equals(zv1?.bytes, if (zv == null) null else zv.bytes)
        z.lastResult = zv

        // lastResult is always replaced above, but refresh and onChanged run only when the bytes
        // differ.
        if (!equals) {
            z.refresh()
            z.onChanged.invoke()
            return Unit
        }
        return Unit
    }
}
