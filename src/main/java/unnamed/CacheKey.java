/*
 * Key made of a configuration snapshot, a name and a value, and compared and hashed on all three.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final ConfigSnapshot config;
    public final String name;
    public final String value;

    public CacheKey(ConfigSnapshot config, String name, String value) {
        ConfigBuilder builder = config.a();
        // Because a and l are set to null before snapshotting, configs that differ only in those
        // two fields give equal keys and equal hash codes.
        builder.a = null;
        builder.l = null;
        this.config = new ConfigSnapshot(builder);
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (
            other instanceof CacheKey
                && this.config.equals(((CacheKey) other).config)
                && Objects.equals(this.name, ((CacheKey) other).name)
                && Objects.equals(this.value, ((CacheKey) other).value)
        );
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.config, this.name, this.value);
    }
}
