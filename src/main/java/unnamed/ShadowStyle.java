/*
 * Holds a shadow radius, offset and colour that can be copied, faded by an alpha, mapped through a
 * matrix and applied to a ShadowPaint. The copy constructor takes the four values but not the
 * scratch points array, which transform allocates lazily and then reuses.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowStyle {
   public float shadowRadius;
   public float shadowDx;
   public float shadowDy;
   public int shadowColor;
   public float[] points;

   public ShadowStyle() {
      this.shadowRadius = 0.0f;
      this.shadowDx = 0.0f;
      this.shadowDy = 0.0f;
      this.shadowColor = 0;
   }

   public ShadowStyle(ShadowStyle shadowStyle) {
      this.shadowRadius = 0.0f;
      this.shadowDx = 0.0f;
      this.shadowDy = 0.0f;
      this.shadowColor = 0;
      this.shadowRadius = shadowStyle.shadowRadius;
      this.shadowDx = shadowStyle.shadowDx;
      this.shadowDy = shadowStyle.shadowDy;
      this.shadowColor = shadowStyle.shadowColor;
      this.points = null;
   }

   public final void applyAlpha(int i) {
      int alpha = Color.alpha(this.shadowColor);
      // The clamped alpha scales the colour's own alpha; a colour alpha of 200 with a clamped 128
      // gives round(128 × 200 / 255) = 100.
      this.shadowColor = Color.argb(Math.round(ColorMath.clampAlpha(i) * alpha / 255.0f), Color.red(this.shadowColor), Color.green(this.shadowColor), Color.blue(this.shadowColor));
   }

   public final void applyShadow(int i, ShadowPaint shadowPaint) {
      int alpha = Color.alpha(this.shadowColor);
      int c = ColorMath.clampAlpha(i);
      Matrix matrix = MatrixUtils.IDENTITY;
      // The same scaling is truncated here: 200 / 255 × 128 / 255 × 255 gives 100. A result of 0
      // clears the shadow layer instead of setting a fully transparent one.
      int i2 = (int) (alpha / 255.0f * c / 255.0f * 255.0f);
      if (i2 <= 0) {
         shadowPaint.clearShadowLayer();
         return;
      }
      // The radius is raised to at least Float.MIN_VALUE, so a zero radius is still passed as a
      // positive value.
      shadowPaint.setShadowLayer(Math.max(this.shadowRadius, Float.MIN_VALUE), this.shadowDx, this.shadowDy, Color.argb(i2, Color.red(this.shadowColor), Color.green(this.shadowColor), Color.blue(this.shadowColor)));
   }

   public final void transform(Matrix matrix) {
      float[] fArr = this.points;
      if (fArr == null) {
         fArr = new float[2];
         this.points = fArr;
      }
      fArr[0] = this.shadowDx;
      fArr[1] = this.shadowDy;
      // The mapVectors call maps the offset as a vector, ignoring translation, and mapRadius
      // scales the blur radius by the matrix.
      matrix.mapVectors(fArr);
      float[] fArr2 = this.points;
      this.shadowDx = fArr2[0];
      this.shadowDy = fArr2[1];
      this.shadowRadius = matrix.mapRadius(this.shadowRadius);
   }
}
