/*
 * A Function1 whose type byte, fixed at construction, selects one of thirty branches. The branches
 * call HomeController methods, fan an event out to registered listeners, extract URLs or flags
 * from history, app or tab state, record telemetry on a SemanticsPropertyReceiver, or build the icon cache
 * path. Most branches null-check the argument with getClass(). Those that only act return
 * Unit.INSTANCE; the rest return the extracted value.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.components.appstate.AppState;
import org.mozilla.fenix.home.HomeFragment;
import org.mozilla.fenix.library.history.History;
import org.mozilla.fenix.library.history.HistoryFragmentState;
import org.mozilla.fenix.search.SearchFragmentState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class DispatchLambda3 implements Function1 {
    /**
     * Read on every invoke and never changed after construction.
     */
    public final byte type;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of the wrong type makes the cast throw ClassCastException, and a null
        // argument throws NullPointerException in most branches.
        switch (this.type) {
            case 0:
                HomeController homeController = (HomeController) obj;
                homeController.getClass();
                homeController.onOpen();
                return Unit.INSTANCE;
            case 1:
                HomeController homeController2 = (HomeController) obj;
                homeController2.getClass();
                // Cases 2 and 3 both call onToggled(false); only case 1 passes true.
                homeController2.onToggled(true);
                return Unit.INSTANCE;
            case 2:
                HomeController homeController3 = (HomeController) obj;
                homeController3.getClass();
                homeController3.onToggled(false);
                return Unit.INSTANCE;
            case 3:
                HomeController homeController4 = (HomeController) obj;
                homeController4.getClass();
                homeController4.onToggled(false);
                return Unit.INSTANCE;
            case 4:
                HomeController homeController5 = (HomeController) obj;
                homeController5.getClass();
                homeController5.onRefresh();
                return Unit.INSTANCE;
            case 5:
                HomeController homeController6 = (HomeController) obj;
                homeController6.getClass();
                homeController6.onClose();
                return Unit.INSTANCE;
            case 6:
                // Listeners run one by one while ListenerRegistry.LOCK is held, so a slow listener
                // blocks other threads that take the lock. The list size is read once before the
                // loop, and the argument itself is not null-checked.
                synchronized (ListenerRegistry.LOCK) {
                    List list = ListenerRegistry.LISTENERS;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ProgressIndicator progressIndicator = (ProgressIndicator) obj;
                progressIndicator.getClass();
                // Always sets the indicator to 0.99f, whatever its current value.
                progressIndicator.setProgress(0.99f);
                return Unit.INSTANCE;
            case 8: {
                History history = (History) obj;
                history.getClass();
                org.mozilla.fenix.GleanMetrics.History.openedItemsInNewTabs().getClass();
                KeyMapper.INSTANCE.getClass();
                // A Regular entry with a non-null URL returns that URL. Otherwise a Metadata entry
                // returns its URL, and any other History kind, or a Regular entry without a URL,
                // returns null. Case 9 is identical.
                History.Regular regular = history instanceof History.Regular ? (History.Regular) history : null;
                if (regular != null) {
                    String url = regular.getUrl();
                    if (url != null) {
                        return url;
                    }
                }
                History.Metadata metadata = history instanceof History.Metadata ? (History.Metadata) history : null;
                return metadata != null ? metadata.getUrl() : null;
            }
            case 9: {
                History history2 = (History) obj;
                history2.getClass();
                org.mozilla.fenix.GleanMetrics.History.openedItemsInNewTabs().getClass();
                KeyMapper.INSTANCE.getClass();
                History.Regular regular = history2 instanceof History.Regular ? (History.Regular) history2 : null;
                if (regular != null) {
                    String url = regular.getUrl();
                    if (url != null) {
                        return url;
                    }
                }
                History.Metadata metadata = history2 instanceof History.Metadata ? (History.Metadata) history2 : null;
                return metadata != null ? metadata.getUrl() : null;
            }
            case 10:
                HistoryFragmentState historyFragmentState = (HistoryFragmentState) obj;
                historyFragmentState.getClass();
                // Cases 10 and 11 return their argument unchanged after rejecting null.
                return historyFragmentState;
            case 11:
                SearchFragmentState searchFragmentState = (SearchFragmentState) obj;
                searchFragmentState.getClass();
                return searchFragmentState;
            case 12:
                History.Metadata metadata12 = (History.Metadata) obj;
                metadata12.getClass();
                // Cases 12 and 13 return the Metadata URL directly, with no Regular fallback.
                return metadata12.getUrl();
            case 13:
                History.Metadata metadata13 = (History.Metadata) obj;
                metadata13.getClass();
                return metadata13.getUrl();
            case 14:
                AppState appState = (AppState) obj;
                appState.getClass();
                // Cases 14, 16, 21, 22 and 23 all return whether search is active in the app
                // state, boxed as a Boolean.
                return Boolean.valueOf(appState.getSearchState().isSearchActive());
            case 15:
                // There is no null check here; the state goes straight to HomeFragment.U0.
                return HomeFragment.U0((AppState) obj);
            case 16:
                AppState appState2 = (AppState) obj;
                appState2.getClass();
                return Boolean.valueOf(appState2.getSearchState().isSearchActive());
            case 17:
                SemanticsPropertyReceiver browsingContext = (SemanticsPropertyReceiver) obj;
                browsingContext.getClass();
                TelemetryRecorder.markDefault(browsingContext);
                return Unit.INSTANCE;
            case 18:
                TabState tabState = (TabState) obj;
                tabState.getClass();
                // Cases 18 to 20 read from the tab state: the content's primary text, its source
                // value, or summary().
                return tabState.content.primaryText;
            case 19:
                TabState tabState2 = (TabState) obj;
                tabState2.getClass();
                return tabState2.content.source.value;
            case 20:
                TabState tabState3 = (TabState) obj;
                tabState3.getClass();
                return tabState3.summary();
            case 21:
                AppState appState3 = (AppState) obj;
                appState3.getClass();
                return Boolean.valueOf(appState3.getSearchState().isSearchActive());
            case 22:
                AppState appState4 = (AppState) obj;
                appState4.getClass();
                return Boolean.valueOf(appState4.getSearchState().isSearchActive());
            case 23:
                AppState appState5 = (AppState) obj;
                appState5.getClass();
                return Boolean.valueOf(appState5.getSearchState().isSearchActive());
            case 24:
                SemanticsPropertyReceiver browsingContext2 = (SemanticsPropertyReceiver) obj;
                browsingContext2.getClass();
                // Sets the role with the value 2, then applies PrivateBrowsingTelemetry, then tags
                // the context, in that order.
                TelemetryRecorder.setRole(browsingContext2, 2);
                PrivateBrowsingTelemetry.apply(browsingContext2);
                SemanticsPropertiesKt.setTestTag(browsingContext2, "private.browsing.homepage.button");
                return Unit.INSTANCE;
            case 25:
                SemanticsPropertyReceiver browsingContext3 = (SemanticsPropertyReceiver) obj;
                // The same context is passed in all three positions together with the
                // "homepage.view" label, with no prior null check.
                LayoutHelpers.updateThreeStates(browsingContext3, browsingContext3, browsingContext3, "homepage.view");
                return Unit.INSTANCE;
            case 26:
                BooleanCondition booleanCondition = (BooleanCondition) obj;
                booleanCondition.getClass();
                // Always returns true once the condition is non-null; its own state is not
                // consulted.
                return Boolean.TRUE;
            case 27:
                SemanticsPropertyReceiver browsingContext4 = (SemanticsPropertyReceiver) obj;
                browsingContext4.getClass();
                // Cases 27 and 28 only reject a null context and do nothing else.
                return Unit.INSTANCE;
            case 28:
                SemanticsPropertyReceiver browsingContext5 = (SemanticsPropertyReceiver) obj;
                browsingContext5.getClass();
                return Unit.INSTANCE;
            // Every other type, such as 29, returns a File for "mozac_browser_icons" under the
            // cache directory. Constructing the File does not create it on disk.
            default:
                Context context = (Context) obj;
                context.getClass();
                File cacheDir = context.getCacheDir();
                cacheDir.getClass();
                return new File(cacheDir, "mozac_browser_icons");
        }
    }

    /**
     * The type byte alone decides which branch invoke takes.
     */
    public DispatchLambda3(byte b) {
        this.type = b;
    }

    public DispatchLambda3(Object obj, byte b) {
        this.type = b;
    }
}
