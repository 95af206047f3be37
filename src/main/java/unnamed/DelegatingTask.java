/*
 * A future that, when run, hands itself over to the TaskDelegate it currently holds through
 * setFuture; clear drops that delegate, and describe reports it or returns null once cleared.
 */
package unnamed;

public final class DelegatingTask extends BaseFuture implements Runnable {
    public TaskDelegate delegate;

    @Override
    public final void clear() {
        this.delegate = null;
    }

    @Override
    public final String describe() {
        TaskDelegate current = this.delegate;
        if (current == null) {
            return null;
        }
        String text = current.toString();
        return new StringBuilder(text.length() + 11).append("delegate=[").append(text).append("]").toString();
    }

    @Override
    public final void run() {
        // Reading the field once means the null check and the setFuture call see the same
        // delegate.
        TaskDelegate current = this.delegate;
        if (current != null) {
            setFuture(current);
        }
    }
}
