/*
 * Adapts a two-argument composable callback into one call of
 * TabGroupsStripContentKt.renderTabGroupStrip, passing the captured group id, mode, content lambda
 * and callback along with the Composer it receives, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import org.mozilla.fenix.tabgroups.strip.TabGroupsStripContentKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabGroupStripLambda implements Function2 {
    public final Function0 content;
    public final Modifier callback;
    public final int groupId;
    public final byte mode;

    public TabGroupStripLambda(int groupId, int mode, Function0 content, Modifier callback) {
        this.content = content;
        this.callback = callback;
        this.groupId = groupId;
        // mode is narrowed to a byte, so only its low eight bits survive; for example 300 is
        // stored as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        TabGroupsStripContentKt.renderTabGroupStrip(
            this.groupId,
            this.mode,
            this.content,
            composer,
            this.callback
        );
        return Unit.INSTANCE;
    }
}
