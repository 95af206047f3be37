/*
 * Callback that takes a PlaybackListenerCaller and the SavedResponse it should handle.
 */
package unnamed;

public interface ResponseHandler {
    void handle(PlaybackListenerCaller playbackListenerCaller, SavedResponse savedResponse);
}
