/*
 * Immutable bundle of a limit and two switches, copied from a builder, with value equality over
 * all three fields. A shared instance is built from a fresh default builder.
 */
package unnamed;

public final class FeatureFlags {

    /**
     * INSTANCE takes whatever defaults a new FeatureFlagsBuilder holds.
     */
    public static final FeatureFlags INSTANCE = new FeatureFlags(new FeatureFlagsBuilder());
    public static final String LEVEL_1 = "1";
    public static final String LEVEL_2 = "2";
    public static final String LEVEL_3 = "3";
    public final int limit;
    public final boolean enabled;
    public final boolean verbose;

    static {
        // Touches PlatformInfo so that it is initialized with this class
        String platformInfo = PlatformInfo.VALUE;
    }

    public FeatureFlags(FeatureFlagsBuilder builder) {
        this.limit = builder.limit;
        this.enabled = builder.enabled;
        this.verbose = builder.verbose;
    }

    @Override public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj != null && FeatureFlags.class == obj.getClass()) {
         FeatureFlags other = (FeatureFlags) obj;
         if (this.limit == other.limit && this.enabled == other.enabled && this.verbose == other.verbose) {
            return true;
         }
      }
      return false;
   }

/**
 * Example: limit 0, enabled true and verbose false gives ((0 + 31) * 31 + 1) * 31 + 0 = 29822.
 */
@Override public int hashCode() {
      return ((this.limit + 31) * 31 + (this.enabled ? 1 : 0)) * 31 + (this.verbose ? 1 : 0);
   }

}
