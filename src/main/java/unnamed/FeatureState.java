/*
 * The three states a feature can be in: default, disabled or active.
 */
package unnamed;

public enum FeatureState {
    DEFAULT,
    DISABLED, ACTIVE;

    private FeatureState() {
    }
}
