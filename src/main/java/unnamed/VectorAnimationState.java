/*
 * Computes an animation over per-component float vectors from a start value and an input vector,
 * doing most of the work up front. The constructor turns the start value into a vector and asks
 * the spec for each component's target, which it converts back into the final value. It takes the
 * longest component duration as the total and stores the clamped velocity at that moment. valueAt
 * and velocityAt evaluate the spec per component until the animation is finished, then return the
 * stored final value and end velocity. The scratch vectors in the shared DecayVectors are created
 * lazily with the start vector's shape and reused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.AnimationVector;

public final class VectorAnimationState implements AnimationContract {
    public final DecayVectors animationVars;
    public final long durationNanos;
    public final AnimationVector endVector;
    public final Object finalValue;
    public final Object initialValue;
    public final AnimationVector initialVector;
    /**
     * Holds the vector built from inputVector, not the computed targets. Those live in
     * animationVars.targetVector, while this one is passed to the spec by valueAt and velocityAt.
     */
    public final AnimationVector targetVector;
    public final ValueConverter typeConverter;

    public VectorAnimationState(DecaySpecHolder specHolder, ValueConverter converter, Object initial, AnimationVector inputVector) {
        DecayVectors decayVectors = new DecayVectors(specHolder.spec);
        this.animationVars = decayVectors;
        this.typeConverter = converter;
        this.initialValue = initial;
        AnimationVector startVector = (AnimationVector) converter.toVector.invoke(initial);
        this.initialVector = startVector;
        this.targetVector = ArcTransition.copy(inputVector);
        Function1 function1 = converter.fromVector;
        AnimationVector targetVectors = decayVectors.targetVector;
        // The scratch target vector is created only once, from the start vector's shape. The loop
        // runs over its size and reads inputVector at the same indices, so inputVector must be at
        // least that long.
        if (targetVectors == null) {
            targetVectors = startVector.newInstance();
            decayVectors.targetVector = targetVectors;
        }
        int size = targetVectors.size();
        for (int i = 0; i < size; i++) {
            AnimationVector currentTarget = this.animationVars.targetVector;
            if (currentTarget != null) {
                currentTarget.set(this.animationVars.floatSpec.targetValue(startVector.get(i), inputVector.get(i)), i);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
        }
        AnimationVector resolvedTarget = this.animationVars.targetVector;
        if (resolvedTarget != null) {
            this.finalValue = function1.invoke(resolvedTarget);
            AnimationVector velocityVector = this.animationVars.velocityVector;
            if (velocityVector == null) {
                velocityVector = startVector.newInstance();
                this.animationVars.velocityVector = velocityVector;
            }
            int size2 = velocityVector.size();
            long duration = 0;
            for (int i2 = 0; i2 < size2; i2++) {
                // The total duration is the largest per-component duration. For example,
                // components lasting 300 and 500 million nanoseconds give 500 million.
                duration = Math.max(duration, this.animationVars.floatSpec.durationNanos(inputVector.get(i2)));
            }
            this.durationNanos = duration;
            // The velocity at the total duration is computed once and each component is clamped to
            // plus or minus velocityBound. With a bound of 10, 14 becomes 10 and -3 stays -3.
            this.endVector = ArcTransition.copy(this.animationVars.velocityAt(duration, this.initialVector, inputVector));
            int size3 = this.endVector.size();
            for (int i3 = 0; i3 < size3; i3++) {
                AnimationVector end = this.endVector;
                end.set(RangesKt.coerceIn(end.get(i3), -this.animationVars.velocityBound, this.animationVars.velocityBound), i3);
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("targetVector");
        throw null;
    }

    @Override // unnamed.AnimationContract
    public final boolean isInfinite() {
        // Always finite, because the duration is fixed in the constructor.
        return false;
    }

    @Override // unnamed.AnimationContract
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override // unnamed.AnimationContract
    public final ValueConverter getTypeConverter() {
        return this.typeConverter;
    }

    @Override // unnamed.AnimationContract
    public final AnimationVector velocityAt(long timeNanos) {
        // Once isFinishedAt reports true, the stored end vector is returned instead of evaluating
        // the spec.
        if (!isFinishedAt(timeNanos)) {
            return this.animationVars.velocityAt(timeNanos, this.initialVector, this.targetVector);
        }
        return this.endVector;
    }

    @Override // unnamed.AnimationContract
    public final Object valueAt(long timeNanos) {
        if (!isFinishedAt(timeNanos)) {
            Function1 function1 = this.typeConverter.fromVector;
            DecayVectors decayVectors = this.animationVars;
            AnimationVector valueVector = decayVectors.valueVector;
            // valueVector is reused across calls, so each call overwrites its components before
            // fromVector converts it.
            if (valueVector == null) {
                valueVector = this.initialVector.newInstance();
                decayVectors.valueVector = valueVector;
            }
            int size = valueVector.size();
            for (int i = 0; i < size; i++) {
                AnimationVector currentValue = decayVectors.valueVector;
                if (currentValue != null) {
                    currentValue.set(decayVectors.floatSpec.valueAt(this.initialVector.get(i), this.targetVector.get(i), timeNanos), i);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
            }
            AnimationVector resolvedValue = decayVectors.valueVector;
            if (resolvedValue != null) {
                return function1.invoke(resolvedValue);
            }
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        // After the end, the cached finalValue is returned, which is the same object
        // getTargetValue returns.
        return this.finalValue;
    }

    @Override // unnamed.AnimationContract
    public final Object getTargetValue() {
        return this.finalValue;
    }
}
