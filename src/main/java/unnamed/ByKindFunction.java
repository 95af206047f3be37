/*
 * A single Function1 whose behaviour is fixed by the kind byte given at construction. invoke
 * switches on kind and casts the argument to the type that case expects, so a wrong type throws
 * ClassCastException. Many cases only check or cast the argument and return Unit.INSTANCE.
 * Others read composition locals, store preference keys, post view updates or compute small
 * values. Any kind above 28 reaches the default branch, which returns the translation engine
 * state.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.iconpicker.AppIcon;
import androidx.compose.runtime.CompositionLocalMap;

public final class ByKindFunction implements Function1 {
    public final byte kind;

    public ByKindFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;

        switch (kind) {
            case 0: {
                CompositionLocalMap source = (CompositionLocalMap) object;
                LocalKey firstKey = CompositionLocals.localAlpha;
                source.getClass();
                // localAlpha is read and its value discarded; the result comes from localBeta's
                // Context.
                FlowUtil.get(source, firstKey);
                Context context = (Context)
                        FlowUtil.get(source, CompositionLocals.localBeta);
                Resources resources = context.getResources();
                return resources;
            }

            case 1: {
                FlowSource flowSource = (FlowSource) object;
                return Scopes.convert(flowSource);
            }

            case 2: {
                SemanticsPropertyReceiver browsingContext = (SemanticsPropertyReceiver) object;
                // Stores the unit value under KEY_Y on the context and returns it. Case 5 does the
                // same with KEY_X.
                PropertyRef[] properties = StoreUtils.delegatedProperties;
                Unit unit = Unit.INSTANCE;
                browsingContext.set(PreferenceKeys.KEY_Y, unit);
                return unit;
            }

            case 3: {
                int value = ((Integer) object).intValue();
                // Doubles by left shift, so 5 gives 10. The result wraps on overflow: 0x40000000
                // gives Integer.MIN_VALUE.
                return Integer.valueOf(value << 1);
            }

            case 4: {
                ((Long) object).getClass();
                return Unit.INSTANCE;
            }

            case 5: {
                SemanticsPropertyReceiver browsingContext = (SemanticsPropertyReceiver) object;
                PropertyRef[] properties = StoreUtils.delegatedProperties;
                Unit unit = Unit.INSTANCE;
                browsingContext.set(PreferenceKeys.KEY_X, unit);
                return unit;
            }

            case 6: {
                ((Long) object).getClass();
                return Unit.INSTANCE;
            }

            case 7: {
                // Only the cast happens here, so a null argument passes and a wrong type fails.
                // Cases 11, 12 and 21 do the same.
                Drawer drawer = (Drawer) object;
                return Unit.INSTANCE;
            }

            case 8: {
                ((Long) object).getClass();
                return Unit.INSTANCE;
            }

            case 9: {
                SemanticsPropertyReceiver browsingContext = (SemanticsPropertyReceiver) object;
                ByKindFunction holderFunction = AndroidViewHolder.T;
                return Unit.INSTANCE;
            }

            case 10: {
                AndroidViewHolder holder = (AndroidViewHolder) object;
                ByKindFunction holderFunction = AndroidViewHolder.T;
                // The runnable is posted, so the updater work runs later on the handler's thread,
                // not inside invoke.
                Handler handler = holder.getHandler();
                ViewUpdater updater = holder.K;
                handler.post(new UpdateRunnable(updater, (byte) 7));
                return Unit.INSTANCE;
            }

            case 11: {
                Drawer drawer = (Drawer) object;
                return Unit.INSTANCE;
            }

            case 12: {
                View view = (View) object;
                return Unit.INSTANCE;
            }

            case 13: {
                ElementNode node = (ElementNode) object;
                boolean isUnboundedRoot = !(node instanceof RootNode);
                // true for every node except a RootNode.
                return Boolean.valueOf(isUnboundedRoot);
            }

            case 14: {
                SemanticsPropertyReceiver browsingContext = (SemanticsPropertyReceiver) object;
                browsingContext.getClass();
                StoreUtils.register(browsingContext);
                return Unit.INSTANCE;
            }

            case 15: {
                ((AppIcon) object).getClass();
                // The icon is only null-checked; the result is always the class reference for
                // AppIcon.
                return ViewModelClassRef.of(AppIcon.class);
            }

            case 16: {
                ((SemanticsPropertyReceiver) object).getClass();
                return Unit.INSTANCE;
            }

            case 17: {
                ((SemanticsPropertyReceiver) object).getClass();
                return Unit.INSTANCE;
            }

            case 18: {
                ContentEvent contentEvent = (ContentEvent) object;
                // Returns the state held by the event's content.
                return contentEvent.getContent().state;
            }

            case 19: {
                ((SemanticsPropertyReceiver) object).getClass();
                return Unit.INSTANCE;
            }

            case 20: {
                ((String) object).getClass();
                // Any non-null string gives false; null throws.
                return Boolean.FALSE;
            }

            case 21: {
                String text = (String) object;
                return Unit.INSTANCE;
            }

            case 22: {
                MapToImmutableMapLambda mapToImmutableMapLambda = (MapToImmutableMapLambda) object;
                // Returns its argument unchanged.
                return mapToImmutableMapLambda;
            }

            case 23: {
                ((Float) object).getClass();
                return Unit.INSTANCE;
            }

            case 24: {
                ((Exception) object).getClass();
                return Unit.INSTANCE;
            }

            case 25: {
                ((Boolean) object).booleanValue();
                return Unit.INSTANCE;
            }

            case 26: {
                ((Exception) object).getClass();
                return Unit.INSTANCE;
            }

            case 27: {
                View view = (View) object;
                view.getClass();
                // 0 is View.VISIBLE, so INVISIBLE and GONE views both give false.
                boolean isVisible = view.getVisibility() != 0 ? false : true;
                return Boolean.valueOf(isVisible);
            }

            case 28: {
                View view = (View) object;
                view.getClass();
                int viewId = view.getId();
                // A view with no assigned id returns View.NO_ID, which is -1.
                return Integer.valueOf(viewId);
            }

            default: {
                BrowserStoreState browserState = (BrowserStoreState) object;
                browserState.getClass();
                // Returns the engine state of the translation engine held in the browser state.
                return browserState.translationEngine.engineState;
            }
        }
    }
}
