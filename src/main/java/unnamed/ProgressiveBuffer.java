/*
 * Holds a scrollable buffer's sizing as observable integer states and exposes it through the
 * PagerBuffer interface. Scrolling and collecting go to a ScrollDelegate whose delta callback
 * refers back to this object. isEmpty and isLoaded return two derived values computed by
 * BoundaryCheck instances over the same object. setMaxSize writes the maximum and keeps the
 * minimum from exceeding it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ProgressiveBuffer implements PagerBuffer {

    public final IntState currentSize;
    public final IntState maxSize;
    public final IntState minSize;
    public final ValueCell isWaiting;
    public final IntState targetSize;
    public final DerivedValue isAtMax;
    public final DerivedValue isAtMin;
    public final ScrollDelegate flow;
    public float scale;
    public final ReadWriteMutex gate;

    /**
     * The minimum starts at bufferSize and the maximum at Integer.MAX_VALUE, so setMaxSize clamps
     * nothing until a smaller limit is given.
     */
    public ProgressiveBuffer(int bufferSize) {
        this.minSize = new IntState(bufferSize);
        this.targetSize = new IntState(0);
        this.currentSize = new IntState(0);
        this.isWaiting = StateFactory.create(Boolean.FALSE);
        this.gate = new ReadWriteMutex();
        this.maxSize = new IntState(Integer.MAX_VALUE);

        DeltaCallback onDelta = new DeltaCallback(this, (byte) 24);
        this.flow = new ScrollDelegate(onDelta);

        // Both derived values are created last, after every state field they can read through this
        // object has been assigned.
        this.isAtMax = ThreadLocalHolder.createWrapper(new BoundaryCheck(this, (byte) 0));
        this.isAtMin = ThreadLocalHolder.createWrapper(new BoundaryCheck(this, (byte) 1));
    }

    @Override
    public final boolean isReady() {
        return this.flow.isActive();
    }

    @Override
    public final Object collect(final MutationPriority priority, final Function2 block, Continuation continuation) {
        Object result = this.flow.run(priority, block, continuation);
        // The suspension marker is passed through so the caller suspends, and any other result is
        // replaced by the unit result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isLoaded() {
        return ((boolean) this.isAtMin.getValue());
    }

    @Override
    public final boolean isEmpty() {
        return ((boolean) this.isAtMax.getValue());
    }

    @Override
    public final float scrollBy(float delta) {
        return this.flow.dispatch(delta);
    }

    // Clamps the current size to the new maximum without recording a snapshot read.
    public final void setMaxSize(int maxSize) {
        IntState minSizeState = this.minSize;
        this.maxSize.setInt(maxSize);
        // The outer snapshot and its read observer are captured before entering the inner scope so
        // that restore can put both back.
        StateSnapshot outer = SnapshotScopes.current();

        Function1 readObserver;
        if (outer != null) {
            readObserver = outer.getReadObserver();
        } else {
            readObserver = null;
        }

        StateSnapshot inner = SnapshotScopes.enter(outer);

        try {
            // Clamps the minimum, not the current size: a minimum of 10 and a new maximum of 6
            // leave both at 6, while a maximum of 12 leaves the minimum at 10.
            if (minSizeState.getInt() > maxSize) {
                minSizeState.setInt(maxSize);
            }
        } finally {
            // Runs in finally, so the outer scope and observer come back even if reading or
            // writing the minimum throws.
            SnapshotScopes.restore(outer, inner, readObserver);
        }
    }

    static {
        // The shared saver pairs an encoder and a decoder and is built once when the class loads.
        ValueEncoder encoder = new ValueEncoder((byte) 1);
        ValueDecoder decoder = new ValueDecoder((byte) 19);
        DEFAULT_STATE_SAVER = new TabSaver(encoder, decoder, (byte) 5);
    }

    public static final TabSaver DEFAULT_STATE_SAVER;
}
