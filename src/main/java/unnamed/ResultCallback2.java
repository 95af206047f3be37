/*
 * Callback contract that delivers one Message2 through onResult.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Message2 message);
}
