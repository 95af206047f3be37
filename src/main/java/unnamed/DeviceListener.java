/*
 * Callback that receives each updated `ConstellationState` of known devices.
 */
package unnamed;

public interface DeviceListener {
    void onDevicesUpdate(ConstellationState state);
}
