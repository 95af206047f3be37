/*
 * Forwards one-argument callbacks to a single DragController, with the byte id choosing the
 * action. Packed event values go to update, with the flag false for id 2 and true for every
 * unlisted id. Id 0 stores a resource value, and id 1 copies the controller's current position
 * into a progress indicator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateFunction implements Function1 {
	public final byte id;
	public final DragController controller;

	public StateFunction(DragController dragController, byte b) {
		this.id = b;
		this.controller = dragController;
	}

	@Override
	public final Object invoke(Object p1) {
		final int id = this.id;
		final Unit instance = Unit.INSTANCE;
		final DragController controller = this.controller;
		switch (id) {
			case 2:
				controller.update(((EventData)p1).packedValue, false);
				return instance;
			case 0:
				((ResourceValue)p1).getClass();
				controller.resourceState.setValue(p1);
				return instance;
			case 1:
			{
				final ProgressIndicator progressIndicator = (ProgressIndicator)p1;
				progressIndicator.getClass();
				final AnimatedValue position = controller.position;
				// The position packs x as float bits in the high 32 bits and y in the low 32 bits.
				progressIndicator.setOffsetX(Float.intBitsToFloat((int)(((EventData)position.value()).packedValue >> 32)));
				progressIndicator.setOffsetY(Float.intBitsToFloat((int)(((EventData)position.value()).packedValue & 0xFFFFFFFFL)));
				return instance;
			}
			default:
				controller.update(((EventData) p1).packedValue, true);
				return instance;
		}
	}
}
