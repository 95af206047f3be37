/*
 * Renderer session that passes its config to the tracking base class and then tells the config's
 * listener it was created.
 */
package unnamed;

public class RendererSession extends TrackingEventHandler {
    public RendererSession(RendererConfig rendererConfig) {
        super(rendererConfig);
        rendererConfig.listener.onCreated();
    }

    @Override
    public void onConfigure(RendererConfig rendererConfig) {
    }

    @Override
    public void dispatch(int i, InsetsBounds insetsBounds) {
        super.dispatch(i, insetsBounds);
    }

    public RendererSession() {
    }
}
