/*
 * Animates a drag anchor state's offset to the anchor position for a target, choosing between a
 * decay animation and the given target animation spec, and records any leftover velocity in
 * remainingVelocity.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimateValueCoroutine(
    val state: DragAnchorState,
    val velocity: Float,
    val animationSpec: TargetAnimationSpec,
    val remainingVelocity: Ref.FloatRef,
    val decaySpec: DecaySpec,
) {
    suspend fun run(scope: OffsetDragScope, anchors: DragAnchors, target: Any?) {
        val targetOffset = anchors.positionFor(target)
        if (targetOffset.isNaN()) return

        val startValue = Ref.FloatRef()
        // A NaN current offset makes the animation start from 0.
        val start = if (state.offsetHolder.read().isNaN()) {
            0f
        } else {
            state.offsetHolder.read()
        }
        startValue.element = start

        if (start == targetOffset) return

        // Decay is considered only when velocity is nonzero and points toward the target; for
        // example, start 0, target 100 and velocity 500 give a positive product.
        if (!((targetOffset - start) * velocity < 0f) && velocity != 0f) {
            val projectedOffset = AnchorAnimations.targetValue(decaySpec, start, velocity)
            // If the decay's projected resting point reaches or passes the target in the direction
            // of travel, decay is used; otherwise the spec animation runs.
            val reachesTarget = if (velocity > 0f) projectedOffset >= targetOffset else projectedOffset <= targetOffset
            if (reachesTarget) {
                // The decay would reach the target, so run it as a decay animation.
                val animationState = AnimationStates.create(28, startValue.element, velocity)
                DecayRunner.animateDecay(
                    animationState,
                    decaySpec,
                    false,
                    DecayFrameHandler(targetOffset, startValue, scope, remainingVelocity)
                )
            } else {
                AnchorAnimations.animateToTarget(state, velocity, scope, anchors, target, animationSpec)
                // The spec animation is treated as consuming all the velocity, so none is left
                // over.
                remainingVelocity.element = 0f
            }
        } else {
            // Moving away from the target or not moving at all.
            AnchorAnimations.animateToTarget(state, velocity, scope, anchors, target, animationSpec)
            remainingVelocity.element = 0f
        }
    }
}
