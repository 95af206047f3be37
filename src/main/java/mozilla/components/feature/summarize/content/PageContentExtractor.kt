package mozilla.components.feature.summarize.content

import mozilla.components.concept.llm.Llm

/**
 * Strategy for extracting HTML content from the current page.
 */
interface PageContentExtractor {

    /**
     * Returns the HTML content of the current page, extracted as [options] say.
     */
    suspend fun getPageContent(options: Options): Result<String>

    /**
     * Options for customizing the extraction behaviour.
     *
     * @property shouldUseReaderModeContent Whether the web page is converted to the Reader View mode.
     */
    data class Options(
        val shouldUseReaderModeContent: Boolean,
    )

    /**
     * An error that occurred while extracting page content.
     *
     * @property originalCause The underlying exception that caused this error.
     */
    data class Exception(val originalCause: Throwable) : Llm.Exception("Could not extract content: javaClass", 2001)
}
