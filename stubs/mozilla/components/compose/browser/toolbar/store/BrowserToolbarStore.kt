/*
 * Stand-in of the maker's compose toolbar's store (mozilla.components.compose.browser.toolbar.store),
 * which can't be had: the toolbar's state (display or edit mode, what each shows, where it sits) in
 * a store that runs the app's toolbar middleware.
 */
package mozilla.components.compose.browser.toolbar.store

import mozilla.components.lib.state.Action
import mozilla.components.lib.state.Middleware
import mozilla.components.lib.state.State
import mozilla.components.lib.state.Store

/** Where the toolbar sits. */
enum class ToolbarGravity { Top, Bottom }

/** Whether the toolbar shows the page or edits a query. */
enum class Mode { DISPLAY, EDIT }

/** What the toolbar shows in display mode: the page's origin, the load progress and the actions beside them. */
data class DisplayState(
    val pageOrigin: Any? = null,
    val progressBarConfig: Any? = null,
    val browserActionsStart: List<Any> = emptyList(),
    val pageActionsStart: List<Any> = emptyList(),
    val pageActionsEnd: List<Any> = emptyList(),
    val browserActionsEnd: List<Any> = emptyList(),
)

/** The query being edited, with the text that the user typed and the suggested completion. */
data class Query(val current: String = "", val autocompleted: String? = null)

/** What the toolbar shows in edit mode. */
data class EditState(val query: Query = Query(), val queryWasPrefilled: Boolean = false)

/** The toolbar's state. */
data class BrowserToolbarState(
    val mode: Mode = Mode.DISPLAY,
    val displayState: DisplayState = DisplayState(),
    val editState: EditState = EditState(),
    val gravity: ToolbarGravity = ToolbarGravity.Top,
) : State {
    fun isEditMode(): Boolean = mode == Mode.EDIT
}

/** What changes the toolbar's state: the toolbar's own actions are not written, since the app dispatches none. */
interface BrowserToolbarAction : Action

/** The toolbar's store: it holds the state that it was made with and runs the app's middleware on each action. */
class BrowserToolbarStore(
    initialState: BrowserToolbarState = BrowserToolbarState(),
    middleware: List<Middleware<BrowserToolbarState, BrowserToolbarAction>> = emptyList(),
) : Store<BrowserToolbarState, BrowserToolbarAction>(initialState, { state, _ -> state }, middleware)
