/*
 * Value type pairing a float progress with a feature spec, with equality, hash and text form built
 * from both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ProgressableFeature {
    public final float progress;

    public final FeatureSpec feature;

    public ProgressableFeature(float f, FeatureSpec featureSpec) {
        // Rejects a null feature spec at once, so equals, hashCode and toString can use it without
        // checks.
        featureSpec.getClass();
        this.progress = f;
        this.feature = featureSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressableFeature)) {
            return false;
        }
        ProgressableFeature progressableFeature = (ProgressableFeature) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.progress, progressableFeature.progress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feature, progressableFeature.feature)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the feature's hash plus 31 times the progress hash; progress 0.0 adds 0, so
        // the hash is then the feature's own hash.
        return this.feature.hashCode() + Float.hashCode(this.progress) * 31;
    }

    public final String toString() {
        float f = this.progress;
        FeatureSpec featureSpec = this.feature;
        StringBuilder sb = new StringBuilder();
        sb.append("ProgressableFeature(progress=");
        sb.append(f);
        sb.append(", feature=");
        sb.append(featureSpec);
        sb.append(")");
        return sb.toString();
    }
}
