/*
 * Value object pairing a network type with a mobile subtype, either of which may be null. equals,
 * hashCode and toString use exactly these two fields.
 */
package unnamed;

public final class NetworkConnectionInfo extends ConnectionInfo {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo that = (ConnectionInfo) other;
        // Two null fields count as equal; otherwise each field's own equals decides.
        return ((this.networkType == null) ? ((NetworkConnectionInfo) that).networkType == null
                : this.networkType.equals(((NetworkConnectionInfo) that).networkType))
                && ((this.mobileSubtype == null) ? ((NetworkConnectionInfo) that).mobileSubtype == null
                        : this.mobileSubtype.equals(((NetworkConnectionInfo) that).mobileSubtype));
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the multiplier 1000003, using 0 for a null field:
        // (h(networkType) ^ 1000003) * 1000003 ^ h(mobileSubtype).
        return (((this.networkType == null ? 0 : this.networkType.hashCode()) ^ 1000003) * 1000003) ^ (this.mobileSubtype == null ? 0 : this.mobileSubtype.hashCode());
    }

    @Override
    public final String toString() {
        String result = "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
        return result;
    }
}
