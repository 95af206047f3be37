/*
 * Implements a four-argument callback whose behaviour depends on kind. Kind 0 renders the debug
 * drawer home screen, kind 1 renders a single debug drawer destination, and any other kind renders
 * one settings search result row picked by index. The constructors fix the captured payload, extra
 * and state. Kinds 0 and 1 write a title into state and a Boolean into extra before rendering.
 * Every branch returns the same unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.R;
import org.mozilla.fenix.debugsettings.navigation.DebugDrawerDestination;
import org.mozilla.fenix.debugsettings.ui.FenixOverlayKt;
import org.mozilla.fenix.settings.settingssearch.SettingsSearchItem;
import org.mozilla.fenix.settings.settingssearch.SettingsSearchResultItemKt;
import org.mozilla.fenix.settings.settingssearch.SettingsSearchState;

public final class ComposeContentLambda2 implements Function4 {

    /**
     * Selects the branch in invoke. Values 0 and 1 come only from the four-argument constructor.
     * The list constructor always sets 2, which falls into the default branch.
     */
    public final byte kind;
    public final Object payload;
    public final Object extra;
    public final MutableState state;

    public ComposeContentLambda2(List payload, Function2 extra, MutableState state) {
        this.kind = 2;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }

    public ComposeContentLambda2(Object payload, MutableState state, MutableState extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object actionItem, Object composer, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Iterable iterable = (List) payload;
                MutableState loading = (MutableState) extra;
                cv contentScope = (cv) scope;
                ActionItem action = (ActionItem) actionItem;
                Composer r = (Composer) composer;
                ((Integer) flags).getClass();
                contentScope.getClass();
                action.getClass();
                state.setValue(StringResources_androidKt.stringResource(R.string.debug_drawer_title, r, 0));
                loading.setValue(Boolean.FALSE);
                ArrayList list = new ArrayList();
                // The home screen lists only top-level destinations. Entries whose
                // isChildDestination returns true are dropped, so a list of three with one child
                // passes two to DebugDrawerHome.
                for (Object destination : iterable) {
                    if (!((DebugDrawerDestination) destination).isChildDestination()) {
                        list.add(destination);
                    }
                }
                FenixOverlayKt.DebugDrawerHome(0, r, list);
                break;
            }
            case 1: {
                DebugDrawerDestination destination = (DebugDrawerDestination) payload;
                MutableState loading = (MutableState) extra;
                cv contentScope = (cv) scope;
                ActionItem action = (ActionItem) actionItem;
                Composer r = (Composer) composer;
                ((Integer) flags).getClass();
                contentScope.getClass();
                action.getClass();
                state.setValue(StringResources_androidKt.stringResource(destination.getTitle(), r, 0));
                loading.setValue(Boolean.TRUE);
                ((ComposableLambda) destination.getContent()).invoke(r, (Integer) 0);
                break;
            }
            default: {
                List list = (List) payload;
                Function2 function = (Function2) extra;
                mo5 mo = (mo5) scope;
                int index = (Integer) actionItem;
                Composer r = (Composer) composer;
                int changed = (Integer) flags;
                mo.getClass();
                // When bits 0x30 of changed are clear, they are filled from r.changed(index): 32 if it
                // returns true, otherwise 16. For example, changed 0 with true becomes 32, and 32
                // & 0x91 is 0, not 0x90, so r.shouldExecute receives true as its second argument.
                if ((changed & 0x30) == 0) {
                    changed |= r.changed(index) ? 32 : 16;
                }
                if (r.shouldExecute((changed & 0x91) != 0x90, changed & 1)) {
                    SettingsSearchItem item = (SettingsSearchItem) list.get(index);
                    String searchQuery = ((SettingsSearchState) state.getValue()).getSearchQuery();
                    boolean z = r.changedInstance(function) | r.changed(item);
                    Object invoker = r.rememberedValue();
                    // The aq9 invoker is kept in r and reused. It is rebuilt and stored with k0
                    // only when r.f or r.h report a change for function or item, or when r.L
                    // returns Composer.Companion.getEmpty().
                    if (z || invoker == Composer.Companion.getEmpty()) {
                        invoker = new aq9(function, item, (byte) 0);
                        r.updateRememberedValue(invoker);
                    }
                    SettingsSearchResultItemKt.SettingsSearchResultItem(item, searchQuery, (Function0) invoker, r, 8);
                } else {
                    // When r.shouldExecute returns false, the row is not rendered and r.skipToGroupEnd() runs instead.
                    r.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
