/*
 * Event handler node whose onEvent ignores every browsing context it receives.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ExtraMetadataHolder extends NodeBase implements EventHandlerNode {
    @Override
    public final void onEvent(SemanticsPropertyReceiver browsingContext) {
    }
}
