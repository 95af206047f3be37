/*
 * A GmsClient for the phenotype service. It gives the service descriptor and the start action used
 * to bind, reports 9410000 as the minimum APK version and zzas.zzk as its features, and turns the
 * bound binder into a zzbx.
 */
package com.google.android.gms.internal.fido;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.lifecycle.BlockRunner;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.internal.GmsClient;

public final class zzby extends GmsClient {
    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields a null interface, and no query is made.
        if (binder == null) {
            return null;
        }
        // If a local zzbx is registered for this descriptor, that object is reused directly.
        // Otherwise a new zzbx with class id 2 wraps the binder.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        if (localInterface instanceof zzbx) {
            return (zzbx) localInterface;
        }
        return new zzbx(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService", 2);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return zzas.zzk;
    }

    @Override
    public final int getMinApkVersion() {
        return 9410000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    public zzby(Context context, Looper looper, int serviceId, BlockRunner settings,
            GoogleApiClient$ConnectionCallbacks callbacks, GoogleApiClient$OnConnectionFailedListener listener, int option) {
        super(context, looper, serviceId, settings, callbacks, listener, option);
    }
}
