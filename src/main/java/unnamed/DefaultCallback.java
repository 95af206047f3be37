/*
 * A RendererSession that is built either with defaults or with a given RendererConfig.
 */
package unnamed;

public final class DefaultCallback extends RendererSession {
    public DefaultCallback() {
    }

    public DefaultCallback(RendererConfig config) {
        super(config);
    }
}
