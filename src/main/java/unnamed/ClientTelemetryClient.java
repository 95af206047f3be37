/*
 * Configures a Google Play services base client for the client telemetry service. The constructor
 * passes the context, looper, settings and both listeners up with the fixed value 270 and keeps
 * the telemetry options. The overrides return the service descriptor, the start action, the binder
 * conversion and other fixed answers.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

// Client bound to the client telemetry service.
public final class ClientTelemetryClient extends com.google.android.gms.common.internal.a {

    public final TelemetryOptions telemetryOptions;

    public ClientTelemetryClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions options, ConnectionListener connectionCallbacks, ConnectionListener failureListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, failureListener);
        this.telemetryOptions = options;
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        // A null binder yields no interface.
        if(iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // An in-process TelemetryServiceProxy found under the descriptor is reused; in every other
        // case the binder is wrapped in a new proxy.
        return iInterface instanceof TelemetryServiceProxy ? ((TelemetryServiceProxy)iInterface) : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }

    @Override
    public final String i() {
        // This is the same descriptor string as the one queried in a.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final Feature[] d() {
        return Preconditions2.TELEMETRY_FEATURES;
    }

    @Override
    public final Bundle e() {
        // A new empty Bundle is returned on each call.
        return new Bundle();
    }
}
