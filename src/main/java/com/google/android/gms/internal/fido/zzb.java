/*
 * A binder stub whose incoming calls are routed by $r8$classId. Ids 0 and 1 pass the call to zza,
 * which returns false unless a subclass overrides it. Id 2 reads sign-in results from the Parcel.
 * Any other id treats the object as a zzh and completes a review-flow task from a Bundle. Every
 * branch checks the interface token for codes up to 16777215 and hands higher codes to Binder's
 * own handling.
 */
package com.google.android.gms.internal.fido;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.collection.IntIntPair$$ExternalSyntheticOutline0;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zacl;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.internal.zzn;
import com.google.android.play.core.review.zza;
import com.google.android.play.core.review.zzh;

public abstract class zzb extends Binder implements IInterface {
    /**
     * Chooses the onTransact branch; it is set once in the constructor and never changes.
     */
    public final int $r8$classId;

    @Override
    public final IBinder asBinder() {
        int classId = this.$r8$classId;
        return this;
    }

    /**
     * The per-code handler for class ids 0 and 1, called after the interface check. Returning
     * false tells the binder framework the code was not handled.
     */
    public boolean zza(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int classId = this.$r8$classId;
        // The class id selects which merged binder implementation handles the call.
        switch (classId) {
            case 0:
                // 16777215 is Binder.LAST_CALL_TRANSACTION, so codes above it are system
                // transactions that the Binder superclass answers. If the superclass declines one,
                // the call still falls through to zza.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // enforceInterface throws SecurityException when the caller's interface token
                    // does not match this stub's descriptor, so a mismatched call is rejected
                    // before any payload is read.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return zza(code, data, reply);
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return zza(code, data, reply);
            case 2:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // Each case reads its parcelables in the order the caller wrote them and then
                // calls zac.zad. Unknown codes return false before any reply is written; because
                // the default label sits in the middle, cases 6 to 9 still match.
                switch (code) {
                    case 3:
                        ConnectionResult connectionResult = (ConnectionResult) zac.zaa(data, ConnectionResult.CREATOR);
                        zaa resultData = (zaa) zac.zaa(data, zaa.CREATOR);
                        zac.zad(data);
                        break;
                    case 4:
                        Status status = (Status) zac.zaa(data, Status.CREATOR);
                        zac.zad(data);
                        break;
                    default:
                        return false;
                    case 6:
                        Status status2 = (Status) zac.zaa(data, Status.CREATOR);
                        zac.zad(data);
                        break;
                    case 7:
                        Status status3 = (Status) zac.zaa(data, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) zac.zaa(data, GoogleSignInAccount.CREATOR);
                        zac.zad(data);
                        break;
                    case 8:
                        zak response = (zak) zac.zaa(data, zak.CREATOR);
                        zac.zad(data);
                        // Code 8 requires this stub to be a zacl. The response and the callbacks
                        // object are wrapped in a zzc runnable and handed to callbacks.zac_2
                        // through post, not processed inline.
                        zacl callbacks = (zacl) this;
                        callbacks.zac_2.post(new com.google.android.gms.tasks.zzc(19, callbacks, response));
                        break;
                    case 9:
                        zag result = (zag) zac.zaa(data, zag.CREATOR);
                        zac.zad(data);
                        break;
                }
                // Every code that was handled reaches this line, and the no-exception header lets
                // the caller read the reply as a success.
                reply.writeNoException();
                return true;
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // Every class id other than 0, 1 and 2 requires this object to be a zzh, and the
                // cast runs before the code is checked.
                zzh callback = (zzh) this;
                if (code == 2) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    // Reading the field makes sure the class is initialized.
                    int clinit = com.google.android.play.core.review.internal.zzc.$r8$clinit;
                    // A leading int of 0 marks a null Bundle; any other value means a Bundle
                    // follows in the data.
                    Bundle bundle = data.readInt() == 0 ? null : (Bundle) creator.createFromParcel(data);
                    int dataAvail = data.dataAvail();
                    // Bytes left over after the Bundle mean the payload does not match what this
                    // code expects, so the call fails with BadParcelableException.
                    if (dataAvail > 0) {
                        throw new BadParcelableException(IntIntPair$$ExternalSyntheticOutline0.m(dataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }
                    // When a service manager exists, this task is removed from its zzf while
                    // holding the zzg lock, and a zzn runnable is posted through zzc(); all of
                    // this happens before the result is set.
                    com.google.android.play.core.review.internal.zzt serviceManager = callback.zzc.zza;
                    if (serviceManager != null) {
                        TaskCompletionSource taskCompletionSource = callback.zzb;
                        synchronized (serviceManager.zzg) {
                            serviceManager.zzf.remove(taskCompletionSource);
                        }
                        zzn pendingRunnable = new zzn(serviceManager, 0);
                        serviceManager.zzc().post(pendingRunnable);
                    }
                    // Logs the callback name, then completes the task with the confirmation_intent
                    // and is_review_no_op values from the Bundle. trySetResult leaves a task that
                    // is already complete unchanged.
                    callback.zza.zzc(new Object[0], "onGetLaunchReviewFlowInfo");
                    callback.zzb.trySetResult(new zza((PendingIntent) bundle.get("confirmation_intent"), bundle.getBoolean("is_review_no_op")));
                    return true;
                }
                // In this branch only code 2 is handled.
                return false;
        }
    }

    public zzb(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Both branches attach the same way. attachInterface makes queryLocalInterface on this binder
     * return this object for the descriptor, so callers in the same process receive it directly.
     */
    public zzb(String descriptor, int classId) {
        this.$r8$classId = classId;
        switch (classId) {
            case 1:
                attachInterface(this, descriptor);
                return;
            default:
                attachInterface(this, descriptor);
                return;
        }
    }
}
