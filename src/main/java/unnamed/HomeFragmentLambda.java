/*
 * Three-argument composable callback. It forwards the captured settings, fragment and theme scope,
 * together with the section state, Composer and change flags it receives, to a static HomeFragment
 * method chosen by kind: 0 calls updateSection, and any other value calls refreshSection.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import org.mozilla.fenix.home.HomeFragment;
import org.mozilla.fenix.utils.Settings;

public final class HomeFragmentLambda implements Function3 {
   public final byte kind;

   public final Settings settings;

   public final HomeFragment fragment;

   public final ThemeScope themeScope;

   public HomeFragmentLambda(Settings settings, HomeFragment fragment, ThemeScope themeScope, byte kind) {
      this.kind = kind;
      this.settings = settings;
      this.fragment = fragment;
      this.themeScope = themeScope;
   }

   @Override
   public final Object invoke(Object obj1, Object obj2, Object obj3) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            SectionState section = (SectionState) obj1;
            Composer composer = (Composer) obj2;
            // The third argument must be a non-null Integer, because unboxing null throws
            // NullPointerException.
            int changed = ((Integer) obj3).intValue();

            HomeFragment.updateSection(
                  this.settings,
                  this.fragment,
                  this.themeScope,
                  section,
                  composer,
                  changed
            );
            return unit;
         }
         // Every kind other than 0, not just 1, lands here, so a new kind would silently call
         // refreshSection.
         default: {
            SectionState section = (SectionState) obj1;
            Composer composer = (Composer) obj2;
            int changed = ((Integer) obj3).intValue();

            HomeFragment.refreshSection(
                  this.settings,
                  this.fragment,
                  this.themeScope,
                  section,
                  composer,
                  changed
            );
            return unit;
         }
      }
   }
}
