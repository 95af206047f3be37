/*
 * Composable callback whose three Object slots hold different types depending on kind; invoke
 * casts them back and calls the matching render function. Kind 0 renders labeled content from a
 * click action, a label and a modifier. Kind 1 renders recent tabs from two lists and a callback.
 * Any other kind renders one RecentTab$Tab with a list and a callback. A slot holding the wrong
 * type for its kind fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.home.recenttabs.RecentTab$Tab;
import org.mozilla.fenix.search.SearchFragmentStoreKt;

public final class SearchComposableLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final long timestamp;
    public final int flags;
    public final byte kind;

    public SearchComposableLambda(int flags, long timestamp, Function0 first, Modifier third, String second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timestamp = timestamp;
        this.flags = flags;
    }
    /**
     * Parameter names do not match where the values land: arg goes to first, the List to second,
     * the long to timestamp and the Function1 to third. Kind 1 needs arg to be a List, and every
     * other kind needs a RecentTab$Tab.
     */
    public SearchComposableLambda(Object arg, List first, long second, Function1 third, int flags, byte kind) {
        this.kind = kind;
        this.first = arg;
        this.second = first;
        this.timestamp = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object updated) {
        byte id = this.kind;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (id) {
            case 0: {
                Function0 onClick = (Function0) first;
                String label = (String) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) arg;
                ((Integer) updated).getClass();
                ComposableLambdas.labeledContent(RecomposeScopeImplKt.updateChangedFlags(flags | 1), timestamp, onClick, composer, modifier, label);
                break;
            }

            case 1: {
                List tabs = (List) first;
                List items = (List) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) arg;
                ((Integer) updated).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SearchFragmentStoreKt.RecentTabs_cf5BqRc(tabs, items, timestamp, callback, composer, changed);
                break;
            }

            default: {
                RecentTab$Tab tab = (RecentTab$Tab) first;
                List items = (List) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) arg;
                ((Integer) updated).getClass();
                // Unlike kinds 0 and 1, flags are passed raw, without the lowest bit that
                // RecomposeScopeImplKt.updateChangedFlags(flags | 1) sets.
                SearchFragmentStoreKt.e(this.flags, timestamp, composer, items, callback, tab);
                break;
            }
        }

        return unit;
    }
}
