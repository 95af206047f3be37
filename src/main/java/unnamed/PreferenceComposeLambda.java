/*
 * Compose content lambda with two modes chosen by kind. Kind 0 draws a submenu header showing text
 * with a localized back-button description and onClick. Any other value draws the
 * download-languages preference inside the PreferenceScope receiver.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.R;
import org.mozilla.fenix.components.menu.compose.header.SubmenuHeaderKt;
import org.mozilla.fenix.translations.preferences.downloadlanguages.DownloadLanguagesPreferenceKt;

public final class PreferenceComposeLambda implements Function3 {
    public final byte kind;
    public final String text;
    public final Function0 onClick;

    public PreferenceComposeLambda(String text, Function0 onClick, byte kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Bits of the changed flags are passed to composer.shouldExecute; when it returns false only
                // composer.skipToGroupEnd() runs and no header is emitted.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The first argument is always empty, and the trailing 6 and 0 are passed as
                    // fixed flag arguments.
                    SubmenuHeaderKt.SubmenuHeader("", this.text, StringResources_androidKt.stringResource(R.string.etp_back_button_content_description, composer, 0), this.onClick, composer, 6, 0);
                }
                return unit;
            default:
                PreferenceScope preferenceScope = (PreferenceScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // This path forwards the changed flags as received and does not consult
                // composer.Q.
                DownloadLanguagesPreferenceKt.DownloadLanguagesPreference(this.text, this.onClick, preferenceScope, composer2, intValue2);
                return unit;
        }
    }
}
