/*
 * Buffers events until a one-time flush, then delivers them straight to handler. Before the flush,
 * dispatch queues events under lock. flush moves the queue out under the same lock and replays it
 * in order outside the lock. flushCondition, when present, is checked on every dispatch and
 * triggers the flush once it returns true.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PendingEventQueue {
   public final VoidCallback flushCondition;
   public final Function1 handler;
   /**
    * Set once, under lock, and never reset; it is also read without the lock as a fast path.
    */
   public boolean flushed;
   public final ByteHolder lock;
   public final ArrayList pending;

   public PendingEventQueue(Function1 handler, VoidCallback flushCondition) {
      this.handler = handler;
      this.flushCondition = flushCondition;
      this.lock = new ByteHolder((byte) 9);
      this.pending = new ArrayList<>();
   }

   public final boolean flush() {
      // Unlocked check, repeated under the lock, so only one caller ever performs the replay and
      // returns true.
      if (this.flushed) {
         return false;
      }

      Iterable queued;
      synchronized (this.lock) {
         if (this.flushed) {
            return false;
         }

         this.flushed = true;
         // The queue is copied before clearing so that handlers run outside the lock.
         queued = CollectionsKt.toList(this.pending);
         this.pending.clear();
      }

      Function1 handler = this.handler;
      for (Object item : queued) {
         handler.invoke(item);
      }

      return true;
   }

   public final void dispatch(Object event) {
      VoidCallback flushCondition = this.flushCondition;
      boolean deliverNow = true;
      if (flushCondition != null && (Boolean) flushCondition.invoke()) {
         this.flush();
      }

      if (this.flushed) {
         this.handler.invoke(event);
         return;
      }

      synchronized (this.lock) {
         if (!this.flushed) {
            this.pending.add(event);
            deliverNow = false;
         }
      }

      // flushed concurrently while waiting for the lock
      if (deliverNow) {
         this.handler.invoke(event);
      }
   }
}
