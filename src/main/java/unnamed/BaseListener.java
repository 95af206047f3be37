/*
 * Supplies empty implementations of the context, layout, attach and coordinate callbacks.
 * Subclasses then override only the ones they react to.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public abstract class BaseListener extends DelegatingNode implements NodeCallbacks, ContextObserver, NodeWrapper {
    @Override
    public void onContextUpdate(SemanticsPropertyReceiver browsingContext) {
    }

    public void applyLayout(MeasureState needsMeasure, MeasurementData packedMeasurements, PackedValueData packedValues, boolean isUSerWritable) {
    }

    public void onAttached(FocusState focusState) {
    }

    @Override
    public void onCoordinatesChanged(NodeCoordinates coordinates) {
    }
}
