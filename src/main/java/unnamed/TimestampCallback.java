/*
 * Advances frame-driven animations from frame timestamps that arrive as Long values. Kind 0 only
 * records the timestamp. Any other kind turns the gap since the last recorded timestamp into a
 * duration-scaled step, advances every active animation and the current one by that step, then
 * triggers layout work. The node's lastFrameTime links successive calls, so elapsed time is always
 * measured from whatever the previous call stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimestampCallback implements Function1 {
    public final byte kind;
    public final FrameAnimationNode node;

    public TimestampCallback(FrameAnimationNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FrameAnimationNode node = this.node;
        long frameTime = (Long) value;
        switch (kind) {
            case 0:
                // Records a baseline without advancing anything, so the next call of another kind
                // measures elapsed time from this frame.
                node.lastFrameTime = frameTime;
                return unit;
            default: {
                // The elapsed time must be computed before lastFrameTime is overwritten on the
                // next line.
                long elapsed = frameTime - node.lastFrameTime;
                node.lastFrameTime = frameTime;
                // The raw gap is divided by durationScale and rounded, e.g. elapsed 32 with
                // durationScale 2.0 gives a step of 16.
                long scaledElapsed = MathUtils.roundToLong((double) elapsed / node.durationScale);
                ObjectVector animations = node.activeAnimations;
                if (animations.isNotEmpty()) {
                    Object[] content = animations.content;
                    int size = animations.size;
                    int removed = 0;
                    for (int index = 0; index < size; index++) {
                        AnimationState state = (AnimationState) content[index];
                        FrameAnimationNode.advance(state, scaledElapsed);
                        state.finished = true;
                    }
                    // The invalidator runs once, after all active animations have advanced, not
                    // once per animation.
                    LayoutInvalidator invalidator = node.invalidator;
                    if (invalidator != null) {
                        invalidator.invalidate();
                    }
                    int newSize = animations.size;
                    Object[] items = animations.content;
                    IntRangeValue range = kotlin.ranges.RangesKt.until(0, newSize);
                    int position = range.first;
                    int last = range.last;
                    // Compact the vector, dropping finished animations
                    if (position <= last) {
                        while (true) {
                            // Each element moves left by the number of finished ones before it,
                            // e.g. [A, B, C] with only B finished becomes [A, C] with removed 1.
                            items[position - removed] = items[position];
                            if (((AnimationState) items[position]).finished) {
                                removed++;
                            }
                            if (position == last) {
                                break;
                            }
                            position++;
                        }
                    }
                    // The now-unused tail slots from newSize - removed up to newSize are set to
                    // null, so the vector keeps no stale references.
                    ArrayUtils.fill(newSize - removed, newSize, null, items);
                    animations.size -= removed;
                }

                AnimationState current = node.currentAnimation;
                if (current != null) {
                    // The current animation takes the node's target before it advances, so a
                    // target changed since the last frame is used for this step.
                    current.target = node.target;
                    FrameAnimationNode.advance(current, scaledElapsed);
                    node.applyProgress(current.progress);
                    // Progress exactly 1.0 clears the current animation, so later frames skip this
                    // block.
                    if (current.progress == 1.0F) {
                        node.currentAnimation = null;
                    }

                    node.invalidateLayout();
                }

                return unit;
            }
        }
    }
}
