/*
 * Prompt state for saving an Address, created with kind 2 and carrying confirm and dismiss
 * callbacks. The dismiss callback is also what getDismissAction returns.
 */
package unnamed;

import mozilla.components.concept.storage.Address;

public final class SaveAddressAction extends PromptState implements DismissableAction {

    public final Address address;

    public final ConfirmCallback onConfirm;

    public final DismissCallback onDismiss;

    public SaveAddressAction(Address address, ConfirmCallback onConfirm, DismissCallback onDismiss) {
        super(2);
        this.address = address;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final NoArgAction getDismissAction() {
        return onDismiss;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SaveAddressAction) {
            SaveAddressAction that = (SaveAddressAction)other;
            if (address.equals(that.address)) {
                if (onConfirm != that.onConfirm) {
                    return false;
                } else {
                    return onDismiss == that.onDismiss;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31; for hashes a, b, c the result is (a*31 +
        // b)*31 + c, with int overflow wrapping.
        int result = address.hashCode();
        result = result * 31 + onConfirm.hashCode();
        result = result * 31 + onDismiss.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SaveAddress(address=" + address + ", "
                + "onConfirm=" + onConfirm
                + ", onDismiss=" + onDismiss + ")";
    }

}
