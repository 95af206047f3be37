/*
 * Binder object that receives remote result callbacks and hands each result code and Bundle to a
 * CallbackHolder. onTransact checks the interface token for call codes, answers two fixed codes
 * itself, turns code 1 into onResult, and passes anything else to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackStub extends Binder implements ICallback {
    public static final int descriptor = 0;
    public final CallbackHolder callback;

    public CallbackStub(CallbackHolder callback) {
        this.callback = callback;
        // Attaching under DESCRIPTOR lets a caller in the same process get this object back from
        // queryLocalInterface without a Parcel round trip.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onResult(int code, Bundle output) {
        callback.deliver(code, output);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = ICallback.DESCRIPTOR;
        if (code >= 1 && code <= 16777215) {
            // Parcels for codes 1 through 16777215 must start with the matching interface token,
            // or enforceInterface throws.
            data.enforceInterface(descriptor);
        }
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        } else if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        } else if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        } else {
            // The Bundle may be null, since readTypedObject reads a presence marker before the
            // object.
            onResult(data.readInt(), data.readTypedObject(Bundle.CREATOR));
            return true;
        }
    }
}
