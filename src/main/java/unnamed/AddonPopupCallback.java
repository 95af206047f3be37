/*
 * Zero-argument callback bound to one popup fragment, where the kind picks the action. It can read
 * the popup state or store, read two email mask settings, compute a default location, forward a
 * popup action, or read a stored download-manager preference. Any other kind clears the download
 * dialog and records a dismissal breadcrumb.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import kotlin.Unit;
import org.mozilla.fenix.R;
import org.mozilla.fenix.addons.AddonPopupBaseFragment;
import org.mozilla.fenix.components.menu.MenuItemEventRouter;
import org.mozilla.fenix.ext.ContextKt;

public final class AddonPopupCallback implements Invokable {
   public final byte kind;
   public final AddonPopupBaseFragment fragment;

   public AddonPopupCallback(AddonPopupBaseFragment fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   /**
    * Kinds 0 through 6 each return a value or the unit result, and any other kind falls to the
    * dismiss branch. Every branch except 0, 1 and 5 calls requireContext, so the fragment must be
    * attached to a context.
    */
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      AddonPopupBaseFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            return AddonPopupBaseFragment.getPopupState(fragment);
         case 1:
            return AddonPopupBaseFragment.getPopupStore(fragment);
         case 2:
            return ContextKt.getComponents(fragment.requireContext()).getSettings().isEmailMaskSuggestionEnabled();
         case 3:
            return ContextKt.getComponents(fragment.requireContext()).getSettings().isEmailMaskFeatureEnabled();
         case 4:
            return new MenuItemEventRouter(ContextKt.getComponents(fragment.requireContext()).getSettings(),
                  Objects.requireNonNull(fragment.requireContext().getContentResolver())).getDefaultLocation();
         case 5:
            AddonPopupBaseFragment.onPopupAction(fragment);
            return unit;
         case 6: {
            Context context = fragment.requireContext();
            // Reads from the default shared preferences file in private mode (0). The answer is
            // false when the key has never been written.
            return context.getSharedPreferences(PreferenceNames.defaultName(context), 0)
                  .getBoolean(ContextKt.getPreferenceKey(fragment.requireContext(),
                        R.string.pref_key_external_download_manager), false);
         }
         default:
            // The dialog reference is dropped before the breadcrumb is recorded, so it is cleared
            // even if recording throws.
            fragment.downloadDialog = null;
            ContextKt.getApplication(fragment.requireContext()).getComponents().getAnalytics().getCrashReporter()
                  .recordBreadcrumb(new CrashBreadcrumb("DownloaderAppDialog onDismiss", null, null, null, 62));
            return unit;
      }
   }
}
