/*
 * Callback that calls MainMenuKt.MenuNavigation again with the eleven values it captured, which
 * are three booleans, three Function1, two Function0 and three MenuItemState, passed in field
 * order. The stored int f$11 supplies the changed flags. invoke takes the Composer as its first
 * argument and returns Unit.
 */
package org.mozilla.fenix.components.menu.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuNavigationKt$$ExternalSyntheticLambda7 implements Function2 {
    public final boolean f$0;
    public final boolean f$1;
    public final boolean f$2;
    public final Function1 f$3;
    public final Function1 f$4;
    public final Function1 f$5;
    public final Function0 f$6;
    public final Function0 f$7;
    public final MenuItemState f$8;
    public final MenuItemState f$9;
    public final MenuItemState f$10;
    public final int f$11;

    /**
     * Each argument is stored in the field with the matching index, so the order must match the
     * parameter order of MenuNavigation.
     */
    public MenuNavigationKt$$ExternalSyntheticLambda7(boolean z, boolean z1, boolean z2, Function1 function,
            Function1 function1, Function1 function2, Function0 function3, Function0 function4, MenuItemState state,
            MenuItemState state1, MenuItemState state2, int i) {
        this.f$0 = z;
        this.f$1 = z1;
        this.f$2 = z2;
        this.f$3 = function;
        this.f$4 = function1;
        this.f$5 = function2;
        this.f$6 = function3;
        this.f$7 = function4;
        this.f$8 = state;
        this.f$9 = state1;
        this.f$10 = state2;
        this.f$11 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before they are updated, so a stored value of 4 becomes
        // 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$11 | 1);
        MainMenuKt.MenuNavigation(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
