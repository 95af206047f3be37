/*
 * Mutable holder pairing an enabled flag with a FieldConfig.
 */
package unnamed;

public final class FieldState {
    public boolean enabled;
    public FieldConfig config;
}
