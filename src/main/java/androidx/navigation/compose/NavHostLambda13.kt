/*
 * Bundles five unrelated callbacks into one Function1 whose variant number picks the job that
 * invoke runs: choosing the animated transition between two back stack entries, passing an
 * external resource to an engine session observer, registering the bookmark routes on a
 * NavGraphBuilder, drawing the fox game onto a DrawScope, or filling a lazy list with a header,
 * items and a footer. The seven untyped slots are set once at construction and cast back by the
 * chosen branch, so the same slot means something different in each variant. Variant 0 writes into
 * the z-index map it captured and variant 3 rewrites the path it captured, so those objects carry
 * state from one call to the next.
 */
package androidx.navigation.compose

import android.graphics.RectF
import androidx.appcompat.widget.`Toolbar$1`
import androidx.collection.`IntIntPair$$ExternalSyntheticOutline0`
import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransitionImpl
import androidx.compose.animation.ExitTransitionImpl
import androidx.compose.animation.SizeTransformImpl
import androidx.compose.foundation.`ClickableKt$$ExternalSyntheticLambda1`
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.core.view.MenuHostHelper
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import kotlin.Unit
import mozilla.components.browser.engine.gecko.GeckoEngineSession
import mozilla.components.browser.state.search.SearchEngine
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.compose.browser.toolbar.store.BrowserToolbarStore
import mozilla.components.concept.base.profiler.Profiler
import mozilla.components.concept.engine.EngineSession
import mozilla.components.concept.fetch.Response
import mozilla.components.support.ktx.kotlin.sanitizeFileName
import mozilla.components.support.utils.DownloadUtils
import org.jsoup.SerializationException
import org.mozilla.fenix.bookmarks.`BookmarksScreenKt$$ExternalSyntheticLambda72`
import org.mozilla.fenix.bookmarks.`BookmarksScreenKt$$ExternalSyntheticLambda73`
import org.mozilla.fenix.bookmarks.BookmarksStore
import org.mozilla.fenix.components.AppStore
import org.mozilla.fenix.debugsettings.ui.`DebugDrawerHomeKt$DebugDrawerHome$lambda$0$0$0$$inlined$items$default$3`
import org.mozilla.fenix.home.pocket.ui.`StoryCardKt$$ExternalSyntheticLambda2`
import org.mozilla.fenix.longfox.BodyCellDrawData
import org.mozilla.fenix.longfox.GameState
import org.mozilla.fenix.longfox.GridPoint
import org.mozilla.fenix.search.SearchFragmentStore
import org.mozilla.fenix.share.`DefaultShareController$$ExternalSyntheticLambda0`
import org.mozilla.geckoview.WebResponse
import org.webrtc.ThreadUtils
import java.util.ArrayList

/**
 * Each slot's type is checked only when invoke casts it, so a wrong type or order fails with a
 * ClassCastException at call time, not at construction. Variants 0 to 3 have their own branch, and
 * any other number runs the lazy list branch, including the 4 set by the secondary constructor.
 */
