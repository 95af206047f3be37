/*
 * Service client that binds to the client throttling telemetry service through the base class and
 * supplies the binding details: interface descriptor, start action, required features and a fixed
 * integer from f. The descriptor string appears in both a and i and must stay identical in both.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientThrottlingTelemetryClient extends com.google.android.gms.common.internal.a {
   @Override
   public final IInterface a(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface proxy = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService");
         // queryLocalInterface returns the in-process implementation when the binder lives in the
         // same process; only if that is a BinderServiceProxy is it reused, otherwise the raw
         // binder is wrapped in a new proxy.
         if (proxy instanceof BinderServiceProxy) {
            return (BinderServiceProxy)proxy;
         } else {
            return new BinderServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService", (byte)0);
         }
      }
   }

   @Override
   public final Feature[] d() {
      return Preconditions2.TELEMETRY_FEATURES;
   }

   @Override
   public final int f() {
      return 253600000;
   }

   @Override
   public final String i() {
      return "com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService";
   }

   @Override
   public final String j() {
      return "com.google.android.gms.common.telemetry.throttling.service.START";
   }

   @Override
   public final boolean k() {
      return true;
   }

   public ClientThrottlingTelemetryClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
      super(context, looper, serviceId, settings, callbacks, failedListener);
   }
}
