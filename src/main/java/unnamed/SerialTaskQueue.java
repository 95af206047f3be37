/*
 * Holds a task queue's state: a closed flag, a lock object, a node buffer that starts with 16
 * entry slots, a listener and a scope.
 */
package unnamed;

public final class SerialTaskQueue {
   public boolean closed;
   public final Object lock;
   public final NodeBuffer queue;
   public final TaskListener listener;
   public final InputConnectionFactory scope;

   public SerialTaskQueue(InputConnectionFactory scope, TaskListener listener) {
      this.scope = scope;
      this.listener = listener;
      this.lock = new Object();
      this.queue = new NodeBuffer(0, new QueueEntry[16]);
   }
}
