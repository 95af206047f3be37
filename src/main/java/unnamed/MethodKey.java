/*
 * Key that identifies a reflected method by name and parameter count only, so two methods with the
 * same name and count but different parameter types compare equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
   public final byte paramCount;
   public final Method method;

   public MethodKey(int paramCount, Method method) {
      this.paramCount = (byte) paramCount;
      this.method = method;
      // Made accessible once, at construction, so later reflective calls through method skip
      // access checks.
      method.setAccessible(true);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MethodKey) {
            MethodKey key = (MethodKey) other;
            if (this.paramCount == key.paramCount && this.method.getName().equals(key.method.getName())) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Consistent with equals, which uses the same two parts; for name "run" with 2 parameters,
      // the hash is "run".hashCode() + 62.
      return this.method.getName().hashCode() + this.paramCount * 31;
   }
}
