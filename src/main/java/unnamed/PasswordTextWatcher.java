/*
 * Watches one of two text fields on the settings fragment, chosen by kind: kind 0 handles the
 * password and any other kind handles the username. After each edit, the new text is written into
 * the fragment's argument bundle under the key held by the matching property wrapper, so the
 * arguments always hold the latest input. The password branch then sets the fragment's error state
 * based on whether the stored value is empty. The username branch instead starts a coroutine on
 * the main dispatcher in the view's scope. The before-change and on-change callbacks have no
 * effect for any kind.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PasswordTextWatcher implements TextWatcher {
    /**
     * Picks the branch in each callback: 0 for the password field, every other value for the
     * username field.
     */
    public final byte kind;
    public final BrowserSettingsFragment fragment;

    public PasswordTextWatcher(BrowserSettingsFragment browserSettingsFragment, byte b) {
        this.kind = b;
        this.fragment = browserSettingsFragment;
    }

    private final void onEditStart(int i, int i2, int i3, CharSequence charSequence) {

    }

    private final void onEditBefore(int i, int i2, int i3, CharSequence charSequence) {

    }

    private final void onEditAfter(int i, int i2, int i3, CharSequence charSequence) {

    }

    private final void onEditCount(int i, int i2, int i3, CharSequence charSequence) {

    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String str = null;
        switch (this.kind) {
            case 0:
                String obj = editable.toString();
                BrowserSettingsFragment browserSettingsFragment = this.fragment;
                // The wrapper pairs the bundle key (primary) with the fragment that owns the
                // arguments (secondary).
                ComponentWrapper componentWrapper = browserSettingsFragment.passwordProperty;
                ((BrowserSettingsFragment) componentWrapper.secondary).requireArgs().putString((String) componentWrapper.primary, obj);
                // Reads the value back from the bundle instead of using obj, so the check sees
                // exactly what was stored; an empty string has length 0 and takes the error path.
                if (Integer.valueOf(((BrowserSettingsFragment) componentWrapper.secondary).requireArgs().getString((String) componentWrapper.primary).length()).equals(0)) {
                    Boolean bool = Boolean.FALSE;
                    Context context = browserSettingsFragment.getContext();
                    if (context != null) {
                        // Without a context the message stays null, and updateErrorState still
                        // runs with FALSE.
                        str = context.getString(PromptStrings.mozac_feature_prompt_error_empty_password_2);
                    }
                    BrowserSettingsFragment.updateErrorState(browserSettingsFragment, null, null, null, bool, str, 7);
                    return;
                }
                // A non-empty password clears the error by passing TRUE and an empty message.
                BrowserSettingsFragment.updateErrorState(browserSettingsFragment, null, null, null, Boolean.TRUE, "", 7);
                return;
            default:
                String obj2 = editable.toString();
                BrowserSettingsFragment browserSettingsFragment2 = this.fragment;
                ComponentWrapper componentWrapper2 = browserSettingsFragment2.usernameProperty;
                ((BrowserSettingsFragment) componentWrapper2.secondary).requireArgs().putString((String) componentWrapper2.primary, obj2);
                // getView is null before the view exists or after it is destroyed; the username is
                // then stored, but no coroutine is launched.
                View view = browserSettingsFragment2.getView();
                if (view != null) {
                    BuildersKt.launch$default(ViewScopes.toScope(view), Dispatchers.getMain(), null, new PromptSuspendLambda(browserSettingsFragment2, null, (byte) 5), 2, null);
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                return;
            default:
                return;
        }
    }
}
