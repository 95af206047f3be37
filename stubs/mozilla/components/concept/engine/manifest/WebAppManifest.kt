/*
 * Stand-in of the maker's engine concept (mozilla.components.concept.engine.manifest), which can't
 * be had: a web app's manifest, and its JSON form.
 */
package mozilla.components.concept.engine.manifest

import org.json.JSONObject

/** A web app's manifest. */
data class WebAppManifest(
    val name: String,
    val startUrl: String,
    val scope: String? = null,
    val shortName: String? = null,
)

/** Reads and writes manifests as JSON. */
class WebAppManifestParser {
    fun serialize(manifest: WebAppManifest): JSONObject = JSONObject()
        .put("name", manifest.name)
        .put("start_url", manifest.startUrl)
        .putOpt("scope", manifest.scope)
        .putOpt("short_name", manifest.shortName)

    fun parse(json: JSONObject): WebAppManifest = WebAppManifest(
        name = json.getString("name"),
        startUrl = json.getString("start_url"),
        scope = json.optString("scope").takeIf { json.has("scope") },
        shortName = json.optString("short_name").takeIf { json.has("short_name") },
    )
}
