/*
 * Holds one animation run: a converter, a target, a duration, a finish callback and mutable timing
 * fields. getValue converts the current vector through converter.b. finish clears isRunning and
 * then runs the callback.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class AnimationState {
    public final lnb converter;
    public final Object targetValue;
    public final long duration;
    public final Function0 onFinished;
    public final zp7 valueState;
    public dx animation;
    public long startTime;
    public long lastFrameTime;
    public final zp7 isRunning;

    public AnimationState(Object initialValue, lnb converter, dx initialVelocityVector, long startTime, Object targetValue, long duration, Function0 onFinished) {
        this.converter = converter;
        this.targetValue = targetValue;
        this.duration = duration;
        this.onFinished = onFinished;
        this.valueState = m3a.f(initialValue);
        this.animation = tsc.B(initialVelocityVector);
        this.startTime = startTime;
        // Starts at Long.MIN_VALUE until a frame time is stored.
        this.lastFrameTime = Long.MIN_VALUE;
        this.isRunning = m3a.f(Boolean.TRUE);
    }

    public final void finish() {
        // Clearing the flag first means onFinished already sees isRunning as false.
        this.isRunning.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }

    public final Object getValue() {
        // The value is computed from animation; valueState is not read here.
        return this.converter.b.invoke(this.animation);
    }
}
