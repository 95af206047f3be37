/*
 * Compose body for the email masks settings screen, with two kinds sharing one class. Kind 0 wraps
 * a kind 1 instance of itself in FirefoxTheme. Kind 1 reads the suggestion setting, keeps a store
 * callback remembered in the composer, and renders the settings screen with the store it obtains.
 * Both bodies draw only when composer.shouldExecute accepts the changed flags; otherwise they call T and
 * return.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.settings.emailmasks.EmailMasksSettingsFragment;
import org.mozilla.fenix.settings.emailmasks.EmailMasksSettingsFragment$onCreateView$lambda$0$0$$inlined$fragmentStore$1;
import org.mozilla.fenix.settings.emailmasks.EmailMasksSettingsScreenKt;
import org.mozilla.fenix.settings.emailmasks.EmailMasksState;
import org.mozilla.fenix.settings.emailmasks.EmailMasksStore;
import org.mozilla.fenix.settings.emailmasks.EmailMasksStoreCallback;
import org.mozilla.fenix.theme.FirefoxThemeKt;

public final class EmailMasksComposeLambda implements Function2 {
    public final byte kind;
    public final EmailMasksSettingsFragment fragment;

    public EmailMasksComposeLambda(EmailMasksSettingsFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 0 wraps the screen in the theme; other kinds render the screen itself
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        EmailMasksSettingsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed are exactly
                // 2: changed = 2 passes (0, false), while changed = 3 passes (1, true).
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    FirefoxThemeKt.FirefoxTheme(null, hc2.K(-1852088234, new EmailMasksComposeLambda(fragment, (byte) 1), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // A fresh state is read from the repository on each run of this body.
                    EmailMasksState emailMasksState = new EmailMasksState(ContextKt.getComponents(fragment.requireContext()).getEmailMasksRepository().isSuggestionEnabled());
                    boolean fragmentChanged = composer2.changed(fragment);
                    Object callback = composer2.rememberedValue();
                    // The callback is kept across runs. A new one is built and stored with k0 only
                    // when h reports true for the fragment or L still holds the Composer.Companion.getEmpty() marker.
                    if (fragmentChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new EmailMasksStoreCallback(fragment);
                        composer2.updateRememberedValue(callback);
                    }
                    EmailMasksSettingsScreenKt.EmailMasksSettingsScreen((EmailMasksStore) elc.M(br5.NONE, new EmailMasksSettingsFragment$onCreateView$lambda$0$0$$inlined$fragmentStore$1(fragment, emailMasksState, (Function1) callback)).getValue(), composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
