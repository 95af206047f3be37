/*
 * Runs one of two jobs chosen by the type byte, with the three captured objects typed to match
 * that job. Type 0 logs and writes a bitmap for a ThumbnailRequest into the primary or secondary
 * ThumbnailStore; any other type cancels the UndoMiddleware's pending job and dispatches restore
 * and select actions from a snapshot's undo history to a store holder. create copies the captured
 * objects into a fresh instance bound to a new continuation, and invoke runs that copy's body at
 * once.
 */
package unnamed;

import mozilla.components.support.base.log.logger.Logger;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailAndUndoJob extends SuspendBlock implements Function2 {
    // 0 saves a thumbnail, anything else restores closed tabs.
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;

    public ThumbnailAndUndoJob(Object first, Object second, Object third, TaskContinuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        byte type = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                // The casts re-check the captured objects for the job, so a mismatched object
                // fails in create; the copy's type is fixed to 0 or 1, so any non-zero type
                // becomes 1.
                return new ThumbnailAndUndoJob((ThumbnailLoader) first, (ThumbnailRequest) second, (Bitmap) third, continuation, (byte) 0);
            default:
                return new ThumbnailAndUndoJob((UndoMiddleware) first, (BrowserStateSnapshot) second, (MenuStoreHolder) third, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        TaskContinuation continuation = (TaskContinuation) obj2;
        switch (type) {
            case 0:
                ((ThumbnailAndUndoJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ThumbnailAndUndoJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte type = this.type;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        switch (type) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ThumbnailLoader loader = (ThumbnailLoader) first;
                Logger logger = loader.logger;
                Context context = loader.context;
                ThumbnailRequest request = (ThumbnailRequest) second;
                String id = request.id;
                Bitmap bitmap = (Bitmap) third;
                int generationId = bitmap.getGenerationId();
                // The message is built from the request object itself rather than its id, so its
                // text depends on the request's string form.
                logger.debug("Saved thumbnail to disk (id = " + request + ", generationId = " + generationId + ")", null);
                // secondary picks the store; both paths write under the same id with a
                // CaptureFunction of kind 13 wrapping the bitmap.
                if (request.secondary) {
                    ThumbnailStore store = ThumbnailStores.secondary;
                    store.writer.write(context, id, new CaptureFunction(bitmap, (byte) 13));
                } else {
                    ThumbnailStore store2 = ThumbnailStores.primary;
                    store2.writer.write(context, id, new CaptureFunction(bitmap, (byte) 13));
                }
                return unit;
            default:
                MenuStoreHolder storeHolder = (MenuStoreHolder) third;
                ResultKt.throwOnFailure(obj);
                UndoMiddleware middleware = (UndoMiddleware) first;
                CoroutineState job = middleware.job;
                if (job != null) {
                    // Any job the middleware still holds is cancelled before restoring, whether or
                    // not there are tabs to restore.
                    job.cancel(null);
                }
                UndoHistory history = ((BrowserStateSnapshot) second).undoHistory;
                List tabs = history.tabs;
                // An empty history only logs: nothing is dispatched and the current selection is
                // left as it is.
                if (tabs.isEmpty()) {
                    middleware.logger.debug("No recoverable tabs or tab partitions for undo.", null);
                } else {
                    // Restore is dispatched before the selection, and the selection is sent only
                    // when the history recorded a selected tab id.
                    storeHolder.dispatch(new RestoreTabsAction(tabs, null, RestoreLocation.AT_INDEX));
                    String selectedTabId = history.selectedTabId;
                    if (selectedTabId != null) {
                        storeHolder.dispatch(new SelectTabAction(selectedTabId));
                    }
                }
                return unit;
        }
    }
}
