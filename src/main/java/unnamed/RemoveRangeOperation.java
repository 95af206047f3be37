/*
 * Removes the last count slots of the writer's current group: first it releases the values held in
 * those slots, then it deletes them and moves the slot cursor back.
 */
package unnamed;

public final class RemoveRangeOperation extends BaseOperation {
	public static final RemoveRangeOperation INSTANCE = new RemoveRangeOperation(1, 0, 2);

	public RemoveRangeOperation(int i, int j, int k) {
		super(i, j, k);
	}

	@Override
	public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker controlState, ItemSource itemSource) {
		int count = args.getInt(0);
		int currentGroup = writer.currentGroup;
		int currentStart = writer.dataIndex(writer.groups, writer.groupAddress(currentGroup));
		int currentEnd = writer.dataEndIndex(writer.groups, writer.groupAddress(currentGroup + 1));

		// Release the trailing slots before they are removed
		for (int i = Math.max(currentStart, currentEnd - count); i < currentEnd; i++) {
			Object slot = writer.slots[writer.slotAddress(i)];
			if (slot instanceof TrackedValue) {
				// Tracked values are forgotten through the remember tracker; releasable scopes are
				// released; other slot values are left alone.
				controlState.forget((TrackedValue)slot);
			} else if (slot instanceof ReleasableScope) {
				((ReleasableScope)slot).release();
			}
		}

		// The count check runs only after the release loop, so a count of zero or less releases
		// nothing and then fails.
		if (!(count > 0)) {
			RuntimeChecks.fail("Check failed");
		}

		int group = writer.currentGroup;
		currentStart = writer.dataIndex(writer.groups, writer.groupAddress(group));
		// Removal begins at end minus count, which must not fall before the group start.
		currentEnd = writer.dataEndIndex(writer.groups, writer.groupAddress(group + 1)) - count;
		if (!(currentEnd >= currentStart)) {
			RuntimeChecks.fail("Check failed");
		}

		writer.removeSlots(currentEnd, count, group);
		int current = writer.currentSlot;
		// A cursor at or past the group start shifts back by count: 14 becomes 11 when count is 3.
		if (current >= currentStart) {
			writer.currentSlot = current - count;
		}
	}
}
