/*
 * Creates the four overscroll edge effects (start and end, vertical and horizontal) on first use
 * and then caches them, each tinted with one colour and sized from a packed size. Every getter
 * calls createEdgeEffect only while its field is null and reuses the stored effect after that. The
 * static helpers report whether an effect is still animating and, on API 31 and later, whether it
 * still has a pull distance. size is read only when an effect is created, so effects made earlier
 * keep the size they had then.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffects {
   public final Context context;
   public final int color;
   /**
    * Packed width and height; while it is 0, createEdgeEffect leaves the new effect's size unset.
    */
   public long size;
   public EdgeEffect verticalStartEffect;
   public EdgeEffect verticalEndEffect;
   public EdgeEffect horizontalStartEffect;
   public EdgeEffect horizontalEndEffect;
   public EdgeEffect spareEffect1;
   public EdgeEffect spareEffect2;
   public EdgeEffect spareEffect3;
   public EdgeEffect spareEffect4;

   public OverscrollEdgeEffects(Context context, int color) {
      this.context = context;
      this.color = color;
      this.size = 0L;
   }

   /**
    * A null effect was never created, so it counts as inactive.
    */
   public static boolean isActive(EdgeEffect effect) {
      if(effect == null) {
         return false;
      }

      return !effect.isFinished();
   }

   public static boolean hasPullDistance(EdgeEffect effect) {
      if(effect == null) {
         return false;
      }

      float distance;
      // Below API 31 the distance is taken as 0, so this always returns false there.
      if(Build.VERSION.SDK_INT >= 31) {
         distance = AndroidApiCompat.getDistance(effect);
      } else {
         distance = 0.0F;
      }

      return distance != 0.0F;
   }

   public final EdgeEffect getVerticalStartEffect() {
      EdgeEffect effect = this.verticalStartEffect;
      if(effect == null) {
         effect = this.createEdgeEffect(Orientation.Vertical);
         this.verticalStartEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getVerticalEndEffect() {
      EdgeEffect effect = this.verticalEndEffect;
      if(effect == null) {
         effect = this.createEdgeEffect(Orientation.Vertical);
         this.verticalEndEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getHorizontalStartEffect() {
      EdgeEffect effect = this.horizontalStartEffect;
      if(effect == null) {
         effect = this.createEdgeEffect(Orientation.Horizontal);
         this.horizontalStartEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getHorizontalEndEffect() {
      EdgeEffect effect = this.horizontalEndEffect;
      if(effect == null) {
         effect = this.createEdgeEffect(Orientation.Horizontal);
         this.horizontalEndEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect createEdgeEffect(Orientation orientation) {
      EdgeEffect effect;
      // API 31 and later get the platform effect through AndroidApiCompat; older versions use
      // GlowEdgeEffect.
      if(Build.VERSION.SDK_INT >= 31) {
         effect = AndroidApiCompat.create(this.context);
      } else {
         effect = new GlowEdgeEffect(this.context);
      }

      effect.setColor(this.color);
      if(!PackedSize.areEqual(this.size, 0L)) {
         // the packed size holds one dimension in the high and one in the low 32 bits
         long size = this.size;
         // Vertical effects take the high half as width and the low half as height, and horizontal
         // ones swap them: high 100 and low 200 give 100 x 200 vertically and 200 x 100
         // horizontally.
         if(orientation == Orientation.Vertical) {
            effect.setSize((int)(size >> 32), (int)(size & 4294967295L));
         } else {
            effect.setSize((int)(size & 4294967295L), (int)(size >> 32));
         }
      }

      return effect;
   }
}
