/*
 * Creates a session for a media item; the message, pause and resume hooks default to doing
 * nothing.
 */
package unnamed;

public interface SessionListener {
    SessionHandle createSession(MediaItemHolder item);

    default void onMessage(EmptyMarker message) {
    }

    default void onPause() {
    }

    default void onResume() {
    }
}
