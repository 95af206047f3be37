/*
 * Moves a movable-content group out of a separate group table into the writer at its current
 * position, then repoints anchors at the new spot. The four arguments are read by index: 0 the
 * state, which may be null, 1 the release target that can resolve it, 2 the content, and 3 the
 * location whose anchor is relocated. The writer's parent and slot cursor are saved before the
 * move and restored after it, so the caller's position is unchanged.
 */
package unnamed;

import java.util.List;

public final class ReuseMovableContent extends BaseOperation {
	public static final ReuseMovableContent INSTANCE = new ReuseMovableContent(0, 4, 1);

	public ReuseMovableContent(int i, int j, int k) {
		super(i, j, k);
	}

	@Override
	public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker controlState, ItemSource itemSource) {
		MovableContentRef content = (MovableContentRef)args.getObject(2);
		MovableContentRef location = (MovableContentRef)args.getObject(3);
		ClassReleaseTarget composer = (ClassReleaseTarget)args.getObject(1);
		MovableContentState reference = (MovableContentState)args.getObject(0);
		// A null state is resolved from the content through the release target; if that also
		// yields null, an error is reported and nothing is moved.
		if (reference == null) {
			reference = composer.resolveState(content);
			if (reference == null) {
				RuntimeChecks.reportError("Could not resolve state for movable content");
				Unreachable.signal();
				return;
			}
		}

		GroupTable slotTable = TableAccess.asTable(reference.table);
		// Precondition: the writer must not be inside an insert, and the group just after the
		// parent must have size 1; otherwise the check fails.
		if (!(writer.insertCount <= 0 && writer.groupSize(writer.parent + 1) == 1)) {
			RuntimeChecks.fail("Check failed");
		}

		// The writer position is saved here and restored once the group has been moved
		int i = writer.parent;
		int i2 = writer.currentSlot;
		int i3 = writer.currentSlotEnd;
		// The cursor steps past one group and opens a group in insert mode, so the moved group
		// lands inside it.
		writer.advanceBy(1);
		writer.startGroup();
		writer.beginInsert();
		SlotTableWriter otherWriter = slotTable.openWriter();
		List list;
		try {
			// The group at index 2 of the source table is moved into the writer; the returned list
			// feeds the anchor relocation below.
			list = GroupMover.moveGroup(otherWriter, 2, writer, false, true, true);
		} catch (Throwable e) {
			// On failure the source writer is closed with false and the error is rethrown; only a
			// successful move closes it with true.
			otherWriter.close(false);
			throw e;
		}

		otherWriter.close(true);
		writer.endInsert();
		writer.endGroup();
		writer.parent = i;
		writer.currentSlot = i2;
		writer.currentSlotEnd = i3;
		// Relocation runs after the cursor is restored, using the moved list and the location's
		// anchor.
		AnchorRelocator.relocate(writer, list, location.anchor);
	}
}
