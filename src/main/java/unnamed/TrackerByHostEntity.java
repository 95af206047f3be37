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
        // Starts from the host hash times 31 and folds in each count in declaration order with
        // CommonUtils.hashCombine, then adds Integer.hashCode of the last count, which is the
        // count itself. It reads the same fields as equals, so equal records hash alike.
        int hash = this.host.hashCode() * 31;
        int hash1 = CommonUtils.hashCombine(this.adCount, hash, 31);
        int hash2 = CommonUtils.hashCombine(this.analyticsCount, hash1, 31);
        int hash3 = CommonUtils.hashCombine(this.socialCount, hash2, 31);
        int hash4 = CommonUtils.hashCombine(this.contentCount, hash3, 31);
        int hash5 = CommonUtils.hashCombine(this.cryptominingCount, hash4, 31);
        int hash6 = CommonUtils.hashCombine(this.fingerprintingCount, hash5, 31);
        int hash7 = CommonUtils.hashCombine(this.vendorSocialCount, hash6, 31);
        int hash8 = CommonUtils.hashCombine(this.emailCount, hash7, 31);
        return Integer.hashCode(this.scriptsAndSubResourcesCount) + hash8;
    }

    @Override
    public final String toString() {
        // Labels and values go to LayoutHelpers in declaration order, and the chain is closed here
        // with emailCount, the scripts count and a closing parenthesis.
        StringBuilder sbAppendNfields = LayoutHelpers.appendNfields(this.adCount, "TrackerByHostEntity(host=", this.host, ", adCount=", ", analyticsCount=");
        LayoutHelpers.appendPair(this.analyticsCount, this.socialCount, ", socialCount=", ", contentCount=", sbAppendNfields);
        LayoutHelpers.appendPair(this.contentCount, this.cryptominingCount, ", cryptominingCount=", ", fingerprintingCount=", sbAppendNfields);
        LayoutHelpers.appendPair(this.fingerprintingCount, this.vendorSocialCount, ", vendorSocialCount=", ", emailCount=", sbAppendNfields);
        return sbAppendNfields.append(this.emailCount).append(", scriptsAndSubResourcesCount=").append(this.scriptsAndSubResourcesCount).append(")").toString();
    }
}
