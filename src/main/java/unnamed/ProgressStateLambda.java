/*
 * Derives values from one animatable state, chosen by kind. Kind 0 gives the end progress for the
 * current direction, and kind 1 the effective speed. Kind 2 tells whether playback has finished,
 * and any other kind returns the current value as a float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressStateLambda extends LambdaBase implements Function0 {
    public final byte kind;
    public final AnimatableState animatable;

    public ProgressStateLambda(AnimatableState animatableState, byte b) {
        super(0);
        this.kind = b;
        this.animatable = animatableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnimationComposition value = (AnimationComposition) this.animatable.compositionState.getValue();
                float f = 0.0f;
                // With no composition loaded, the result stays 0.
                if (value != null) {
                    // The end depends on the playback direction
                    if (this.animatable.getSpeed() < 0.0f) {
                        this.animatable.getClipSpec();
                    } else {
                        this.animatable.getClipSpec();
                        // Non-negative speed ends at full progress 1, while negative speed ends at
                        // 0.
                        f = 1.0f;
                    }
                }
                return Float.valueOf(f);
            case 1:
                // When reverse on repeat is set, even iterations run with the sign flipped: speed
                // 1.5 gives -1.5 on iteration 2 and 1.5 on iteration 3.
                if (((Boolean) this.animatable.reverseOnRepeatState.getValue()).booleanValue() && this.animatable.getIteration() % 2 == 0) {
                    return Float.valueOf(-this.animatable.getSpeed());
                }
                return Float.valueOf(this.animatable.getSpeed());
            case 2:
                // Finished only when the iteration equals the iteration count and progress equals
                // the end progress exactly.
                return Boolean.valueOf(this.animatable.getIteration() == ((Number) this.animatable.iterationsState.getValue()).intValue() && this.animatable.getProgress() == ((Number) this.animatable.endProgressState.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.animatable.getValue()).floatValue());
        }
    }
}
