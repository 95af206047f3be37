/*
 * Parcelable holding a name and an optional list of strings. writeToParcel writes both inside an
 * outer header that is closed last.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringListParcelable extends AbstractParcelable {
   public static final Parcelable.Creator<StringListParcelable> CREATOR = new ParcelCreator((byte)24);
   public final ArrayList strings;
   public final String name;
   public StringListParcelable(String name, ArrayList strings) {
      this.strings = strings;
      this.name = name;
   }
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      ArrayList strings = this.strings;
      // A null list is left out entirely, with no field 1 header. The name is always written as
      // field 2.
      if (strings != null) {
         int fieldHeader = ParcelWriter.beginHeader(parcel, 1);
         parcel.writeStringList(strings);
         SafeParcelWriter.finishObjectHeader(parcel, fieldHeader);
      }

      SafeParcelWriter.writeString(parcel, 2, this.name, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
