/*
 * Packs thirty unrelated one-argument functions into one Function1 class, selected by the kind
 * byte fixed at construction. invoke casts its argument to the type the chosen branch expects and
 * throws ClassCastException on anything else. Kinds 0 to 2, 7, 20 and 28 upward perform an action
 * and return unit. The rest compute a value: context and view lookups, navigation transitions,
 * string formatting and scope resolution. The only state is the kind byte, so no branch depends on
 * another.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Pair;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.tabstray.ui.animation.NavigationAnimationKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class DispatchingFunction1 implements Function1 {
    /**
     * Fixed per instance. Every value above 28 runs the default branch.
     */
    public final byte kind;

    public DispatchingFunction1(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        ContextWrapper wrapper;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TelemetryRecorder.record((SemanticsPropertyReceiver) obj);
                return unit;
            case 1:
                SemanticsPropertyReceiver browsingContext = (SemanticsPropertyReceiver) obj;
                PreferenceKey[] preferenceKeyArr = TelemetryRecorder.keys;
                browsingContext.update(StoreKeys.SELECTED_KEY, unit);
                return unit;
            case 2:
                ProgressIndicator progressIndicator = (ProgressIndicator) obj;
                progressIndicator.getClass();
                progressIndicator.setProgress(0.99f);
                return unit;
            case 3:
                SyncState syncState = (SyncState) obj;
                return new Pair(syncState.account, syncState.accountState);
            case 4:
                ListState listState = (ListState) obj;
                // Passes the separator ", ", the prefix "[" and the postfix "]" to
                // buildFormattedString, together with the ListState's count and limit.
                return CommonUtils.buildFormattedString(listState.count, "[", ", ", "]", listState.limit);
            case 5:
                return ((ValueHolder) obj).value;
            case 6:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                // Produces a line such as "  name = value". Byte arrays are joined element by
                // element with ", ", and every other value goes through String.valueOf, so a null
                // value prints as "null".
                return CommonUtils.concat4("  ", ((SettingKey) entry.getKey()).name, " = ", value instanceof byte[] ? PolicyArrays.joinToString((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue()));
            case 7:
                ProtoBuilder protoBuilder = (ParentProtoBuilder) obj;
                int i = MyPackageReplacedReceiver.a;
                ChildProto child = (ChildProto) ChildProto.getInstance().build();
                // flush runs before attach. The child is attached to the builder's session cast to
                // ParentProto, so the session must be of that type.
                protoBuilder.flush();
                ((ParentProto) protoBuilder.session).attach(child);
                return unit;
            case 8:
                r32 creationExtras = (r32) obj;
                creationExtras.getClass();
                // Kinds 8 and 9 both build a scope from the creation extras but wrap it in
                // different types. Only kind 8 null-checks the extras first.
                return new BaseWrapper2(CoroutineBuilders.scopeOf(creationExtras));
            case 9:
                r32 creationExtras2 = (r32) obj;
                return new ScopeWrapper(CoroutineBuilders.scopeOf(creationExtras2));
            case 10:
                Context context = (Context) obj;
                context.getClass();
                // Kinds 10 and 14 give the same result: the base context of a ContextWrapper, or
                // null for any other Context. Only one level is unwrapped.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 11:
                ScopedBase scopedBase = (ScopedBase) obj;
                scopedBase.getClass();
                ScopedChild scopedChild = scopedBase.child;
                if (scopedChild != null) {
                    // Kinds 11 and 12 are identical. The child is returned only while its ref key
                    // equals the owner id, so a child whose key no longer matches reads as absent.
                    if (scopedChild.ref.key != scopedBase.owner.id) {
                        return null;
                    }
                    return scopedChild;
                }
                return null;
            case 12:
                ScopedBase scopedBase2 = (ScopedBase) obj;
                scopedBase2.getClass();
                ScopedChild scopedChild2 = scopedBase2.child;
                if (scopedChild2 != null) {
                    if (scopedChild2.ref.key != scopedBase2.owner.id) {
                        return null;
                    }
                    return scopedChild2;
                }
                return null;
            case 13:
                ScopedBase scopedBase3 = (ScopedBase) obj;
                scopedBase3.getClass();
                return scopedBase3.owner.id;
            case 14:
                Context context2 = (Context) obj;
                context2.getClass();
                if (context2 instanceof ContextWrapper) {
                    wrapper = (ContextWrapper) context2;
                } else {
                    wrapper = null;
                }
                if (wrapper != null) {
                    return wrapper.getBaseContext();
                }
                return null;
            case 15:
                Context context3 = (Context) obj;
                context3.getClass();
                if (context3 instanceof Activity) {
                    return (Activity) context3;
                }
                return null;
            case 16:
                ScopedBase scopedBase4 = (ScopedBase) obj;
                scopedBase4.getClass();
                return scopedBase4.child;
            case 17:
                EventSource eventSource = (EventSource) obj;
                return new ScopeObserver(eventSource);
            case 18:
                NavEntry navEntry = (NavEntry) obj;
                // Kinds 18 and 19 ignore the entry and build the same transition from two specs
                // made with identical arguments.
                return new yx1(SpecFactory.startSpec(SpecBuilders.createSpec(700, 6, null), 2), SpecFactory.endSpec(SpecBuilders.createSpec(700, 6, null), 2), null, 12);
            case 19:
                NavEntry navEntry2 = (NavEntry) obj;
                return new yx1(SpecFactory.startSpec(SpecBuilders.createSpec(700, 6, null), 2), SpecFactory.endSpec(SpecBuilders.createSpec(700, 6, null), 2), null, 12);
            case 20:
                return unit;
            case 21:
                ScopedBase scopedBase5 = (ScopedBase) obj;
                scopedBase5.getClass();
                if (scopedBase5 instanceof ScopedChild) {
                    ScopeRef scopeRef = ((ScopedChild) scopedBase5).ref;
                    // Only a ScopedChild resolves, by asking its ref to resolve the ref's own key.
                    // Any other ScopedBase gives null.
                    return scopeRef.resolve(scopeRef.key);
                }
                return null;
            case 22:
                // The entry's arguments must be an ActionItem whose target is a ScopedHolder, or
                // the casts fail. The branch walks the collected scopes and then returns null in
                // every case.
                ScopedBase scopedBase6 = ((ActionItem) ((NavEntry) obj).getArguments()).target;
                scopedBase6.getClass();
                ScopedHolder scopedHolder = (ScopedHolder) scopedBase6;
                int i2 = ScopedBase.count;
                Iterator it = Scopes.collect(scopedHolder).iterator();
                while (it.hasNext()) {
                    ScopedBase scopedBase7 = (ScopedBase) it.next();
                }
                return null;
            case 23:
                return ((ActionItem) obj).title;
            case 24:
                View view = (View) obj;
                view.getClass();
                ViewParent parent = view.getParent();
                // The parent is returned only when it is itself a View. A parent of another type,
                // or no parent, gives null.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 25:
                View view2 = (View) obj;
                view2.getClass();
                NavControllerHolder navControllerHolder = null;
                Object tag = view2.getTag(NavigationIds.nav_controller_view_tag);
                // The tag may hold the holder directly or through a WeakReference. A cleared
                // reference or any other tag type gives null.
                if (tag instanceof WeakReference) {
                    navControllerHolder = (NavControllerHolder) ((WeakReference) tag).get();
                } else if (tag instanceof NavControllerHolder) {
                    navControllerHolder = (NavControllerHolder) tag;
                }
                return navControllerHolder;
            case 26:
                return NavigationAnimationKt.exitTransition((NavEntry) obj);
            case 27:
                return NavigationAnimationKt.enterTransition((NavEntry) obj);
            case 28:
                SemanticsPropertyReceiver browsingContext2 = (SemanticsPropertyReceiver) obj;
                browsingContext2.getClass();
                // Kind 28 and the default branch differ only in the label passed to applyBarStyle.
                SemanticsPropertiesKt.setTestTag(browsingContext2, "navigation_bar");
                return unit;
            default:
                SemanticsPropertyReceiver browsingContext3 = (SemanticsPropertyReceiver) obj;
                browsingContext3.getClass();
                SemanticsPropertiesKt.setTestTag(browsingContext3, "NAVIGATION_BAR_HORIZONTAL_DIVIDER");
                return unit;
        }
    }
}
