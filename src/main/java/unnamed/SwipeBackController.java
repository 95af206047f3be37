/*
 * Handles a back swipe gesture over a navigation back stack. When a gesture starts, it swaps the
 * top two entries and remembers the former top in pendingEntry. Progress and edge are mirrored
 * into state holders while visibleFlag is set. Cancelling pops back to pendingEntry, and both
 * cancel and reset return every holder to its idle values (hidden, 0, 2).
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SwipeBackController extends BackGestureHandler {
    public final androidx.compose.runtime.MutableState visibleFlag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final FloatStateHolder progress = new FloatStateHolder(0.0f);
    public final IntStateHolder toolbarState = new IntStateHolder(2);
    public ActionItem pendingEntry;
    public final ScopeOwner navController;

    public SwipeBackController(ScopeOwner scopeOwner) {
        // The handler starts with a ListItem of the current top entry, or of null for an empty
        // back stack.
        super(new ListItem((ActionItem) CollectionsKt.lastOrNull((List) scopeOwner.getState().backStack.flow.getValue())), true);
        this.navController = scopeOwner;
    }

    @Override
    public void onBackStarted(SwipeEvent backEvent) {
        swapTopEntries();
        this.visibleFlag.setValue(true);
        this.progress.set(backEvent.fraction);
        this.toolbarState.set(backEvent.edge);
    }

    @Override
    public void updateProgress(SwipeEvent backEvent) {
        this.visibleFlag.setValue(true);
        this.progress.set(backEvent.fraction);
        this.toolbarState.set(backEvent.edge);
    }

    @Override
    public void onBackCancelled() {
        // If the gesture never became visible, the swap runs here so that pendingEntry is set
        // before the pop.
        if (!((Boolean) this.visibleFlag.getValue()).booleanValue()) {
            swapTopEntries();
        }
        ActionItem actionItem = this.pendingEntry;
        if (actionItem != null) {
            this.navController.popBackStack(actionItem, false);
        }
        this.visibleFlag.setValue(false);
        this.progress.set(0.0f);
        this.toolbarState.set(2);
        this.pendingEntry = null;
    }

    @Override
    public void reset() {
        this.visibleFlag.setValue(false);
        this.progress.set(0.0f);
        this.toolbarState.set(2);
        this.pendingEntry = null;
    }

    public final void swapTopEntries() {
        List list = (List) this.navController.getState().backStack.flow.getValue();
        // With fewer than two entries nothing moves, and pendingEntry keeps its previous value.
        if (list.size() >= 2) {
            ActionItem actionItem = (ActionItem) CollectionsKt.last(list);
            ActionItem actionItem2 = (ActionItem) list.get(list.size() - 2);
            this.navController.getState().moveTo(actionItem);
            this.navController.getState().moveTo(actionItem2);
            this.pendingEntry = actionItem;
        }
    }
}
