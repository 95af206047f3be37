package mozilla.components.feature.summarize.content

/**
 * The textual content of the web page ready to be included in prompts.
 *
 * @property metadata Relevant metadata associated with the web page content.
 * @property body The extracted textual contents of the web page
 */
data class Content(
    val metadata: PageMetadata,
    val body: String,
)
