/*
 * Renders one suggestion row by index. invoke receives a modifier holder, the row index, a
 * composer and a changed-bits integer, then renders items[index] through SuggestionContent.render
 * with the stored source, layout, formatting, state, text and selection callback, or calls
 * composer.skipToGroupEnd() when the Q check fails.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeSlotLambda2 implements Callable4
{
    public final List items;
    public final SuggestionSource source;
    public final SuggestionLayout layout;
    public final SuggestionFormatting formatting;
    public final SuggestionState state;
    public final String text;
    public final Function1 onSelected;

    public ComposeSlotLambda2(final List items, final SuggestionSource source, final SuggestionLayout layout, final SuggestionFormatting formatting, final SuggestionState state, final String text, final Function1 onSelected) {
        this.items = items;
        this.source = source;
        this.layout = layout;
        this.formatting = formatting;
        this.state = state;
        this.text = text;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ModifierHolder modifierHolder = (ModifierHolder)o;
        final int index = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        final int changed = ((Number)o4).intValue();
        int flags;
        // When bits 0x6 of changed are clear, 4 or 2 is added depending on composer.changedInstance for the
        // holder; bits 0x30 likewise add 0x20 or 0x10 from composer.d for the index. With changed
        // 0, f true and d false, flags is 0x14, and (0x14 & 0x93) is not 0x92.
        if ((changed & 0x6) == 0x0) {
            int holderFlag;
            if (composer.changedInstance(modifierHolder)) {
                holderFlag = 4;
            }
            else {
                holderFlag = 2;
            }
            flags = (holderFlag | changed);
        }
        else {
            flags = changed;
        }
        if ((changed & 0x30) == 0x0) {
            if (composer.changed(index)) {
                flags |= 0x20;
            }
            else {
                flags |= 0x10;
            }
        }
        if (composer.shouldExecute((flags & 0x93) != 0x92, flags & 0x1)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            final SuggestionContract contract = (SuggestionContract)this.items.get(index);
            composer.startReplaceGroup(794722388);
            final Function1 onSelected = this.onSelected;
            SuggestionContent.render(contract, this.source, this.layout, this.formatting, this.state, this.text, onSelected, composer, 0);
            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
