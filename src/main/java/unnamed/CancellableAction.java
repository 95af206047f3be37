/*
 * Passes one outcome to a ConfirmationListener as a no-argument function, calling proceed or
 * onCancel depending on the kind byte, and always returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class CancellableAction implements Function0 {
   // 0 proceeds, anything else cancels
   public final byte kind;
   public final ConfirmationListener listener;

   public CancellableAction(ConfirmationListener listener, byte kind) {
      this.kind = kind;
      this.listener = listener;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            this.listener.proceed();
            return Unit.INSTANCE;
         default:
            this.listener.onCancel();
            return Unit.INSTANCE;
      }
   }
}
