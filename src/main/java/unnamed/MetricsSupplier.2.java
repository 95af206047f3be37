/*
 * The rest of MetricsSupplier: the cases of its invoke whose bodies name classes that the tree
 * does not hold (StateFactory, whose stateOf may be Compose's or kotlinx's state; the app's
 * org.mozilla.fenix.settings.settingssearch.DefaultFenixSettingsIndexer and Constants2). No file
 * in the tree creates a MetricsSupplier with these kinds. Moved aside unchanged, out of the build
 * until those are known.
 */
package unnamed;

import org.mozilla.fenix.settings.settingssearch.DefaultFenixSettingsIndexer;

public final class MetricsSupplier {
  public final byte kind;

  public MetricsSupplier(byte kind) {
    this.kind = kind;
  }

  public final Object invoke() {
    switch (kind) {
      case 21: {
        // Returns a state created with null as its initial value.
        return StateFactory.stateOf((Object)(null));
      }
      case 27: {
        int stable = DefaultFenixSettingsIndexer.stable;
        return Constants2.INSTANCE;
      }
    }
    return null;
  }
}
