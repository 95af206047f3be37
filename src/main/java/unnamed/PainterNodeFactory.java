/*
 * Wraps a fixed Path2 in a new ResultsImpl on every create call, ignoring size, options and
 * density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class PainterNodeFactory implements ComposeSlot {
    public final Path2 source;

    public PainterNodeFactory(Path2 source) {
        this.source = source;
    }

    @Override
    public final ImmediateResults create(long size, Options options, Density density) {
        return new ResultsImpl(this.source);
    }
}
