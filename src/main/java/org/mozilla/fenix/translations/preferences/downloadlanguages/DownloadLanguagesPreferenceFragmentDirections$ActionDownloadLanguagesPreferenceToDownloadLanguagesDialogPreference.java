/*
 * Navigation action that bundles a translation model's state, an item type, a language code, a
 * display name and a size, and is identified by a fixed navigation resource id. The constructor
 * records these values, getArguments turns them into a Bundle, and equals, hashCode and toString
 * all derive from the same five fields. Only modelState is null-checked on construction.
 */
package org.mozilla.fenix.translations.preferences.downloadlanguages;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import mozilla.components.concept.engine.translate.ModelState;

import org.mozilla.fenix.R;

import unnamed.cr3;
import unnamed.e57;
import unnamed.id4;
import unnamed.l52;

final class DownloadLanguagesPreferenceFragmentDirections$ActionDownloadLanguagesPreferenceToDownloadLanguagesDialogPreference implements e57 {
    private final int actionId;
    private final DownloadLanguageItemTypePreference itemType;
    private final String languageCode;
    private final String languageDisplayName;
    private final long modelSize;
    private final ModelState modelState;

    public DownloadLanguagesPreferenceFragmentDirections$ActionDownloadLanguagesPreferenceToDownloadLanguagesDialogPreference(ModelState modelState, DownloadLanguageItemTypePreference itemType, String languageCode, String languageDisplayName, long modelSize) {
        // getClass throws NullPointerException on a null state, so a missing state fails at
        // construction rather than later in getArguments or hashCode.
        modelState.getClass();
        this.modelState = modelState;
        this.itemType = itemType;
        this.languageCode = languageCode;
        this.languageDisplayName = languageDisplayName;
        this.modelSize = modelSize;
        this.actionId = R.id.action_downloadLanguagesPreference_to_downloadLanguagesDialogPreference;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadLanguagesPreferenceFragmentDirections$ActionDownloadLanguagesPreferenceToDownloadLanguagesDialogPreference)) {
            return false;
        }
        DownloadLanguagesPreferenceFragmentDirections$ActionDownloadLanguagesPreferenceToDownloadLanguagesDialogPreference actionDownloadLanguagesPreferenceToDownloadLanguagesDialogPreference = (DownloadLanguagesPreferenceFragmentDirections$ActionDownloadLanguagesPreferenceToDownloadLanguagesDialogPreference) obj;
        // State and item type are compared by reference, the two strings through Intrinsics.areEqual, and the
        // size by value. All five must match.
        if (this.modelState == actionDownloadLanguagesPreferenceToDownloadLanguagesDialogPreference.modelState && this.itemType == actionDownloadLanguagesPreferenceToDownloadLanguagesDialogPreference.itemType && Intrinsics.areEqual(this.languageCode, actionDownloadLanguagesPreferenceToDownloadLanguagesDialogPreference.languageCode) && Intrinsics.areEqual(this.languageDisplayName, actionDownloadLanguagesPreferenceToDownloadLanguagesDialogPreference.languageDisplayName) && this.modelSize == actionDownloadLanguagesPreferenceToDownloadLanguagesDialogPreference.modelSize) {
            return true;
        }
        return false;
    }

    public final int getActionId() {
        return this.actionId;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The storage call is chosen at run time from the declared class, trying Parcelable first
        // and then Serializable. If neither applies, cr3.d receives a message and null is returned
        // instead of a partly filled Bundle.
        if (Parcelable.class.isAssignableFrom(ModelState.class)) {
            ModelState modelState = this.modelState;
            modelState.getClass();
            bundle.putParcelable("modelState", (Parcelable) (Object) modelState);
        } else if (Serializable.class.isAssignableFrom(ModelState.class)) {
            ModelState modelState = this.modelState;
            modelState.getClass();
            bundle.putSerializable("modelState", modelState);
        } else {
            cr3.d(ModelState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            return null;
        }
        // The item type goes through the same Parcelable-then-Serializable choice. Unlike
        // modelState, it is stored without a null check.
        if (Parcelable.class.isAssignableFrom(DownloadLanguageItemTypePreference.class)) {
            bundle.putParcelable("itemType", (Parcelable) (Object) this.itemType);
        } else if (Serializable.class.isAssignableFrom(DownloadLanguageItemTypePreference.class)) {
            bundle.putSerializable("itemType", this.itemType);
        } else {
            cr3.d(DownloadLanguageItemTypePreference.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            return null;
        }
        // The strings may be null and are stored as they are. The size is stored as a long under
        // modelSize.
        bundle.putString("languageCode", this.languageCode);
        bundle.putString("languageDisplayName", this.languageDisplayName);
        bundle.putLong("modelSize", this.modelSize);
        return bundle;
    }

    public final int hashCode() {
        int languageCodeHash;
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // addition. A null string contributes 0.
        int hashCode = (this.itemType.hashCode() + (this.modelState.hashCode() * 31)) * 31;
        String languageCode = this.languageCode;
        int displayNameHash = 0;
        if (languageCode == null) {
            languageCodeHash = 0;
        } else {
            languageCodeHash = languageCode.hashCode();
        }
        int result = (hashCode + languageCodeHash) * 31;
        String languageDisplayName = this.languageDisplayName;
        if (languageDisplayName != null) {
            displayNameHash = languageDisplayName.hashCode();
        }
        // Long.hashCode xors the high and low 32 bits, so a size of 4294967297 (2^32 + 1)
        // contributes 0, the same as a size of 0.
        return Long.hashCode(this.modelSize) + ((result + displayNameHash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionDownloadLanguagesPreferenceToDownloadLanguagesDialogPreference(modelState=");
        sb.append((Object) this.modelState);
        sb.append(", itemType=");
        sb.append((Object) this.itemType);
        sb.append(", languageCode=");
        // The remaining fields and the closing text are passed to l52.x and id4.k with the same
        // builder, and id4.k's result is returned.
        l52.x(sb, this.languageCode, ", languageDisplayName=", this.languageDisplayName, ", modelSize=");
        return id4.k(this.modelSize, ")", sb);
    }
}
