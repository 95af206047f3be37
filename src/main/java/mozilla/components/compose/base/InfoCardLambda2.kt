/*
 * Holds five captured values and two integers under an id. When invoked with the current Composer
 * as its first argument, it calls the composable that the id selects with those values. Ids 0, 2,
 * 3 and 4 set the lowest bit of arg6, pass it through updateChangedFlags as the changed flags, and
 * hand arg7 over as the last argument. Id 1 gives both integers to FlowColumn as ordinary
 * parameters with fixed flags. Id 5 and any other id call the bottom sheet with arg6 first and
 * arg7 as the flag source, and the second invoke argument is never read.
 */
package mozilla.components.compose.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import mozilla.components.concept.base.images.ImageLoadRequest
import mozilla.components.feature.addons.Addon
import org.mozilla.fenix.components.menu.compose.MainMenuKt
import org.mozilla.fenix.components.menu.compose.MenuItemKt
import org.mozilla.fenix.compose.ThumbnailImageKt
import org.mozilla.fenix.ipprotection.ui.IPProtectionBottomSheetKt
import kotlin.Unit

/**
 * Shared lambda holder; [id] selects which composable [invoke] calls with the captured values.
 */
class InfoCardLambda2 : Function2<Any?, Any?, Unit> {

    /**
     * Branches 0 to 4 are explicit. Any other value, including the 5 set by the sheet constructor,
     * runs the bottom sheet branch.
     */
    @JvmField val id: Int
    /**
     * For ids 0, 2, 3 and 4 this is the changed-flag source. For id 1 it is passed to FlowColumn
     * as a parameter, and for the sheet branch it is the first argument.
     */
    @JvmField val arg6: Int
    /**
     * Slot order differs by id. For example, id 1 keeps the vertical arrangement here, while ids 0
     * and 3 keep the text.
     */
    @JvmField val arg0: Any?
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?
    @JvmField val arg4: Any?
    @JvmField val arg7: Int

    /**
     * Fixed to id 5. value goes to arg6 and changed to arg7, which is the reverse of the roles
     * these two integers have for ids 0, 2, 3 and 4.
     */
    constructor(
        value: Int,
        state: SheetState?,
        firstAction: Function0<*>?,
        secondAction: Function0<*>?,
        thirdAction: Function0<*>?,
        fourthAction: Function0<*>?,
        changed: Int,
    ) {
        id = 5
        arg6 = value
        arg0 = state
        arg1 = firstAction
        arg2 = secondAction
        arg3 = thirdAction
        arg4 = fourthAction
        arg7 = changed
    }

    /**
     * Fixed to id 1. The modifier goes in arg2 and content in arg4, matching the casts in branch
     * 1.
     */
    constructor(
        modifier: Modifier?,
        verticalArrangement: Arrangement.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        horizontalAlignment: Alignment.Horizontal?,
        arg6: Int,
        arg7: Int,
        content: ComposableLambdaImpl?,
        flags: Int,
    ) {
        id = 1
        arg2 = modifier
        arg0 = verticalArrangement
        arg1 = horizontalArrangement
        arg3 = horizontalAlignment
        this.arg6 = arg6
        this.arg7 = arg7
        arg4 = content
    }

    /**
     * Stores the modifier in arg2 and the function in arg4, where branches 0, 3 and 4 read their
     * modifier and their last object value.
     */
    constructor(
        arg0: Any?,
        modifier: Modifier?,
        arg1: Any?,
        arg3: Any?,
        function: Function<*>?,
        arg6: Int,
        arg7: Int,
        id: Int,
    ) {
        this.id = id
        this.arg0 = arg0
        arg2 = modifier
        this.arg1 = arg1
        this.arg3 = arg3
        arg4 = function
        this.arg6 = arg6
        this.arg7 = arg7
    }

    /**
     * General form that stores all five values and both integers in order under the caller's id.
     */
    constructor(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg6: Int,
        arg7: Int,
        id: Int,
    ) {
        this.id = id
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg6 = arg6
        this.arg7 = arg7
    }

