/*
 * Holds one report row keyed by a nullable id together with its crash, service and report
 * identifiers. equals compares all four fields with Intrinsics.areEqual, hashCode mixes them in
 * the same fixed order, and toString prints them in declaration order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ReportEntity {
    public Long id;
    public String crashUuid;
    public String serviceId;
    public String reportId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportEntity)) {
            return false;
        }
        ReportEntity other = (ReportEntity) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crashUuid, other.crashUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceId, other.serviceId)) {
            return false;
        }
        return Intrinsics.areEqual(this.reportId, other.reportId);
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        // A null id contributes 0, while reportId is dereferenced directly, so hashCode needs a
        // non-null reportId.
        return this.reportId.hashCode() + MiscUtils.hashWithString(MiscUtils.hashWithString((l == null ? 0 : l.hashCode()) * 31, 31, this.crashUuid), 31, this.serviceId);
    }

    @Override
    public final String toString() {
        Long l = this.id;
        String str = this.crashUuid;
        String str2 = this.serviceId;
        String str3 = this.reportId;
        StringBuilder sb = new StringBuilder("ReportEntity(id=");
        sb.append(l);
        sb.append(", crashUuid=");
        sb.append(str);
        sb.append(", serviceId=");
        return sb.append(str2).append(", reportId=").append(str3).append(")").toString();
    }
}
