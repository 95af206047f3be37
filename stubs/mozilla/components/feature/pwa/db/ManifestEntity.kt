/*
 * Stand-in of the maker's web app library (mozilla.components.feature.pwa.db), which can't be had:
 * the row of one installed web app's manifest.
 */
package mozilla.components.feature.pwa.db

import mozilla.components.concept.engine.manifest.WebAppManifest

/** An installed web app's manifest and when it was made, changed and last used. */
data class ManifestEntity(
    val manifest: WebAppManifest,
    val startUrl: String = manifest.startUrl,
    val scope: String? = manifest.scope,
    val hasShareTargets: Boolean = false,
    val createdAt: Long,
    val updatedAt: Long,
    val usedAt: Long,
)
