/*
 * Receives binder transactions under the IFido2AppCallbacks interface descriptor. Transaction code
 * 1 reads a Status, a PendingIntent and a metadata parcelable in that order, then passes the
 * status, the pending intent and the completion object to q8a.i.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class Fido2CallbackStub extends pfc {
    public final byte classId;
    public final pva completion;

    public Fido2CallbackStub(dn3 apiClient, pva completion, byte classId) {
        super("com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks", (byte) 4);
        this.classId = classId;
        this.completion = completion;
    }

    @Override
    public final boolean d1(int code, Parcel data, Parcel reply) {
        // Any other transaction code returns false, so the call is reported as not handled here.
        if (code == 1) {
            Status status = (Status) hmc.a(data, Status.CREATOR);
            PendingIntent pendingIntent = (PendingIntent) hmc.a(data, PendingIntent.CREATOR);
            fy metadata = (fy) hmc.a(data, fy.CREATOR);
            hmc.b(data);
            // Both cases make the same call, so classId does not change the outcome.
            switch (this.classId) {
                case 0:
                    q8a.i(status, pendingIntent, this.completion);
                    break;
                default:
                    q8a.i(status, pendingIntent, this.completion);
                    break;
            }
            return true;
        } else {
            return false;
        }
    }
}
