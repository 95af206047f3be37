/*
 * Holds the data of one crash, with equals, hashCode and toString covering all twelve fields.
 * uuid, runtimeTags and stacktrace are required; the other reference fields may be null, and a
 * null field adds zero to the hash. The byte array is hashed and printed by its contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CrashEntity {
    public final CrashSource crashType;
    public final long createdAt;
    public final String extrasPath;
    public final String minidumpPath;
    public final String processType;
    public final String processVisibility;
    public final String remoteType;
    public final Map runtimeTags;
    public final String stacktrace;
    public final byte[] throwableData;
    public final String uuid;
    public final List breadcrumbs;

    public CrashEntity(CrashSource crashType, String uuid, Map runtimeTags, List breadcrumbs, long createdAt, String stacktrace, byte[] throwableData, String minidumpPath, String processVisibility, String processType, String extrasPath, String remoteType) {
        // Calling getClass on each required argument throws NullPointerException for a null uuid,
        // runtimeTags or stacktrace before any field is assigned.
        uuid.getClass();
        runtimeTags.getClass();
        stacktrace.getClass();
        this.crashType = crashType;
        this.uuid = uuid;
        this.runtimeTags = runtimeTags;
        // breadcrumbs, the byte array, and the path and process strings are stored as given
        // without null checks; the references are kept, so later changes to the map, list or array
        // show through this entity.
        this.breadcrumbs = breadcrumbs;
        this.createdAt = createdAt;
        this.stacktrace = stacktrace;
        this.throwableData = throwableData;
        this.minidumpPath = minidumpPath;
        this.processVisibility = processVisibility;
        this.processType = processType;
        this.extrasPath = extrasPath;
        this.remoteType = remoteType;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once; otherwise every field must match, with
        // crashType compared by reference and createdAt compared numerically.
        if (this != obj) {
            if (!(obj instanceof CrashEntity)) {
                return false;
            }
            CrashEntity crashEntity = (CrashEntity) obj;
            if (!(this.crashType == crashEntity.crashType && Intrinsics.areEqual(this.uuid, crashEntity.uuid) && Intrinsics.areEqual(this.runtimeTags, crashEntity.runtimeTags) && Intrinsics.areEqual(this.breadcrumbs, crashEntity.breadcrumbs) && this.createdAt == crashEntity.createdAt && Intrinsics.areEqual(this.stacktrace, crashEntity.stacktrace) && Intrinsics.areEqual(this.throwableData, crashEntity.throwableData) && Intrinsics.areEqual(this.minidumpPath, crashEntity.minidumpPath) && Intrinsics.areEqual(this.processVisibility, crashEntity.processVisibility) && Intrinsics.areEqual(this.processType, crashEntity.processType) && Intrinsics.areEqual(this.extrasPath, crashEntity.extrasPath) && Intrinsics.areEqual(this.remoteType, crashEntity.remoteType))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, each step multiplying the
        // running value by 31 before the next field joins.
        int c = MiscUtils.hashWithMap(MiscUtils.hashWithString((this.crashType == null ? 0 : this.crashType.hashCode()) * 31, 31, this.uuid), 31, this.runtimeTags);
        List list = this.breadcrumbs;
        int hash = MiscUtils.hashWithString(StringUtils.hashLong((c + (list == null ? 0 : list.hashCode())) * 31, 31, this.createdAt), 31, this.stacktrace);
        // Each remaining step adds the field's hash, or 0 for null, and then multiplies by 31; for
        // example, a running value of 2 with a null minidumpPath becomes (2 + 0) * 31 = 62.
        hash = (hash + (this.throwableData == null ? 0 : Arrays.hashCode(this.throwableData))) * 31;
        hash = (hash + (this.minidumpPath == null ? 0 : this.minidumpPath.hashCode())) * 31;
        hash = (hash + (this.processVisibility == null ? 0 : this.processVisibility.hashCode())) * 31;
        hash = (hash + (this.processType == null ? 0 : this.processType.hashCode())) * 31;
        hash = (hash + (this.extrasPath == null ? 0 : this.extrasPath.hashCode())) * 31;
        // The last field is added without a trailing multiplication, so remoteType shifts the
        // result by exactly its own hash.
        return hash + (this.remoteType == null ? 0 : this.remoteType.hashCode());
    }

    @Override
    public final String toString() {
        // The array is converted up front so it prints its bytes, such as [1, 2], instead of an
        // identity string.
        String arrays = Arrays.toString(this.throwableData);
        StringBuilder builder = new StringBuilder("CrashEntity(crashType=");
        builder.append(this.crashType);
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(", runtimeTags=");
        builder.append(this.runtimeTags);
        builder.append(", breadcrumbs=");
        builder.append(this.breadcrumbs);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", stacktrace=");
        builder.append(this.stacktrace);
        builder.append(", throwableData=");
        builder.append(arrays);
        builder.append(", minidumpPath=");
        builder.append(this.minidumpPath);
        builder.append(", processVisibility=");
        builder.append(this.processVisibility);
        builder.append(", processType=");
        builder.append(this.processType);
        builder.append(", extrasPath=");
        builder.append(this.extrasPath);
        builder.append(", remoteType=");
        builder.append(this.remoteType);
        return builder.append(")").toString();
    }
}
