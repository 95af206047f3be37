/*
 * Callback that calls MainMenuKt.MoreSettingsSubmenu again with twenty-four captured values, in
 * field order. The first fourteen are state values: eleven booleans, a String at f$4, a
 * TranslationInfo at f$9 and a SummarizationMenuState at f$12. The last ten are Function0
 * callbacks, f$14 through f$23. invoke casts its first argument to Composer and returns Unit.
 */
package org.mozilla.fenix.components.menu.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.mozilla.fenix.components.menu.store.SummarizationMenuState;
import org.mozilla.fenix.components.menu.store.TranslationInfo;

public final class MoreSettingsSubmenuKt$$ExternalSyntheticLambda3 implements Function2 {
    public final boolean f$0;
    public final boolean f$1;
    public final boolean f$2;
    public final boolean f$3;
    public final String f$4;
    public final boolean f$5;
    public final boolean f$6;
    public final boolean f$7;
    public final boolean f$8;
    public final TranslationInfo f$9;
    public final boolean f$10;
    public final boolean f$11;
    public final SummarizationMenuState f$12;
    public final boolean f$13;
    public final Function0 f$14;
    public final Function0 f$15;
    public final Function0 f$16;
    public final Function0 f$17;
    public final Function0 f$18;
    public final Function0 f$19;
    public final Function0 f$20;
    public final Function0 f$21;
    public final Function0 f$22;
    public final Function0 f$23;

    /**
     * Each value argument lands in the next field index in sequence, so the argument order must
     * match the parameter order of MoreSettingsSubmenu exactly.
     */
    public MoreSettingsSubmenuKt$$ExternalSyntheticLambda3(boolean z, boolean z2, boolean z3, boolean z4, String str, boolean z5, boolean z6, boolean z7, boolean z8, TranslationInfo translationInfo, boolean z9, boolean z10, SummarizationMenuState summarizationMenuState, boolean z11, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, int i) {
        this.f$0 = z;
        this.f$1 = z2;
        this.f$2 = z3;
        this.f$3 = z4;
        this.f$4 = str;
        this.f$5 = z5;
        this.f$6 = z6;
        this.f$7 = z7;
        this.f$8 = z8;
        this.f$9 = translationInfo;
        this.f$10 = z9;
        this.f$11 = z10;
        this.f$12 = summarizationMenuState;
        this.f$13 = z11;
        this.f$14 = function0;
        this.f$15 = function02;
        this.f$16 = function03;
        this.f$17 = function04;
        this.f$18 = function05;
        this.f$19 = function06;
        this.f$20 = function07;
        this.f$21 = function08;
        this.f$22 = function09;
        this.f$23 = function010;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are computed from the constant 1 alone, not from any stored value.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The composer and the flags follow the twenty-four captured fields.
        MainMenuKt.MoreSettingsSubmenu(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, this.f$16, this.f$17, this.f$18, this.f$19, this.f$20, this.f$21, this.f$22, this.f$23, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
