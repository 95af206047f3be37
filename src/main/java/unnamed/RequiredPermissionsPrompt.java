/*
 * Value object for a prompt asking the user to accept an extension's required permissions, host
 * origins and data-collection permissions, with onConfirm as the result callback. equals, hashCode
 * and toString cover all five fields, and getExtension exposes the extension through the
 * PromptBase contract.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.List;

public final class RequiredPermissionsPrompt extends PromptBase {
    public final GeckoWebExtension extension;
    public final List origins;
    public final List dataCollectionPermissions;
    public final PermissionResultLambda onConfirm;
    public final List permissions;

    public RequiredPermissionsPrompt(GeckoWebExtension geckoWebExtension, List permissions, List origins, List dataCollectionPermissions, PermissionResultLambda permissionResultLambda) {
        this.extension = geckoWebExtension;
        this.permissions = permissions;
        this.origins = origins;
        this.dataCollectionPermissions = dataCollectionPermissions;
        this.onConfirm = permissionResultLambda;
    }

    @Override
    public final ExtensionBase getExtension() {
        return this.extension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiredPermissionsPrompt)) {
            return false;
        }
        RequiredPermissionsPrompt promptBase = (RequiredPermissionsPrompt) obj;
        // extension and onConfirm are compared by identity, while the three lists are compared by
        // content. Two prompts for the same extension with equal lists but different callback
        // instances are therefore unequal.
        if (this.extension != promptBase.extension || !this.permissions.equals(promptBase.permissions) || !this.origins.equals(promptBase.origins) || !this.dataCollectionPermissions.equals(promptBase.dataCollectionPermissions) || this.onConfirm != promptBase.onConfirm) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds extension, the three lists and onConfirm into one hash through
        // MiscUtils.hashWithList with multiplier 31, matching the fields equals compares.
        return this.onConfirm.hashCode() + MiscUtils.hashWithList(MiscUtils.hashWithList(MiscUtils.hashWithList(this.extension.hashCode() * 31, 31, this.permissions), 31, this.origins), 31, this.dataCollectionPermissions);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Required(extension=");
        sb.append(this.extension);
        sb.append(", permissions=");
        sb.append(this.permissions);
        sb.append(", origins=");
        // appendLists writes the origins, the data-collection label and list, and the onConfirm
        // label, so only the callback value remains to be appended.
        StringsKt.append(sb, this.origins, ", dataCollectionPermissions=", this.dataCollectionPermissions, ", onConfirm=");
        sb.append(this.onConfirm);
        sb.append(")");
        return sb.toString();
    }
}
