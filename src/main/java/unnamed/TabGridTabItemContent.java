/*
 * Captures every argument of one TabGridTabItem call so it can be replayed later as a two-argument
 * function that receives a Composer. Each invoke makes the same call again with the stored values,
 * the given composer, an updated changed mask and the stored default mask, then returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.tabstray.data.TabsTrayItem;
import org.mozilla.fenix.tabstray.ui.tabitems.TabGridTabItemKt;
import org.mozilla.fenix.tabstray.ui.tabitems.TabsTrayItemSelectionState;

public final class TabGridTabItemContent implements Function2 {
    public final TabsTrayItem.Tab $tab;
    public final TabItemColors $colors;
    public final boolean $selected;
    public final TabItemState $state;
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    public final Modifier $modifier;
    public final int $position;
    public final TabsTrayItemSelectionState $selectionState;
    public final boolean $multiselect;
    public final TabHoverInteraction $hoverInteraction;
    public final List $shapes;
    /**
     * Bit mask passed in by the caller; invoke sets its lowest bit before forwarding.
     */
    public final int $$changed;
    /**
     * Narrowed to a short, so only the low 16 bits of the defaults mask survive; for example
     * 0x10003 is stored as 3.
     */
    public final short $$default;

    public TabGridTabItemContent(
            TabsTrayItem.Tab tab,
            TabItemColors colors,
            boolean selected,
            TabItemState state,
            Function1 onClick,
            Function1 onLongClick,
            Modifier modifier,
            int position,
            TabsTrayItemSelectionState selectionState,
            boolean multiSelect,
            TabHoverInteraction hoverInteraction,
            List shapes,
            int changed,
            int defaults) {
        this.$tab = tab;
        this.$colors = colors;
        this.$selected = selected;
        this.$state = state;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$modifier = modifier;
        this.$position = position;
        this.$selectionState = selectionState;
        this.$multiselect = multiSelect;
        this.$hoverInteraction = hoverInteraction;
        this.$shapes = shapes;
        this.$$changed = changed;
        this.$$default = (short) defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Sets bit 0 of the stored mask before z60.b0 maps it; for example 6 becomes 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TabGridTabItemKt.TabGridTabItem(
                this.$tab,
                this.$colors,
                this.$selected,
                this.$state,
                this.$onClick,
                this.$onLongClick,
                this.$modifier,
                this.$position,
                this.$selectionState,
                this.$multiselect,
                this.$hoverInteraction,
                this.$shapes,
                composer,
                updatedChanged,
                this.$$default
        );
        return Unit.INSTANCE;
    }
}
