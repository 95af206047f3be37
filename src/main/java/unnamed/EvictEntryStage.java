/*
 * Removes the entry keyed by the first object argument from the store's entry map, first moving
 * current back to a history item.
 */
package unnamed;

import java.util.ArrayList;

public final class EvictEntryStage extends BaseOperation {
   public static final EvictEntryStage DEFAULT = new EvictEntryStage(0, 1, 1);

   public EvictEntryStage(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public void apply(OperationArgs state, NodeApplier effect, OperationTarget arg, EntryStore fields, OperationContext queryContext) {
      // Nothing changes without an entry map or a value for the key; if removeFromEnd yields null,
      // current stays but the entry is still removed.
      EntryKey key = (EntryKey)state.getObject(0);
      EntryMap entries = fields.entries;
      if (entries != null) {
         EntryValue value = (EntryValue)entries.get(key);
         if (value != null) {
            ArrayList history = fields.history;
            if (history != null) {
               HistoryItem last = (HistoryItem)ArgHelpers.removeFromEnd(1, history);
               if (last != null) {
                  fields.current = last;
               }
            }

            entries.remove(key);
         }

      }
   }
}
