/*
 * Composable body for one entry of the tabs tray, called with a Modifier, the Composer and the
 * changed-bits int. It draws either a grid tab item or a tab group card, chosen by the item's
 * runtime subtype. Every value it draws with is captured in the final fields at construction, so
 * new values need a new instance. Both branches share one TabsTrayItemSelectionState. The group
 * branch also wraps three group callbacks in remembered TabsTrayItemCallback objects before
 * handing them to TabGroupCard.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.tabgroups.TabGroupCardKt;
import org.mozilla.fenix.tabstray.data.TabsTrayItem;
import org.mozilla.fenix.tabstray.ui.tabitems.TabGridTabItemKt;
import org.mozilla.fenix.tabstray.ui.tabitems.TabsTrayItemClickHandler;
import org.mozilla.fenix.tabstray.ui.tabitems.TabsTrayItemSelectionState;

public final class TabsTrayItemContent implements Function3 {
    public final boolean selected;
    public final boolean multiSelect;
    public final Function1 onClick;
    public final TabItemColors colors;
    public final Function1 onLongClick;
    public final int position;
    public final boolean compact;
    public final Function1 onGroupThemeChange;
    public final Function1 onGroupClick;
    public final Function1 onGroupNameChange;
    public final Function1 onGroupDelete;
    public final Function1 onGroupSelect;
    public final TabsTrayItem item;
    public final boolean enabled;

    public TabsTrayItemContent(TabsTrayItem item, boolean multiSelect, boolean selected, boolean enabled, TabItemColors colors, Function1 onClick, Function1 onLongClick, int position, boolean compact, Function1 onGroupClick, Function1 onGroupNameChange, Function1 onGroupThemeChange, Function1 onGroupDelete, Function1 onGroupSelect) {
        this.item = item;
        this.multiSelect = multiSelect;
        this.selected = selected;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.position = position;
        this.compact = compact;
        this.onGroupClick = onGroupClick;
        this.onGroupNameChange = onGroupNameChange;
        this.onGroupThemeChange = onGroupThemeChange;
        this.onGroupDelete = onGroupDelete;
        this.onGroupSelect = onGroupSelect;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Calling getClass dereferences the modifier, so a null Modifier fails here with a
        // NullPointerException before anything is composed.
        modifier.getClass();
        // The bits tested by mask 6 describe the modifier. When the caller left them unset, the
        // composer is asked directly and 4 (changed) or 2 (unchanged) is recorded; bit 8 picks
        // instance comparison over equality comparison.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 4 : 2;
        }

        // The body is skipped only when (changed & 19) equals 18, that is when the modifier is
        // recorded as unchanged and no other bit asks for execution; skipToGroupEnd then keeps the
        // previous output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            TabsTrayItem tabsTrayItem = this.item;
            // isFocused comes from the item itself, while the other three flags come from the
            // captured fields.
            TabsTrayItemSelectionState selectionState = new TabsTrayItemSelectionState(this.multiSelect, tabsTrayItem.isFocused(), this.selected, this.enabled);

            if (tabsTrayItem instanceof TabsTrayItem.Tab) {
                // Each branch opens its own replace group with a distinct key, so the slots
                // written for a tab and for a group never mix when the item changes type between
                // compositions. Each group must be closed by its matching endReplaceGroup.
                composer.startReplaceGroup(951314281);
                TabsTrayItem.Tab tab = (TabsTrayItem.Tab) tabsTrayItem;
                TabItemColors tabColors = this.colors;
                // TabGridTabItem receives the inverse of selected as its third argument.
                boolean notSelected = true ^ this.selected;
                Function1 clickCallback = this.onClick;
                Function1 longClickCallback = this.onLongClick;
                int itemPosition = this.position;
                boolean isCompact = this.compact;
                // Shifting by 9 and masking with 7168 moves the modifier's three bits from
                // positions 1–3 to positions 10–12, the slot for TabGridTabItem's fourth
                // parameter, the modifier. For example, changed 4 becomes 2048.
                int shiftedChanged = intValue << 9;

                TabGridTabItemKt.TabGridTabItem(tab, tabColors, notSelected, modifier, clickCallback, longClickCallback, null, itemPosition, selectionState, isCompact, null, null, composer, (shiftedChanged & 7168) | 64, 7232);

                composer.endReplaceGroup(false);
            } else {
                if (!(tabsTrayItem instanceof TabsTrayItem.TabGroup)) {
                    // Any subtype other than Tab or TabGroup ends here with the thrown exception,
                    // so a new TabsTrayItem subtype needs its own branch.
                    throw MiscUtils.writeTagged(-384955336, composer, false);
                }
                composer.startReplaceGroup(951906970);
                TabsTrayItem.TabGroup tabGroup = (TabsTrayItem.TabGroup) tabsTrayItem;

                Function1 longClickCallback = this.onLongClick;
                // The click handler carries compact and the long-click callback; the group's
                // ordinary click is passed separately as a remembered callback.
                TabsTrayItemClickHandler clickHandler = new TabsTrayItemClickHandler(this.compact, longClickCallback, null, 12);

                Function1 groupClick = this.onGroupClick;

                // Each wrapper is rebuilt only when its callback or the item changed, or when the
                // slot still holds the empty marker on first composition; otherwise the stored
                // instance is reused. The three remember blocks read slots in a fixed order, and
                // that order must stay the same on every composition.
                boolean changed = composer.changed(groupClick) | composer.changed(tabsTrayItem);
                Object rememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || rememberedValue == empty) {
                    // The trailing byte, 0, 1 or 2, tells apart the three wrappers, which
                    // otherwise take the same callback-and-item pair.
                    rememberedValue = new TabsTrayItemCallback(groupClick, tabsTrayItem, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 groupClickCallback = (Function0) rememberedValue;

                Function1 groupNameChange = this.onGroupNameChange;

                boolean changed2 = composer.changed(groupNameChange) | composer.changed(tabsTrayItem);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new TabsTrayItemCallback(groupNameChange, tabsTrayItem, (byte) 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 nameChangeCallback = (Function0) rememberedValue2;

                Function1 groupSelect = this.onGroupSelect;

                boolean changed3 = composer.changed(groupSelect) | composer.changed(tabsTrayItem);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new TabsTrayItemCallback(groupSelect, tabsTrayItem, (byte) 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 selectCallback = (Function0) rememberedValue3;

                // A shift of 12 and mask 57344 move the modifier's bits to positions 13–15,
                // matching the modifier as TabGroupCard's fifth parameter; for example, changed 2
                // becomes 8192. Theme change and delete are passed through without wrapping.
                TabGroupCardKt.TabGroupCard(tabGroup, selectionState, clickHandler, null, modifier, groupClickCallback, nameChangeCallback, this.onGroupThemeChange, this.onGroupDelete, selectCallback, null, null, composer, (intValue << 12) & 57344, 3080);

                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
