/*
 * The adapter keeps its items in a ListDiffer. Reads go through the differ's read-only list.
 * submitList applies a null list or a first list at once, and diffs every other replacement on a
 * background pool shared by all instances. The ListAdapterObserver registered in the constructor
 * is told after each applied change.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for RecyclerView Adapter that computes the diff between two lists
 * on a background thread.
 * <p>
 * You provide the implementation of {@link ItemComparator} to the constructor.
 * You can provide the lists by using {@link #submitList(List)}.
 */
public abstract class AsyncListAdapter extends RecyclerView.Adapter {
    final ListDiffer mDiffer;

    public AsyncListAdapter(ItemComparator diffCallback) {
        ListAdapterObserver listObserver = new ListAdapterObserver(this);
        Object updateCallback = ListDiffer.defaultListener;
        MultiDelegateWrapper adapterCallback = new MultiDelegateWrapper(this);
        ExecutorService backgroundExecutor;
        // Lazily create the shared diff executor
        synchronized (EmojiCompatHelper.executorLock) {
            backgroundExecutor = EmojiCompatHelper.backgroundExecutor;
            if (backgroundExecutor == null) {
                backgroundExecutor = Executors.newFixedThreadPool(2);
                EmojiCompatHelper.backgroundExecutor = backgroundExecutor;
            }
        }
        DiffConfig config = new DiffConfig(backgroundExecutor, diffCallback, (byte) 8);
        mDiffer = new ListDiffer(adapterCallback, config);
        mDiffer.listeners.add(listObserver);
    }

    /**
     * Get the item from the current list.
     *
     * @param position Position in the list.
     * @return The item at {@code position}.
     */
    public final Object getItem(int position) {
        // Reads the unmodifiable view; after a null submit it is empty, so any position throws
        // IndexOutOfBoundsException.
        return mDiffer.readOnlyList.get(position);
    }

    @Override
    public int getItemCount() {
        return mDiffer.readOnlyList.size();
    }

    /**
     * Submit a new list to be displayed. If a list is already being displayed, a diff will be
     * computed on a background thread.
     *
     * @param list The new list to be displayed.
     */
    public final void submitList(List<Object> list) {
        ListDiffer differ = this.mDiffer;
        MultiDelegateWrapper adapterCallback = differ.adapterCallback;
        // The generation is bumped before the early returns, even for an unchanged list; the
        // number passed to the background task identifies which submit it belongs to.
        int generation = ++differ.maxScheduledGeneration;
        List previousList = differ.list;
        // Same instance means no update, so a list mutated in place and resubmitted shows no
        // change.
        if (list == previousList) {
            return;
        }
        // Clearing reports every previous item as removed from position 0; for example, 5 items
        // give onRemoved(0, 5).
        if (list == null) {
            int size = previousList.size();
            differ.list = null;
            differ.readOnlyList = Collections.EMPTY_LIST;
            adapterCallback.onRemoved(0, size);
            differ.notifyListChanged();
            return;
        }
        // The first list is reported as one insertion with no diff computed.
        if (previousList == null) {
            differ.list = list;
            differ.readOnlyList = Collections.unmodifiableList(list);
            adapterCallback.onInserted(0, list.size());
            differ.notifyListChanged();
            return;
        }
        ((ExecutorService) differ.config.executor).execute(new ListDiffTask(differ, previousList, list, generation));
    }
}
