/*
 * Composable lambda taking a scope, a composer and changed flags; it renders the captured text
 * with the captured modifier through SimpleText.render. Both variant values behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function3;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
public final class ComposableTextContent implements Function3 {
   public final byte variant;
   public final String text;
   public final Modifier modifier;

   public ComposableTextContent(String text, Modifier modifier, byte variant) {
      this.variant = variant;
      this.text = text;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      NavigationState scope = (NavigationState)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      boolean shouldRun;
      switch (variant) {
         case 0:
            // Throws if the scope is null; the scope is otherwise unused.
            scope.getClass();
            // Rendering is requested unless bit 16 is set with bit 1 clear: changed 16 gives false
            // and lets shouldExecute allow skipping, while 0 or 17 gives true.
            shouldRun = (changed & 17) != 16;

            if (composer.shouldExecute(shouldRun, changed & 1)) {
               SimpleText.render(64, 8, 0L, composer, this.modifier, null, this.text);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            scope.getClass();
            shouldRun = (changed & 17) != 16;

            if (composer.shouldExecute(shouldRun, changed & 1)) {
               SimpleText.render(64, 8, 0L, composer, this.modifier, null, this.text);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
