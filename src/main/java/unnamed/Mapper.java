/*
 * Maps one Item to another through its single method, map.
 */
package unnamed;

public interface Mapper {
    Item map(Item label);
}
