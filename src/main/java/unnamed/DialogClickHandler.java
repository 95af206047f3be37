/*
 * Routes a dialog button click to one action, chosen by the type byte given at construction, and
 * each action casts target to the object it works on. Types 0 to 9 each have a case, and every
 * other value falls to the default, which treats target as a TextPromptDialogFragment. Some cases
 * dismiss the dialog themselves. Some pass it to a static onDialogClick of the target's class, and
 * the rest leave it open.
 */
package unnamed;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.preference.PreferenceScreen;

import org.mozilla.fenix.R;
import org.mozilla.fenix.R;
import org.mozilla.fenix.components.menu.compose.customize.ResetToDefaultDialogFragment;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.library.historymetadata.HistoryMetadataGroupFragment$DeleteAllConfirmationDialogFragment;
import org.mozilla.fenix.settings.SearchOptimizationFragment;
import org.mozilla.fenix.settings.SecretSettingsFragment;
import org.mozilla.fenix.settings.account.AccountSettingsFragment;
import org.mozilla.fenix.settings.account.DefaultSyncController;
import org.mozilla.fenix.settings.deletebrowsingdata.DeleteBrowsingDataFragment;
import org.mozilla.fenix.settings.sitepermissions.SitePermissionsManageExceptionsPhoneFeatureFragment;
import org.mozilla.fenix.utils.SecretSettingsPrefDefaults;
import androidx.navigation.NavController;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final byte type;
    public final Object target;

    /**
     * The pairing of type and target is not checked here; a target of the wrong class for its type
     * fails with ClassCastException only when the button is clicked.
     */
    public DialogClickHandler(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                AccountSettingsFragment accountSettingsFragment = (AccountSettingsFragment) target;
                dialog.dismiss();
                // The dialog is dismissed before the system security settings activity is started.
                accountSettingsFragment.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                return;
            case 1:
                PreferenceFragmentBase preferenceFragmentBase = (PreferenceFragmentBase) target;
                // When the preference is unchecked, the listener gets the key, null and the value
                // through onChanged. When it is checked, the listener gets the key, the value and
                // true through onChangedWithValue. A null listener means the click changes
                // nothing.
                if (!preferenceFragmentBase.isChecked()) {
                    SettingsListener settingsListener = preferenceFragmentBase.listener;
                    if (settingsListener != null) {
                        settingsListener.onChanged(preferenceFragmentBase.getKey(), null, preferenceFragmentBase.getValue());
                    }
                } else {
                    SettingsListener settingsListener2 = preferenceFragmentBase.listener;
                    if (settingsListener2 != null) {
                        settingsListener2.onChangedWithValue(preferenceFragmentBase.getKey(), preferenceFragmentBase.getValue(), preferenceFragmentBase.isChecked());
                    }
                }
                return;
            case 2:
                ((DialogCallback) target).invoke();
                dialog.dismiss();
                return;
            case 3:
                // Cases 3, 4, 5 and 9 pass the target and the dialog to a static onDialogClick of
                // the target's class and do nothing else here.
                DefaultSyncController.onDialogClick((DefaultSyncController) target, dialog);
                return;
            case 4:
                DeleteBrowsingDataFragment.onDialogClick((DeleteBrowsingDataFragment) target, dialog);
                return;
            case 5:
                HistoryMetadataGroupFragment$DeleteAllConfirmationDialogFragment.onDialogClick((HistoryMetadataGroupFragment$DeleteAllConfirmationDialogFragment) target, dialog);
                return;
            case 6:
                // Uses the view model store of the back stack entry for customize_menu_graph, so
                // the StoreHolderViewModel found is the one kept for that whole graph, not one
                // tied to this dialog.
                NavController navController = androidx.navigation.fragment.FragmentKt.findNavController((ResetToDefaultDialogFragment) target);
                BackStackEntry backStackEntry = navController.state.getBackStackEntry(R.id.customize_menu_graph);
                BackStackEntryFactory factory = new BackStackEntryFactory(backStackEntry);
                ModelStore viewModelStore = backStackEntry.getViewModelStore();
                ModelExtras creationExtras = ModelExtrasHelper.defaultExtras(backStackEntry);
                ModelProvider provider = new ModelProvider(viewModelStore, factory, creationExtras);
                KotlinClassRef kotlinClass = ClassRefs.of(StoreHolderViewModel.class);
                String qualifiedName = kotlinClass.getQualifiedName();
                if (qualifiedName != null) {
                    // The key is the default-key prefix followed by the qualified class name, the
                    // same slot a plain provider lookup of this class would use. For a class named
                    // a.B, the key is the prefix plus a.B. Local and anonymous classes have no
                    // qualified name and are rejected below.
                    StoreHolderViewModel holder = (StoreHolderViewModel) provider.get(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    // Attach the owner the first time the holder is handed out
                    if (holder.owner == null) {
                        holder.owner = backStackEntry;
                        holder.onOwnerAttached();
                    }
                    // The store must already be in the holder under CustomizableMenuStore's class
                    // name; if it is missing or of another type, no reset is dispatched and an
                    // illegal-state error is raised.
                    Object stored = holder.stores.get(CustomizableMenuStore.class.getName());
                    ActionStore store = (CustomizableMenuStore) (stored instanceof CustomizableMenuStore ? stored : null);
                    if (store != null) {
                        store.dispatch(ResetToDefaultAction.INSTANCE);
                    } else {
                        throw new IllegalStateException("CustomizableMenuStore should have been initialized by CustomizeMenuFragment");
                    }
                } else {
                    Intrinsics.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                }
                return;
            case 7:
                // Resets every preference on the current screen to its default through the app
                // settings. It then reloads the screen from its XML and runs onCreatePreferences
                // again, so the rebuilt widgets show the reset values. Case 8 does the same for
                // the secret settings screen.
                SecretSettingsPrefDefaults secretSettingsPrefDefaults = new SecretSettingsPrefDefaults(ContextKt.getRequireComponents((SearchOptimizationFragment) target).getSettings());
                PreferenceScreen preferenceScreen = ((SearchOptimizationFragment) target).getPreferenceScreen();
                secretSettingsPrefDefaults.resetAll(preferenceScreen);
                ((SearchOptimizationFragment) target).setPreferencesFromResource(R.xml.search_optimization_preferences, null);
                ((SearchOptimizationFragment) target).onCreatePreferences(null);
                return;
            case 8:
                SecretSettingsPrefDefaults secretSettingsPrefDefaults2 = new SecretSettingsPrefDefaults(ContextKt.getRequireComponents((SecretSettingsFragment) target).getSettings());
                PreferenceScreen preferenceScreen2 = ((SecretSettingsFragment) target).getPreferenceScreen();
                secretSettingsPrefDefaults2.resetAll(preferenceScreen2);
                ((SecretSettingsFragment) target).setPreferencesFromResource(R.xml.secret_settings_preferences, null);
                ((SecretSettingsFragment) target).onCreatePreferences(null);
                return;
            case 9:
                SitePermissionsManageExceptionsPhoneFeatureFragment.onDialogClick((SitePermissionsManageExceptionsPhoneFeatureFragment) target, dialog);
                return;
            default:
                TextPromptDialogFragment textPromptDialogFragment = (TextPromptDialogFragment) target;
                SettingsListener settingsListener3 = textPromptDialogFragment.listener;
                if (settingsListener3 != null) {
                    String key = textPromptDialogFragment.getKey();
                    String value = textPromptDialogFragment.getValue();
                    // The text sent is the KEY_USER_EDIT_TEXT fragment argument, or the current
                    // editTextValue when that argument is absent, paired with the checked state.
                    // This case never dismisses the dialog itself.
                    settingsListener3.onChangedWithValue(key, value, new Pair(textPromptDialogFragment.isChecked(), textPromptDialogFragment.getArguments().getString("KEY_USER_EDIT_TEXT", (String) textPromptDialogFragment.editTextValue.getValue())));
                    return;
                }
                return;
        }
    }
}
