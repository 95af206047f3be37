/*
 * Implements one two-argument composable lambda whose invoke, by classId, calls either a settings
 * section header with argument as its title or a tab group onboarding item with argument as its
 * click handler, passing along the stored modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.tabstray.ui.tabitems.TabGroupOnboardingItemKt;
import org.mozilla.fenix.theme.ThemeColorKt;

/** Two composable lambdas merged into one class; {@link #classId} selects the body. */
public final class SettingsComposableLambda implements Function2 {

    public final byte classId;
    public final byte $flags;
    public final Object $argument;
    public final Modifier $modifier;
    public final byte $extraFlags;

    public SettingsComposableLambda(Object argument, Modifier modifier, int flags, int extraFlags, byte id) {
        this.classId = id;
        this.$argument = argument;
        this.$modifier = modifier;
        // Flags are narrowed to a byte, so only the low 8 bits survive: 0x1FF is stored as -1.
        this.$flags = (byte) flags;
        this.$extraFlags = (byte) extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                String title = (String) this.$argument;
                Composer composer = (Composer) obj;
                // The low bit is set on the stored flags before forceFlags; the second argument to
                // invoke is not used.
                ThemeColorKt.SettingsSectionHeader(RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1), this.$extraFlags, composer, this.$modifier, title);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) this.$argument;
                Composer composer = (Composer) obj;
                TabGroupOnboardingItemKt.TabGroupOnboardingListItem(RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1), this.$extraFlags, onClick, composer, this.$modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
