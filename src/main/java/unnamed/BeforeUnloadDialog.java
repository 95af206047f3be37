/*
 * Immutable prompt state for a leave-or-stay dialog, holding a title and three callbacks. Its
 * dismiss callback is the one exposed through DismissiblePrompt.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
public final class BeforeUnloadDialog extends PromptState implements DismissiblePrompt {
    public final PromptCallback onLeave;
    public final PromptListener onStay;
    public final PromptCallback onDismiss;
    public final String title;

    public BeforeUnloadDialog(String title, PromptCallback onLeave, PromptListener onStay, PromptCallback onDismiss) {
        super(2);
        // Fails fast on a null title; the callbacks are not checked.
        title.getClass();
        this.title = title;
        this.onLeave = onLeave;
        this.onStay = onStay;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Function0 dismissCallback() {
        return this.onDismiss;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        String s = this.title;
        if (object instanceof BeforeUnloadDialog && Intrinsics.areEqual(s, ((BeforeUnloadDialog) object).title)) {
            // The title is compared by value but the three callbacks by reference, so two dialogs
            // built from separate but identical lambdas are unequal.
            return ((BeforeUnloadDialog) object).onLeave == this.onLeave ? ((BeforeUnloadDialog) object).onStay == this.onStay && ((BeforeUnloadDialog) object).onDismiss == this.onDismiss : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the title, then onLeave, onStay and onDismiss, with multiplier 31. The same
        // callback references give the same hash, which matches equals.
        return this.onDismiss.hashCode() + (this.onStay.hashCode() + (this.onLeave.hashCode() + this.title.hashCode() * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "BeforeUnload(title=" + this.title + ", onLeave=" + this.onLeave + ", onStay=" + this.onStay + ", onDismiss=" + this.onDismiss + ")";
    }
}
