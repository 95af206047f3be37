/*
 * Tracks a single press as a restricted coroutine. It waits for the first press and runs a timed
 * wait of pressTimeoutMs. Only if that wait times out does it launch a PressTracker, then wait for
 * the release and consume it. The fields carry the locals across suspensions, and label tells
 * which await is being resumed: 1 is the first press, 2 is the timed wait and 3 is the release.
 * Once the timed wait has begun, every exit clears the pressed flag, and failure paths clear it
 * before rethrowing.
 */
package unnamed


import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
/**
 * Waits for a press and, if it outlasts the press timeout, marks it as pressed until the
 * release arrives. The pressed flag is always reset when the block ends or fails.
 */
class GuardedCollectCoroutine(
    @JvmField val scope: CoroutineScope,
    @JvmField val callback: PressCallback,
    completion: Continuation<Any?>?,
) : RestrictedSuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Created false for each run. PressTracker receives it on the timeout path.
     */
    @JvmField
    var pressedFlag: PressFlag? = null

    @JvmField
    var pass: PointerPass? = null

    @JvmField
    var timeoutMs: Long = 0

    @JvmField
    var label: Byte = 0

    @JvmField
    var slot: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val coroutine = GuardedCollectCoroutine(scope, callback, completion as Continuation<Any?>)
        // The receiver passed to invoke is stored in slot and read back as the GestureScope on the
        // first step.
        coroutine.slot = value
        return coroutine
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver as GestureScope, completion as Continuation<*>) as GuardedCollectCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val t = COROUTINE_SUSPENDED
        val pressed: PressFlag
        lateinit var gesture: GestureScope
        lateinit var currentPass: PointerPass
        var timeout = 0L
        // 1: press received, 2: timed wait finished, 3: timed out, 4: release received
        var phase: Int
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                gesture = slot as GestureScope
                pressed = MutableFlags.create(false)
                // The timeout is read once from the gesture configuration and saved, so a resume
                // at label 1 uses the same value.
                timeout = gesture.config().pressTimeoutMs()
                slot = gesture
                pressedFlag = pressed
                currentPass = PointerPass.Initial
                pass = currentPass
                timeoutMs = timeout
                label = 1
                val down = PointerAwaits.awaitFirstPress(gesture, this, 1)
                if (down === t) {
                    return t
                }
                result = down
                phase = 1
            }
            // Resumed with the first press; the locals are restored from the fields before the
            // result is checked.
            1 -> {
                timeout = timeoutMs
                currentPass = pass as PointerPass
                pressed = pressedFlag as PressFlag
                gesture = slot as GestureScope
                ResultChecks.throwIfFailure(result)
                phase = 1
            }
            // A PointerTimeoutException from the timed wait means the press outlasted the timeout,
            // which leads to phase 3. A normal finish means the press ended earlier, which leads
            // to phase 2.
            2 -> {
                currentPass = pass as PointerPass
                pressed = pressedFlag as PressFlag
                gesture = slot as GestureScope
                phase = try {
                    ResultChecks.throwIfFailure(result)
                    2
                } catch (e: PointerTimeoutException) {
                    3
                } catch (e: Throwable) {
                    pressed.updateState(null, false)
                    throw e
                }
            }
            // After a timeout, slot holds the flag, because pressedFlag was set to null before the
            // release wait began.
            3 -> {
                pressed = slot as PressFlag
                try {
                    ResultChecks.throwIfFailure(result)
                } catch (e: Throwable) {
                    pressed.updateState(null, false)
                    throw e
                }
                phase = 4
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (phase == 1) {
            val changeType = (result as PointerChange).changeType
            // Any change type other than 1 or 3 ends the gesture without starting the timed wait.
            if (changeType.toInt() != 1 && changeType.toInt() != 3) {
                return Unit
            }
            phase = try {
                val timedBlock = TimedPressBlock(currentPass, null, 0)
                slot = gesture
                pressedFlag = pressed
                pass = currentPass
                label = 2
                if (gesture.runWithTimeout(timeout, timedBlock, this) === t) {
                    return t
                }
                2
            } catch (e: PointerTimeoutException) {
                3
            } catch (e: Throwable) {
                pressed.updateState(null, false)
                throw e
            }
        }

        // The press ended within the timeout, so no tracker is launched.
        if (phase == 2) {
            pressed.updateState(null, false)
            return Unit
        }

        if (phase == 3) {
            try {
                // The tracker is launched with the flag and callback only on the timeout path,
                // before waiting for the release.
                AsyncHelpers.launch(scope, null, StartMode.UNDISPATCHED, PressTracker(pressed, callback, null, 1), 1)
                slot = pressed
                pressedFlag = null
                pass = null
                label = 3
                result = PointerAwaits.awaitRelease(gesture, currentPass, this)
                if (result === t) {
                    return t
                }
            } catch (e: Throwable) {
                pressed.updateState(null, false)
                throw e
            }
        }

        // A null release result is allowed. A present change is consumed before the flag is
        // cleared.
        try {
            val change = result as PointerChange?
            change?.consume()
        } catch (e: Throwable) {
            pressed.updateState(null, false)
            throw e
        }
        pressed.updateState(null, false)
        return Unit
    }
}
