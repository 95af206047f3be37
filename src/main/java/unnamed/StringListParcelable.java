/*
 * Parcelable holding a name and an optional list of strings. writeToParcel writes both inside an
 * outer header that is closed last.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListParcelable extends AbstractParcelable {
   public static final Parcelable.Creator<StringListParcelable> CREATOR = new ParcelCreator((byte)24);
   public final ArrayList strings;
   public final String name;
   public StringListParcelable(String name, ArrayList strings) {
      this.strings = strings;
      this.name = name;
   }
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ArrayList strings = this.strings;
      // A null list is left out entirely, with no field 1 header. The name is always written as
      // field 2.
      if (strings != null) {
         int fieldHeader = ParcelWriter.beginHeader(parcel, 1);
         parcel.writeStringList(strings);
         ParcelWriter.endHeader(parcel, fieldHeader);
      }

      ParcelWriter.writeString(parcel, 2, this.name);
      ParcelWriter.endHeader(parcel, header);
   }
}
