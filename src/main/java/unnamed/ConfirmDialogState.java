/*
 * Holds the data for a confirm prompt: a title, a message, three button callbacks and a dismiss
 * action, with value equality, a matching hash and a readable form. Button titles and the
 * many-dialogs flag are not stored, and toString prints them as fixed values.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class ConfirmDialogState extends PromptState implements DismissiblePrompt {
    public final String title;
    public final String message;
    public final ButtonCallback onConfirmPositiveButton;
    public final ButtonCallback onConfirmNegativeButton;
    public final ButtonCallback onConfirmNeutralButton;
    public final DispatchedActionRunnable onDismiss;

    public ConfirmDialogState(String str, String str2, ButtonCallback positiveCallback, ButtonCallback negativeCallback, ButtonCallback neutralCallback, DispatchedActionRunnable dispatchedActionRunnable) {
        super(3);
        this.title = str;
        this.message = str2;
        this.onConfirmPositiveButton = positiveCallback;
        this.onConfirmNegativeButton = negativeCallback;
        this.onConfirmNeutralButton = neutralCallback;
        this.onDismiss = dispatchedActionRunnable;
    }

    @Override // unnamed.DismissiblePrompt
    public final Function0 getOnDismiss() {
        return this.onDismiss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConfirmDialogState)) {
                return false;
            }
            ConfirmDialogState confirmDialogState = (ConfirmDialogState) obj;
            // Strings are compared by value, but the callbacks and onDismiss by identity, so two
            // states with equal but distinct callback objects are not equal.
            if (!Intrinsics.areEqual(this.title, confirmDialogState.title) || !Intrinsics.areEqual(this.message, confirmDialogState.message) || this.onConfirmPositiveButton != confirmDialogState.onConfirmPositiveButton || this.onConfirmNegativeButton != confirmDialogState.onConfirmNegativeButton || this.onConfirmNeutralButton != confirmDialogState.onConfirmNeutralButton || this.onDismiss != confirmDialogState.onDismiss) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls hashCode on every field, so a null title, message or callback throws
     * NullPointerException here. Equal states share their callback instances, so hashes stay
     * consistent with equals. A new field must be added to equals, hashCode and toString together.
     */
    @Override
    public final int hashCode() {
        // constant terms stand for the fixed flag and the empty button titles
        return this.onDismiss.hashCode() + ((this.onConfirmNeutralButton.hashCode() + ((this.onConfirmNegativeButton.hashCode() + ((this.onConfirmPositiveButton.hashCode() + ((this.message.hashCode() + (this.title.hashCode() * 31)) * 31 + 1237) * 923521) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The hasShownManyDialogs value and the three button titles are literal text, so they
        // always print as false and empty.
        return StringsKt.append(new StringBuilder("Confirm(title="), this.title, ", message=", this.message, ", hasShownManyDialogs=false, positiveButtonTitle=, negativeButtonTitle=, neutralButtonTitle=, onConfirmPositiveButton=").append(this.onConfirmPositiveButton).append(", onConfirmNegativeButton=").append(this.onConfirmNegativeButton).append(", onConfirmNeutralButton=").append(this.onConfirmNeutralButton).append(", onDismiss=").append(this.onDismiss).append(')').toString();
    }
}
