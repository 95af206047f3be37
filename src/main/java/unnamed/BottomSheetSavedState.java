/*
 * Saves five BottomSheetBehavior settings across state restore. One constructor copies them from a
 * live behavior on top of AbsSavedState.EMPTY_STATE. The Parcel constructor reads them after the
 * superclass state, in the same order that writeToParcel writes them. Booleans travel as ints, 1
 * for true and 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends SavedStateBase {

    public final boolean fitToContents;

    public final boolean hideable;

    public final int peekHeight;

    public final boolean skipCollapsed;

    public final int state;

    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new ParcelableCreator((byte) 2);

    public BottomSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.peekHeight = source.readInt();
        this.state = source.readInt();
        // Only the int 1 reads as true, and any other stored value gives false.
        this.hideable = source.readInt() == 1;
        this.fitToContents = source.readInt() == 1;
        this.skipCollapsed = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The superclass state must come first because the Parcel constructor calls super before
        // reading these five ints.
        super.writeToParcel(out, flags);
        out.writeInt(this.peekHeight);
        out.writeInt(this.state);
        out.writeInt(this.hideable ? 1 : 0);
        out.writeInt(this.fitToContents ? 1 : 0);
        out.writeInt(this.skipCollapsed ? 1 : 0);
    }

    public BottomSheetSavedState(BottomSheetBehavior bottomSheetBehavior) {
        super(AbsSavedState.EMPTY_STATE);
        this.peekHeight = bottomSheetBehavior.i0;
        this.state = bottomSheetBehavior.y;
        this.hideable = bottomSheetBehavior.u;
        this.fitToContents = bottomSheetBehavior.c0;
        this.skipCollapsed = bottomSheetBehavior.d0;
    }
}
