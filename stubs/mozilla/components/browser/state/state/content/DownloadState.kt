/*
 * Stand-in of the maker's browser state (mozilla.components.browser.state): one download that the
 * browser knows.
 */
package mozilla.components.browser.state.state.content

/** A download of [url] into [fileName], and where it stands. */
data class DownloadState(
    val url: String,
    val fileName: String? = null,
    val status: Status = Status.INITIATED,
    val id: String = url,
) {
    /** Where a download stands. */
    enum class Status { INITIATED, DOWNLOADING, PAUSED, CANCELLED, FAILED, COMPLETED }
}
