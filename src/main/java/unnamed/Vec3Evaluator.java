/*
 * Interpolates two Vec3 values component by component for Android animations.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class Vec3Evaluator implements TypeEvaluator {
    public static final Vec3Evaluator INSTANCE = new Vec3Evaluator();
    public final Vec3 result = new Vec3();

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        Vec3 vec3 = (Vec3) obj;
        Vec3 vec32 = (Vec3) obj2;
        float lerp = EmojiCompatHelper.lerp(vec3.x, vec32.x, f);
        float lerp2 = EmojiCompatHelper.lerp(vec3.y, vec32.y, f);
        float lerp3 = EmojiCompatHelper.lerp(vec3.z, vec32.z, f);
        // The same result object is overwritten and returned on every call, and INSTANCE shares it
        // among all users, so callers must copy it before the next evaluate.
        Vec3 vec33 = this.result;
        vec33.x = lerp;
        vec33.y = lerp2;
        vec33.z = lerp3;
        return vec33;
    }
}
