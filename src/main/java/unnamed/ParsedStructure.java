/*
 * Holds the autofill ids of a username field and a password field, plus a web domain and a package
 * name, as an immutable Parcelable value. writeToParcel writes the four fields in a fixed order
 * and the Parcel constructor reads them back in that same order, so the two must always change
 * together. equals and hashCode compare all four fields, treating null as a value in its own
 * right.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.autofill.AutofillId;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedStructure implements Parcelable {
    public final AutofillId usernameId;
    public final AutofillId passwordId;
    public final String webDomain;
    public final String packageName;

    /**
     * Android's unparceling looks up this static CREATOR field by name, so it must stay public,
     * static and named CREATOR.
     */
    public static final ParsedStructureCreator CREATOR = new ParsedStructureCreator();

    /**
     * packageName is stored without a null check, yet hashCode calls packageName.hashCode()
     * directly, so callers of this constructor are expected to pass a non-null package name.
     */
    public ParsedStructure(AutofillId usernameId, AutofillId passwordId, String webDomain, String packageName) {
        this.usernameId = usernameId;
        this.passwordId = passwordId;
        this.webDomain = webDomain;
        this.packageName = packageName;
    }

    /**
     * Reads in writeToParcel's order: username id, password id, web domain, package name. A null
     * package name becomes "", so an instance built here always has a non-null packageName.
     */
    public ParsedStructure(Parcel parcel) {
        AutofillId autofillId2;
        AutofillId autofillId;
        String pkg = null;
        // From SDK 33 on, both ids are read through ParcelHelpers.readParcelable; older releases
        // use Parcel.readParcelable. Both paths pass the AutofillId class loader, and a null id
        // written earlier reads back as null.
        autofillId = (AutofillId) (Build.VERSION.SDK_INT >= 33 ? ParcelHelpers.readParcelable(parcel, AutofillId.class.getClassLoader()) : parcel.readParcelable(AutofillId.class.getClassLoader()));
        autofillId2 = (AutofillId) (Build.VERSION.SDK_INT >= 33 ? ParcelHelpers.readParcelable(parcel, AutofillId.class.getClassLoader()) : parcel.readParcelable(AutofillId.class.getClassLoader()));
        String webDomain = parcel.readString();
        pkg = parcel.readString();
        this.usernameId = autofillId;
        this.passwordId = autofillId2;
        this.webDomain = webDomain;
        this.packageName = pkg == null ? "" : pkg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedStructure)) {
            return false;
        }
        ParsedStructure structure = (ParsedStructure) other;
        if (!Intrinsics.areEqual(this.usernameId, structure.usernameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordId, structure.passwordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webDomain, structure.webDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, structure.packageName)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies by 31 between fields, with a null id or domain counting as 0. With all three null
     * and packageName "", the result is ((0*31+0)*31+0)*31 + 0 = 0.
     */
    @Override
    public int hashCode() {
        AutofillId autofillId = this.usernameId;
        int hashCode = (autofillId == null ? 0 : autofillId.hashCode()) * 31;
        AutofillId autofillId2 = this.passwordId;
        int hashCode2 = (hashCode + (autofillId2 == null ? 0 : autofillId2.hashCode())) * 31;
        String str = this.webDomain;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        return this.packageName.hashCode() + hashCode3;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ParsedStructure(usernameId=").append(this.usernameId).append(", passwordId=").append(this.passwordId).append(", webDomain=");
        builder.append(this.webDomain).append(", packageName=").append(this.packageName).append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The getClass() call throws NullPointerException for a null parcel before anything is
        // written.
        out.getClass();
        out.writeParcelable(this.usernameId, flags);
        out.writeParcelable(this.passwordId, flags);
        out.writeString(this.webDomain);
        out.writeString(this.packageName);
    }
}
