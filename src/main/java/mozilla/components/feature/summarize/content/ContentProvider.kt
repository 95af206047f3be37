package mozilla.components.feature.summarize.content

import mozilla.components.concept.llm.Llm

/**
 * Provides the textual content of the current page ready for representation as a prompt.
 */
interface ContentProvider {

    /**
     * Returns the textual content of the current page.
     */
    suspend fun getContent(): Result<Content>

    /**
     * An error that occurred while providing the web page content.
     *
     * @property originalCause The underlying exception that caused this error.
     */
    data class Exception(val originalCause: Throwable) : Llm.Exception("Could not extract content: javaClass", 3001)

    /**
     * Left empty so factory functions can be declared elsewhere as extensions on
     * ContentProvider.Companion and called on the interface name.
     */
    companion object
}
