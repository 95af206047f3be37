/*
 * Navigation action that carries a required language code and an optional display name, and is
 * identified by a fixed navigation resource id. getArguments packs both values into a Bundle for
 * the destination. The two strings are the only state, and equals, hashCode and toString are all
 * derived from them, so two actions built from the same values are interchangeable.
 */
package org.mozilla.fenix.translations.preferences.automatic;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import org.mozilla.fenix.R;

import unnamed.aa7;
import unnamed.e57;

final class AutomaticTranslationPreferenceFragmentDirections$ActionAutomaticTranslationPreferenceToAutomaticTranslationOptionsPreference implements e57 {
    private final int actionId;
    private final String selectedLanguageCode;
    private final String selectedLanguageDisplayName;

    public AutomaticTranslationPreferenceFragmentDirections$ActionAutomaticTranslationPreferenceToAutomaticTranslationOptionsPreference(String selectedLanguageCode, String selectedLanguageDisplayName) {
        // Calling getClass on a null code throws NullPointerException, so the code is required
        // here while the display name may be null.
        selectedLanguageCode.getClass();
        this.selectedLanguageCode = selectedLanguageCode;
        this.selectedLanguageDisplayName = selectedLanguageDisplayName;
        this.actionId = R.id.action_automaticTranslationPreference_to_automaticTranslationOptionsPreference;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomaticTranslationPreferenceFragmentDirections$ActionAutomaticTranslationPreferenceToAutomaticTranslationOptionsPreference)) {
            return false;
        }
        AutomaticTranslationPreferenceFragmentDirections$ActionAutomaticTranslationPreferenceToAutomaticTranslationOptionsPreference actionAutomaticTranslationPreferenceToAutomaticTranslationOptionsPreference = (AutomaticTranslationPreferenceFragmentDirections$ActionAutomaticTranslationPreferenceToAutomaticTranslationOptionsPreference) obj;
        // The code and the display name are both compared through Intrinsics.areEqual, and both must match for
        // the actions to be equal.
        if (!Intrinsics.areEqual(this.selectedLanguageCode, actionAutomaticTranslationPreferenceToAutomaticTranslationOptionsPreference.selectedLanguageCode)) {
            return false;
        }
        if (Intrinsics.areEqual(this.selectedLanguageDisplayName, actionAutomaticTranslationPreferenceToAutomaticTranslationOptionsPreference.selectedLanguageDisplayName)) {
            return true;
        }
        return false;
    }

    public final int getActionId() {
        return this.actionId;
    }

    public final Bundle getArguments() {
        // Each string is stored under its field's name, and a null display name is stored as a
        // null value.
        Bundle bundle = new Bundle();
        bundle.putString("selectedLanguageCode", this.selectedLanguageCode);
        bundle.putString("selectedLanguageDisplayName", this.selectedLanguageDisplayName);
        return bundle;
    }

    public final int hashCode() {
        // Multiplies the code's hash by 31 and adds the display-name hash, with 0 for a null name.
        // For code "a" (hash 97) and no name, the result is 97 * 31 = 3007.
        int hashCode = this.selectedLanguageCode.hashCode() * 31;
        String displayName = this.selectedLanguageDisplayName;
        int displayNameHash;
        if (displayName == null) {
            displayNameHash = 0;
        } else {
            displayNameHash = displayName.hashCode();
        }
        return hashCode + displayNameHash;
    }

    public final String toString() {
        return aa7.m("ActionAutomaticTranslationPreferenceToAutomaticTranslationOptionsPreference(selectedLanguageCode=", this.selectedLanguageCode, ", selectedLanguageDisplayName=", this.selectedLanguageDisplayName, ")");
    }
}
