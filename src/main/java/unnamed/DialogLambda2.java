/*
 * Compose content lambda whose kind byte picks what it draws. Kinds 0, 1 and the default draw a
 * confirm button from a string resource and a remembered click action built from callback and
 * owner; kinds 2 and 3 pass everything to EditTabGroupKt. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.R;
import org.mozilla.fenix.tabgroups.EditTabGroupKt;

public final class DialogLambda2 implements Function2 {
    public final byte kind;
    public final Function1 callback;
    public final MutableState owner;


    /**
     * The byte comes last among the arguments but selects the branch in invoke; values other than
     * 0 to 3 all take the default branch.
     */
    public DialogLambda2(Function1 function, MutableState b, byte b1) {
        this.kind = b1;
        this.callback = function;
        this.owner = b;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object obj;
        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // The body runs unless the composer allows skipping, which it may when the low two
                // bits of the flags are 2; the else branch then calls skipToGroupEnd so the group
                // structure stays intact.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.preference_doh_provider_custom_dialog_add, composer, 0);
                    boolean changed = composer.changed(callback);
                    Object composerDefaults = Composer.Companion.getEmpty();
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is rebuilt only when callback changed or nothing was stored
                    // yet, so recompositions reuse it; a change in owner alone does not rebuild
                    // it. The byte given to StateActionRunnable selects its action.
                    if (changed || rememberedValue == composerDefaults) {
                        rememberedValue = new StateActionRunnable(callback, owner, (byte) 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CoreUtils.ContentWithText(stringResource, (Function0) rememberedValue, null, false, null, composer, 0, 60);
                    obj = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    obj = Unit.INSTANCE;
                }
                return obj;
            case 1:
                Composer composer2 = (Composer) o;
                int intValue2 = (Integer) o1;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.download_delete_dialog_confirm, composer2, 0);
                    boolean changed2 = composer2.changed(callback);
                    Object composerDefaults2 = Composer.Companion.getEmpty();
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == composerDefaults2) {
                        rememberedValue2 = new StateActionRunnable(callback, owner, (byte) 5);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Tagged so UI tests can find the delete confirm button.
                    CoreUtils.ContentWithText(stringResource2, (Function0) rememberedValue2, TestTagKt.testTag(Modifier.Companion, "downloads.DeleteDialog.ConfirmButton"), false, null, composer2, 384, 56);
                    obj = Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    obj = Unit.INSTANCE;
                }
                return obj;
            case 2:
                // Composer and flags are passed on unchanged.
                EditTabGroupKt.b(callback, owner, (Composer) o, (Integer) o1);
                return Unit.INSTANCE;
            case 3:
                EditTabGroupKt.e(callback, owner, (Composer) o, (Integer) o1);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) o;
                int intValue3 = (Integer) o1;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.ungroup_tab_group_confirmation_dialog_confirm, composer3, 0);
                    boolean changed3 = composer3.changed(callback);
                    Object composerDefaults3 = Composer.Companion.getEmpty();
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == composerDefaults3) {
                        // Same pattern as kind 0, with its own string, action selector and test
                        // tag.
                        rememberedValue3 = new StateActionRunnable(callback, owner, (byte) 11);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    CoreUtils.ContentWithText(stringResource3, (Function0) rememberedValue3, TestTagKt.testTag(Modifier.Companion, "tabgroups.UngroupDialog.ConfirmButton"), false, null, composer3, 384, 56);
                    obj = Unit.INSTANCE;
                } else {
                    composer3.skipToGroupEnd();
                    obj = Unit.INSTANCE;
                }
                return obj;
        }
    }
}
