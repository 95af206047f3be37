/*
 * Records a time in milliseconds on a resource built from the spec's source and a new counter id;
 * release does nothing.
 */
package unnamed;

public class SequencedTask extends ClosableResource {

  public final long timeMillis;

  public SequencedTask(long timeMillis, long expireAfterMs, String key, TaskSpec spec) {
    super(spec.source, IdGenerator.counter.incrementAndGet());
    this.timeMillis = timeMillis;
  }

  @Override
  public final void release() {}
}
