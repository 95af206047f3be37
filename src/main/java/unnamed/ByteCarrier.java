/*
 * Passes its byte hint straight to the BaseCarrier constructor and adds nothing else.
 */
package unnamed;

public final class ByteCarrier extends BaseCarrier {

    public ByteCarrier(byte typeHint) {
        super(typeHint);
    }
}
