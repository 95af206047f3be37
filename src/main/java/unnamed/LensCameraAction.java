/*
 * Runs one of three actions on a `LensCameraFragment`, selected by `kind`. Kinds 0 and any
 * unlisted value call `handleResult$fenix` with null. Kinds 1 and 2 call the fragment's primary
 * and secondary action helpers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.components.lens.LensCameraFragment;

public final class LensCameraAction implements Function0 {
    public final byte kind;
    public final LensCameraFragment fragment;

    public LensCameraAction(LensCameraFragment lensCameraFragment, byte b) {
        this.kind = b;
        this.fragment = lensCameraFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and the default branch behave identically, so any byte other than 1 or 2 ends
        // with a null result.
        byte by2 = this.kind;
        Unit unit = Unit.INSTANCE;
        LensCameraFragment lensCameraFragment = this.fragment;
        switch (by2) {
            case 0: {
                int n = LensCameraFragment.CLASS_ID;
                lensCameraFragment.handleResult$fenix(null);
                return unit;
            }
            case 1:
                LensCameraFragment.onPrimaryAction(lensCameraFragment);
                return unit;
            case 2:
                LensCameraFragment.onSecondaryAction(lensCameraFragment);
                return unit;
            default: {
                int n = LensCameraFragment.CLASS_ID;
                lensCameraFragment.handleResult$fenix(null);
                return unit;
            }
        }
    }
}
