/*
 * A feature condition whose isEnabled check always reports false.
 */
package unnamed;

public final class AlwaysFalseCondition implements FeatureCondition {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
