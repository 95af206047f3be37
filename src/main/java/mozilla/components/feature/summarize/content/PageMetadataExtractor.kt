package mozilla.components.feature.summarize.content

import mozilla.components.concept.llm.Llm

/**
 * Strategy for extracting metadata from the current page.
 */
interface PageMetadataExtractor {

    /**
     * An error that occurred while extracting page metadata.
     *
     * @property originalCause The underlying exception that caused this error.
     */
    data class Exception(val originalCause: Throwable) : Llm.Exception("Could not extract content metadata: javaClass", 2002)
}
