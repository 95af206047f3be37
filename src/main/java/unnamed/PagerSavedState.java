/*
 * Parcelable state that adds a position and a nested Parcelable to whatever SavedStateBase stores.
 * It is read back through the parcel constructor and written by writeToParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagerSavedState extends SavedStateBase {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new SwitchCreator((byte) 10);
    public int position;
    public Parcelable savedState;

    public PagerSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // A null loader falls back to this class's own loader, so the nested savedState can still
        // be read.
        if (loader == null) {
            loader = PagerSavedState.class.getClassLoader();
        }

        this.position = in.readInt();
        this.savedState = in.readParcelable(loader);
    }

    public PagerSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final String toString() {
        StringBuilder sb = (new StringBuilder("FragmentPager.SavedState{")).append(Integer.toHexString(System.identityHashCode(this))).append(" position=");
        return MiscUtils.appendIntAndString(this.position, "}", sb);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The write order must match the read order in the parcel constructor: base fields first,
        // then position, then savedState.
        super.writeToParcel(out, flags);
        out.writeInt(this.position);
        out.writeParcelable(this.savedState, flags);
    }
}
