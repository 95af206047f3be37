/*
 * Stand-in of the maker's fetch concept (mozilla.components.concept.fetch), which can't be had: the
 * response to a request.
 */
package mozilla.components.concept.fetch

import java.io.InputStream

/** A response: its URL, status, headers and body. */
data class Response(
    val url: String,
    val status: Int,
    val headers: Map<String, String>,
    val body: InputStream,
) {
    companion object {
        const val SUCCESS = 200
    }
}
