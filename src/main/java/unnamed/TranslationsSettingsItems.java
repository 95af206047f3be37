/*
 * Builds one of three translation-settings list rows, chosen by classId: 0 gives the
 * automatic-translation row, 1 the never-translate-sites row and any other value the
 * download-language row. Every branch takes the same path: it may return early through composer.skipToGroupEnd(),
 * otherwise it resolves the title string, builds the same modifier chain, wraps onClick in a
 * remembered click object and passes everything to ListItemKt.TextListItem_heuy_no. The state and
 * the callback are fixed at construction, so the row differs between calls only through the
 * state's translationsEnabled value and the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.R;
import org.mozilla.fenix.compose.list.ListItemKt;
import org.mozilla.fenix.translations.settings.TranslationsSettingsState;
import androidx.compose.foundation.layout.SizeKt;

/**
 * One instance stands for one row; the three rows share this class and differ in the title
 * resource and in the click wrapper built around onClick.
 */
public final class TranslationsSettingsItems implements Function3 {
    /**
     * Values 0 and 1 pick their own rows, and every other byte falls through to the
     * download-language row.
     */
    public final byte classId;
    public final TranslationsSettingsState state;
    /**
     * Never handed to the list item directly; it is first stored in a remembered wrapper so that
     * one wrapper is reused until the composer reports this callback as changed.
     */
    public final Function0 onClick;

    public TranslationsSettingsItems(TranslationsSettingsState translationsSettingsState, Function0 onClick, byte classId) {
        this.classId = classId;
        this.state = translationsSettingsState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Unit result;
        switch (this.classId) {
            case 0:
                mo5 item = (mo5) itemScope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Modifier baseModifier = Modifier.Companion;
                // The second argument is true unless bits 0 and 4 of the changed flags read
                // exactly 16: flags 16 give false, while 17 or 0 give true. When Q returns false,
                // composer.skipToGroupEnd() runs and unit is returned without building the row.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    result = Unit.INSTANCE;
                } else {
                    String title = StringResources_androidKt.stringResource(R.string.translation_settings_automatic_translation, composer, 0);
                    TranslationsSettingsState translationsSettingsState = this.state;
                    // All three branches build this chain with the same 1.0f and 56.0f constants,
                    // so the rows match in size.
                    Modifier modifier = az9.r(az9.b(SizeKt.fillMaxWidth(baseModifier, 1.0f), 0.0f, 56.0f, 1), null, 3);
                    Function0 callback = this.onClick;
                    boolean changed = composer.changedInstance(callback);
                    Object remembered = composer.rememberedValue();
                    // Rebuild the remembered click handler when the callback changed or nothing is stored yet
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Tag 29 on ItemCallback marks this row's handler, while the other two
                        // rows use SettingsItemClickAction with tags 0 and 1.
                        remembered = new ItemCallback(callback, (byte) 29);
                        composer.updateRememberedValue(remembered);
                    }
                    // The state's translationsEnabled value goes in the sixth position in every
                    // branch, so all three rows follow the same flag.
                    ListItemKt.TextListItem_heuy_no(title, modifier, 0, null, 0, translationsSettingsState.getTranslationsEnabled(), 0.0f, (Function0) remembered, null, null, 0L, null, composer, 48, 0, 8028);
                    result = Unit.INSTANCE;
                }
                return result;
            case 1:
                mo5 item2 = (mo5) itemScope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Modifier baseModifier2 = Modifier.Companion;
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    result = Unit.INSTANCE;
                } else {
                    String title2 = StringResources_androidKt.stringResource(R.string.translation_settings_automatic_never_translate_sites, composer2, 0);
                    TranslationsSettingsState translationsSettingsState2 = this.state;
                    Modifier modifier2 = az9.r(az9.b(SizeKt.fillMaxWidth(baseModifier2, 1.0f), 0.0f, 56.0f, 1), null, 3);
                    Function0 callback2 = this.onClick;
                    boolean changed2 = composer2.changedInstance(callback2);
                    Object remembered2 = composer2.rememberedValue();
                    // Same reuse rule as the first row: a fresh wrapper is built only when the
                    // callback changed or the composer holds Composer.Companion.getEmpty().
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new SettingsItemClickAction(callback2, (byte) 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ListItemKt.TextListItem_heuy_no(title2, modifier2, 0, null, 0, translationsSettingsState2.getTranslationsEnabled(), 0.0f, (Function0) remembered2, null, null, 0L, null, composer2, 48, 0, 8028);
                    result = Unit.INSTANCE;
                }
                return result;
            // Catches every classId other than 0 and 1, not only one value.
            default:
                mo5 item3 = (mo5) itemScope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                Modifier baseModifier3 = Modifier.Companion;
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    result = Unit.INSTANCE;
                } else {
                    String title3 = StringResources_androidKt.stringResource(R.string.translation_settings_download_language, composer3, 0);
                    TranslationsSettingsState translationsSettingsState3 = this.state;
                    Modifier modifier3 = az9.r(az9.b(SizeKt.fillMaxWidth(baseModifier3, 1.0f), 0.0f, 56.0f, 1), null, 3);
                    Function0 callback3 = this.onClick;
                    boolean changed3 = composer3.changedInstance(callback3);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new SettingsItemClickAction(callback3, (byte) 1);
                        composer3.updateRememberedValue(remembered3);
                    }
                    ListItemKt.TextListItem_heuy_no(title3, modifier3, 0, null, 0, translationsSettingsState3.getTranslationsEnabled(), 0.0f, (Function0) remembered3, null, null, 0L, null, composer3, 48, 0, 8028);
                    result = Unit.INSTANCE;
                }
                return result;
        }
    }
}
