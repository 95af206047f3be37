/*
 * Callback for incoming push message payloads and subscription changes.
 */
package unnamed;

public interface PushMessageListener {
    void onMessageReceived(String str, byte[] bArr);

    default void onSubscriptionChanged(String str) {
        str.getClass();
    }
}
