/*
 * Composable callback that renders the addresses debug tools from a repository and a scope. Kind 1
 * is the normal body and may skip work; kind 0 re-invokes the body with recomputed change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import org.mozilla.fenix.debugsettings.addresses.AddressesToolsKt;
import org.mozilla.fenix.debugsettings.addresses.SharedPrefsAddressesDebugRegionRepository;

public final class AddressesToolsContent implements BinaryCallback {
   public final byte kind;
   public final SharedPrefsAddressesDebugRegionRepository repository;
   public final CreditCardSource scope;

   /**
    * The two-argument form builds the body callback, kind 1.
    */
   public AddressesToolsContent(SharedPrefsAddressesDebugRegionRepository repository, CreditCardSource scope) {
      this.kind = 1;
      this.repository = repository;
      this.scope = scope;
   }

   public AddressesToolsContent(SharedPrefsAddressesDebugRegionRepository repository, CreditCardSource scope, int unused) {
      this.kind = 0;
      this.repository = repository;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0:
            // The incoming flags are only unboxed, so null throws NullPointerException; the call
            // itself passes the flags recomputed from 1.
            Integer changed = (Integer)obj2;
            changed.intValue();
            AddressesToolsKt.AddressesTools(this.repository, this.scope, (Composer)obj, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         default:
            Composer composer = (Composer) obj;
            int flags = ((Integer)obj2).intValue();
            // Passes the low bit and whether the low two bits differ from 2: flags 3 give 1 and
            // true, flags 2 give 0 and false. If the composer declines, it skips to the group end.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               AddressesToolsKt.AddressesTools(this.repository, this.scope, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
      }

      return Unit.INSTANCE;
   }
}
