/*
 * Stand-in of the maker's browser menu's layout managers (mozilla.components.browser.menu.view),
 * which can't be had: plain vertical LinearLayoutManagers that lay the menu's items out from the
 * side where its sticky item sits (the footer's side stacks from the end); no item is pinned.
 */
package mozilla.components.browser.menu.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Where the menu's sticky item sits. */
enum class StickyItemPlacement { TOP, BOTTOM }

/** Lays the menu's items out in a column. */
abstract class StickyItemsLinearLayoutManager<T : RecyclerView.Adapter<*>>(
    context: Context,
    placement: StickyItemPlacement,
    reverseLayout: Boolean = false,
) : LinearLayoutManager(context, RecyclerView.VERTICAL, reverseLayout) {
    init {
        stackFromEnd = placement == StickyItemPlacement.BOTTOM
    }
}

/** For a menu whose last item sticks at its bottom. */
open class StickyFooterLinearLayoutManager<T : RecyclerView.Adapter<*>>(
    context: Context,
    placement: StickyItemPlacement = StickyItemPlacement.BOTTOM,
) : StickyItemsLinearLayoutManager<T>(context, placement)

/** For a menu whose first item sticks at its top. */
open class StickyHeaderLinearLayoutManager<T : RecyclerView.Adapter<*>>(
    context: Context,
    placement: StickyItemPlacement = StickyItemPlacement.TOP,
) : StickyItemsLinearLayoutManager<T>(context, placement)
