/*
 * One Function2 dispatches, by mode, to many Compose content functions, each given the stored text
 * and flag. Most modes pass the flag as 0 or 1 with the composer and text. Modes 6 and 9 pass the
 * boolean flag plus updateChangedFlags(1). Modes 12 and 14 pass text to d3b.b directly, guarded by
 * the changed bits. Constructors choose the mode: two fix it, two take it from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.addons.ui.AddonPermissionsScreenKt;
import org.mozilla.fenix.debugsettings.gleandebugtools.ui.GleanDebugToolsScreenKt;
import org.mozilla.fenix.debugsettings.ipprotection.IPProtectionLocationToolsKt;
import org.mozilla.fenix.debugsettings.tabprocesstools.TabProcessToolsKt;
import org.mozilla.fenix.home.bookmarks.view.BookmarksKt;
import org.mozilla.fenix.iconpicker.AppIconReducerKt;
import org.mozilla.fenix.settings.SyncDebugFragment$preferenceUpdater$1;
import org.mozilla.fenix.settings.biometric.ui.UnlockScreenKt;
import org.mozilla.fenix.settings.doh.info.InfoScreenKt;
import org.mozilla.fenix.settings.logins.ui.TrailingIconsKt;
import org.mozilla.fenix.settings.search.SearchEngineShortcutsKt;
import org.mozilla.fenix.translations.preferences.downloadlanguages.DownloadLanguagesPreferenceKt;
import androidx.compose.ui.text.TextStyle;

public final class ComposeContentAction implements Function2 {
    public final byte mode;
    public final String text;
    public final boolean flag;

    /**
     * The (String, boolean) order fixes mode 12; the (boolean, String) constructor fixes mode 14.
     */
    public ComposeContentAction(String text, boolean flag) {
        this.mode = (byte) 12;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        // Computed once for the modes that take the flag as an int: true becomes 1 and false
        // becomes 0.
        int flagValue = this.flag ? 1 : 0;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) i).getClass();
                AddonPermissionsScreenKt.i(flagValue, composer, this.text);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) i).getClass();
                BookmarksKt.g(flagValue, composer2, this.text);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) i).getClass();
                AppIconReducerKt.a(flagValue, composer3, this.text);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) i).getClass();
                DownloadLanguagesPreferenceKt.b(flagValue, composer4, this.text);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) i).getClass();
                DownloadLanguagesPreferenceKt.f(flagValue, composer5, this.text);
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) i).getClass();
                TrailingIconsKt.j(flagValue, composer6, this.text);
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) i).getClass();
                // Unlike the int-flag modes, mode 6 passes the boolean flag and
                // updateChangedFlags(1) after the composer.
                FlagTextRows.FlagTextRow(this.text, this.flag, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) i).getClass();
                GleanDebugToolsScreenKt.f(flagValue, composer8, this.text);
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) i).getClass();
                IPProtectionLocationToolsKt.c(flagValue, composer9, this.text);
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) i).getClass();
                // Mode 9 uses the same argument form as mode 6: text, boolean flag, composer, then
                // updateChangedFlags(1).
                SyncDebugFragment$preferenceUpdater$1.IPProtectionPreferenceRow(this.text, this.flag, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) i).getClass();
                InfoScreenKt.d(flagValue, composer11, this.text);
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) i).getClass();
                SearchEngineShortcutsKt.a(flagValue, composer12, this.text);
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed = (Integer) i;
                // Q receives the low bit of changed and whether the low two bits differ from 2.
                // For example, changed 2 gives (0, false) and changed 3 gives (1, true). Q's
                // result picks between rendering and the T call.
                if (composer13.shouldExecute((changed & 3) != 2, changed & 1)) {
                    q8 typography = r8.a;
                    // The flag selects typography.e when true and typography.i when false; only
                    // the text and this style vary in the d3b.b call.
                    TextStyle textStyle = this.flag ? (TextStyle) typography.e : (TextStyle) typography.i;
                    d3b.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) i).getClass();
                TabProcessToolsKt.d(flagValue, composer14, this.text);
                break;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed2 = (Integer) i;
                if (composer15.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Only a true flag calls d3b.b with the text in style k. Every a0 call in both
                    // branches is followed by a q(false) call, so each branch makes matching
                    // numbers of the two calls.
                    if (this.flag) {
                        composer15.startReplaceGroup(1691684061);
                        TextStyle textStyle2 = (TextStyle) r8.a.k;
                        d3b.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer15, 0, 0, 131070);
                        composer15.endReplaceGroup();
                        break;
                    } else {
                        composer15.startReplaceGroup(1691851244);
                        composer15.startReplaceGroup(1691851243);
                        composer15.endReplaceGroup();
                        composer15.endReplaceGroup();
                        break;
                    }
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            // Handles every mode outside 0 to 14, for example 15.
            default:
                Composer composer16 = (Composer) obj;
                ((Integer) i).getClass();
                UnlockScreenKt.a(flagValue, composer16, this.text);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeContentAction(String string, int flag, byte mode) {
        this.mode = mode;
        this.text = string;
        // Any non-zero int counts as true, so 2 and -1 both set the flag.
        this.flag = flag != 0;
    }

    /**
     * The int parameter is accepted but never stored or read.
     */
    public ComposeContentAction(String string, boolean flag, int unused, byte mode) {
        this.mode = mode;
        this.text = string;
        this.flag = flag;
    }

    public ComposeContentAction(boolean flag, String string) {
        this.mode = (byte) 14;
        this.flag = flag;
        this.text = string;
    }
}