    /**
     * Only p1 is used, and it must be the Composer, since every branch casts it. p2 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (id) {
            0 -> {
                val text = arg0 as String?
                val type = arg1 as InfoType?
                val modifier = arg2 as Modifier?
                val vertical = arg3 as BiasAlignment.Vertical?
                val colors = arg4 as InfoCardColors?
                val composer = p1 as Composer
                // For example, arg6 = 6 becomes 6 or 1 = 7 before updateChangedFlags, and arg7 is
                // passed on unchanged.
                BannerKt.InfoCard(
                    text, type, modifier, vertical, colors, composer, updateChangedFlags(arg6 or 1),
                    arg7,
                )
            }

            1 -> {
                val modifier = arg2 as Modifier?
                val verticalArrangement = arg0 as Arrangement.Vertical?
                val horizontalArrangement = arg1 as Arrangement.Horizontal?
                val horizontalAlignment = arg3 as Alignment.Horizontal?
                val content = arg4 as ComposableLambdaImpl?
                val composer = p1 as Composer
                // Fixed flags go through updateChangedFlags here, and arg6 and arg7 are ordinary
                // FlowColumn parameters rather than flag sources.
                val updateChangedFlags = updateChangedFlags(1597831)
                OffsetKt.FlowColumn(
                    modifier, verticalArrangement, horizontalArrangement, horizontalAlignment, arg6, arg7,
                    content, composer, updateChangedFlags,
                )
            }

            // Forwards the items, add-on, painter and two callbacks to AddonsMenuItems, with flags
            // derived from arg6 and arg7 passed last.
            2 -> {
                val items = arg0 as List<*>?
                val addon = arg1 as Addon?
                val painter = arg2 as Painter?
                val firstCallback = arg3 as Function1<*, *>?
                val secondCallback = arg4 as Function1<*, *>?
                val composer = p1 as Composer
                MainMenuKt.AddonsMenuItems(
                    items, addon, painter, firstCallback, secondCallback, composer,
                    updateChangedFlags(arg6 or 1), arg7,
                )
            }

            // Forwards the text from arg0, the modifier from arg2 and the second string from arg1
            // to MenuTextItem.
            3 -> {
                val text = arg0 as String?
                val modifier = arg2 as Modifier?
                val otherText = arg1 as String?
                val painter = arg3 as Painter?
                val onClick = arg4 as Function0<*>?
                val composer = p1 as Composer
                MenuItemKt.MenuTextItem(
                    text, modifier, otherText, painter, onClick, composer,
                    updateChangedFlags(arg6 or 1), arg7,
                )
            }

            // Forwards the load request, modifier from arg2, content scale from arg1, alignment
            // and content to ThumbnailImage.
            4 -> {
                val request = arg0 as ImageLoadRequest?
                val modifier = arg2 as Modifier?
                val scale = arg1 as ContentScale?
                val alignment = arg3 as Alignment?
                val content = arg4 as ComposableLambdaImpl?
                val composer = p1 as Composer
                ThumbnailImageKt.ThumbnailImage(
                    request, modifier, scale, alignment, content, composer,
                    updateChangedFlags(arg6 or 1), arg7,
                )
            }

            else -> {
                val state = arg0 as SheetState?
                val firstAction = arg1 as Function0<*>?
                val secondAction = arg2 as Function0<*>?
                val thirdAction = arg3 as Function0<*>?
                val fourthAction = arg4 as Function0<*>?
                val composer = p1 as Composer
                // Here arg7 with its lowest bit set is the flag source, and arg6 is passed as the
                // sheet's first argument.
                val updateChangedFlags = updateChangedFlags(arg7 or 1)
                IPProtectionBottomSheetKt.BottomSheet(
                    arg6, state, firstAction, secondAction, thirdAction, fourthAction,
                    composer, updateChangedFlags,
                )
            }
        }
    }
}
