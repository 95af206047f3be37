/*
 * Scrolls owner toward targetIndex as a suspending block on a ScrollHost, and records the resolved
 * index in targetTracker. A target outside the visible range and at least three items away is
 * first passed to jumpTo at an index computed below. The remaining distance, plus offset, is then
 * animated from 0 with animationSpec, and every step goes through ScrollDeltaCallback.
 */
package unnamed

import kotlin.math.abs

class ScrollAnimation(
    private val owner: ScrollPositionState,
    private val targetIndex: Int,
    private val offset: Float,
    private val animationSpec: ScrollAnimationSpec,
) : suspend (ScrollHost) -> Unit {
    override suspend fun invoke(receiver: ScrollHost) {
        val adapter = ScrollScopeAdapter(receiver, owner, 1)
        val tuning = ScrollTuning.shared
        val resolvedIndex = owner.resolveIndex(targetIndex)
        owner.targetTracker.update(resolvedIndex)
        val forward = targetIndex > owner.currentIndex
        val lastVisible = adapter.lastVisibleIndex()
        val firstVisible = owner.currentIndex
        val visibleCount = lastVisible - firstVisible + 1
        // Jump close to a far-away target first, then animate the remaining distance
        if ((if (forward) targetIndex > adapter.lastVisibleIndex() else targetIndex < firstVisible) &&
            abs(targetIndex - owner.currentIndex) >= 3) {
            adapter.jumpTo(
                if (forward) {
                    // Going forward, this lands one screenful before the target but never behind
                    // currentIndex. For example, with target 20, first visible 5 and last visible
                    // 9, visibleCount is 5 and the jump goes to 15.
                    val candidate = targetIndex - visibleCount
                    val current = owner.currentIndex
                    if (candidate < current) current else candidate
                } else {
                    // Going backward mirrors this: with target 2, current 20 and visibleCount 5,
                    // the jump goes to 7.
                    val candidate = visibleCount + targetIndex
                    val current = owner.currentIndex
                    if (candidate > current) current else candidate
                },
            )
        }
        val distance = offset + adapter.distanceTo(targetIndex)
        val progress = ScrollProgress()
        val callback = ScrollDeltaCallback(progress, adapter, 8)
        ScrollAnimator.animate(0.0f, distance, animationSpec, callback)
    }
}
