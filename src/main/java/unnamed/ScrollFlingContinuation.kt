/*
 * Runs one fling through the scrollable's resolved fling behavior, starting from initialVelocity,
 * and stores the float that the behavior returns in the animatable's element.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ScrollFlingContinuation(
    private val scrollable: hm,
    private val animatable: Ref.FloatRef,
    private val initialVelocity: Float
) {
    suspend operator fun invoke(scope: qm, context: hj2) {
        val flingScope = FlingScope(scrollable, scope, 0)
        val resolvedFlingBehavior: bt3 = scrollable.resolvedFlingBehavior
        val result: Float =
            resolvedFlingBehavior.a(flingScope, initialVelocity)
        animatable.element = result
    }
}
