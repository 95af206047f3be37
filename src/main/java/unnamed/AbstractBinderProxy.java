/*
 * Wraps a remote binder so subclasses can build and send calls for one interface descriptor. A
 * caller gets a request parcel from newRequestParcel, writes its arguments, then passes it to
 * transactVoid, transactForReply or sendOneway. Each of those three recycles the request parcel.
 * The type byte never changes which path is taken.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte type;

    public AbstractBinderProxy(IBinder remote, String descriptor, byte type) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.type = type;
    }

    @Override
    public final IBinder asBinder() {
        switch (type) {
            case 0:
                return remote;
            case 1:
                return remote;
            default:
                return remote;
        }
    }

    public final Parcel newRequestParcel() {
        Parcel data;
        switch (type) {
            case 0:
                data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                return data;
            case 1:
                data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                return data;
            default:
                data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                return data;
        }
    }

    /**
     * Reads the reply only so readException can raise a remote exception, then recycles both
     * parcels. A RemoteException is rethrown unchecked, so callers need no throws clause.
     */
    public final void transactVoid(Parcel data, int code) {
        Parcel reply = Parcel.obtain();

        try {
            try {
                remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The returned reply parcel belongs to the caller, who must recycle it after reading. The
     * request parcel is recycled on every path, and the reply is also recycled when readException
     * throws a RuntimeException.
     */
    public final Parcel transactForReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();

        try {
            remote.transact(code, data, reply, 0);

            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }

        return reply;
    }

    public final void sendOneway(Parcel data) {
        try {
            try {
                // Flag 1 makes the call one-way, so no reply parcel is passed and nothing is read
                // back.
                remote.transact(1, data, (Parcel)null, 1);
            } finally {
                data.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
