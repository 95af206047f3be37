/*
 * Stand-in of the maker's browser menu's list (mozilla.components.browser.menu.view), which can't be
 * had: a RecyclerView as wide as its items, kept between a least and a greatest width.
 */
package mozilla.components.browser.menu.view

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView

/** The menu's list of items. */
open class DynamicWidthRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {
    var minWidth: Int = 0
    var maxWidth: Int = Int.MAX_VALUE

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        val width = measuredWidth.coerceIn(minWidth, maxOf(minWidth, maxWidth))
        if (width != measuredWidth) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec)
        }
    }
}
