/*
 * Acts as a callback whose behaviour is fixed by kind. Kinds 0 and 2 register all items at once,
 * by count, in a list or grid scope. Kind 1 adds one keyed list entry per ListItem. Every other
 * kind finds the first TabsTrayItem whose id equals the argument's tabId and passes it to
 * onItemAction. The argument must match the kind, or the cast throws ClassCastException. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.mozilla.fenix.debugsettings.logins.LoginsToolsKt$LoginsContent$lambda$0$0$0$$inlined$items$default$3;
import org.mozilla.fenix.debugsettings.logins.LoginsToolsKt$LoginsContent$lambda$0$0$0$$inlined$items$default$4;
import org.mozilla.fenix.home.topsites.ui.PopularSitesKt$PopularSites$lambda$0$0$0$0$$inlined$items$default$4;
import org.mozilla.fenix.home.topsites.ui.PopularSitesKt$PopularSites$lambda$0$0$0$0$$inlined$items$default$5;
import org.mozilla.fenix.tabstray.data.TabsTrayItem;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ItemActionHandler implements Function1 {
    public final byte kind;
    public final List items;
    public final Function1 onItemAction;

    public ItemActionHandler(List items, Function1 function1, byte kind) {
        this.kind = kind;
        this.items = items;
        this.onItemAction = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the match found by the search branches; it stays null when nothing matches. Only
        // one branch runs per call.
        Object obj2 = null;
        byte kind = this.kind;
        List items = this.items;
        Function1 function1 = this.onItemAction;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ListContentScope listScope = (ListContentScope) obj;
                listScope.getClass();
                // Registers items.size() entries in a single call. Both generated lambdas capture
                // items, and the content one also captures function1.
                listScope.items(items.size(), null, new LoginsToolsKt$LoginsContent$lambda$0$0$0$$inlined$items$default$3(items), new ComposableLambdaImpl(802480018, true, new LoginsToolsKt$LoginsContent$lambda$0$0$0$$inlined$items$default$4(items, function1)));
                return unit;
            case 1:
                ListContentScope listScope2 = (ListContentScope) obj;
                listScope2.getClass();
                // Each ListItem becomes its own entry keyed by getKey, with an ItemLambda that
                // captures that item and function1.
                for (ListItem listItem : (List<ListItem>) items) {
                    ListContentScope.item(listScope2, listItem.getKey(), null, new ComposableLambdaImpl(1101391155, true, new ItemLambda(listItem, function1, (byte) 17)), 2);
                }
                return unit;
            case 2:
                GridContentScope gridScope = (GridContentScope) obj;
                gridScope.getClass();
                gridScope.items(items.size(), null, new PopularSitesKt$PopularSites$lambda$0$0$0$0$$inlined$items$default$4(items), new ComposableLambdaImpl(-1117249557, true, new PopularSitesKt$PopularSites$lambda$0$0$0$0$$inlined$items$default$5(items, function1)));
                return unit;
            case 3:
                // Pass on the first tab whose id matches the event
                TabEventTarget it = (TabEventTarget) obj;
                it.getClass();
                Iterator it2 = items.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // The search is linear and stops at the first hit. Example: with ids [a, b, b]
                    // and tabId b, the second element is passed and the third is never seen.
                    if (Intrinsics.areEqual(((TabsTrayItem) next).getId(), it.tabId)) {
                        obj2 = next;
                        break;
                    }
                }
                TabsTrayItem tabsTrayItem = (TabsTrayItem) obj2;
                // With no match, or with an empty list, function1 is not called, but unit is still
                // returned.
                if (tabsTrayItem != null) {
                    function1.invoke(tabsTrayItem);
                }
                return unit;
            case 4:
                // Does the same as kind 3, and also expects a TabEventTarget.
                TabEventTarget it3 = (TabEventTarget) obj;
                it3.getClass();
                Iterator it4 = items.iterator();
                while (it4.hasNext()) {
                    Object next2 = it4.next();
                    if (Intrinsics.areEqual(((TabsTrayItem) next2).getId(), it3.tabId)) {
                        obj2 = next2;
                        break;
                    }
                }
                TabsTrayItem tabsTrayItem2 = (TabsTrayItem) obj2;
                if (tabsTrayItem2 != null) {
                    function1.invoke(tabsTrayItem2);
                }
                return unit;
            case 5:
                // Reads tabId from a MeasurableItem instead of a TabEventTarget; the search and
                // the call work the same way.
                MeasurableItem it5 = (MeasurableItem) obj;
                it5.getClass();
                Iterator it6 = items.iterator();
                while (it6.hasNext()) {
                    Object next3 = it6.next();
                    if (Intrinsics.areEqual(((TabsTrayItem) next3).getId(), it5.tabId)) {
                        obj2 = next3;
                        break;
                    }
                }
                TabsTrayItem tabsTrayItem3 = (TabsTrayItem) obj2;
                if (tabsTrayItem3 != null) {
                    function1.invoke(tabsTrayItem3);
                }
                return unit;
            default:
                // Covers every kind other than 0 to 5, with the same MeasurableItem search as kind
                // 5.
                MeasurableItem it7 = (MeasurableItem) obj;
                it7.getClass();
                Iterator it8 = items.iterator();
                while (it8.hasNext()) {
                    Object next4 = it8.next();
                    if (Intrinsics.areEqual(((TabsTrayItem) next4).getId(), it7.tabId)) {
                        obj2 = next4;
                        break;
                    }
                }
                TabsTrayItem tabsTrayItem4 = (TabsTrayItem) obj2;
                if (tabsTrayItem4 != null) {
                    function1.invoke(tabsTrayItem4);
                }
                return unit;
        }
    }
}
