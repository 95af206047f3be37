/*
 * Flow collector that turns each emitted value into a dispatch on store. The kind field picks how
 * the value is read: a playback position, a media command list, a ready action, or a player state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StoreDispatcher implements FlowCollector {
    public final AppStore2 store;
    public final byte kind;

    /**
     * The middleware argument is not kept; this constructor always fixes kind to 0.
     */
    public StoreDispatcher(PlaybackMiddleware middleware, AppStore2 store) {
        this.kind = 0;
        this.store = store;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppStore2 store = this.store;
        switch (kind) {
            case 0: {
                long currentPositionMs = ((Number) value).longValue();
                long durationMs = DurationConverter.toMillis(((MediaMetadata) store.getState()).mediaDuration);
                // The position becomes a fraction of the duration. A duration of zero or less
                // dispatches nothing, which avoids dividing by it. Example: 30000 ms of 120000 ms
                // gives 0.25.
                if (durationMs > 0) {
                    store.dispatch(new ProgressAction((float) currentPositionMs / durationMs));
                }
                return unit;
            }
            case 1: {
                List mediaCommands = (List) value;
                store.dispatch(new MediaCommandsAction(mediaCommands));
                return unit;
            }
            case 2: {
                ExtendedCallback2 action = (ExtendedCallback2) value;
                store.dispatch(action);
                return unit;
            }
            // Any kind other than 0, 1 or 2 treats the value as a PlayerState.
            default: {
                PlayerState state = (PlayerState) value;
                store.dispatch(new PlayerStateAction(state));
                return unit;
            }
        }
    }

    public StoreDispatcher(AppStore2 store, byte kind) {
        this.kind = kind;
        this.store = store;
    }
}
