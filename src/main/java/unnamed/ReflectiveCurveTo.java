/*
 * Immutable path command carrying two control-point coordinates, built on ys7 with the argument 2,
 * with value-based equality, hashing and text form over the four floats.
 */
package unnamed;

public final class ReflectiveCurveTo extends ys7 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurve = (ReflectiveCurveTo) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which agrees with the Float.hashCode values used in hashCode.
        if (Float.compare(this.x1, reflectiveCurve.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, reflectiveCurve.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, reflectiveCurve.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, reflectiveCurve.y2) == 0;
    }

    public final int hashCode() {
        // Seeds with x1's hash times 31, folds y1 and then x2 through StringBuilderHelper.combine
        // with multiplier 31, and adds y2's hash last, following the same field order that equals
        // checks.
        return Float.hashCode(this.y2) + StringBuilderHelper.combine(StringBuilderHelper.combine(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31);
    }

    public final String toString() {
        // The helper appends the prefix and the first two coordinates; the remaining fields and
        // the closing parenthesis are appended here by hand.
        StringBuilder description = StringBuilderHelper.startFloatDescription("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        description.append(this.x2);
        description.append(", y2=");
        description.append(this.y2);
        description.append(")");
        return description.toString();
    }
}
