/*
 * Describes an alert prompt with a title, a message, a confirm action and a dismiss action. The
 * dismiss action is exposed through DismissiblePrompt, so code that dismisses prompts can act on
 * it generically.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class Alert extends PromptState implements DismissiblePrompt {
    public final String title;
    public final String message;
    public final SwitchFunction onConfirm;
    public final AlertDismissAction onDismiss;

    public Alert(String title, String message, SwitchFunction onConfirm, AlertDismissAction onDismiss) {
        // Passes the same constant 3 to PromptState that the credit-card selection prompt uses.
        super(3);
        this.title = title;
        this.message = message;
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
        if (!(o instanceof Alert alert)) return false;
        // Title and message are compared through Intrinsics.areEqual, while both actions must be the very same
        // instances.
        if (!Intrinsics.areEqual(this.title, alert.title) || !Intrinsics.areEqual(this.message, alert.message)) return false;
        if (this.onConfirm != alert.onConfirm) return false;
        return this.onDismiss == alert.onDismiss;
    }

    @Override
    public final int hashCode() {
        // All four fields must be non-null, because each one's hashCode is called directly.
        int result = this.title.hashCode();
        result = (result * 31) + this.message.hashCode();
        // 1237 is the hash of the constant hasShownManyDialogs == false
        result = ((result * 31) + 1237) * 31;
        result = (result + this.onConfirm.hashCode()) * 31;
        return result + this.onDismiss.hashCode();
    }

    public final String toString() {
        // The text always shows hasShownManyDialogs=false, matching the fixed 1237 used in
        // hashCode.
        StringBuilder sb = StringsKt.append(new StringBuilder("Alert(title="), this.title, ", message=", this.message, ", hasShownManyDialogs=false, onConfirm=");
        sb.append(this.onConfirm);
        sb.append(", onDismiss=");
        sb.append(this.onDismiss);
        sb.append(")");
        return sb.toString();
    }
}
