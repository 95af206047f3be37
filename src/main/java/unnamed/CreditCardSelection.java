/*
 * Describes a prompt that lists credit cards to choose from, with a confirm action and a dismiss
 * action; the dismiss action is exposed through DismissiblePrompt.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class CreditCardSelection extends PromptState implements DismissiblePrompt {
    public final ArrayList creditCards;
    public final CreditCardConfirmAction onConfirm;
    public final CreditCardDismissAction onDismiss;

    public CreditCardSelection(ArrayList creditCards, CreditCardConfirmAction onConfirm, CreditCardDismissAction onDismiss) {
        // Uses the same PromptState constant 3 as Alert.
        super(3);
        this.creditCards = creditCards;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Function0 getOnDismiss() {
        return this.onDismiss;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreditCardSelection that)) return false;
        // The card lists are compared element by element, while both actions must be the same
        // instances.
        if (!this.creditCards.equals(that.creditCards)) return false;
        if (this.onConfirm != that.onConfirm) return false;
        return this.onDismiss == that.onDismiss;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is combined with multiplier 31, so all three fields must be non-null.
        int result = this.creditCards.hashCode();
        result = ((result * 31) + this.onConfirm.hashCode()) * 31;
        return result + this.onDismiss.hashCode();
    }

    public final String toString() {
        // The printed label is SelectCreditCard rather than the class name.
        return "SelectCreditCard(creditCards=" + this.creditCards + ", onConfirm=" + this.onConfirm + ", onDismiss=" + this.onDismiss + ")";
    }
}
