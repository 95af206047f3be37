/*
 * Runs one of ten suspendable bodies, chosen by variant, so that one class serves several
 * coroutine blocks. invoke builds a fresh instance through create and starts it with
 * invokeSuspend. When the coroutine resumes, invokeSuspend runs again with the resumed value, and
 * label tells it that the first suspending call has already happened. Each body casts subject and
 * captured to the types its variant expects, so both fields must match the variant. Three private
 * helpers finish variants 3, 4 and 9 after their suspending step.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mozilla.components.feature.pwa.WebAppLauncherActivity

/**
 * Suspend lambda that runs one of ten bodies, chosen by [variant].
 */
class ContinuationLambda(
    @JvmField var subject: Any?,
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : uia(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Starts false on first entry. Each body sets it to true just before its single suspending
     * call, so a resumed pass handles result instead of repeating the call.
     */
    @JvmField
    var label: Boolean = false

    /**
     * Leaves subject null; the create branches that use this constructor fill subject with the
     * invoke argument right after construction.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, variant: Byte) : this(null, captured, completion, variant)

    /**
     * For variants 0 and 5 to 8, the new instance takes the invoke argument as its subject.
     * Variants 1 to 4 and 9 copy this instance's subject and ignore the argument. Any variant
     * value outside 0 to 8 produces a variant 9 instance. For example, create(x, c) on variant 6
     * yields a new variant 6 instance whose subject is x.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> {
                val cont = ContinuationLambda(captured, completion, 0)
                cont.subject = value
                cont
            }
            1 -> ContinuationLambda(subject, captured, completion, 1)
            2 -> ContinuationLambda(subject, captured, completion, 2)
            3 -> ContinuationLambda(subject, captured, completion, 3)
            4 -> ContinuationLambda(subject, captured, completion, 4)
            5 -> {
                val cont = ContinuationLambda(captured, completion, 5)
                cont.subject = value
                cont
            }
            6 -> {
                val cont = ContinuationLambda(captured, completion, 6)
                cont.subject = value
                cont
            }
            7 -> {
                val cont = ContinuationLambda(captured, completion, 7)
                cont.subject = value
                cont
            }
            8 -> {
                val cont = ContinuationLambda(captured, completion, 8)
                cont.subject = value
                cont
            }
            else -> ContinuationLambda(subject, captured, completion, 9)
        }
    }

    /**
     * Each call works on its own new instance, so starting the lambda never changes this object's
     * label or subject. Unit is the initial result that the first pass hands to d6a.Z.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? {
        return (create(argument, completion as Continuation<Any?>?) as ContinuationLambda).invokeSuspend(Unit)
    }

    /**
     * Returns COROUTINE_SUSPENDED while the body's suspending step is still pending; otherwise
     * returns the body's final value, usually Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val value = subject
                if (label) {
                    d6a.Z(result)
                } else {
                    d6a.Z(result)
                    val owner = captured as FlowCollector<Any?>
                    // Cleared before emitting so that this instance does not keep the value
                    // reachable while suspended; the value is already held in a local.
                    subject = null
                    label = true
                    val emitResult = owner.emit(value, this)
                    if (emitResult == suspended) return suspended
                }
                return Unit
            }
            1 -> {
                if (label) {
                    d6a.Z(result)
                } else {
                    d6a.Z(result)
                    (subject as b0).invoke((captured as ps8).s)
                    label = true
                    val delayResult = hm4.n(750L, this)
                    if (delayResult == suspended) return suspended
                }
                return Unit
            }
            2 -> {
                if (label) {
                    d6a.Z(result)
                    // On the resumed pass, the value that storage.a produced becomes this lambda's
                    // result.
                    return result
                }
                d6a.Z(result)
                val storage = (subject as q3c).d
                val key = captured as String
                label = true
                // Returned as is, so a suspension marker from storage.a passes straight up to the
                // caller, and a direct value becomes the result.
                return storage.a(key, this)
            }
            3 -> {
                val launcher = subject as WebAppLauncherActivity
                val uri = captured as Uri
                val storageResult: Any?
                if (label) {
                    d6a.Z(result)
                    storageResult = result
                } else {
                    d6a.Z(result)
                    val uriString = uri.toString()
                    label = true
                    val storage = launcher.v
                    // If launcher.v was never set, Intrinsics.throwUninitializedPropertyAccessException is called with the field name and a
                    // NullPointerException is thrown; label is already true at that point.
                    if (storage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storage")
                        throw NullPointerException()
                    }
                    storageResult = storage.a(uriString, this)
                    if (storageResult == suspended) return suspended
                }
                // Both passes end here, with storageResult being either the direct return of
                // storage.a or the value it resumed with.
                return launcher.finishLaunch(uri, storageResult as e4c?)
            }
            4 -> {
                val imgResult: Any?
                if (label) {
                    d6a.Z(result)
                    imgResult = result
                } else {
                    d6a.Z(result)
                    val owner: oe5 = subject as ep2
                    label = true
                    imgResult = owner.C(this)
                    if (imgResult == suspended) return suspended
                }
                // The a field of the ox4 result is passed on as the icon bitmap, and it may be
                // null.
                return (captured as p4c).notifyWithIcon((imgResult as ox4).a)
            }
            5 -> {
                val owner = subject as Flow<Any?>
                if (label) {
                    d6a.Z(result)
                } else {
                    d6a.Z(result)
                    // Builds a chain from owner with x09.u and x09.t and collects it into an lm7
                    // around captured. Variants 5 and 6 differ only in their numeric arguments and
                    // in the captured type.
                    val filtered = x09.u(owner, iub(26), x09.v)
                    val distinct = x09.t(jd9(filtered, 1))
                    val collector = lm7(captured as s6c, 16)
                    // Cleared before collecting, as in variant 0, because owner is already held in
                    // a local.
                    subject = null
                    label = true
                    val collectResult = distinct.collect(collector, this)
                    if (collectResult == suspended) return suspended
                }
                return Unit
            }
            6 -> {
                val owner = subject as Flow<Any?>
                if (label) {
                    d6a.Z(result)
                } else {
                    d6a.Z(result)
                    val filtered = x09.u(owner, iub(27), x09.v)
                    val distinct = x09.t(jd9(filtered, 2))
                    val collector = lm7(captured as v6c, 17)
                    subject = null
                    label = true
                    val collectResult = distinct.collect(collector, this)
                    if (collectResult == suspended) return suspended
                }
                return Unit
            }
            7 -> {
                val owner = subject as Flow<Any?>
                if (label) {
                    d6a.Z(result)
                } else {
                    d6a.Z(result)
                    // Variants 7 and 8 build their chain with rfc.s over i4 instead, and differ
                    // only in their numeric arguments and captured type.
                    val mapped = rfc.s(i4(owner, 16), k7c(1))
                    val collector = lm7(captured as yv0, 18)
                    subject = null
                    label = true
                    val collectResult = mapped.collect(collector, this)
                    if (collectResult == suspended) return suspended
                }
                return Unit
            }
            8 -> {
                val owner = subject as Flow<Any?>
                if (label) {
                    d6a.Z(result)
                } else {
                    d6a.Z(result)
                    val mapped = rfc.s(i4(owner, 17), k7c(4))
                    val collector = lm7(captured as a9c, 19)
                    subject = null
                    label = true
                    val collectResult = mapped.collect(collector, this)
                    if (collectResult == suspended) return suspended
                }
                return Unit
            }
            else -> {
                val parent = subject as pq8
                val view = captured as View
                // clearComposition runs on every exit from this body: after normal completion,
                // when d6a.Z throws on the resumed pass, and when starting fg0.L throws. A
                // suspension skips it, because the later resumed pass reaches it.
                if (label) {
                    try {
                        d6a.Z(result)
                    } catch (e: Throwable) {
                        clearComposition(view, parent)
                        throw e
                    }
                } else {
                    d6a.Z(result)
                    try {
                        label = true
                        // label is set before this call, so a resumption lands in the other branch
                        // even though fg0.L may suspend.
                        val recomposeResult = fg0.L(parent.w, le2(2, null, 3), this)
                        if (recomposeResult == suspended) return suspended
                    } catch (e: Throwable) {
                        clearComposition(view, parent)
                        throw e
                    }
                }
                clearComposition(view, parent)
                return Unit
            }
        }
    }

    /**
     * A null storageResult or null status gives index -1, which calls i(data). Indices 1 to 3
     * record a homescreen_icon_tap event and start a VIEW_PWA intent limited to this app's own
     * package. If no activity accepts that intent, the error is logged and i(data) is called
     * instead. Index 4 calls i(data) directly. Any other index calls od4.b() and returns null
     * without finish(), the only path that leaves the activity open.
     */
    private fun WebAppLauncherActivity.finishLaunch(data: Uri, storageResult: e4c?): Any? {
        val status = storageResult?.d
        val index = if (status == null) -1 else r3c.`$SwitchMap$unnamed$s3c`[status.ordinal]
        if (index != -1) {
            if (index == 1 || index == 2 || index == 3) {
                s92.s(rl3(rm1.FEATURE_PWA, e9.CLICK, "homescreen_icon_tap", null, null))
                val intent = Intent("mozilla.components.feature.pwa.VIEW_PWA", data)
                // Setting the package means that only activities inside this app can match the
                // intent.
                intent.setPackage(packageName)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    u.b("Packages does not handle ACTION_VIEW_PWA intent. Can't launch as web app.", e)
                    i(data)
                }
            } else {
                if (index != 4) {
                    od4.b()
                    return null
                }
                i(data)
            }
        } else {
            i(data)
        }
        finish()
        return Unit
    }

    /**
     * Passes a(imageData) and fixed arguments to rc7.a on the receiver's y field, then returns
     * Unit so that variant 4 completes with it.
     */
    private fun p4c.notifyWithIcon(imageData: Bitmap?): Any? {
        rc7.a(y, "SiteControls", 1, a(imageData), null, null, 56)
        return Unit
    }

    /**
     * Compares by reference identity, so the composition-context tag is removed only when
     * ebc.a(view) returns this exact parent. A view that now points elsewhere is left untouched.
     */
    private fun clearComposition(view: View, parent: pq8) {
        if (ebc.a(view) === parent) {
            view.setTag(androidx.compose.ui.R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
