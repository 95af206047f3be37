/*
 * Sends an IME action code to a keyboard action supplied by the caller, falling back to focus
 * moves or the host's default action. keyboardActions must be assigned before codes 2 to 7 arrive,
 * and focusManager before codes 5 and 6. When one is missing, Intrinsics.throwUninitializedPropertyAccessException is called with the property
 * name and null is thrown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImeActionHandler {

    public final ImeHost host;
    public hi5 keyboardActions;
    public cy3 focusManager;

    public ImeActionHandler(ImeHost imeAction) {
        this.host = imeAction;
    }

    public final boolean onImeAction(int i) {
        Function1 function1;
        // Only code 7 (field a) and code 3 (field b) can run a custom action. Codes 2, 4, 5 and 6
        // still require keyboardActions but use none of its fields, codes 0 and 1 need nothing,
        // and any other code is reported as invalid and returns false.
        if (i == 7) {
            function1 = getKeyboardActions().a;
        } else if (i == 2) {
            getKeyboardActions();
            function1 = null;
        } else if (i == 6) {
            getKeyboardActions();
            function1 = null;
        } else if (i == 5) {
            getKeyboardActions();
            function1 = null;
        } else if (i == 3) {
            function1 = getKeyboardActions().b;
        } else if (i == 4) {
            getKeyboardActions();
            function1 = null;
        } else {
            if (!(i == 1 || i == 0)) {
                Intrinsics.throwIllegalState("invalid ImeAction");
                return false;
            }
            function1 = null;
        }
        // A custom action takes priority and returns true. Otherwise code 6 calls h(1, true) on
        // the focus manager, code 5 calls h(2, true), and the remaining codes return false unless
        // the next branch handles them.
        if (function1 != null) {
            function1.invoke(this);
            return true;
        } else if (i == 6) {
            cy3 focusManager = this.focusManager;
            if (focusManager != null) {
                ((fy3) focusManager).h(1, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else if (i == 5) {
            cy3 focusManager2 = this.focusManager;
            if (focusManager2 != null) {
                ((fy3) focusManager2).h(2, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else if (i == 7) {
            ImeHost imeHost = this.host;
            if (imeHost != null) {
                ((ImeController) imeHost).onDefaultAction();
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    public final hi5 getKeyboardActions() {
        hi5 keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }
}
