/*
 * Reads an overlay switch, three colors and the screen density from a Context once. blendElevation
 * then uses them to tint a color matching the surface color by an amount that grows with f.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

public final class e83 {
    public final int accentColor;
    public final float density;
    public final boolean overlayEnabled;
    public final int overlayColor;
    public final int surfaceColor;

    public e83(Context context) {
        int elevationOverlayEnabled = le8.elevationOverlayEnabled;
        boolean z = ul6.t(context.getTheme(), elevationOverlayEnabled, false);
        Integer overlay = up7.Z(context, le8.elevationOverlayColor);
        // An attribute for which up7.Z returns null becomes 0 here.
        int intValue = overlay != null ? overlay.intValue() : 0;
        Integer accent = up7.Z(context, le8.elevationOverlayAccentColor);
        int intValue2 = accent != null ? accent.intValue() : 0;
        Integer surface = up7.Z(context, le8.colorSurface);
        int intValue3 = surface != null ? surface.intValue() : 0;
        float f = context.getResources().getDisplayMetrics().density;
        this.overlayEnabled = z;
        this.overlayColor = intValue;
        this.accentColor = intValue2;
        this.surfaceColor = intValue3;
        this.density = f;
    }

    public final int blendElevation(float f, int i) {
        float min;
        // Any color while the overlay is off, or a color whose qj1.i(i, 255) form differs from
        // surfaceColor, is returned unchanged.
        if (this.overlayEnabled && qj1.i(i, 255) == this.surfaceColor) {
            float f2 = this.density;
            if (!(f2 <= 0.0f) && !(f <= 0.0f)) {
                // The fraction grows with the log of f over density and is capped at 1. When f
                // equals density it is (ln 2 × 4.5 + 2) / 100, about 0.051, and a non-positive f
                // or density gives 0.
                min = Math.min(((((float) Math.log1p(f / f2)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
            } else {
                min = 0.0f;
            }
            int alpha = Color.alpha(i);
            int j0 = up7.j0(qj1.i(i, 255), min, this.overlayColor);
            // The accent step is skipped when accentColor is 0 or the fraction is 0.
            if (min > 0.0f && this.accentColor != 0) {
                j0 = qj1.g(qj1.i(this.accentColor, 5), j0);
            }
            // The input's own alpha is restored on the result.
            return qj1.i(j0, alpha);
        }
        return i;
    }
}
