/*
 * Acts as a Kotlin one-argument function that copies the owner's current value onto a
 * ProgressIndicator: it reads model.valueHolder, converts that Number to float, sets it as
 * progress and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatPropertyBinder implements Function1 {
    public final byte variant;
    public final PropertyOwner model;

    public FloatPropertyBinder(PropertyOwner propertyOwner, byte b) {
        this.variant = b;
        this.model = propertyOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every variant value follows the same path.
        switch (this.variant) {
            case 0:
                ((ProgressIndicator) obj).setProgress(((Number) this.model.valueHolder.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                ((ProgressIndicator) obj).setProgress(((Number) this.model.valueHolder.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
