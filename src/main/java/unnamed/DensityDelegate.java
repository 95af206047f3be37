/*
 * Reports density and font scale by reading the holder's current value on every call, so a
 * replaced holder takes effect at once, and keeps the most recently created scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public final class DensityDelegate implements Density {
    public VoidCallback layoutDirection;
    public DensityHolder density = JobKey.DEFAULT_DENSITY;
    public StyleSource textStyle;
    public ScopeBlock scope;

    public final ScopeBlock createScope(Function1 body) {
        ScopeBlock newScope = new ScopeBlock();
        newScope.block = body;
        // This overwrites any earlier scope, so only the latest one stays reachable from this
        // delegate.
        this.scope = newScope;
        return newScope;
    }

    @Override
    public final float getDensity() {
        return this.density.current().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.current().getFontScale();
    }
}
