/*
 * Callbacks for a transfer identified by an int id and its FilterRule, reporting start, progress,
 * result, completion and failure.
 */
package unnamed;

public interface TransferListener {
    void onFailure  (int id, FilterRule rule, Exception e);
    void onProgress (int id, FilterRule rule, int progress);
    void onStart    (int id, FilterRule rule);
    void onComplete (int id, FilterRule rule);
    void onResult   (int id, FilterRule rule, TransferResult result);
}
