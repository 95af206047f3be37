/*
 * Drives an icon's rotation angle from a suspend call. When clockwise is set it animates onward in
 * endless 2000 ms full turns; otherwise it eases from the current angle to the next multiple of
 * 180 degrees. The angle is read from the shared rotation value each time, so a call continues
 * from wherever the previous animation stopped.
 */
package unnamed

import kotlin.math.ceil

class IconRotationSuspendLambda(
    val clockwise: Boolean,     // Whether to keep spinning or settle on the next half turn
    val rotation: AnimatedValue // Animatable for the rotation value
) {
    suspend fun rotate() {
        if (clockwise) {
            // Spin the icon by another full turn, repeating indefinitely.
            rotation.animateTo(
                (rotation.currentValue() as Number).toFloat() + 360f,                          // Target value: current rotation + 360 degrees
                repeatForever(tweenSpec(2_000, easing = Easings.defaultCurve), RepeatMode.Restart) // Animation spec: 2000 ms per turn, restarting
            )
        } else {
            // Get the current rotation value.
            val start = (rotation.currentValue() as Number).toFloat()
            // Calculate the next multiple of 180 degrees.
            val target = ceil(start / 180f) * 180f
            // Calculate the remaining rotation needed to reach the target.
            val remaining = target - start
            // Starting from 200, the target is ceil(1.11) * 180 = 360 and the remaining turn is
            // 160. The duration is 160 * 2000 / 360 = 888 ms after truncation. An angle already on
            // a multiple of 180 gives zero remaining, so no animation runs.
            if (remaining > 0f) { // Only animate if there is a positive remaining rotation
                // Scale the animation duration based on the remaining rotation.
                val dur = (remaining * 2_000f / 360f).toInt()
                // Animate the rotation to the target value using the calculated duration.
                rotation.animateTo(target, tweenSpec(dur, easing = Easings.defaultCurve))
            }
        }
    }
}
