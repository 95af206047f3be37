/*
 * Stand-in of the maker's LLM concept (mozilla.components.concept.llm), which can't be had: a
 * language model that answers prompts, and the provider that hands one out.
 */
package mozilla.components.concept.llm

/** A language model. */
interface Llm {
    /** An error of the model or of what feeds it, with a code that tells errors apart. */
    open class Exception(message: String, val errorCode: Int) : kotlin.Exception(message)
}

/** Hands out a language model. */
interface LlmProvider {
    /** What the user is shown about the model: its name. */
    data class Info(val name: String)

    /** An error that ended a request to the model. */
    data class Error(val exception: Llm.Exception)
}
