/*
 * A ConfigInterface whose every answer is empty or zero: version and priority are always 0, reset
 * and the private release methods do nothing, and extras come from oa3.s.
 */
package unnamed;

import java.util.Map;

public final class NullSettingsProvider implements ConfigInterface {
    public final byte $flags;

    public NullSettingsProvider(byte flags) {
        this.$flags = flags;
    }

    private final void releaseHold() {
    }

    private final void releaseLock() {
    }

    private final void releaseCache() {
    }

    @Override
    public final Map getExtras() {
        return oa3.s;
    }

    @Override
    public final int getVersion() {
        return 0;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final void reset() {
    }
}
