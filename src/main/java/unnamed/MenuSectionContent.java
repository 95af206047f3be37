/*
 * Three-argument composable callback with two unrelated behaviors picked by $id, which each
 * constructor fixes. With id 0 it is a modifier factory: it remembers a PressSource, applies the
 * given IndicationFactory and chains a ClickHandlerElement carrying the click and long-click
 * handlers, role, label, selectedKey and isHidden. With id 1 it renders one row of the menu
 * customization list: it builds an accessibility description and move actions for the ListItem,
 * wraps the row in semantics, reordering and drag dimming, works out its visibility and hands all
 * of it to CustomizeItemRow.render. The generic fields hold different types per id and are cast
 * back in invoke.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.runtime.CompositionLocal;

public final class MenuSectionContent implements Function3 {
    public final AnyFunction action;
    public final Object callback;
    public final Object content;
    public final boolean isHidden;
    public final Object menuState;
    public final String selectedKey;
    public final Object shownState;
    public final byte $id;

    /**
     * Id 0 layout: role goes into callback, onClick into action, label into menuState and
     * onLongClick into shownState, matching the casts in invoke's first branch.
     */
    public MenuSectionContent(IndicationFactory indication, boolean isHidden, String selectedKey, SemanticRole role,
            Function0 onClick, String label, Function0 onLongClick) {
        this.$id = 0;
        this.content = indication;
        this.isHidden = isHidden;
        this.selectedKey = selectedKey;
        this.callback = role;
        this.action = onClick;
        this.menuState = label;
        this.shownState = onLongClick;
    }

    /**
     * Id 1 layout: only the holder's state is kept; invoke reads it as an State whose
     * Boolean value dims the row and forces SHOWN visibility.
     */
    public MenuSectionContent(ListItem listItem, CustomizeMenuState state, Function3 triFunction, boolean isHidden,
            String selectedKey, Function1 function1, i9aHolder shown) {
        this.$id = 1;
        this.content = listItem;
        this.menuState = state;
        this.callback = triFunction;
        this.isHidden = isHidden;
        this.selectedKey = selectedKey;
        this.action = function1;
        this.shownState = shown.state;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        byte byteValue = this.$id;
        Modifier modifierCompanion = Modifier.Companion;
        Object content = this.content;
        Object menuState = this.menuState;
        Object empty = Composer.Companion.getEmpty();
        Object callback = this.callback;
        Object shownState = this.shownState;
        AnyFunction action = this.action;
        switch (byteValue) {
            case 0: {
                Modifier modifier = (Modifier) param1;
                Composer composer = (Composer) param2;
                ((Number) param3).intValue();
                // The group opened here is closed just before returning, keeping start and end
                // calls balanced.
                composer.startReplaceGroup(-1525724089);
                Object remembered = composer.rememberedValue();
                // A new PressSource comes from MixedHelpers.newRememberedSource only when the slot
                // holds the EMPTY marker; otherwise the stored one is reused, and the same
                // instance feeds both the indication and the ClickHandlerElement.
                PressSource pressSource = (PressSource) (remembered == empty ? MixedHelpers.newRememberedSource(composer) : remembered);
                Modifier indicated = IndicationModifiers.indication(modifierCompanion, pressSource, (IndicationFactory) content);
                SemanticRole role = (SemanticRole) callback;
                Function0 onClick = (Function0) action;
                String label = (String) menuState;
                Function0 onLongClick = (Function0) shownState;
                String selectedKey = this.selectedKey;
                boolean isHidden = this.isHidden;
                Modifier result = indicated.then(new ClickHandlerElement(onClick, onLongClick, pressSource, null, role, selectedKey, label, false, isHidden));
                composer.endReplaceGroup();
                return result;
            }
            default: {
                ItemScope itemScope = (ItemScope) param1;
                Composer composer = (Composer) param2;
                int changedFlags = ((Number) param3).intValue();
                Function1 onItemClick = (Function1) action;
                State dragging = (State) shownState;
                Function3 itemCallback = (Function3) callback;
                CustomizeMenuState state = (CustomizeMenuState) menuState;
                MenuConfig config = state.config;
                ListItem item = (ListItem) content;
                itemScope.getClass();
                // The row body runs only when shouldExecute approves for the changed flags;
                // otherwise skipToGroupEnd is called and the branch still returns
                // NoValue.INSTANCE.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // SectionCallback is rebuilt only when itemCallback or item changed or the
                    // slot is still EMPTY; the same remember pattern recurs for each entry action,
                    // the semantics block and the click action below.
                    boolean changed = composer.changed(itemCallback) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SectionCallback(itemCallback, item, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    PairCallback moveCallback = (PairCallback) remembered;
                    config.getClass();
                    List shownItems = config.shownItems;
                    moveCallback.getClass();
                    String itemLabel = ItemLabels.labelOf(item, composer);
                    TextSource title = item.getTitle();
                    String sectionTitle;
                    // Both outcomes open a replace group with its own key, even the empty one, so
                    // the null and non-null title paths stay separate groups.
                    if (title == null) {
                        composer.startReplaceGroup(1223952938);
                        composer.endReplaceGroup();
                        sectionTitle = null;
                    } else {
                        composer.startReplaceGroup(-1900180297);
                        sectionTitle = TextResolver.resolve(title, composer);
                        composer.endReplaceGroup();
                    }
                    String description;
                    if (sectionTitle == null) {
                        composer.startReplaceGroup(1223995997);
                        composer.endReplaceGroup();
                        description = null;
                    } else {
                        composer.startReplaceGroup(1223995998);
                        description = StringResources_androidKt.stringResource(MenuStrings.mozac_menu_customize_named_section, new Object[]{sectionTitle, itemLabel}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // A resolved title gives the named-section text with the title and label;
                    // otherwise the unnamed-section text uses the label alone. The group for this
                    // choice is opened in either branch and closed once afterwards.
                    if (description == null) {
                        composer.startReplaceGroup(-1900175782);
                        description = StringResources_androidKt.stringResource(MenuStrings.mozac_menu_customize_unnamed_section, new Object[]{itemLabel}, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1900179161);
                    }
                    composer.endReplaceGroup();
                    // Linear search of config.shownItems by key; position ends as the zero-based
                    // index, or -1 when the item is not in the shown list.
                    Iterator iterator = shownItems.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((ListItem) iterator.next()).getKey(), item.getKey())) {
                            break;
                        }
                        position++;
                    }
                    int size = shownItems.size();
                    // Shown items get their description wrapped again with a one-based position
                    // and the list size; for the third of five shown items the arguments are the
                    // description, 3 and 5. Items not shown keep the text built above.
                    if (position == -1) {
                        composer.startReplaceGroup(1224322707);
                    } else {
                        composer.startReplaceGroup(1224360186);
                        int shownSection = MenuStrings.mozac_menu_customize_shown_section;
                        Object[] formatArgs = new Object[3];
                        formatArgs[0] = description;
                        position++;
                        formatArgs[1] = position;
                        formatArgs[2] = size;
                        description = StringResources_androidKt.stringResource(shownSection, formatArgs, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1900161025);
                    Iterable entries = MenuEntries.collectEntries(item, config, composer);
                    ArrayList actions = new ArrayList<>();
                    // Entries without a targetConfig are dropped; each remaining one becomes an
                    // ActionItem labelled with entry.label, whose handler, an EntryAction built
                    // from moveCallback, target and entry, is remembered per entry inside its own
                    // group.
                    for (MenuEntry entry : (Iterable<MenuEntry>) entries) {
                        MenuConfig target = entry.targetConfig;
                        ActionItem actionItem;
                        if (target == null) {
                            composer.startReplaceGroup(-1677195766);
                            composer.endReplaceGroup();
                            actionItem = null;
                        } else {
                            composer.startReplaceGroup(-1677195765);
                            String entryLabel = entry.label;
                            boolean entryChanged = composer.changed(moveCallback) | composer.changedInstance(target) | composer.changedInstance(entry);
                            Object entryRemembered = composer.rememberedValue();
                            if (entryChanged || entryRemembered == empty) {
                                entryRemembered = new EntryAction(moveCallback, target, entry, (byte) 21);
                                composer.updateRememberedValue(entryRemembered);
                            }
                            Function0 onEntryClick = (Function0) entryRemembered;
                            actionItem = new ActionItem(onEntryClick, entryLabel);
                            composer.endReplaceGroup();
                        }
                        if (actionItem != null) {
                            actions.add(actionItem);
                        }
                    }
                    composer.endReplaceGroup();
                    boolean semanticsChanged = composer.changed(description) | composer.changedInstance(actions);
                    Object semanticsRemembered = composer.rememberedValue();
                    // SemanticsBlock receives the final description and the action list, and is
                    // attached to the row through SemanticsModifiers.semantics below.
                    if (semanticsChanged || semanticsRemembered == empty) {
                        semanticsRemembered = new SemanticsBlock(description, actions, (byte) 0);
                        composer.updateRememberedValue(semanticsRemembered);
                    }
                    // Items are dimmed while dragging is in progress
                    Modifier rowModifier = AlphaKt.alpha(ReorderModifiers.reorderableItem(
                            PaddingModifiers.paddingWithDefaults(SemanticsModifiers.semantics(modifierCompanion, (Function1) semanticsRemembered), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            item.getKey(), state.reorderState, composer, 0, 8),
                            ((Boolean) dragging.getValue()).booleanValue() ? 0.7F : 1.0F);
                    CompositionLocal themeKey = AppThemeLocals.localTheme;
                    ThemeColors primaryColors = ((AppTheme) composer.consume(themeKey)).colors;
                    ThemeColors secondaryColors = ((AppTheme) composer.consume(themeKey)).colors;
                    // The reorderable, dimmed modifier is padded once more before it reaches the
                    // row.
                    Modifier paddedModifier = PaddingModifiers.paddingWithDefaults(rowModifier, 16.0F, 0.0F, 2.0F, 0.0F, 10);
                    boolean isDragging = (Boolean) dragging.getValue();
                    SectionVisibility visibility = SectionVisibility.SHOWN;
                    // While dragging every row reports SHOWN; otherwise isHidden wins over
                    // mandatory membership, so a hidden item whose key is in config.mandatoryKeys
                    // is still HIDDEN.
                    if (!isDragging) {
                        if (this.isHidden) {
                            visibility = SectionVisibility.HIDDEN;
                        } else if (config.mandatoryKeys.contains(item.getKey())) {
                            visibility = SectionVisibility.MANDATORY;
                        }
                    }
                    boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(item.getKey(), this.selectedKey);
                    boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(item);
                    Object clickRemembered = composer.rememberedValue();
                    // ItemClickAction pairs onItemClick with this item and is rebuilt only when
                    // either changes or the slot is EMPTY.
                    if (clickChanged || clickRemembered == empty) {
                        clickRemembered = new ItemClickAction(onItemClick, item, (byte) 1);
                        composer.updateRememberedValue(clickRemembered);
                    }
                    CustomizeItemRow.render(item, paddedModifier, visibility, state, isSelected, (Function0) clickRemembered, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoValue.INSTANCE;
            }
        }
    }
}