@Suppress("UNCHECKED_CAST")
class NavHostLambda13(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    @JvmField val variant: Int,
) : Function1<Any?, Any?> {

    /**
     * Stores the arguments out of parameter order: items, headerText, firstCallback,
     * secondCallback, firstList, itemContent and footerAction go to first through seventh. The
     * list branch reads them back from exactly these slots, so changing the order here means
     * changing the casts there.
     */
    constructor(
        items: ArrayList<*>,
        headerText: String?,
        firstList: List<*>,
        itemContent: Function2<*, *, *>,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        footerAction: Function0<*>,
    ) : this(items, headerText, firstCallback, secondCallback, firstList, itemContent, footerAction, 4)

    /**
     * Returns a ContentTransform for variant 0 and Unit for every other variant, and p1 is cast to
     * whatever that branch needs: a transition scope, an observer, a graph builder, a draw scope
     * or list content.
     */
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> {
                // Picks the transitions and z-index for a change between back stack entries
                val zIndices = first as MutableObjectFloatMap<String>
                val navigator = second as ComposeNavigator
                val enterTransition = third as Function1<Any?, Any?>
                val exitTransition = fourth as Function1<Any?, Any?>
                val sizeTransform = fifth as Function1<Any?, Any?>
                val transitionsInProgress = sixth as State<*>
                val popInProgress = seventh as MutableState<*>
                val scope = p1 as AnimatedContentTransitionScopeImpl<*>
                val transform: ContentTransform
                // An initial entry missing from the transitions-in-progress list gets the
                // no-animation transform below. Only an entry that is still transitioning gets the
                // supplied enter, exit and size transforms with a computed z-index.
                if ((transitionsInProgress.value as List<*>).contains(scope.initialState)) {
                    val id = (scope.initialState as NavBackStackEntry).id
                    // The first time an entry id is seen, it is stored with z-index 0, so later
                    // transitions out of it start from a known value.
                    val index = zIndices.findKeyIndex(id)
                    var zIndex: Float
                    if (index >= 0) {
                        zIndex = zIndices.values[index]
                    } else {
                        zIndices[id] = 0f
                        zIndex = 0f
                    }
                    // A change between two different entries moves the z-index by one. Forward
                    // navigation raises it so the new entry draws on top, while a pop lowers it so
                    // the new entry draws beneath; a pop is flagged by either the navigator or the
                    // popInProgress state. Example: leaving A at 0 forward gives the target 1, and
                    // popping from A at 0 gives -1. When both entries have the same id, the value
                    // is unchanged.
                    if ((scope.targetState as NavBackStackEntry).id != (scope.initialState as NavBackStackEntry).id) {
                        if (!navigator.isPop.value && !(popInProgress.value as Boolean)) {
                            zIndex += 1f
                        } else {
                            zIndex -= 1f
                        }
                    }
                    // Storing the target's value lets z-indices build up along the stack: A at 0,
                    // B at 1, C at 2, and popping from C gives back 1.
                    zIndices[(scope.targetState as NavBackStackEntry).id] = zIndex
                    // Each transition callback is called with the scope, and its result is cast to
                    // the concrete Impl type, so a result of any other subtype throws
                    // ClassCastException. The size transform may be null.
                    transform = ContentTransform(
                        enterTransition(scope) as EnterTransitionImpl,
                        exitTransition(scope) as ExitTransitionImpl,
                        zIndex,
                        sizeTransform(scope) as SizeTransformImpl?
                    )
                } else {
                    transform = ContentTransform(EnterTransitionImpl.None, ExitTransitionImpl.None)
                }
                transform
            }
            1 -> {
                // Hands an external resource to the session observer
                val contentType = first as String?
                val fileName = second as String?
                val session = third as GeckoEngineSession
                val response = fourth as WebResponse
                val url = fifth as String?
                val contentLength = sixth as Long?
                val fetchResponse = seventh as Response?
                val observer = p1 as EngineSession.Observer
                // The MIME type and file name are sanitized before the observer sees them. A null
                // file name stays null.
                val mimeType = DownloadUtils.sanitizeMimeType(contentType)
                val sanitizedFileName = if (fileName != null) fileName.sanitizeFileName() else null
                val privateMode = session.privateMode
                val requestExternalApp = response.requestExternalApp
                // Private mode comes from the session, and the skip-confirmation and external-app
                // flags come from the GeckoView response. The URL, content length and fetch
                // response are passed on unchanged and may be null.
                EngineSession.Observer.`onExternalResource$default`(
                    observer, url, sanitizedFileName, contentLength, mimeType, privateMode,
                    response.skipConfirmation, requestExternalApp, fetchResponse, 48
                )
                Unit
            }
            2 -> {
                // Registers the bookmark screens
                val store = first as BookmarksStore?
                val appStore = second as AppStore?
                val browserStore = third as BrowserStore?
                val toolbarStore = fourth as BrowserToolbarStore?
                val searchStore = fifth as SearchFragmentStore?
                val searchEngine = sixth as SearchEngine?
                val profiler = seventh as Profiler?
                val builder = p1 as NavGraphBuilder
                // The list screen captures all seven captured values. The four other screens
                // capture only the bookmarks store and differ from each other only by the index 0
                // to 3 passed with it.
                val listScreen = `BookmarksScreenKt$$ExternalSyntheticLambda72`(
                    store, appStore, browserStore, toolbarStore, searchStore, searchEngine, profiler
                )
                // Routes are literal strings, spaces included, so anything that navigates to these
                // screens has to use the same strings.
                ThreadUtils.`composable$default`(builder, "list", ComposableLambdaImpl(listScreen, true, 1837707387))
                val addFolderScreen = `BookmarksScreenKt$$ExternalSyntheticLambda73`(store, 0)
                ThreadUtils.`composable$default`(
                    builder, "add folder", ComposableLambdaImpl(addFolderScreen, true, -1105027086)
                )
                val editFolderScreen = `BookmarksScreenKt$$ExternalSyntheticLambda73`(store, 1)
                ThreadUtils.`composable$default`(
                    builder, "edit folder", ComposableLambdaImpl(editFolderScreen, true, 842703347)
                )
                val editBookmarkScreen = `BookmarksScreenKt$$ExternalSyntheticLambda73`(store, 2)
                ThreadUtils.`composable$default`(
                    builder, "edit bookmark", ComposableLambdaImpl(editBookmarkScreen, true, -1504533516)
                )
                val selectFolderScreen = `BookmarksScreenKt$$ExternalSyntheticLambda73`(store, 3)
                ThreadUtils.`composable$default`(
                    builder, "select folder", ComposableLambdaImpl(selectFolderScreen, true, 443196917)
                )
                Unit
            }
            3 -> {
                // Draws the fox's head, body, tail and the food
                val state = first as GameState
                val headBitmap = second as AndroidImageBitmap?
                val cells = third as List<BodyCellDrawData>
                val brush = fourth as Brush
                val path = fifth as Path
                val tailBitmap = sixth as AndroidImageBitmap?
                val foodBitmap = seventh as AndroidImageBitmap?
                val scope = p1 as DrawScope
                // fox is read as a list of grid points with the head first and the tail last.
                // first() and last() throw on an empty list, so whenever the head or tail bitmap
                // is present, the fox needs at least one point.
                val fox = state.fox
                val cellSize = state.cellSize
                if (headBitmap != null) {
                    val head = fox.first() as GridPoint
                    // Grid coordinates become pixels by multiplying by cellSize: cell (3, 5) with
                    // cellSize 20 starts at (60, 100).
                    val x = head.x * cellSize
                    val y = head.y * cellSize
                    // The x and y floats are packed into one Long, with x's raw bits in the high
                    // 32 and y's in the low 32. This is the Offset form that drawImage takes as
                    // the top-left corner.
                    DrawScope.`drawImage_gbVJVH8$default`(
                        scope, headBitmap,
                        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                        null, 60
                    )
                }
                // With no body cells, the path is neither reset nor drawn.
                if (!cells.isEmpty()) {
                    val androidPath = path as AndroidPath
                    val internalPath = androidPath.internalPath
                    // The same Path object is passed in on every call, so resetting drops the
                    // previous frame's contours before this frame's cells are added.
                    androidPath.reset()
                    val two = 2f
                    // The corner radius is half a cell, so each rounded corner is a quarter circle
                    // whose arc box is the full cell size. With cellSize 20, the radius is 10 and
                    // the box is 20 by 20, and a cell rounded on all four corners becomes a
                    // circle.
                    val radius = cellSize / two
                    for (data in cells) {
                        val left = data.left
                        val top = data.top
                        val roundTopLeft = data.roundTopLeft
                        val roundTopRight = data.roundTopRight
                        val roundBottomRight = data.roundBottomRight
                        val roundBottomLeft = data.roundBottomLeft
                        val right = left + cellSize
                        val bottom = top + cellSize
                        // Each cell is traced clockwise along its top, right, bottom and left
                        // edges. The start point moves right by the radius when the top-left
                        // corner is rounded, because the final arc ends at that point.
                        internalPath.moveTo(left + (if (roundTopLeft) radius else 0f), top)
                        if (roundTopRight) {
                            androidPath.lineTo(right - radius, top)
                            val diameter = two * radius
                            val arcLeft = right - diameter
                            val arcBottom = top + diameter
                            // One RectF is created lazily on the AndroidPath and reused for every
                            // arc of every cell.
                            if (androidPath.rectF == null) {
                                androidPath.rectF = RectF()
                            }
                            androidPath.rectF!!.set(arcLeft, top, right, arcBottom)
                            // The arc box is the cell's top-right square. Starting at -90 degrees
                            // (the top) and sweeping 90 clockwise ends at (right, top + radius),
                            // and forceMoveTo false joins the arc to the preceding line.
                            internalPath.arcTo(androidPath.rectF!!, -90f, 90f, false)
                        } else {
                            androidPath.lineTo(right, top)
                        }
                        if (roundBottomRight) {
                            androidPath.lineTo(right, bottom - radius)
                            val diameter = two * radius
                            val arcLeft = right - diameter
                            val arcTop = bottom - diameter
                            if (androidPath.rectF == null) {
                                androidPath.rectF = RectF()
                            }
                            androidPath.rectF!!.set(arcLeft, arcTop, right, bottom)
                            // Same pattern in the bottom-right box: 0 to 90 degrees runs from the
                            // right side to the bottom.
                            internalPath.arcTo(androidPath.rectF!!, 0f, 90f, false)
                        } else {
                            androidPath.lineTo(right, bottom)
                        }
                        if (roundBottomLeft) {
                            androidPath.lineTo(left + radius, bottom)
                            val diameter = two * radius
                            val arcTop = bottom - diameter
                            val arcRight = diameter + left
                            if (androidPath.rectF == null) {
                                androidPath.rectF = RectF()
                            }
                            androidPath.rectF!!.set(left, arcTop, arcRight, bottom)
                            // Bottom-left box: 90 to 180 degrees runs from the bottom to the left
                            // side.
                            internalPath.arcTo(androidPath.rectF!!, 90f, 90f, false)
                        } else {
                            androidPath.lineTo(left, bottom)
                        }
                        if (roundTopLeft) {
                            androidPath.lineTo(left, top + radius)
                            val diameter = two * radius
                            val arcRight = left + diameter
                            val arcBottom = diameter + top
                            if (androidPath.rectF == null) {
                                androidPath.rectF = RectF()
                            }
                            androidPath.rectF!!.set(left, top, arcRight, arcBottom)
                            // Top-left box: 180 to 270 degrees runs from the left side back to the
                            // top, where it meets the shifted start point.
                            internalPath.arcTo(androidPath.rectF!!, 180f, 90f, false)
                        } else {
                            androidPath.lineTo(left, top)
                        }
                        // Closing each cell makes it a separate contour in the shared path, so all
                        // cells are filled with the brush in the single drawPath call below.
                        internalPath.close()
                    }
                    DrawScope.`drawPath_GBMwjPU$default`(scope, path, brush, 0f, null, 60)
                }
                if (tailBitmap != null) {
                    val tail = fox.last() as GridPoint
                    // The tail image is rotated according to the direction's ordinal: 0 leaves it
                    // as is, and 1, 2 and 3 turn it 180, 270 and 90 degrees. Any other ordinal
                    // throws SerializationException.
                    val degrees = when (state.tailDirection.ordinal) {
                        0 -> 0f
                        1 -> 180f
                        2 -> 270f
                        3 -> 90f
                        else -> throw SerializationException(false)
                    }
                    val x = tail.x * cellSize
                    val y = tail.y * cellSize
                    // The top-left corner is packed like an Offset and then unpacked to find the
                    // cell centre, which is used as the pivot. Example: tail (2, 4) with cellSize
                    // 20 gives top-left (40, 80) and pivot (50, 90).
                    val topLeft = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    val left = Float.fromBits((topLeft shr 32).toInt())
                    val half = cellSize / 2
                    val pivotY = Float.fromBits((topLeft and 0xffffffffL).toInt()) + half
                    val pivot = ((left + half).toRawBits().toLong() shl 32) or
                        (pivotY.toRawBits().toLong() and 0xffffffffL)
                    val drawContext: MenuHostHelper = scope.drawContext
                    val previousSize = drawContext.getSize_NH_jbRc()
                    // The canvas is saved, and the size read beforehand is handed to the finally
                    // call, which runs even if rotating or drawing the tail throws.
                    drawContext.getCanvas().save()
                    try {
                        // Rotates the tail image around the centre of its cell
                        (drawContext.mOnInvalidateMenuCallback as `Toolbar$1`).rotate_Uv8p0NA(pivot, degrees)
                        DrawScope.`drawImage_gbVJVH8$default`(scope, tailBitmap, topLeft, null, 60)
                    } finally {
                        `IntIntPair$$ExternalSyntheticOutline0`.m(drawContext, previousSize)
                    }
                }
                if (foodBitmap != null) {
                    val food = state.food
                    // Food is drawn only when both its bitmap and a food position exist, using the
                    // same grid-to-pixel scale as the head.
                    if (food != null) {
                        val x = food.x * cellSize
                        val y = food.y * cellSize
                        DrawScope.`drawImage_gbVJVH8$default`(
                            scope, foodBitmap,
                            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                            null, 60
                        )
                    }
                }
                Unit
            }
            else -> {
                // Fills the list with a header item, one item per entry and a footer item
                val items = first as ArrayList<*>
                val headerText = second as String?
                val firstList = fifth as List<*>?
                val itemContent = sixth as Function2<*, *, *>?
                val firstCallback = third as Function1<*, *>?
                val secondCallback = fourth as Function1<*, *>?
                val footerAction = seventh as Function0<*>?
                val content = p1 as LazyListIntervalContent
                // The call order fixes the list order: the header item is added before the entries
                // and the footer after them.
                val header = `StoryCardKt$$ExternalSyntheticLambda2`(headerText, 3)
                LazyListIntervalContent.`item$default`(
                    content, null, null, ComposableLambdaImpl(header, true, 405750227), 3
                )
                val keySelector = `DefaultShareController$$ExternalSyntheticLambda0`(14)
                val size = items.size
                // The key and content-type lambdas are built over the same items list. The item
                // body also receives firstList, itemContent and both callbacks.
                val keys = `Latch$await$2$2`(18, keySelector, items)
                val contentTypes = `DebugDrawerHomeKt$DebugDrawerHome$lambda$0$0$0$$inlined$items$default$3`(3, items)
                val itemBody = `NavHostKt$NavHost$32`(items, firstList, itemContent, firstCallback, secondCallback, 1)
                // The item count is items.size read just before this call, so the list gets one
                // item per entry present at that moment.
                content.items(size, keys, contentTypes, ComposableLambdaImpl(itemBody, true, 802480018))
                val footer = `ClickableKt$$ExternalSyntheticLambda1`(7, footerAction)
                LazyListIntervalContent.`item$default`(
                    content, null, null, ComposableLambdaImpl(footer, true, 444140362), 3
                )
                Unit
            }
        }
    }
}
