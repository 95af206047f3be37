/*
 * One Function2 class covers two calls, chosen by $r8$classId. A value of 0 re-runs
 * MainMenuKt.TranslationMenuItem, and any other value re-runs MainMenuKt.TranslationSection. Both
 * branches pass f$0, f$1, the composer and flags derived from f$2.
 */
package org.mozilla.fenix.components.menu.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.mozilla.fenix.components.menu.store.TranslationInfo;

public final class MoreSettingsSubmenuKt$$ExternalSyntheticLambda2 implements Function2 {
    public final int $r8$classId;
    public final TranslationInfo f$0;
    public final boolean f$1;
    public final int f$2;

    /**
     * The third argument holds the changed flags and the last one selects the branch.
     */
    public MoreSettingsSubmenuKt$$ExternalSyntheticLambda2(TranslationInfo translationInfo, boolean z, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = translationInfo;
        this.f$1 = z;
        this.f$2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, f$2 = 2 becomes 3 before updateChangedFlags runs.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$2 | 1);
                MainMenuKt.TranslationMenuItem(this.f$0, this.f$1, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.f$2 | 1);
                MainMenuKt.TranslationSection(this.f$0, this.f$1, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
