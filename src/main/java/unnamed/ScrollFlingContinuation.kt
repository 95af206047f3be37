/*
 * Runs one fling through the scrollable's resolved fling behavior, starting from initialVelocity,
 * and stores the float that the behavior returns in the animatable's s field.
 */
package unnamed

class ScrollFlingContinuation(
    private val scrollable: hm,
    private val animatable: ms8,
    private val initialVelocity: Float
) {
    suspend operator fun invoke(scope: qm, context: hj2) {
        val flingScope = FlingScope(scrollable, scope, 0)
        val resolvedFlingBehavior: bt3 = scrollable.resolvedFlingBehavior
        val result: Float =
            resolvedFlingBehavior.a(flingScope, initialVelocity)
        animatable.s = result
    }
}
