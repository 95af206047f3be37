/*
 * Handles two preference events on the private browsing settings screen. A click asks the launcher
 * to pin a shortcut that starts HomeActivity in private mode, but only where the launcher supports
 * pinning. Changing the lock toggle shows a biometric or credential prompt, or a warning, and
 * records that the prompt was shown. Because the change handler always returns false, the
 * preference never stores the new value on its own, and any change has to come through the
 * callbacks.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ShortcutManager;
import android.graphics.PorterDuff;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;
import androidx.preference.Preference;

import java.util.UUID;

import org.mozilla.fenix.GleanMetrics.PrivateBrowsingLocked;
import org.mozilla.fenix.HomeActivity;
import org.mozilla.fenix.R;
import org.mozilla.fenix.R;
import org.mozilla.fenix.settings.PrivateBrowsingFragment;
import org.mozilla.fenix.settings.biometric.DefaultBiometricUtils;

public final class PrivateBrowsingPreferenceListener implements PreferenceClickListener, DataConsumer {
   public final PrivateBrowsingFragment fragment;

   public PrivateBrowsingPreferenceListener(PrivateBrowsingFragment fragment) {
      this.fragment = fragment;
   }

   // Asks the launcher to pin a shortcut that opens private browsing.
   @Override
   public final boolean onPreferenceClick(Preference preference) {
      Context context = this.fragment.requireContext();
      // Without pin support the click is still reported as handled, and nothing else happens.
      if(context.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported()) {
         int iconRes = R.mipmap.ic_launcher_private_round;
         PorterDuff.Mode tintMode = IconCompat.DEFAULT_TINT_MODE;
         IconCompat icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), iconRes);
         Object[] args = new Object[]{context.getString(R.string.app_name)};
         String label = context.getString(R.string.app_name_private_5, args);
         // A random UUID is used as the id, so each click asks for a new shortcut instead of
         // updating an earlier one.
         String id = UUID.randomUUID().toString();
         ShortcutSpec shortcut = new ShortcutSpec();
         shortcut.context = context;
         shortcut.id = id;
         shortcut.shortLabel = label;
         shortcut.longLabel = label;
         shortcut.icon = icon;
         Intent intent = new Intent(context, HomeActivity.class);
         intent.setAction("android.intent.action.VIEW");
         // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
         intent.setFlags(268468224);
         intent.putExtra("private_browsing_mode", true);
         intent.putExtra("open_to_search", "private_browsing_pinned_shortcut");
         shortcut.intents = new Intent[]{intent};
         // With an empty label or no intent, the request is dropped, Log.fail is called and the
         // click is reported as not handled.
         if(TextUtils.isEmpty(shortcut.shortLabel)) {
            Log.fail("Shortcut must have a non-empty label");
            return false;
         }

         Intent[] intents = shortcut.intents;
         if(intents == null || intents.length == 0) {
            Log.fail("Shortcut must have an intent");
            return false;
         }

         // After pinning, the callback goes to the home screen: a MAIN/HOME intent in a new task,
         // wrapped in an immutable PendingIntent.
         Intent homeIntent = (new Intent("android.intent.action.MAIN")).addCategory("android.intent.category.HOME").addFlags(268435456);
         // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
         PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, homeIntent, 201326592);
         IntentSender sender;
         if(pendingIntent != null) {
            sender = pendingIntent.getIntentSender();
         } else {
            sender = null;
         }

         // If no PendingIntent was created, the sender is null and the pin request still goes
         // ahead.
         context.getSystemService(ShortcutManager.class).requestPinShortcut(shortcut.toShortcutInfo(), sender);
      }

      return true;
   }

   @Override
   public final boolean onPreferenceChange(Preference preference, Object newValue) {
      Boolean value;
      // A value that is not a Boolean skips the prompt, and false is still returned.
      if(newValue instanceof Boolean) {
         value = (Boolean)newValue;
      } else {
         value = null;
      }

      if(value != null) {
         boolean enabled = value;
         int messageRes;
         if(enabled) {
            messageRes = R.string.pbm_authentication_enable_lock;
         } else {
            messageRes = R.string.pbm_authentication_disable_lock;
         }

         PrivateBrowsingFragment fragment = this.fragment;
         // The requested state and the preference go to PreferenceToggleCallback, and the message
         // tells the user whether the lock is being turned on or off.
         DefaultBiometricUtils.bindBiometricsCredentialsPromptOrShowWarning(messageRes, fragment.requireView(), new FragmentCallback(fragment, (byte)1), new PreferenceToggleCallback(fragment, enabled, preference, (byte)4), new SimpleCallback((byte)1));
         // This is recorded whenever the prompt path runs, whatever the user then chooses.
         PrivateBrowsingLocked.promptShown().record();
      }

      // Returning false stops the preference framework from saving the new value itself.
      return false;
   }
}
