/*
 * Adapts the old and new item lists of a ListState to the diff callback contract. The list sizes
 * come straight from the two lists. Each position pair is looked up in those lists, and when both
 * items are non-null it is handed to the ItemComparator held in the state's config. Null items are
 * settled here without the comparator.
 */
package unnamed;

/**
 * Diff callback that compares the old and new items of [diffState] through its configured
 * comparator.
 */
public final class ItemDiffCallback extends BaseDiffCallback {

  /**
   * The lists are read on every call rather than copied, so sizes and items reflect the lists as
   * they are at call time.
   */
  public final ListState diffState;

  public ItemDiffCallback(ListState diffState) {
    this.diffState = diffState;
  }

  @Override
  public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    Object oldItem = diffState.oldItems.get(oldItemPosition);
    Object newItem = diffState.newItems.get(newItemPosition);
    // Two nulls count as equal contents, while a null paired with a non-null item falls through to
    // the AssertionError.
    if (oldItem != null && newItem != null) {
      return ((ItemComparator) diffState.config.callbacks.comparator)
          .areContentsTheSame(oldItem, newItem);
    } else if (oldItem == null && newItem == null) {
      return true;
    }
    throw new AssertionError();
  }

  @Override
  public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    Object oldItem = diffState.oldItems.get(oldItemPosition);
    Object newItem = diffState.newItems.get(newItemPosition);
    if (oldItem != null && newItem != null) {
      return ((ItemComparator) diffState.config.callbacks.comparator)
          .areItemsTheSame(oldItem, newItem);
    } else {
      // If both items are null we consider them the same.
      return oldItem == null && newItem == null;
    }
  }

  @Override
  public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
    Object oldItem = diffState.oldItems.get(oldItemPosition);
    Object newItem = diffState.newItems.get(newItemPosition);
    // A payload is only computed for two non-null items, and any null ends in an AssertionError.
    if (oldItem != null && newItem != null) {
      return ((ItemComparator) diffState.config.callbacks.comparator)
          .getChangePayload(oldItem, newItem);
    }
    throw new AssertionError();
  }

  @Override
  public final int getNewListSize() {
    return diffState.newItems.size();
  }

  @Override
  public final int getOldListSize() {
    return diffState.oldItems.size();
  }
}
