/*
 * A thin proxy subclass that passes its binder, descriptor and class id straight to zaa.
 */
package com.google.android.gms.internal.fido;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class zzbx extends zaa {
    public zzbx(IBinder binder, String descriptor, int classId) {
        super(binder, descriptor, classId);
    }
}
