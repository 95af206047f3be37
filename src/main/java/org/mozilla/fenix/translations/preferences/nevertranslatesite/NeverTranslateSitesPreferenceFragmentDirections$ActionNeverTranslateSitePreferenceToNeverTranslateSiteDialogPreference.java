/*
 * Navigation action that carries a single site URL and is identified by a fixed navigation
 * resource id. getArguments packs that URL into a Bundle for the destination. equals, hashCode and
 * toString all depend on the URL alone.
 */
package org.mozilla.fenix.translations.preferences.nevertranslatesite;

import android.os.Bundle;

import org.mozilla.fenix.R;

import unnamed.e57;
import unnamed.ji7;

final class NeverTranslateSitesPreferenceFragmentDirections$ActionNeverTranslateSitePreferenceToNeverTranslateSiteDialogPreference implements e57 {
    private final int actionId;
    private final String neverTranslateSiteUrl;

    /**
     * The URL is not null-checked here, but equals and hashCode call methods on it, so both throw
     * NullPointerException when it is null.
     */
    public NeverTranslateSitesPreferenceFragmentDirections$ActionNeverTranslateSitePreferenceToNeverTranslateSiteDialogPreference(String neverTranslateSiteUrl) {
        this.neverTranslateSiteUrl = neverTranslateSiteUrl;
        this.actionId = R.id.action_neverTranslateSitePreference_to_neverTranslateSiteDialogPreference;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeverTranslateSitesPreferenceFragmentDirections$ActionNeverTranslateSitePreferenceToNeverTranslateSiteDialogPreference)) {
            return false;
        }
        // The comparison uses String.equals directly, so two actions match exactly when their URLs
        // have identical characters.
        if (this.neverTranslateSiteUrl.equals(((NeverTranslateSitesPreferenceFragmentDirections$ActionNeverTranslateSitePreferenceToNeverTranslateSiteDialogPreference) obj).neverTranslateSiteUrl)) {
            return true;
        }
        return false;
    }

    public final int getActionId() {
        return this.actionId;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("neverTranslateSiteUrl", this.neverTranslateSiteUrl);
        return bundle;
    }

    public final int hashCode() {
        // The hash is the URL's own String hash, which stays consistent with equals because equals
        // compares only the URL.
        return this.neverTranslateSiteUrl.hashCode();
    }

    public final String toString() {
        return ji7.n("ActionNeverTranslateSitePreferenceToNeverTranslateSiteDialogPreference(neverTranslateSiteUrl=", this.neverTranslateSiteUrl, ")");
    }
}
