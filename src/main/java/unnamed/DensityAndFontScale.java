/*
 * Immutable value pairing a density with a font scale. It exposes both through Density and
 * uses value equality on both floats.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityAndFontScale implements Density {
    public final float density;
    public final float fontScale;

    public DensityAndFontScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityAndFontScale)) {
            return false;
        }
        DensityAndFontScale density = (DensityAndFontScale) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Float.hashCode, so equal objects always hash alike.
        return Float.compare(this.density, density.density) == 0 &&
                Float.compare(this.fontScale, density.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 * hash(density) + hash(fontScale), so swapping the two values
        // usually changes the hash.
        int result = 31 * Float.hashCode(this.density);
        return result + Float.hashCode(this.fontScale);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return ArgHelpers.concatTwoFloats("DensityImpl(density=", this.density, ", fontScale=",
                this.fontScale, ")");
    }
}
