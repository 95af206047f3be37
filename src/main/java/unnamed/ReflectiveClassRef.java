/*
 * Wraps a Class through BaseClassRef, and the one-argument constructor also rejects a null class.
 */
package unnamed;

public final class ReflectiveClassRef extends BaseClassRef {
   public ReflectiveClassRef(Class clazz) {
      super(clazz);
      // getClass() throws NullPointerException when clazz is null, after the superclass has
      // already received it.
      clazz.getClass();
   }

   public ReflectiveClassRef(Class clazz, int flags) {
      super(clazz);
   }
}
