/*
 * Immutable holder that pairs a `GmsPackageKey` with a `ProviderValue`.
 */
package unnamed;

public final class ProviderPair {
    public final GmsPackageKey primary;
    public final ProviderValue secondary;

    public ProviderPair(GmsPackageKey primary, ProviderValue secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
