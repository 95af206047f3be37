/*
 * Immutable value object carrying an extension id and the enabled flag it should be set to, with
 * value-based equality, hashing and string form.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UpdateWebExtensionEnabledAction extends AbstractWorker {
    public final String extensionId;
    public final boolean enabled;

    public UpdateWebExtensionEnabledAction(String extensionId, boolean enabled) {
        this.extensionId = extensionId;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateWebExtensionEnabledAction)) {
            return false;
        }
        UpdateWebExtensionEnabledAction updateWebExtensionEnabledAction = (UpdateWebExtensionEnabledAction) obj;
        // Ids are compared through Intrinsics.areEqual and flags with !=, and both must match for equality.
        if (!Intrinsics.areEqual(this.extensionId, updateWebExtensionEnabledAction.extensionId) || this.enabled != updateWebExtensionEnabledAction.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // extensionId must be non-null here. The result is 31 times the id hash plus the flag
        // hash, so the same id with opposite flags hashes differently.
        int hashCode = this.extensionId.hashCode();
        return Boolean.hashCode(this.enabled) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        String extensionId = this.extensionId;
        boolean enabled = this.enabled;
        StringBuilder sb = new StringBuilder("UpdateWebExtensionEnabledAction(extensionId=");
        sb.append(extensionId);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(")");
        return sb.toString();
    }
}
