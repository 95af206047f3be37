/*
 * Gives subclasses a brush that paints with a shader built for each size. applyShaderBrush reuses
 * the cached shader while the size stays the same, rebuilds it through createShader when the size
 * changes, and drops it for an empty size. It then sets the paint's color, shader and alpha,
 * touching each only when it differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderPainter extends PaintBrush {
   public ValueHolder cachedShader;
   public long cachedSize;

   public ShaderPainter() {
      // Sentinel stored while no shader is cached; the empty-size branch resets to the same value.
      this.cachedSize = 9205357640488583168L;
   }

   @Override
   public final void applyShaderBrush(float alpha, long size, PaintWrapper paint) {
      ValueHolder holder = this.cachedShader;
      Shader shader = null;
      ValueHolder current;
      if (holder != null && SizeChecks.sameSize(this.cachedSize, size)) {
         current = holder;
      } else if (SizeChecks.isEmpty(size)) {
         this.cachedShader = null;
         this.cachedSize = 9205357640488583168L;
         current = null;
      } else {
         if (holder == null) {
            holder = new ValueHolder();
            this.cachedShader = holder;
         }

         holder.value = this.createShader(size);
         this.cachedShader = holder;
         this.cachedSize = size;
         current = holder;
      }

      long color = paint.getColor();
      long black = ComposeState2.BLACK;
      // The color is set to black only when it differs, which avoids a needless paint update.
      if (!LongComparator.areEqual(color, black)) {
         paint.setColor(black);
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual((Shader) paint.shader, current != null ? (Shader) current.value : null)) {
         if (current != null) {
            shader = (Shader) current.value;
         }

         paint.setShader(shader);
      }

      // Paint alpha is stored as 0 to 255 and compared as a fraction. For example, 128 gives about
      // 0.502, which differs from 0.5 and triggers setAlpha.
      if ((float) ((Paint) paint.paint).getAlpha() / 255.0F != alpha) {
         paint.setAlpha(alpha);
      }
   }

   public abstract Shader createShader(long size);
}
