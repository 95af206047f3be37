/*
 * Answers one fixed yes/no question about a StateOwner's loaded value and error, picked by the
 * variant byte at construction, and reads both fresh on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LoadStateCheck extends LambdaBase implements Function0 {
    public final byte variant;
    public final StateOwner owner;

    public LoadStateCheck(StateOwner stateOwner, byte b) {
        super(0);
        this.variant = b;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        StateOwner stateOwner = this.owner;
        boolean result = false;
        // Variant 0 is true once either a value or an error is present; 1 only on an error; 2
        // while neither is present (still pending); any other variant only when a value is loaded.
        // Variants 0 and 2 are always opposites.
        switch (b) {
            case 0:
                if ((LoadedValue) stateOwner.loaded.getValue() != null || (Throwable) stateOwner.error.getValue() != null) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 1:
                Throwable error = (Throwable) stateOwner.error.getValue();
                if (error != null) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 2:
                if ((LoadedValue) stateOwner.loaded.getValue() == null && (Throwable) stateOwner.error.getValue() == null) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                LoadedValue loadedValue = (LoadedValue) stateOwner.loaded.getValue();
                if (loadedValue != null) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
