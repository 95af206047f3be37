/*
 * Carries a Bundle and a type byte and serves as both a controller task and a session task. On the
 * controller side, apply stores the Bundle as the new session extras, recomputes the media buttons
 * and custom layout from it, and tells the listener when the buttons changed. On the session side,
 * run parses the Bundle into playlist metadata or a media item, chosen by the type byte. It
 * returns an immediate result, and it fails without touching the session when parsing throws.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import android.os.Bundle;
import android.os.Looper;
import com.google.common.collect.ImmutableList;

public final class BundleMediaHandler implements ControllerTask, SessionTask {
    /**
     * Only run reads this: 1, 2 and 3 parse a media item, and every other value, such as 0, parses
     * playlist metadata.
     */
    public final byte type;
    public final Bundle bundle;

    public BundleMediaHandler(Bundle bundle, byte type) {
        this.type = type;
        this.bundle = bundle;
    }

    @Override
    public final void apply(ControllerImpl impl) {
        final MediaSession2 mediaSession2 = impl.session;
        // A disconnected controller keeps its old extras, buttons and layout.
        if (!impl.isConnected()) {
            return;
        }
        final ImmutableList oldButtons = impl.mediaButtons;
        final ImmutableList oldLayout = impl.customLayout;
        impl.sessionExtras = this.bundle;
        // The buttons are resolved from the new Bundle and assigned first, so resolveLayout gets
        // the fresh list together with the extras stored on the line above.
        impl.customLayout = ControllerImpl.resolveLayout(impl.mediaButtons = ControllerImpl.resolveButtons(impl.buttonSource, impl.sessionCommands, impl.playerCommands, impl.connectedCommands, this.bundle), impl.sessionCommands, impl.sessionExtras, impl.playerCommands, impl.connectedCommands, impl.layoutOption());
        final boolean sameButtons = impl.mediaButtons.equals(oldButtons);
        impl.customLayout.equals(oldLayout);
        // Fails unless the calling thread runs the application handler's looper, so the listener
        // is only reached on that thread.
        JobKt.checkState(Looper.myLooper() == mediaSession2.applicationHandler.getLooper());
        final ControllerListener listener = mediaSession2.listener;
        // If the two button lists are equal, no callback is made.
        if (!sameButtons) {
            listener.onButtonsChanged();
        }
    }

    @Override
    public final Object run(final SessionImpl session, final ControllerInfo controller, final int sequence) {
        switch (this.type) {
            default: {
                final Bundle bundle = this.bundle;
                MetadataHolder metadata;
                try {
                    // Parsing gets the controller's libraryVersion along with the Bundle.
                    metadata = MetadataHolder.fromBundle(controller.libraryVersion, bundle);
                }
                catch (final RuntimeException ex) {
                    AppLogger.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaMetadata", ex);
                    // A malformed Bundle is logged and returned as a failed result, and the player
                    // is left unchanged.
                    return Futures.immediateFailedFuture(ex);
                }
                session.checkThread();
                session.player.setPlaylistMetadata(metadata);
                // Success is reported at once with an EventEnvelope built from 0.
                return Futures.immediateFuture(new EventEnvelope(0));
            }
            case 1: {
                final Bundle bundle = this.bundle;
                MediaItemHolder item;
                try {
                    item = MediaItemHolder.fromBundle(controller.libraryVersion, bundle);
                }
                catch (final RuntimeException ex) {
                    AppLogger.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", ex);
                    return Futures.immediateFailedFuture(ex);
                }
                // The single parsed item is wrapped in a one-element immutable list, and the
                // session's handleMediaItems supplies the result.
                return session.handleMediaItems(controller, ImmutableList.of(item));
            }
            case 2: {
                final Bundle bundle = this.bundle;
                MediaItemHolder item;
                try {
                    item = MediaItemHolder.fromBundle(controller.libraryVersion, bundle);
                }
                catch (final RuntimeException ex) {
                    AppLogger.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", ex);
                    return Futures.immediateFailedFuture(ex);
                }
                return session.handleMediaItems(controller, ImmutableList.of(item));
            }
            case 3: {
                final Bundle bundle = this.bundle;
                MediaItemHolder item;
                try {
                    item = MediaItemHolder.fromBundle(controller.libraryVersion, bundle);
                }
                catch (final RuntimeException ex) {
                    AppLogger.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", ex);
                    return Futures.immediateFailedFuture(ex);
                }
                return session.handleMediaItems(controller, ImmutableList.of(item));
            }
        }
    }
}
