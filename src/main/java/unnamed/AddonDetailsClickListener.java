/*
 * Click handler for the installed add-on details screen, with the action chosen by kind. 0
 * navigates back, 1 toggles the add-on's enabled state, 2 asks the fragment to show the remove
 * dialog, and any other value opens a feedback page for the add-on.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.navigation.Navigation;

import org.mozilla.fenix.NavGraphDirections;
import org.mozilla.fenix.addons.InstalledAddonDetailsFragment;
import org.mozilla.fenix.components.appstate.AppState;
import org.mozilla.fenix.ext.ContextKt;

public final class AddonDetailsClickListener implements View.OnClickListener {
    public final byte kind;
    public final InstalledAddonDetailsFragment fragment;

    public AddonDetailsClickListener(InstalledAddonDetailsFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InstalledAddonDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                InstalledAddonDetailsFragment.navigateBack(fragment);
                return;
            case 1:
                InstalledAddonDetailsFragment.toggleEnabled(fragment);
                return;
            case 2:
                fragment.setShowRemoveDialog$fenix(true);
                return;
            default:
                Context context = view.getContext();
                // The new tab follows the current browsing mode, so in private mode the page opens
                // privately.
                boolean isPrivate = ((AppState) ContextKt.getApplication(context).getComponents().getAppStore().getState()).getMode().isPrivate();
                String addonId = fragment.getAddon$fenix().id;
                Context context2 = view.getContext();
                // The page address is built from a fixed prefix, the add-on id and a trailing
                // slash.
                ContextKt.getApplication(context2).getComponents().getUseCases().getFenixBrowserUseCases().loadUrlOrSearch(ArgHelpers.concatThree("https://addons.mozilla.org/android/feedback/addon/", addonId, "/"), true, isPrivate);
                // After the tab is added, the view's nav controller moves to the browser so the
                // new page is shown.
                Navigation.findNavController(view).navigate(NavGraphDirections.Companion.actionGlobalBrowser(null));
                return;
        }
    }
}
