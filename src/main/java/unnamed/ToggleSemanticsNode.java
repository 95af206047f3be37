/*
 * Clickable node for a two-state toggle that keeps the current checked value and change callback.
 * When semantics are built, it reports the toggle state, the toggle role, an autofill toggle value
 * and a fill action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

public final class ToggleSemanticsNode extends ClickableNodeBase {
    public final SwitchLambda2 autofillNode;
    public boolean checked;
    public Function1 onCheckedChange;

    public ToggleSemanticsNode(boolean z, InteractionSourceRef interactionSource, IndicationFactory indication, boolean z2, boolean z3, RoleValue role, Function1 onCheckedChange) {
        super(interactionSource, indication, z2, z3, null, role, new ToggleClickLambda(onCheckedChange, z, (byte) 4));
        this.checked = z;
        this.onCheckedChange = onCheckedChange;
        this.autofillNode = new SwitchLambda2(this, (byte) 11);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // checked true maps to On and false to Off; the autofill value below uses the same flag.
        StoreUtils.setToggleState(receiver, this.checked ? ToggleValue.On : ToggleValue.Off);
        StoreUtils.setRole(receiver, ActionType.toggleRole);
        boolean z = this.checked;
        AutofillToggle toggle = new AutofillToggle(AutofillValue.forToggle(z));
        StoreUtils.setAutofillValue(receiver, toggle);
        StoreUtils.setFillAction(receiver, new FillActionLambda(receiver, (byte) 1));
    }
}
