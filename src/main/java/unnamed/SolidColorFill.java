/*
 * A fill whose type is "solidColor" and whose stop list is empty; applying it to a target changes
 * nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorFill extends FillSpec implements FillApplicable {
   @Override
   public final void apply(FillTarget target) {
   }

   @Override
   public final List getStops() {
      return Collections.emptyList();
   }

   @Override
   public final String getType() {
      return "solidColor";
   }
}
