/*
 * Gecko prompt instance delegate that relays prompt dismissal and prompt updates to the host
 * session's observers. On an update to a choice prompt it rebuilds the stored prompt state with
 * the new choices, keeping the confirm and dismiss callbacks. It then notifies observers and
 * replaces its own state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.mozilla.geckoview.GeckoSession;

public final class PromptUpdateDelegate implements GeckoSession.PromptDelegate.PromptInstanceDelegate {
    public final GeckoSession2 host;
    /**
     * This field is mutable and is replaced after every accepted update, so later updates build on
     * the most recently announced state.
     */
    public PromptState promptState;

    public PromptUpdateDelegate(GeckoSession2 _host, PromptState _promptState) {
        this.host = _host;
        this.promptState = _promptState;
    }

    @Override // org.mozilla.geckoview.GeckoSession.PromptDelegate.PromptInstanceDelegate
    public final void onPromptDismiss(GeckoSession.PromptDelegate.BasePrompt basePrompt) {
        basePrompt.getClass();
        // Dismissal only notifies observers through a type 7 SessionObserverLambda; promptState is
        // left as it is.
        SessionObserverLambda action = new SessionObserverLambda(this, (byte) 7);
        this.host.observable.notifyObservers(action);
    }

    @Override // org.mozilla.geckoview.GeckoSession.PromptDelegate.PromptInstanceDelegate
    public final void onPromptUpdate(GeckoSession.PromptDelegate.BasePrompt basePrompt) {
        PromptState promptState;
        basePrompt.getClass();
        // Updates for anything other than a ChoicePrompt are ignored.
        if (basePrompt instanceof GeckoSession.PromptDelegate.ChoicePrompt) {
            GeckoSession.PromptDelegate.ChoicePrompt choicePrompt = (GeckoSession.PromptDelegate.ChoicePrompt) basePrompt;
            PromptState promptState2 = this.promptState;
            if (promptState2 instanceof SingleChoiceState) {
                choicePrompt.choices.getClass();
                // The new choices are mapped from Gecko's array. The callbacks are copied from the
                // old state, so a confirm or dismiss still reaches the original handler.
                PromptChoice[] choices = PromptChoiceMapper.map(choicePrompt.choices);
                Function1 function1 = ((SingleChoiceState) promptState2).onConfirm;
                Function0 function0 = ((SingleChoiceState) promptState2).onDismiss;
                choices.getClass();
                promptState = new SingleChoiceState(choices, function1, function0);
            } else if (promptState2 instanceof MultiChoiceState) {
                choicePrompt.choices.getClass();
                PromptChoice[] choices2 = PromptChoiceMapper.map(choicePrompt.choices);
                Function1 function12 = ((MultiChoiceState) promptState2).onConfirm;
                Function0 function02 = ((MultiChoiceState) promptState2).onDismiss;
                choices2.getClass();
                promptState = new MultiChoiceState(choices2, function12, function02);
            } else if (promptState2 instanceof MultipleChoice) {
                choicePrompt.choices.getClass();
                PromptChoice[] choices3 = PromptChoiceMapper.map(choicePrompt.choices);
                Function1 function13 = ((MultipleChoice) promptState2).onConfirm;
                Function0 function03 = ((MultipleChoice) promptState2).onDismiss;
                choices3.getClass();
                promptState = new MultipleChoice(choices3, function13, function03);
            } else {
                // Any other kind of state yields null, which skips both the notification and the
                // field update.
                promptState = null;
            }
            if (promptState != null) {
                PromptStateUpdate action = new PromptStateUpdate(this, promptState, (byte) 5);
                this.host.observable.notifyObservers(action);
                // The field is assigned after notifying, so code that reads it while observers run
                // synchronously sees the previous state.
                this.promptState = promptState;
            }
        }
    }
}
