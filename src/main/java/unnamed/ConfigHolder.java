/*
 * Immutable ConfigInterface implementation that returns the count, limit, extras map and callback
 * it was given at construction.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ConfigHolder implements ConfigInterface {
    public final ResultMapper callback;
    public final int count;
    public final Map extras;
    public final int limit;

    /**
     * The first int is the count and the second is the limit; swapping them at a call site still
     * compiles.
     */
    public ConfigHolder(int i, int i2, Map map, ResultMapper resultMapper) {
        this.count = i;
        this.limit = i2;
        this.extras = map;
        this.callback = resultMapper;
    }

    @Override // unnamed.ConfigInterface
    public final Map getExtras() {
        return this.extras;
    }

    @Override // unnamed.ConfigInterface
    public final int getLimit() {
        return this.limit;
    }

    @Override // unnamed.ConfigInterface
    public final int getCount() {
        return this.count;
    }

    /**
     * This method has no body, so calling it changes nothing.
     */
    @Override // unnamed.ConfigInterface
    public final void noop() {
    }

    @Override // unnamed.ConfigInterface
    public final Function1 getCallback() {
        return this.callback;
    }
}
