/*
 * Lite protocol-buffer-style message holding a repeated item list. It is parsed from bytes through
 * a shared default instance that is registered with the base class at class load.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage extends LiteMessageBase {
    private static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so a freshly built message reports no items.
     */
    private MessageList items_ = MessageLists.EMPTY;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        LiteMessageBase.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    /**
     * Delegates to the base parser with the default instance as prototype; malformed bytes surface
     * as InvalidMessageException.
     */
    public static ItemListMessage parseFrom(byte[] data, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        return (ItemListMessage) LiteMessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Same dispatch as the input minus one: i = 3 gives schema info, 4 a new instance, 5 a
        // builder, and other codes null.
        switch (i - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ItemListMessage();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final List getItemsList() {
        return this.items_;
    }
}
