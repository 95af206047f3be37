/*
 * Holds the arguments of a RelatedMatchMiddleText call (three strings, a boolean and a Modifier)
 * so that composable can be invoked again with a fresh Composer. The first invoke argument is used
 * as the Composer and the second is ignored. Both branches make the same call, so the id does not
 * alter behavior.
 */
package org.mozilla.fenix.home.sports.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class RelatedMatchesKt$$ExternalSyntheticLambda5 implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ String f$3;
    public final /* synthetic */ Modifier f$4;

    /**
     * f$0 takes str, f$1 the boolean, f$2 and f$3 the next two strings, and f$4 the modifier,
     * matching the order RelatedMatchMiddleText receives them.
     */
    public /* synthetic */ RelatedMatchesKt$$ExternalSyntheticLambda5(String str, boolean z, String str2, String str3, Modifier modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = str;
        this.f$1 = z;
        this.f$2 = str2;
        this.f$3 = str3;
        this.f$4 = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // The flags are always updateChangedFlags(1), whatever the caller held.
                MatchCardKt.RelatedMatchMiddleText(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                MatchCardKt.RelatedMatchMiddleText(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
