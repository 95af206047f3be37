/*
 * Prompt state for choosing among several options, carrying the choices and the confirm and
 * dismiss callbacks. Equality, hashing and the printed form cover all three.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultipleChoice extends PromptState implements ba8 {
    public final PromptChoice[] choices;
    public final Function1 onConfirm;
    public final Function0 onDismiss;

    public MultipleChoice(PromptChoice[] choices, Function1 onConfirm, Function0 onDismiss) {
        // Passes the fixed value 3 to the PromptState constructor.
        super(3);
        // Calling getClass() throws at once when choices is null. The callbacks get no such check,
        // but equals and hashCode dereference them.
        choices.getClass();
        this.choices = choices;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Function0 a() {
        return this.onDismiss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleChoice)) {
            return false;
        }
        MultipleChoice multipleChoice = (MultipleChoice) obj;
        return Intrinsics.areEqual(this.choices, multipleChoice.choices) && this.onConfirm.equals(multipleChoice.onConfirm) && this.onDismiss.equals(multipleChoice.onDismiss);
    }

    @Override
    public final int hashCode() {
        // Hashes the array by its contents with Arrays.hashCode, then folds in both callbacks with
        // multipliers of 31.
        return this.onDismiss.hashCode() + ((this.onConfirm.hashCode() + (Arrays.hashCode(this.choices) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the elements of choices instead of the array's identity.
        return "MultipleChoice(choices=" + Arrays.toString(this.choices) + ", onConfirm=" + this.onConfirm + ", onDismiss=" + this.onDismiss + ")";
    }
}
