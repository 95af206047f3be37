/*
 * Renders one tabs tray grid entry from a composable lambda that receives the interaction state, a
 * Composer and change flags. A Tab is drawn with TabGridTabItem and a TabGroup with TabGroupCard,
 * each inside its own replace group so the two kinds never share slots. Both use a
 * TabsTrayItemSelectionState built from the captured flags and the item's focus. The group path
 * also remembers its two action wrappers across recompositions.
 */
package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.collection.`IntIntPair$$ExternalSyntheticOutline0`
import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import org.mozilla.fenix.compose.SwipeToDismissState2
import org.mozilla.fenix.tabgroups.TabGroupCardKt
import org.mozilla.fenix.tabstray.browser.compose.TabItemInteractionState
import org.mozilla.fenix.tabstray.data.TabsTrayItem
import org.mozilla.fenix.tabstray.data.TabsTrayItem.Tab
import org.mozilla.fenix.tabstray.data.TabsTrayItem.TabGroup
import org.mozilla.fenix.tabstray.ui.tabitems.TabGridTabItemKt
import org.mozilla.fenix.tabstray.ui.tabitems.TabsTrayItemClickHandler
import org.mozilla.fenix.tabstray.ui.tabitems.TabsTrayItemSelectionState

class TabLayoutLambda41(
    val item: TabsTrayItem,
    val isSelected: Boolean,
    val showDuplicateButton: Boolean,
    val showCloseButton: Boolean,
    val position: Int,
    val isClickable: Boolean,
    val swipeState: SwipeToDismissState2,
    val tabCallback: Function1<*, *>,
    val clickCallback: Function1<*, *>,
    val groupCallback: Function1<*, *>,
    val firstGroupAction: Function1<*, *>,
    val secondGroupAction: Function1<*, *>
) : Function3<Any?, Any?, Any?, Any?>{
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val state = p1 as TabItemInteractionState
        val composer = p2 as Composer
        var changed = p3 as Int
        // When the caller left the state's change bits (mask 6) unset, the composer decides: 4
        // marks the state as changed and 2 as unchanged.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(state)) 4 else 2)
        }
        // The body is skipped only when the masked flags equal 18 and bit 0 is clear. For example,
        // incoming 16 with an unchanged state gives 18 and skips, while a changed state gives 20
        // and runs.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val selectionState = TabsTrayItemSelectionState(
                isSelected,
                item.isFocused,
                showDuplicateButton,
                showCloseButton
            )
            if (item is Tab) {
                composer.startReplaceGroup(1160172843)
                // Moves the state's bits 1–3 into bits 28–30 of the callee's flags, so 4 becomes
                // 0x20000000. The second argument is always null.
                TabGridTabItemKt.TabGridTabItem(
                    item as Tab, null, position, selectionState, isClickable, swipeState, tabCallback,
                    clickCallback, state, composer, (changed shl 27) and 0x70000000
                )
                composer.endReplaceGroup()
            } else {
                // Any other item type throws the value built by m, so only Tab and TabGroup are
                // ever rendered.
                if (item !is TabGroup) {
                    throw `IntIntPair$$ExternalSyntheticOutline0`.m(730160506, composer, false)
                }
                composer.startReplaceGroup(1160679941)
                val group = item as TabGroup
                val handler = TabsTrayItemClickHandler(12, clickCallback, isClickable)
                // Remember the group action lambdas until the callback or the item changes.
                val firstChanged = composer.changed(firstGroupAction) or composer.changed(item)
                // Remembered slots are read in call order, so the two remember blocks must keep
                // their order. Composer.Empty marks a slot that has never been filled.
                var firstRemembered = composer.rememberedValue()
                val policy = Composer.Empty
                if (firstChanged || firstRemembered === policy) {
                    firstRemembered = TabLayoutLambda36(firstGroupAction, item, 6)
                    composer.updateRememberedValue(firstRemembered)
                }
                val onFirstGroupAction = firstRemembered as Function0<*>
                val secondChanged = composer.changed(secondGroupAction) or composer.changed(item)
                var secondRemembered = composer.rememberedValue()
                if (secondChanged || secondRemembered === policy) {
                    secondRemembered = TabLayoutLambda36(secondGroupAction, item, 7)
                    composer.updateRememberedValue(secondRemembered)
                }
                val onSecondGroupAction = secondRemembered as Function0<*>
                // Moves flag bits 1–3 into bits 13–15, the slot of the fifth argument, state; 4
                // becomes 0x4000.
                TabGroupCardKt.TabGroupCard(
                    group, selectionState, handler, null, state, groupCallback, onFirstGroupAction,
                    onSecondGroupAction, composer, (changed shl 12) and 0xe000
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }

        return Unit
    }

}
