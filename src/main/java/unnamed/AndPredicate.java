/*
 * A predicate that is true only when every predicate in its list accepts the object. It checks
 * them in list order and stops at the first rejection, so an empty list accepts everything.
 * Equality and hash follow the list.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements ObjectPredicate, Serializable {
   private static final long serialVersionUID = 0;
   public final List predicates;

   public AndPredicate(List list) {
      this.predicates = list;
   }

   @Override
   public final boolean apply(Object obj) {
      for (int i = 0; i < this.predicates.size(); i++) {
         if (!((ObjectPredicate) this.predicates.get(i)).apply(obj)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof AndPredicate) {
         return this.predicates.equals(((AndPredicate) obj).predicates);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.predicates.hashCode() + 306654252;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Predicates.and(");
      // The flag is true only before the first member, so commas go between members; two members
      // print as "Predicates.and(a,b)".
      boolean z = true;
      Iterator it = this.predicates.iterator();
      while (it.hasNext()) {
         Object next = it.next();
         if (!z) {
            sb.append(',');
         }
         sb.append(next);
         z = false;
      }
      sb.append(')');
      return sb.toString();
   }
}
