/*
 * Immutable record of tracker counts in nine categories for one non-null host. copy builds a new
 * record with chosen counts replaced, and equals, hashCode and toString all cover the host and all
 * nine counts, so two records match only when every field matches.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class TrackerByHostEntity {
    public final String host;
    public final int adCount;
    public final int analyticsCount;
    public final int socialCount;
    public final int contentCount;
    public final int cryptominingCount;
    public final int fingerprintingCount;
    public final int vendorSocialCount;
    public final int emailCount;
    public final int scriptsAndSubResourcesCount;

    /**
     * getClass() rejects a null host; counts are stored as given with no range checks, so negative
     * values are accepted.
     */
    public TrackerByHostEntity(String host, int adCount, int analyticsCount, int socialCount, int contentCount, int cryptominingCount, int fingerprintingCount, int vendorSocialCount, int emailCount, int scriptsAndSubResourcesCount) {
        host.getClass();
        this.host = host;
        this.adCount = adCount;
        this.analyticsCount = analyticsCount;
        this.socialCount = socialCount;
        this.contentCount = contentCount;
        this.cryptominingCount = cryptominingCount;
        this.fingerprintingCount = fingerprintingCount;
        this.vendorSocialCount = vendorSocialCount;
        this.emailCount = emailCount;
        this.scriptsAndSubResourcesCount = scriptsAndSubResourcesCount;
    }

    // A set bit in mask keeps the entity's current value for that field
    public static TrackerByHostEntity copy(TrackerByHostEntity entity, int adCount, int analyticsCount, int socialCount, int contentCount, int cryptominingCount, int fingerprintingCount, int vendorSocialCount, int scriptsAndSubResourcesCount, int mask) {
        // The host and emailCount always come from entity, because there is no email argument and
        // no mask test for it, and bits 1 and 0x100 are never read. Example: mask 0x06 keeps
        // entity's ad and analytics counts and takes the six other counts from the arguments.
        String host = entity.host;
        int newAdCount = (mask & 2) != 0 ? entity.adCount : adCount;
        int newAnalyticsCount = (mask & 4) != 0 ? entity.analyticsCount : analyticsCount;
        int newSocialCount = (mask & 8) != 0 ? entity.socialCount : socialCount;
        int newContentCount = (mask & 0x10) != 0 ? entity.contentCount : contentCount;
        int newCryptominingCount = (mask & 0x20) != 0 ? entity.cryptominingCount : cryptominingCount;
        int newFingerprintingCount = (mask & 0x40) != 0 ? entity.fingerprintingCount : fingerprintingCount;
        int newVendorSocialCount = (mask & 0x80) != 0 ? entity.vendorSocialCount : vendorSocialCount;
        int newEmailCount = entity.emailCount;
        int newScriptsAndSubResourcesCount = (mask & 0x200) != 0 ? entity.scriptsAndSubResourcesCount : scriptsAndSubResourcesCount;
        host.getClass();
        return new TrackerByHostEntity(host, newAdCount, newAnalyticsCount, newSocialCount, newContentCount, newCryptominingCount, newFingerprintingCount, newVendorSocialCount, newEmailCount, newScriptsAndSubResourcesCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackerByHostEntity)) {
            return false;
        }
        TrackerByHostEntity other = (TrackerByHostEntity) obj;
        // Compares the host through Intrinsics.areEqual, then each count with ==, stopping at the first
        // difference.
        return Intrinsics.areEqual(this.host, other.host) && this.adCount == other.adCount && this.analyticsCount == other.analyticsCount && this.socialCount == other.socialCount && this.contentCount == other.contentCount && this.cryptominingCount == other.cryptominingCount && this.fingerprintingCount == other.fingerprintingCount && this.vendorSocialCount == other.vendorSocialCount && this.emailCount == other.emailCount && this.scriptsAndSubResourcesCount == other.scriptsAndSubResourcesCount;
    }

    @Override
    public final int hashCode() {
        // Starts from the host hash times 31 and folds in each count in declaration order (add,
        // then times 31), then adds Integer.hashCode of the last count, which is the count itself. It reads the same fields as equals, so equal records hash alike.
        int hash = this.host.hashCode() * 31;
        int hash1 = (hash + Integer.hashCode(this.adCount)) * 31;
        int hash2 = (hash1 + Integer.hashCode(this.analyticsCount)) * 31;
        int hash3 = (hash2 + Integer.hashCode(this.socialCount)) * 31;
        int hash4 = (hash3 + Integer.hashCode(this.contentCount)) * 31;
        int hash5 = (hash4 + Integer.hashCode(this.cryptominingCount)) * 31;
        int hash6 = (hash5 + Integer.hashCode(this.fingerprintingCount)) * 31;
        int hash7 = (hash6 + Integer.hashCode(this.vendorSocialCount)) * 31;
        int hash8 = (hash7 + Integer.hashCode(this.emailCount)) * 31;
        return Integer.hashCode(this.scriptsAndSubResourcesCount) + hash8;
    }

    @Override
    public final String toString() {
        // Labels and values go to the builder in declaration order, and the chain is closed here
        // with emailCount, the scripts count and a closing parenthesis.
        StringBuilder sbAppendNfields = new StringBuilder("TrackerByHostEntity(host=").append(this.host).append(", adCount=").append(this.adCount).append(", analyticsCount=");
        sbAppendNfields.append(this.analyticsCount).append(", socialCount=").append(this.socialCount).append(", contentCount=");
        sbAppendNfields.append(this.contentCount).append(", cryptominingCount=").append(this.cryptominingCount).append(", fingerprintingCount=");
        sbAppendNfields.append(this.fingerprintingCount).append(", vendorSocialCount=").append(this.vendorSocialCount).append(", emailCount=");
        return sbAppendNfields.append(this.emailCount).append(", scriptsAndSubResourcesCount=").append(this.scriptsAndSubResourcesCount).append(")").toString();
    }
}
