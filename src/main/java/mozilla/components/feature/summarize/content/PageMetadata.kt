package mozilla.components.feature.summarize.content

/**
 * Relevant metadata associated with the web page content.
 *
 * @property structuredDataTypes List of structured data types found in the page,
 *   or an empty list if not determined.
 * @property wordCount The amount of words in the page.
 * @property language The dominant language of the page.
 * @property isReaderable Whether the web page content has a significant reading component.
 * @property pageTitle The page title.
 */
data class PageMetadata(
    val structuredDataTypes: List<Any> = listOf(),
    val wordCount: Int = 0,
    val language: String = "en",
    val isReaderable:Boolean = false,
    val pageTitle: String = "",
)
