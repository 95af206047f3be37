/*
 * Holds the optional base host given to the WorldCupClient constructor.
 */
package mozilla.appservices.merino


import mozilla.appservices.push.*
@Suppress("RedundantVisibilityModifier")
public data class WorldCupConfig (
    var `baseHost`: kotlin.String?
) {
    
    public companion object
}
