/*
 * Serialized form of an enum entry list that keeps only the array's enum class; readResolve
 * rebuilds an EnumEntryList from that class's constants when the object is deserialized.
 */
package unnamed;

import java.io.Serializable;

public final class EnumArraySerializer implements Serializable {
    private static final long serialVersionUID = 0;
    public final Class elementType;

    public EnumArraySerializer(Enum[] entries) {
        entries.getClass();
        Class componentType = entries.getClass().getComponentType();
        componentType.getClass();
        this.elementType = componentType;
    }

    private final Object readResolve() {
        Object[] enumConstants = this.elementType.getEnumConstants();
        enumConstants.getClass();
        return new EnumEntryList((Enum[]) enumConstants);
    }
}
