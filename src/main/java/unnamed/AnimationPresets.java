/*
 * Exposes two distinct instances, both built at class load, so == between them is false.
 */
package unnamed;

public final class AnimationPresets extends LifecycleScopeFactory {
    public static final AnimationPresets FIRST_INSTANCE = new AnimationPresets(), SECOND_INSTANCE;

    static {
        AnimationPresets animationPresets = new AnimationPresets();
        SECOND_INSTANCE = animationPresets;
    }
}
