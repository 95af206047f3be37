/*
 * Immutable snapshot of a session's config, optional config, timeline and filter rule, copied from
 * a ke builder's fields at construction, with value equality.
 */
package unnamed;

import java.util.Objects;

public final class SessionConfig {
    public final ConfigSnapshot config;
    public final OptionalConfig optionalConfig;
    public final z6b timeline;
    public final FilterRule filterRule;

    public SessionConfig(ke builder) {
        // config and timeline must be non-null for equals and hashCode, while optionalConfig and
        // filterRule may be null.
        this.config = (ConfigSnapshot) builder.primary;
        this.optionalConfig = (OptionalConfig) builder.optional;
        this.timeline = (z6b) builder.session;
        this.filterRule = (FilterRule) builder.optionalExtra;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionConfig)) return false;
        SessionConfig other2 = (SessionConfig) other;
        return this.config.equals(other2.config)
                && Objects.equals(this.optionalConfig, other2.optionalConfig)
                && this.timeline.equals(other2.timeline)
                && Objects.equals(this.filterRule, other2.filterRule);
    }

    @Override public int hashCode() {
        // 961 is 31 squared, so this matches folding config and optionalConfig with multiplier 31.
        // A null optional field contributes 0.
        int result = this.config.hashCode() * 961 + (this.optionalConfig == null ? 0 : this.optionalConfig.hashCode());
        result = (result * 31) + this.timeline.hashCode();
        return result * 31 + (this.filterRule == null ? 0 : this.filterRule.hashCode());
    }
}
