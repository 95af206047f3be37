package mozilla.components.feature.summarize

import mozilla.components.concept.llm.LlmProvider
import mozilla.components.lib.state.State
import mozilla.components.ui.richtext.ir.RichDocument

/**
 * The state of the summarization feature.
 */
sealed class SummarizationState : State {

    /**
     * Nothing is happening. Summarization is inert.
     *
     * @property initializedWithShake Whether the feature is initially prepared in the shaking mode.
     */
    data class Inert(val initializedWithShake: Boolean) : SummarizationState()

    /**
     * A summarization is in progress.
     *
     * @property info Basic information about the LLM.
     */
    data class Loading(val info: LlmProvider.Info) : SummarizationState()

    /**
     * The feature is asking for the user's consent to provide a shaking gesture.
     */
    data object ShakeConsentRequired : SummarizationState()

    /**
     * The feature is explaining the consequences of providing a shaking gesture.
     */
    data object LearnMoreAboutShakeConsent : SummarizationState()

    /**
     * The summary of the web page content is being streamed.
     *
     * @property info Basic information about the LLM.
     * @property document Streaming summary of the web page content in an internal representation.
     */
    data class Summarizing(val info: LlmProvider.Info, val document: RichDocument) :
        SummarizationState()

    /**
     * The summary of the web page content has completed successfully.
     *
     * @property info Basic information about the LLM.
     * @property document Full summary of the web page content in an internal representation.
     */
    data class Summarized(val info: LlmProvider.Info, val document: RichDocument) :
        SummarizationState()

    /**
     * An error has occurred.
     */
    data class Error(val error: LlmProvider.Error) : SummarizationState()

    /**
     * The summarization has finished.
     */
    sealed class Finished : SummarizationState() {

        /**
         * The summarization has been cancelled.
         */
        data object Cancelled : Finished()

        /**
         * The error has been dismissed.
         */
        data object ErrorDismissed : Finished()
    }

    /**
     * Settings are shown.
     *
     * @property info Basic information about the LLM.
     * @property document Full summary of the web page content in an internal representation.
     */
    data class Settings(val info: LlmProvider.Info, val document: RichDocument) : SummarizationState()
}
