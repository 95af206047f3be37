/*
 * Composable callback that draws one colour choice on the custom theme screen by passing its
 * stored text, colour, selection state and select action to ColorOption with the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import org.mozilla.fenix.settings.CustomThemeFragmentKt;

public final class ThemeSettingsLambda implements TwoArgCallback {
    public final String text;
    public final long color;
    public final boolean selected;
    public final Function0 onSelect;
    public final boolean flag;

    public ThemeSettingsLambda(String text, long color, boolean selected, Function0 onSelect, int flag) {
        this.text = text;
        this.color = color;
        this.selected = selected;
        this.onSelect = onSelect;
        // Any nonzero int becomes true, and invoke turns it back into 1 or 0.
        this.flag = flag != 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ColorOption takes the flag as an int first and the text and selected state last, so its
        // argument order differs from the field order.
        CustomThemeFragmentKt.ColorOption(this.flag ? 1 : 0, this.color, this.onSelect, composer, this.text, this.selected);
        return Unit.INSTANCE;
    }
}
