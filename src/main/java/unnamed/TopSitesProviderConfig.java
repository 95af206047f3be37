/*
 * Holds top-sites provider settings and compares them field by field; toString also reports a
 * fixed maxThreshold of 8.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TopSitesProviderConfig {
    public final boolean showProviderTopSites;
    public final byte limit;
    public final Function1 providerFilter;

    public TopSitesProviderConfig(boolean showProviderTopSites, int limit, Function1 providerFilter) {
        this.showProviderTopSites = showProviderTopSites;
        // The cast to byte keeps only the low 8 bits, so 200 is stored as -56; equals, hashCode
        // and toString all use the stored value.
        this.limit = (byte) limit;
        this.providerFilter = providerFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof TopSitesProviderConfig) {
            TopSitesProviderConfig o = (TopSitesProviderConfig) other;
            if (showProviderTopSites != o.showProviderTopSites) return false;
            if (limit != o.limit) return false;
            // providerFilter is compared by reference, not with equals.
            if (providerFilter != o.providerFilter) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The constant 8 enters the hash in the place of the fixed maxThreshold, so equal objects
        // still hash alike.
        return (((Integer.hashCode(limit) + (Boolean.hashCode(showProviderTopSites) * 31)) * 31) + 8) * 31
                + providerFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "TopSitesProviderConfig(showProviderTopSites=" + showProviderTopSites + ", limit=" + (int) limit + ", maxThreshold=8, providerFilter=" + providerFilter + ")";
    }
}
