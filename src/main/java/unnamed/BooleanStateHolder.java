/*
 * Keyed state holding one mutable expanded flag, created through FACTORY.
 */
package unnamed;

public final class BooleanStateHolder extends StateBase
{

	public static final StateFactory FACTORY = new StateFactory((byte)22);
	public boolean expanded;

	public BooleanStateHolder(KeyType stateID) {
		super(stateID);
	}

}
