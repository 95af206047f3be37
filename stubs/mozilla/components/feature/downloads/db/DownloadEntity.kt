/*
 * Stand-in of the maker's downloads library (mozilla.components.feature.downloads.db), which can't
 * be had: the row of one download.
 */
package mozilla.components.feature.downloads.db

/** One download and where it stands. */
data class DownloadEntity(
    val id: String,
    val url: String,
    val fileName: String?,
    val contentType: String?,
    val contentLength: Long?,
    val status: Status,
    val destinationDirectory: String,
    val createdAt: Long,
    val etag: String? = null,
) {
    /** Where a download stands, with the code it is stored under. */
    enum class Status(val id: Int) { INITIATED(1), DOWNLOADING(2), PAUSED(3), CANCELLED(4), FAILED(5), COMPLETED(6) }
}
