/*
 * Wraps a HomeFragment, a modifier and a position into a composable two-argument callback. A
 * caseIndex of 0 renders the fragment's microsurvey content, and any other value renders its
 * prompt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.home.HomeFragment;
import org.mozilla.fenix.microsurvey.ui.ext.MicrosurveyUIData;

public final class HomeFragmentAction implements Function2 {
    public final byte caseIndex;
    public final MicrosurveyUIData data;
    public final HomeFragment fragment;
    public final Modifier modifier;
    public final int position;

    public HomeFragmentAction(HomeFragment fragment, MicrosurveyUIData data, Modifier modifier, int position, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.fragment = fragment;
        this.modifier = modifier;
        this.position = position;
    }

    @Override
    public final Object invoke(Object pack, Object space) {
        byte caseIndexw = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        Modifier modifier = this.modifier;
        HomeFragment fragment = this.fragment;
        // The second argument must be a non-null Integer; it is only checked and never passed on,
        // and both branches return Unit.
        Composer composer = (Composer) pack;
        ((Integer) space).getClass();
        switch (caseIndexw) {
            case 0:
                HomeFragment.microsurveyContent(fragment, this.data, modifier, position, composer);
                return unit;
            default:
                HomeFragment.microsurveyPrompt(fragment, this.data, modifier, position, composer);
                return unit;
        }
    }
}
