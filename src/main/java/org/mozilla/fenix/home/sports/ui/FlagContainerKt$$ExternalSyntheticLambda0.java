/*
 * Holds the arguments of a FlagContainer call so that composable can be invoked again with a fresh
 * Composer. The first invoke argument is used as the Composer and the second is ignored. Both
 * switch branches make the same call, so the id chosen in the constructor does not change the
 * result.
 */
package org.mozilla.fenix.home.sports.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class FlagContainerKt$$ExternalSyntheticLambda0 implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Integer f$0;
    public final /* synthetic */ Modifier f$1;
    public final /* synthetic */ int f$2;

    public /* synthetic */ FlagContainerKt$$ExternalSyntheticLambda0(Integer num, Modifier modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = num;
        this.f$1 = modifier;
        this.f$2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // ORing with 1 sets the lowest flag bit before updateChangedFlags normalizes the
                // value; for example, captured flags of 6 become 7.
                MatchCardKt.FlagContainer(this.f$0, this.f$1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
            default:
                MatchCardKt.FlagContainer(this.f$0, this.f$1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
        }
    }
}
