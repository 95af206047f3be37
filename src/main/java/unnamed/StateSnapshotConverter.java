/*
 * Copies this node's speed and enabled into a StateSnapshot, reusing the passed value when it
 * already is one and allocating otherwise.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class StateSnapshotConverter extends Modifier.Node implements Converter {
    @Override
    public final Object convert(DensityScale density, Object value) {
        StateSnapshot state = (value instanceof StateSnapshot) ? (StateSnapshot) value : null;
        if (state == null) {
            state = new StateSnapshot();
        }
        state.speed = speed;
        state.enabled = enabled;
        return state;
    }

    public boolean enabled;
    public float speed;
}
