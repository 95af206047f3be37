/*
 * Zero-argument callback that answers a GeckoView folder-upload prompt. It completes the given
 * GeckoResult with the prompt's confirmation and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class FolderUploadPromptResponder implements Function0 {
    public final byte decision;
    public final GeckoSession.PromptDelegate.FolderUploadPrompt prompt;
    public final GeckoResult result;

    public FolderUploadPromptResponder(GeckoSession.PromptDelegate.FolderUploadPrompt prompt,
                                       GeckoResult result,
                                       byte decision) {
        this.decision = decision;
        this.prompt = prompt;
        this.result = result;
    }

    @Override
    public Object invoke() {
        Unit data = Unit.INSTANCE;
        // A decision of 0 allows; every other value denies.
        switch (decision) {
            case 0:
                // The answer is skipped once the prompt is complete, so a repeat invocation, or
                // one after another responder has answered, won't complete the result a second
                // time.
                if (!this.prompt.isComplete()) {
                    this.result.complete(this.prompt.confirm(AllowOrDeny.ALLOW));
                }
                break;
            default:
                if (!this.prompt.isComplete()) {
                    this.result.complete(this.prompt.confirm(AllowOrDeny.DENY));
                }
                break;
        }
        return data;
    }
}
