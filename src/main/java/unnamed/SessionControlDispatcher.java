/*
 * Routes one home-screen callback value to the session control interactor, with the kind byte
 * choosing the action. Kind 0 handles a checklist item click, kind 1 removes a recently visited
 * entry, and any other kind opens a recent tab by its string. It returns Unit, so it can serve
 * where a Function1 returning Unit is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.components.appstate.setup.checklist.ChecklistItem;
import org.mozilla.fenix.home.recentvisits.RecentlyVisitedItem;
import org.mozilla.fenix.home.recentvisits.RecentlyVisitedItem$RecentHistoryGroup;
import org.mozilla.fenix.home.recentvisits.RecentlyVisitedItem$RecentHistoryHighlight;
import org.mozilla.fenix.home.sessioncontrol.SessionControlInteractor;

public final class SessionControlDispatcher implements Function1 {
    public final byte kind;
    public final SessionControlInteractor interactor;

    public SessionControlDispatcher(SessionControlInteractor sessionControlInteractor, byte b) {
        this.kind = b;
        this.interactor = sessionControlInteractor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SessionControlInteractor sessionControlInteractor = this.interactor;
        switch (b) {
            case 0:
                // A value of the wrong type for the kind fails the cast with ClassCastException.
                ChecklistItem checklistItem = (ChecklistItem) obj;
                sessionControlInteractor.onChecklistItemClicked(checklistItem);
                break;
            case 1:
                RecentlyVisitedItem recentlyVisitedItem = (RecentlyVisitedItem) obj;
                if (recentlyVisitedItem instanceof RecentlyVisitedItem$RecentHistoryGroup) {
                    sessionControlInteractor.onRemoveRecentHistoryGroup(
                            ((RecentlyVisitedItem$RecentHistoryGroup) recentlyVisitedItem).getTitle());
                    break;
                } else if (recentlyVisitedItem instanceof RecentlyVisitedItem$RecentHistoryHighlight) {
                    sessionControlInteractor.onRemoveRecentHistoryHighlight(
                            ((RecentlyVisitedItem$RecentHistoryHighlight) recentlyVisitedItem).getUrl());
                    break;
                } else {
                    // Any other item subtype calls ProxyCallback.fail(), and if that call returns,
                    // the result is null instead of Unit.
                    ProxyCallback.fail();
                    unit = null;
                    break;
                }
            default:
                String str = (String) obj;
                sessionControlInteractor.onRecentTabClicked(str);
                break;
        }
        return unit;
    }
}
