/*
 * Stand-in of the maker's view of the web engine (mozilla.components.browser.engine.gecko), a host
 * that can't be had: it holds the session that it is asked to render and draws nothing of its own.
 */
package mozilla.components.browser.engine.gecko

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import mozilla.components.concept.engine.EngineSession
import mozilla.components.concept.engine.EngineView

/** The engine's view, which the layouts place where a page shows. */
open class GeckoEngineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), EngineView {
    /** The session that this view shows, if any. */
    var session: EngineSession? = null
        private set

    override fun render(session: EngineSession) {
        this.session = session
    }

    override fun release() {
        session = null
    }
}
