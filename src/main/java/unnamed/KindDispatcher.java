/*
 * A one-argument function whose behavior is chosen by the byte passed at construction, so one
 * class serves many unrelated callbacks. invoke switches on that byte and casts the argument to
 * the type that case expects. The case then either returns a value read from the argument, or
 * performs an action and returns the shared unit result. Any kind outside 0 to 28 falls to the
 * default, which reads the same field as case 9. If the argument does not match the type its kind
 * expects, the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mozilla.components.concept.engine.EngineView;

import org.mozilla.fenix.browser.store.BrowserScreenState;
import org.mozilla.fenix.utils.UndoKt;
import mozilla.components.browser.state.state.BrowserState;

public final class KindDispatcher implements Function1 {
    /**
     * Chooses the branch taken in invoke and never changes after construction.
     */
    public final byte kind;

    public KindDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object obj2 = null;
        Unit unit = Unit.INSTANCE;
        // str starts empty. Cases 20 and 21 return it unchanged when there is no selected language
        // or the language has no display name.
        String str = "";
        switch (kind) {
            case 0:
                ((Throwable) obj).getClass();
                return unit;
            case 1:
                ((Throwable) obj).getClass();
                return unit;
            case 2:
                SqlStatement sqlStatement = (SqlStatement) obj;
                sqlStatement.getClass();
                return sqlStatement.getSql();
            case 3:
                ObservingNode node = (ObservingNode) obj;
                // The value is sampled before and after observeReads runs readBlock, and comparing
                // the two samples detects a change made during that call.
                long previousValue = node.value;
                SnapshotReadObserver readObserver = node.snapshotObserver;
                if (readObserver != null) {
                    readObserver.observeReads(node, ReadCallbacks.ON_CHANGE, node.readBlock);
                }
                long currentValue = node.value;
                if (previousValue != currentValue) {
                    ValueAnimation animation = node.animation;
                    if (animation != null) {
                        long threshold = animation.threshold;
                        // If the new value is below the animation's threshold, the node restarts.
                        // Otherwise the animation takes the new target, and when nothing is
                        // pending its offset becomes ke6.T of (1 - progress) times the value. For
                        // example, progress 0.25 and value 200 give ke6.T(150.0).
                        if (threshold > currentValue) {
                            node.restart();
                        } else {
                            animation.target = currentValue;
                            if (animation.pending == null) {
                                double progress = animation.progress.get(0);
                                animation.offset = ke6.T((1.0d - progress) * node.value);
                            }
                        }
                    } else if (currentValue != 0) {
                        node.start();
                    }
                }
                return unit;
            case 4:
                // The unary minus applies before the division, and division truncates toward zero:
                // 20 gives -2 and 15 gives -1. Cases 6 and 7 return the positive eighth, so 20
                // gives 2.
                return -((Integer) obj).intValue() / 8;
            case 5:
                return -((Integer) obj).intValue() / 8;
            case 6:
                return Integer.valueOf(((Integer) obj).intValue() / 8);
            case 7:
                return Integer.valueOf(((Integer) obj).intValue() / 8);
            case 8:
                SemanticsPropertyReceiver browsingContext = (SemanticsPropertyReceiver) obj;
                browsingContext.getClass();
                // Cases 8, 13 and 28 make the same record call. Case 25 calls recordValue with
                // -1.0f instead.
                TelemetryRecorder.record(browsingContext);
                return unit;
            case 9:
                BrowserState browserState = (BrowserState) obj;
                browserState.getClass();
                return browserState.L.c;
            case 10:
                BrowserState browserState2 = (BrowserState) obj;
                browserState2.getClass();
                return browserState2.L;
            case 11:
                BrowserState browserState3 = (BrowserState) obj;
                browserState3.getClass();
                // A missing session or missing translations both give null rather than an error.
                wsa session = KeyMapper.lookup(browserState3);
                if (session != null) {
                    xkb translations = session.d;
                    if (translations != null) {
                        obj2 = translations.j;
                    }
                }
                return obj2;
            case 12:
                ((String) obj).getClass();
                return unit;
            case 13:
                SemanticsPropertyReceiver browsingContext2 = (SemanticsPropertyReceiver) obj;
                browsingContext2.getClass();
                TelemetryRecorder.record(browsingContext2);
                return unit;
            case 14:
                return ((BrowserState) obj).L.b;
            case 15:
                ContentTransitionScope scope = (ContentTransitionScope) obj;
                scope.getClass();
                // Only a change from true to false uses enterSubmenu with exitMenu and lambda 27.
                // Every other pair, including no change, uses enterMenu with exitSubmenu and
                // lambda 28. Both paths pass 140 and 130 with the standard easing.
                if (((Boolean) scope.getInitialState()).booleanValue() && !((Boolean) scope.getTargetState()).booleanValue()) {
                    EasingCurve easing = EasingCurves.STANDARD;
                    return scope.using(jc5.d0(UndoKt.enterSubmenu(140, 130, easing), UndoKt.exitMenu(140, easing)), jc5.f(1, new TransitionLambda((byte) 27)));
                }
                EasingCurve easing2 = EasingCurves.STANDARD;
                return scope.using(jc5.d0(UndoKt.enterMenu(140, 130, easing2), UndoKt.exitSubmenu(140, easing2)), jc5.f(1, new TransitionLambda((byte) 28)));
            case 16:
                View view = (View) obj;
                view.getClass();
                return Boolean.valueOf(view instanceof EngineView);
            case 17:
                View view2 = (View) obj;
                view2.getClass();
                // Zero is View.VISIBLE, so this returns true only for a visible view. Invisible
                // and gone views give false.
                return Boolean.valueOf(view2.getVisibility() == 0);
            case 18:
                View view3 = (View) obj;
                view3.getClass();
                return Integer.valueOf(view3.getId());
            case 19:
                BrowserScreenState browserScreenState = (BrowserScreenState) obj;
                browserScreenState.getClass();
                return Boolean.valueOf(browserScreenState.getPageTranslationStatus().isTranslated());
            case 20:
                BrowserScreenState browserScreenState2 = (BrowserScreenState) obj;
                browserScreenState2.getClass();
                // Cases 20 and 21 read the source and target language of the page translation
                // status, falling back to the empty string.
                LanguageInfo fromSelectedLanguage = browserScreenState2.getPageTranslationStatus().getFromSelectedLanguage();
                if (fromSelectedLanguage != null) {
                    String str2 = fromSelectedLanguage.displayName;
                    if (str2 != null) {
                        str = str2;
                    }
                }
                return str;
            case 21:
                BrowserScreenState browserScreenState3 = (BrowserScreenState) obj;
                browserScreenState3.getClass();
                LanguageInfo toSelectedLanguage = browserScreenState3.getPageTranslationStatus().getToSelectedLanguage();
                if (toSelectedLanguage != null) {
                    String str3 = toSelectedLanguage.displayName;
                    if (str3 != null) {
                        str = str3;
                    }
                }
                return str;
            case 22:
                ToggleItem toggleItem = (ToggleItem) obj;
                // Case 22 is the only branch that accepts a null argument; it returns null instead
                // of throwing.
                if (toggleItem != null) {
                    return Boolean.valueOf(toggleItem.enabled);
                }
                return null;
            case 23:
                BrowserState browserState4 = (BrowserState) obj;
                browserState4.getClass();
                return browserState4.L;
            case 24:
                wsa sessionState = (wsa) obj;
                sessionState.getClass();
                // Builds a new snapshot from the session's d and q fields on each call.
                return new TranslationSnapshot(sessionState.d, sessionState.q);
            case 25:
                SemanticsPropertyReceiver browsingContext3 = (SemanticsPropertyReceiver) obj;
                browsingContext3.getClass();
                TelemetryRecorder.recordValue(browsingContext3, -1.0f);
                return unit;
            case 26:
                BrowserState browserState5 = (BrowserState) obj;
                browserState5.getClass();
                return browserState5.L;
            case 27:
                ContentEvent contentEvent = (ContentEvent) obj;
                contentEvent.getClass();
                return contentEvent.getPayload();
            case 28:
                SemanticsPropertyReceiver browsingContext4 = (SemanticsPropertyReceiver) obj;
                browsingContext4.getClass();
                TelemetryRecorder.record(browsingContext4);
                return unit;
            default:
                // The default duplicates case 9, so any unlisted kind returns browserState.L.c.
                BrowserState browserState6 = (BrowserState) obj;
                browserState6.getClass();
                return browserState6.L.c;
        }
    }
}
