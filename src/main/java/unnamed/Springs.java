/*
 * Shared spring configurations built once when the class loads, each from AnimationSpecKt.spring
 * with a first argument of 0.9 or 1.0 and a second argument matching the number in the field name.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class Springs {
   public static final Springs INSTANCE = new Springs();
   public static final SpringSpec dampedSpring1400;
   public static final SpringSpec dampedSpring300;
   public static final SpringSpec dampedSpring700;
   public static final SpringSpec rigidSpring1600;
   public static final SpringSpec rigidSpring3800;
   public static final SpringSpec rigidSpring800;

   static {
      float dampingRatio = 0.9F;
      dampedSpring700 = AnimationSpecKt.spring(0.9F, 700.0F, null);
      dampedSpring1400 = AnimationSpecKt.spring(dampingRatio, 1400.0F, null);
      dampedSpring300 = AnimationSpecKt.spring(dampingRatio, 300.0F, null);
      // Reassigning the local switches the last three springs to a first argument of 1.0.
      dampingRatio = 1.0F;
      rigidSpring1600 = AnimationSpecKt.spring(1.0F, 1600.0F, null);
      rigidSpring3800 = AnimationSpecKt.spring(dampingRatio, 3800.0F, null);
      rigidSpring800 = AnimationSpecKt.spring(dampingRatio, 800.0F, null);
   }
}
