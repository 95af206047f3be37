/*
 * Composite factory that asks each contained factory in array order whether it handles a message
 * type. The first one that does is used.
 */
package unnamed;

public final class MessageFactoryRegistry implements ju6 {
    /**
     * Must be assigned before a or b is called. Array order decides precedence when more than one
     * factory accepts a type.
     */
    public ju6[] factories;

    @Override
    public final gn8 a(Class messageType) {
        for (ju6 factory : this.factories) {
            if (factory.b(messageType)) {
                return factory.a(messageType);
            }
        }

        // Reached only when no factory accepts the type. The type's name goes to cr3.d, and null
        // is returned.
        cr3.d("No factory is available for message type: ".concat(messageType.getName()));
        return null;
    }

    @Override
    public final boolean b(Class cls) {
        for (ju6 factory : this.factories) {
            if (factory.b(cls)) {
                return true;
            }
        }

        // An empty factory array always gives false here.
        return false;
    }
}
