/*
 * Merges media session update requests into one message on a given Looper. When that message runs,
 * it pushes the owner's current playback state to every registered session route. handleMessage
 * rebuilds the state from the player's timeline and position, then sends each route the state,
 * merged metadata and whether its timeline and route set match what it last received. It records
 * what it sent in that route's DispatchState, and both request flags are reset after each pass.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.List;

public final class MediaSessionHandler extends Handler {

    public final MediaSessionOwner mediaSession;

    /**
     * Stays true only while every request since the last handled message passed true for playback.
     * It gates the sameTimeline check.
     */
    public boolean playbackChanged = true;

    public boolean metadataChanged = true;

    public MediaSessionHandler(MediaSessionOwner mediaSessionOwner, Looper looper) {

        super(looper);
        this.mediaSession = mediaSessionOwner;
    }

    /**
     * Several calls before the handler runs produce a single message. For example, (true, true)
     * followed by (false, true) leaves playbackChanged false and metadataChanged true until
     * handleMessage resets both.
     */
    public final void requestUpdate(boolean playback, boolean metadata) {
        this.playbackChanged = this.playbackChanged && playback;
        this.metadataChanged = this.metadataChanged && metadata;
        if (!hasMessages(1)) {
            sendEmptyMessage(1);
        }
    }

    /**
     * Any what other than 1 is reported through MessageChecks.fail.
     */
    @Override
    public final void handleMessage(Message message) {
        MediaSessionOwner mediaSessionOwner = this.mediaSession;
        SessionController sessionController = mediaSessionOwner.controller;
        if (message.what != 1) {
            MessageChecks.fail(message.what, "Invalid message what=");
        } else {
            PlaybackState playbackState = mediaSessionOwner.state;

            // refresh runs before each player read. The new state takes the player's timeline and
            // current position together with the previously stored position.
            mediaSessionOwner.refresh();
            Timeline currentTimeline = mediaSessionOwner.player.currentTimeline();

            mediaSessionOwner.refresh();
            PlaybackState withTimeline = playbackState.withTimeline(currentTimeline, mediaSessionOwner.player.currentPosition(), mediaSessionOwner.state.position);

            mediaSessionOwner.state = withTimeline;
            // The flags are read once so every route in this pass is compared against the same
            // values.
            boolean checkPlayback = this.playbackChanged;
            boolean checkMetadata = this.metadataChanged;
            PlaybackState applyState = sessionController.applyState(withTimeline);
            SessionRegistry sessionRegistry = sessionController.registry;
            PlaybackState buildState = sessionController.buildState(applyState);
            RouteSet routeSet = buildState.routes;
            Timeline timeline = buildState.timeline;
            List routes = sessionRegistry.routes();
            TraceStateMap traceStateMap = (TraceStateMap) sessionRegistry.states;
            for (int i = 0; i < routes.size(); i++) {
                SessionRoute sessionRoute = (SessionRoute) routes.get(i);
                try {
                    if (sessionRegistry.contains(sessionRoute)) {
                        sessionRegistry.sync();
                        // The last timeline and route set sent to this route come from its
                        // DispatchState, and getClass throws if the route has no entry.
                        DispatchState timelineState = (DispatchState) traceStateMap.get(sessionRoute);
                        timelineState.getClass();
                        Timeline lastTimeline = timelineState.listener;
                        sessionRegistry.sync();
                        DispatchState routeState = (DispatchState) traceStateMap.get(sessionRoute);
                        routeState.getClass();
                        RouteSet lastRouteSet = routeState.policy;
                        // A false flag makes the value count as changed, so sameTimeline is true
                        // only when the check was requested and the timelines are equal.
                        boolean sameTimeline = checkPlayback && timeline.equals(lastTimeline);
                        boolean sameRoutes = checkMetadata && routeSet.equals(lastRouteSet);

                        SequencedFutureManager futureManager = sessionRegistry.futureFor(sessionRoute);
                        int sequence;
                        // A sequenced route gets a fresh request id, and a tracked route without a
                        // future manager uses id 0. An untracked route without one ends the loop,
                        // so later routes get no update in this pass.
                        if (futureManager != null) {
                            sequence = futureManager.allocateRequestId();
                        } else {
                            // A route that is neither sequenced nor tracked ends the dispatch
                            if (!mediaSessionOwner.isTracked(sessionRoute)) {
                                break;
                            }
                            sequence = 0;
                        }

                        sessionRegistry.sync();
                        DispatchState unusedState = (DispatchState) traceStateMap.get(sessionRoute);

                        sessionRegistry.sync();
                        DispatchState otherUnusedState = (DispatchState) traceStateMap.get(sessionRoute);

                        sessionRegistry.sync();
                        DispatchState metadataState = (DispatchState) traceStateMap.get(sessionRoute);
                        // The route's stored config is merged with the player's metadata through
                        // MetadataFactory.create; a missing state contributes null.
                        Metadata metadata = metadataState != null ? metadataState.config : null;
                        mediaSessionOwner.refresh();
                        Metadata createMetadata = MetadataFactory.create(metadata, mediaSessionOwner.player.getMetadata());

                        sessionRoute.callback.getClass();
                        sessionRoute.callback.update(sequence, buildState, createMetadata, sameTimeline, sameRoutes);

                        // When a value is unchanged the stored reference is kept. Otherwise the
                        // new timeline or route set becomes the baseline for the next comparison.
                        Timeline nextTimeline = sameTimeline ? lastTimeline : timeline;
                        RouteSet nextRouteSet = sameRoutes ? lastRouteSet : routeSet;
                        sessionRegistry.sync();
                        DispatchState updatedState = (DispatchState) traceStateMap.get(sessionRoute);
                        if (updatedState != null) {
                            updatedState.listener = nextTimeline;
                            updatedState.policy = nextRouteSet;
                        }
                    }

                } catch (DeadObjectException e) {
                    sessionController.registry.remove(sessionRoute);
                } catch (RemoteException e) {
                    AppLogger.error("MediaSessionImpl", "Exception in " + sessionRoute, e);
                }
            }
            // Both flags are reset so the next batch of requests starts from true.
            this.playbackChanged = true;
            this.metadataChanged = true;
        }
    }
}
