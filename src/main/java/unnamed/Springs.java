/*
 * Shared spring configurations built once when the class loads, each from SpringFactory.springOf
 * with a first argument of 0.9 or 1.0 and a second argument matching the number in the field name.
 */
package unnamed;

public final class Springs {
   public static final Springs INSTANCE = new Springs();
   public static final SpringConfig dampedSpring1400;
   public static final SpringConfig dampedSpring300;
   public static final SpringConfig dampedSpring700;
   public static final SpringConfig rigidSpring1600;
   public static final SpringConfig rigidSpring3800;
   public static final SpringConfig rigidSpring800;

   static {
      float dampingRatio = 0.9F;
      dampedSpring700 = SpringFactory.springOf(0.9F, 700.0F, null, 4);
      dampedSpring1400 = SpringFactory.springOf(dampingRatio, 1400.0F, null, 4);
      dampedSpring300 = SpringFactory.springOf(dampingRatio, 300.0F, null, 4);
      // Reassigning the local switches the last three springs to a first argument of 1.0.
      dampingRatio = 1.0F;
      rigidSpring1600 = SpringFactory.springOf(1.0F, 1600.0F, null, 4);
      rigidSpring3800 = SpringFactory.springOf(dampingRatio, 3800.0F, null, 4);
      rigidSpring800 = SpringFactory.springOf(dampingRatio, 800.0F, null, 4);
   }
}
