/*
 * Parcelable value holding optional compliance options, a callback-support flag and an optional
 * source user context. equals and hashCode also cover the mutable rewindOnWrite flag, which
 * toString leaves out. writeToParcel either writes a tagged object whose fields are bracketed by a
 * begin and finish header call, or, while rewindOnWrite is set, writes nothing and instead steps
 * the parcel back four bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ApiMetadata extends AbstractParcelable {
    public static final Parcelable.Creator<ApiMetadata> CREATOR = ParcelableCreators.API_METADATA;
    /**
     * Shared instance with no compliance options, callback support off and no user context.
     */
    public static final ApiMetadata DEFAULT = new ApiMetadata((ComplianceOptions) null, false, (UserContext) null);
    public final boolean callbackSupportEnabled;
    public final ComplianceOptions complianceOptions;
    /**
     * Not final and not set by the constructor, so it may change after construction, and that
     * changes both equality and the parcel output.
     */
    public boolean rewindOnWrite = false;
    public final UserContext sourceUserContext;

    public ApiMetadata(ComplianceOptions complianceOptions, boolean callbackSupportEnabled, UserContext userContext) {
        this.complianceOptions = complianceOptions;
        this.callbackSupportEnabled = callbackSupportEnabled;
        this.sourceUserContext = userContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ApiMetadata)) {
            return false;
        }
        ApiMetadata apiMetadata = (ApiMetadata) obj;
        if (!Objects.equals(this.complianceOptions, apiMetadata.complianceOptions) || this.rewindOnWrite != apiMetadata.rewindOnWrite || this.callbackSupportEnabled != apiMetadata.callbackSupportEnabled || !Objects.equals(this.sourceUserContext, apiMetadata.sourceUserContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.complianceOptions, Boolean.valueOf(this.rewindOnWrite), Boolean.valueOf(this.callbackSupportEnabled), this.sourceUserContext});
    }

    @Override
    public final String toString() {
        String complianceText = String.valueOf(this.complianceOptions);
        boolean callbackSupport = this.callbackSupportEnabled;
        String userContextText = String.valueOf(this.sourceUserContext);
        int length = complianceText.length();
        // The capacity is only a size hint built from the text lengths plus the fixed label
        // lengths; the builder still grows if the estimate is short.
        StringBuilder sb = new StringBuilder(length + 55 + String.valueOf(callbackSupport).length() + 20 + userContextText.length() + 1);
        sb.append("ApiMetadata(complianceOptions=");
        sb.append(complianceText);
        sb.append(", callbackSupportEnabled=");
        sb.append(callbackSupport);
        sb.append(", sourceUserContext=");
        sb.append(userContextText);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Drops the last four bytes already in the parcel, both position and size, e.g. a parcel
        // of size 100 at position 100 ends at 96 and 96; no fields are written.
        if (this.rewindOnWrite) {
            parcel.setDataPosition(parcel.dataPosition() - 4);
            parcel.setDataSize(parcel.dataSize() - 4);
            return;
        }
        // A fixed int goes before the object header, so a reader sees it first.
        parcel.writeInt(-204102970);
        // The returned position must be passed to finishObjectHeader after fields 1 to 3 are
        // written, so the header can cover exactly those fields.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.complianceOptions, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.callbackSupportEnabled);
        SafeParcelWriter.writeParcelable(parcel, 3, this.sourceUserContext, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
