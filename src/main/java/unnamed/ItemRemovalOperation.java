/*
 * Operation that takes the slot item at object index 0 of the arguments and moves it from the
 * abandoned collection into the remembered one.
 */
package unnamed;

public final class ItemRemovalOperation extends BaseOperation {

    /**
     * Shared instance of this class.
     */
    public static final ItemRemovalOperation DEFAULT = new ItemRemovalOperation(0, 1, 1);

    public ItemRemovalOperation(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void execute(OperationArgs host, NodeApplier scope,
                        SlotEditor env, ChangeRecorder layout,
                        ItemSource source) {
        SlotItem item = (SlotItem) host.getObject(0);
        // Removing first and adding second leaves the item only in remembered, whichever
        // collection held it before.
        layout.abandoned.remove(item);
        layout.remembered.add(item);
    }
}
