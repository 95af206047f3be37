/*
 * Packs one of five deferred actions into a Function0; the constructor sets mode and stores an
 * int, an object and a holder for the call. Mode 0 builds an array of element descriptors. Mode 1
 * and the default run a search-suggestion click callback and record telemetry with the position.
 * Modes 2 and 3 share a tab group from a fragment. Every mode except 0 returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.search.FenixSearchMiddleware$searchUseCase$1;
import org.mozilla.fenix.tabgroups.ExpandedTabGroupActionsBuilderKt;
import org.mozilla.fenix.tabgroups.flow.TabGroupFlowFragment;
import org.mozilla.fenix.tabstray.data.TabsTrayItem$TabGroup;
import org.mozilla.fenix.tabstray.ui.TabManagementFragment;

public final class MultiActionRunnable implements Function0 {
    public final byte mode;
    public final int intArg;
    public final Object objectArg;
    public final Object holder;

    /**
     * Mode 0: intArg is the element count, objectArg the name prefix, and holder supplies element
     * names.
     */
    public MultiActionRunnable(int intArg, String context, le3 descriptor) {
        this.mode = (byte) 0;
        this.intArg = intArg;
        this.objectArg = context;
        this.holder = descriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                int i = this.intArg;
                String name = (String) this.objectArg;
                p18 descriptor = (le3) this.holder;
                // Builds intArg descriptors named prefix, dot, element name, taking the names from
                // descriptor.e by index. For example, name "Foo" with e = {"a", "b"} and i = 2
                // gives "Foo.a" and "Foo.b". descriptor.e must hold at least i entries. Each
                // descriptor gets wda.z and an empty child array.
                wl9[] elementDescriptors = new wl9[i];
                for (int i2 = 0; i2 < i; i2++) {
                    StringBuilder sb = new StringBuilder(name);
                    sb.append('.');
                    sb.append(descriptor.e[i2]);
                    String elementName = sb.toString();
                    elementDescriptors[i2] = ParcelWriter.buildDescriptor(elementName, wda.z, new wl9[0]);
                }
                return elementDescriptors;
            case 1:
                ((FenixSearchMiddleware$searchUseCase$1) this.holder).invoke((String) this.objectArg);
                // The position is logged as its decimal string, for example intArg 3 becomes "3".
                TelemetryRecorder.record(8, "recent_search_suggestion_clicked", String.valueOf(this.intArg));
                break;
            case 2:
                ExpandedTabGroupActionsBuilderKt.shareTabGroup((TabGroupFlowFragment) this.objectArg, (TabsTrayItem$TabGroup) this.holder, this.intArg);
                break;
            case 3:
                TabManagementFragment fragment = (TabManagementFragment) this.objectArg;
                int i3 = this.intArg;
                MutableState tabsTrayItemState$delegate = (MutableState) this.holder;
                // Mode 3 reads the tab group from the delegate when invoked, not when constructed,
                // so the current group is shared.
                TabsTrayItem$TabGroup tabsTrayItemState = (TabsTrayItem$TabGroup) tabsTrayItemState$delegate.getValue();
                // getClass() throws NullPointerException if the fragment is null, before any
                // sharing starts.
                fragment.getClass();
                ExpandedTabGroupActionsBuilderKt.shareTabGroup(fragment, tabsTrayItemState, i3);
                break;
            default:
                // Covers every mode value above 3, for example 4. The query is passed to the
                // handler's onSuggestionClicked before telemetry is recorded.
                SuggestionHandler handler = (SuggestionHandler) this.holder;
                String query = (String) this.objectArg;
                handler.onSuggestionClicked.invoke(query);
                TelemetryRecorder.record(8, "trending_search_suggestion_clicked", String.valueOf(this.intArg));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Caller-chosen mode for the suggestion actions: holder is the callback owner, objectArg the
     * query and intArg the clicked position.
     */
    public MultiActionRunnable(Object context, String descriptor, int suggestionPosition, byte mode) {
        this.mode = mode;
        this.holder = context;
        this.objectArg = descriptor;
        this.intArg = suggestionPosition;
    }

    public MultiActionRunnable(TabGroupFlowFragment thisRef, TabsTrayItem$TabGroup tabGroup, int position) {
        this.mode = (byte) 2;
        this.objectArg = thisRef;
        this.holder = tabGroup;
        this.intArg = position;
    }

    public MultiActionRunnable(TabManagementFragment thisRef, int position, MutableState tabsTrayItemState$delegate) {
        this.mode = (byte) 3;
        this.objectArg = thisRef;
        this.intArg = position;
        this.holder = tabsTrayItemState$delegate;
    }
}
