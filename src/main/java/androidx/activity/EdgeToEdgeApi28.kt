/*
 * Extends the API 26 edge-to-edge behavior so windows on API 28 and later extend into short-edge
 * cutouts.
 */
package androidx.activity

import android.view.Window
import androidx.annotation.RequiresApi

@RequiresApi(28)
internal open class EdgeToEdgeApi28 : EdgeToEdgeApi26() {
    override fun adjustLayoutInDisplayCutoutMode(window: Window) {
        ExternalSyntheticApiModelOutline0.setCutoutModeShortEdges(window.attributes)
    }
}
