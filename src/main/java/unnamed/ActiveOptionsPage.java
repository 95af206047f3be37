/*
 * Value object holding an options page's instance id, url and name, with equality, hashing and a
 * readable string all built from the three fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ActiveOptionsPage {
    public final String instanceId;
    public final String name;
    public final String url;

    public ActiveOptionsPage(String instanceId, String url, String name) {
        // url and name must be non-null, since getClass throws NullPointerException on null;
        // instanceId is not checked here.
        url.getClass();
        name.getClass();
        this.instanceId = instanceId;
        this.url = url;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveOptionsPage)) {
            return false;
        }
        ActiveOptionsPage activeOptionsPage = (ActiveOptionsPage) obj;
        return this.instanceId.equals(activeOptionsPage.instanceId) && Intrinsics.areEqual(this.url, activeOptionsPage.url) && Intrinsics.areEqual(this.name, activeOptionsPage.name);
    }

    @Override
    public final int hashCode() {
        // Combines instanceId's hash times 31 with url through the helper, then adds name's hash.
        return this.name.hashCode() + MiscUtils.hashWithString(this.instanceId.hashCode() * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActiveOptionsPage(instanceId=").append(this.instanceId).append(", url=").append(this.url).append(", name=");
        return LayoutHelpers.appendBoth(builder, this.name, ")");
    }
}
