/*
 * Supplies the body of a bottom sheet bound to one GoogleLensOptOutBottomSheetFragment. The outer
 * variant, when the changed mask allows, gives FirefoxTheme a fresh inner instance passed through
 * hc2.K. The inner variant builds four LensOptionAction callbacks, variants 0 to 3, from the same
 * fragment and passes them to GoogleLensOptOutBottomSheet in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.components.lens.GoogleLensOptOutBottomSheetFragment;
import org.mozilla.fenix.components.lens.GoogleLensOptOutBottomSheetKt;
import org.mozilla.fenix.theme.FirefoxThemeKt;

// Content of the lens opt-out sheet; id 0 wraps the id 1 body in the app theme.
public final class LensOptOutContent implements Function2 {
    public final byte classId;
    public final GoogleLensOptOutBottomSheetFragment fragment;

    /**
     * Any byte other than 0 selects the inner body.
     */
    public LensOptOutContent(GoogleLensOptOutBottomSheetFragment googleLensOptOutBottomSheetFragment, byte b10) {
        this.classId = b10;
        this.fragment = googleLensOptOutBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        GoogleLensOptOutBottomSheetFragment fragment = this.fragment;
        boolean fallback = false;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    // Runs only if Q accepts bit 0 of the mask along with whether its low two bits
                    // differ from 2. Otherwise T is called and nothing is emitted; for changed = 2
                    // the second argument is false.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        // A new inner instance, capturing only the fragment, is created on every
                        // pass of this body.
                        FirefoxThemeKt.FirefoxTheme(null, hc2.K(261648529, new LensOptOutContent(fragment, (byte) 1), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) receiver;
                    int changed2 = (Integer) argument;
                    if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                        // Each of the four actions is checked and cached on its own. It is rebuilt
                        // when h(fragment) is true or its slot still holds EMPTY, and otherwise
                        // the stored object is reused without k0.
                        boolean zH = composer2.changed(fragment);
                        Object objL = composer2.rememberedValue();
                        uqb empty = Composer.Companion.getEmpty();
                        if (zH || objL == empty) {
                            objL = new LensOptionAction(fragment, (byte) 0);
                            composer2.updateRememberedValue(objL);
                        }
                        Function0 function0 = (Function0) objL;
                        boolean zH2 = composer2.changed(fragment);
                        Object objL2 = composer2.rememberedValue();
                        if (zH2 || objL2 == empty) {
                            objL2 = new LensOptionAction(fragment, (byte) 1);
                            composer2.updateRememberedValue(objL2);
                        }
                        Function0 function02 = (Function0) objL2;
                        boolean zH3 = composer2.changed(fragment);
                        Object objL3 = composer2.rememberedValue();
                        if (zH3 || objL3 == empty) {
                            objL3 = new LensOptionAction(fragment, (byte) 2);
                            composer2.updateRememberedValue(objL3);
                        }
                        Function0 function03 = (Function0) objL3;
                        boolean zH4 = composer2.changed(fragment);
                        Object objL4 = composer2.rememberedValue();
                        if (zH4 || objL4 == empty) {
                            objL4 = new LensOptionAction(fragment, (byte) 3);
                            composer2.updateRememberedValue(objL4);
                        }
                        // The actions follow variant order 0, 1, 2, 3 in the argument list;
                        // swapping them changes which action each parameter receives.
                        GoogleLensOptOutBottomSheetKt.GoogleLensOptOutBottomSheet(0, function0, function02, function03, (Function0) objL4, composer2);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
