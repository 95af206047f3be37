/*
 * Function2 wrapper that stores four ints, a flag and a BrowserStore. On invoke it renders
 * TabTools with them, plus the Composer and Integer it receives, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.debugsettings.tabs.TabToolsKt;

public final class TabToolsInvoker implements Function2 {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public final boolean flag;

    public final BrowserStore colors;

    public TabToolsInvoker(int first, int second, int third, int fourth, boolean flag, BrowserStore colors) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Throws ClassCastException if the arguments are not a Composer and an Integer.
        TabToolsKt.TabTools(first, second, third, fourth, flag, colors, (Composer)object, (Integer)object2);
        return Unit.INSTANCE;
    }
}
