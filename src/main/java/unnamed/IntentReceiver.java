/*
 * Only passes its ReceiverHandle to the NumericEncoder superclass.
 */
package unnamed;

public final class IntentReceiver extends NumericEncoder {
    public IntentReceiver(ReceiverHandle receiverHandle) {
        super(receiverHandle);
    }
}
