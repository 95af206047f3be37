/*
 * Parcelable holder that bundles an IntentSender, an Intent, a request code and flags so they can
 * travel through a Parcel.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderParams implements Parcelable {
    /**
     * The creator is chosen by a tag byte, and it must read fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<IntentSenderParams> CREATOR = new ParcelCreator((byte) 19);
    public final IntentSender sender;
    public final Intent intent;
    public final int requestCode;
    public final int flags;

    public IntentSenderParams(IntentSender intentSender, Intent intent, int i, int flags) {
        this.sender = intentSender;
        this.intent = intent;
        this.requestCode = i;
        this.flags = flags;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order is sender, intent, requestCode, flags; any change must also change the
        // reading side.
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }
}
