/*
 * Immutable value holding a folder name plus confirm and dismiss responders, with equality,
 * hashing and text built from those three fields. getOnDismiss exposes the dismiss responder
 * through DismissiblePrompt, so code that only knows that interface can dismiss the prompt.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class FolderUploadPrompt extends PromptState implements DismissiblePrompt {

    public FolderUploadPrompt(final String folderName, final FolderUploadPromptResponder onConfirm, final FolderUploadPromptResponder onDismiss) {
        super(3);
        this.folderName = folderName;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Function0 getOnDismiss() {
        return onDismiss;
    }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        // The name compares by value, while the two responders compare by reference, so prompts
        // with equal but distinct responder objects are unequal.
        if (!(other instanceof FolderUploadPrompt)) return false;
        else {
            FolderUploadPrompt folderUploadPrompt = (FolderUploadPrompt) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(folderName, folderUploadPrompt.folderName)
                    && onConfirm == folderUploadPrompt.onConfirm
                    && onDismiss == folderUploadPrompt.onDismiss;
        }
    }

    public final int hashCode() {
        // With hashes n, c and d for name, confirm and dismiss, the result is (n*31 + c)*31 + d.
        return ((onConfirm.hashCode() + ((folderName.hashCode()) * 31)) * 31) + onDismiss.hashCode();
    }

    public final String toString() {
        return "FolderUploadPrompt(folderName=" + folderName + ", onConfirm=" + onConfirm + ", onDismiss=" + onDismiss + ")";
    }

    public final String folderName;
    public final FolderUploadPromptResponder onConfirm;
    public final FolderUploadPromptResponder onDismiss;
}
