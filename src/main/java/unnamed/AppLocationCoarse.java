/*
 * Value object for the coarse-location Android permission: the constructor fixes id, which
 * getPermission returns, and sets desc to the empty string. equals compares both fields through
 * Intrinsics.areEqual. hashCode is 31 * hash(id) + hash(desc), with a null field counting as 0,
 * so equal objects hash alike.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class AppLocationCoarse extends AppPermission {
    public final String id;
    public final String desc;

    public AppLocationCoarse() {
        id = "android.permission.ACCESS_COARSE_LOCATION";
        desc = "";
    }

    @Override
    public final String getPermission() {
        return id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLocationCoarse other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, other.desc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String desc = this.desc;
        return hash + (desc != null ? desc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppLocationCoarse(id=" + this.id + ", desc=" + this.desc + ")";
    }
}
