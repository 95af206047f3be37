/*
 * Binder proxy that adds nothing and passes its binder, string and byte straight to
 * AbstractBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends AbstractBinderProxy {
   public BinderServiceProxy(IBinder iBinder, String str, byte b) {
      super(iBinder, str, b);
   }
}
