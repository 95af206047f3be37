/* Stand-in for a class of the maker's Android components, which can't be had here: only the members the app uses. */

package mozilla.components.concept.engine.translate

/**
 * The download state of a translation model.
 */
enum class ModelState {
    NOT_DOWNLOADED,
    DOWNLOAD_IN_PROGRESS,
    DOWNLOADED,
    DELETION_IN_PROGRESS,
    ERROR_DOWNLOAD,
    ERROR_DELETION,
}
