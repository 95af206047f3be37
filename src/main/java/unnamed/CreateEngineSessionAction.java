/*
 * Action naming a tab, an optional follow-up request and an includeParent flag. The fields never
 * change after construction and drive equality, hashing and the string form.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class CreateEngineSessionAction extends Action2 implements TabIdOwner {
    public final String tabId;

    public final TranslationsRequest followupAction;

    public final boolean includeParent;

    /**
     * mask selects defaults: bit 4 replaces the given followupAction with null, and bit 8 forces
     * includeParent to false. For example, mask 12 yields (tabId, null, false) whatever was
     * passed. tabId must not be null.
     */
    public CreateEngineSessionAction(String tabId, TranslationsRequest followupAction, boolean includeParent, int mask) {
        tabId.getClass();
        if ((mask & 4) != 0) {
            followupAction = null;
        }
        if ((mask & 8) != 0) {
            includeParent = false;
        }
        this.tabId = tabId;
        this.followupAction = followupAction;
        this.includeParent = includeParent;
    }

    @Override
    public final String getTabId() {
        return this.tabId;
    }

    @Override
    public final boolean equals(Object resources) {
        // Equal when it is the same instance, or another CreateEngineSessionAction whose tabId and
        // followupAction match under Intrinsics.areEqual and whose includeParent is the same.
        if (this != resources) {
            if (!(resources instanceof CreateEngineSessionAction)) {
                return false;
            } else {
                CreateEngineSessionAction other = (CreateEngineSessionAction) resources;
                if (!Intrinsics.areEqual(this.tabId, other.tabId)
                        || !Intrinsics.areEqual(this.followupAction, other.followupAction)
                        || this.includeParent != other.includeParent) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), a fixed term matching the constant skipLoading=false
        // printed by toString. For example, with includeParent true and no follow-up, the result
        // is ((h*31+1237)*31)*31+1231, where h is the tabId hash.
        int tabIdHash = this.tabId.hashCode();
        int partial = (tabIdHash * 31 + 1237) * 31;
        TranslationsRequest followup = this.followupAction;
        return ((partial + (followup == null ? 0 : followup.hashCode())) * 31)
                + Boolean.hashCode(this.includeParent);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder = builder.append("CreateEngineSessionAction(tabId=").append(this.tabId);
        builder = builder.append(", skipLoading=false, followupAction=").append(this.followupAction);
        builder = builder.append(", includeParent=");
        builder = builder.append(this.includeParent);
        builder = builder.append(')');
        return builder.toString();
    }
}
