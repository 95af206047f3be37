/*
 * Prompt state asking the user to pick from a list of addresses, with confirm and dismiss
 * callbacks; the dismiss callback is exposed through DismissiblePrompt.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectAddress extends PromptState implements DismissiblePrompt {
    public final ArrayList addresses;
    public final ConfirmAction onConfirm;
    public final DismissAction onDismiss;

    public SelectAddress(ArrayList arrayList, ConfirmAction confirmAction, DismissAction dismissAction) {
        super(3);
        this.addresses = arrayList;
        this.onConfirm = confirmAction;
        this.onDismiss = dismissAction;
    }

    @Override
    public final ActionCallback getDismissAction() {
        return this.onDismiss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAddress)) {
            return false;
        }
        SelectAddress selectAddress = (SelectAddress) obj;
        // Addresses compare by content but callbacks by identity, so two prompts with equal lists
        // and different callback instances are unequal.
        return this.addresses.equals(selectAddress.addresses) && this.onConfirm == selectAddress.onConfirm && this.onDismiss == selectAddress.onDismiss;
    }

    @Override
    public final int hashCode() {
        // Combines the addresses, confirm and dismiss hashes with multiplier 31, using the same
        // fields as equals.
        return this.onDismiss.hashCode() + ((this.onConfirm.hashCode() + (this.addresses.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SelectAddress(addresses=" + this.addresses + ", onConfirm=" + this.onConfirm + ", onDismiss=" + this.onDismiss + ")";
    }
}
