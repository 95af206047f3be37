/*
 * Serves as a two-argument composable lambda for the autofill settings screen. Variant 0 renders
 * the settings screen for the store. Any other variant draws a back icon button whose click action
 * wraps the same store.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.R;
import org.mozilla.fenix.settings.autofill.ui.AutofillSettingsScreenKt;
import org.mozilla.fenix.settings.autofill.ui.AutofillSettingsStore;

public final class AutofillSettingsLambda implements Function2 {
    public final byte variant;
    public final AutofillSettingsStore store;

    public AutofillSettingsLambda(AutofillSettingsStore store, byte variant) {
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        AutofillSettingsStore store = this.store;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    AutofillSettingsScreenKt.settingsScreen((Integer) p2, composer, store);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // When the low two bits of changed equal 2, the second argument is false and
                    // the composer may skip the body; for example, changed = 6 gives 6 & 3 = 2.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean storeChanged = composer.changed(store);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt only when the store changed or nothing was
                        // remembered yet, so recompositions with the same store reuse one
                        // AutofillStoreAction.
                        if (storeChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new AutofillStoreAction(store, (byte) 4);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((Function0) onClick,
                                StringResources_androidKt.stringResource(R.string.autofill_settings_navigate_back_button_content_description, composer, 0),
                                null, null, null, false, null, AutofillSettingsScreenKt.getLambda$_1157008566$fenix(),
                                composer, 12582912, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
