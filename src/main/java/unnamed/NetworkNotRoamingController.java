/*
 * Constraint controller with id 7, met by work whose constraints ask for a NOT_ROAMING network
 * type.
 */
package unnamed;

public final class NetworkNotRoamingController extends ConstraintController {
    
    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }
    
    
    @Override
    public final int getConstraintId() {
        return 7;
    }
    
    @Override
    public final boolean isConstraintMet(WorkSpec workSpec) {
        return workSpec.constraints.networkType == androidx.work.NetworkType.NOT_ROAMING;
    }
    
    @Override
    public final boolean isWorkStateIgnored(Object state) {
        NetworkState networkState = (NetworkState) state;
        // Returns true when the network is disconnected, roaming or blocked. A connected,
        // unblocked, non-roaming state gives false.
        return (!networkState.isConnected || !networkState.isNotRoaming || networkState.isBlocked);
    }
    
    
    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }
}
