/*
 * Engine action carrying a single non-null RegionState, with equality and hashing based on that
 * state alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class SetRegionAction extends BaseEngineAction {
    public final RegionState regionState;

    public SetRegionAction(RegionState _regionState) {
        // Throws NullPointerException at construction when the region is null, so the later
        // methods can dereference it without checks.
        _regionState.getClass();
        regionState = _regionState;
    }

    static {
        RegionState region = RegionState.DEFAULT;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetRegionAction) {
                SetRegionAction setRegionAction = (SetRegionAction) obj;
                if (Intrinsics.areEqual(this.regionState, setRegionAction.regionState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.regionState.hashCode() * 31;
    }

    public final String toString() {
        // The distribution part is fixed text and has no effect on equals or hashCode.
        return "SetRegionAction(regionState=" + this.regionState + ", distribution=null)";
    }
}
