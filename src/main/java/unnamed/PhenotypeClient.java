/*
 * Connects to the Phenotype service of Google Play services through the GmsClient base class. The
 * overrides hand the base class the service descriptor, the start action, the lowest accepted
 * service APK version and the API feature list. When the base class receives a binder,
 * createServiceInterface turns it into a PhenotypeService. The constructor only forwards its
 * arguments to the base class.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeClient extends com.google.android.gms.common.internal.GmsClient {
    @Override // com.google.android.gms.common.internal.GmsClient
    public final int getMinApkVersion() {
        return 9410000;
    }

    @Override // com.google.android.gms.common.internal.GmsClient
    public final String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override // com.google.android.gms.common.internal.GmsClient
    public final String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    @Override // com.google.android.gms.common.internal.GmsClient
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface at all rather than an empty proxy.
        if (iBinder == null) {
            return null;
        }
        // If the binder lives in this process, querying with the descriptor returns the existing
        // local object, which is reused directly.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        if (queryLocalInterface instanceof PhenotypeService) {
            return (PhenotypeService) queryLocalInterface;
        }
        // Otherwise a new PhenotypeService wraps the remote binder under the same descriptor
        // string.
        return new PhenotypeService(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService", (byte) 2);
    }

    @Override // com.google.android.gms.common.internal.GmsClient
    public final Feature[] getApiFeatures() {
        return PhenotypeFeatures.API_FEATURES;
    }

    public PhenotypeClient(Context context, Looper looper, int gmsClientId, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, gmsClientId, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
