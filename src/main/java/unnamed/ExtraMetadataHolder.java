/*
 * Event handler node whose onEvent ignores every browsing context it receives.
 */
package unnamed;

public final class ExtraMetadataHolder extends NodeBase implements EventHandlerNode {
    @Override
    public final void onEvent(BrowsingContext browsingContext) {
    }
}
