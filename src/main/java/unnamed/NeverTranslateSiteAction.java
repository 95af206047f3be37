/*
 * Single-method action bound to the never-translate-site dialog fragment. The byte chosen at
 * construction picks one of three behaviours.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.translations.preferences.nevertranslatesite.NeverTranslateSiteDialogPreferenceFragment;

public final class NeverTranslateSiteAction implements Function0 {
    public final byte action;

    public final NeverTranslateSiteDialogPreferenceFragment fragment;

    public NeverTranslateSiteAction(NeverTranslateSiteDialogPreferenceFragment neverTranslateSiteDialogPreferenceFragment, byte kind) {
        action = kind;
        fragment = neverTranslateSiteDialogPreferenceFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // With kind 0, the action returns the core store from the fragment's context. With kind 1,
        // it calls the fragment's static removeSite and returns Unit.INSTANCE.
        switch (action) {
            case 0:
                // requireContext is used here, so this branch needs the fragment to be attached.
                return ContextKt.getComponents(fragment.requireContext()).getCore().getStore();
            case 1:
                NeverTranslateSiteDialogPreferenceFragment.removeSite(fragment);
                return unit;
            default:
                // Any other kind pops the back stack only while the fragment
                // still has a context. A detached fragment skips navigation and still returns
                // Unit.INSTANCE.
                if (fragment.getContext() != null) {
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                return unit;
        }
    }
}
