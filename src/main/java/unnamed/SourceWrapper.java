/*
 * Exposes a single SourceItem through the SourceHolder interface by holding it.
 */
package unnamed;

public final class SourceWrapper implements SourceHolder {
    public final SourceItem source;

    public SourceWrapper(SourceItem source) {
        this.source = source;
    }
}
