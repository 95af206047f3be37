/*
 * Declares four independent int-to-int mappings for flags, index, length and offset.
 */
package unnamed;

public interface IntMapper {
   int mapFlags(int flags);

   int mapIndex(int index);

   int mapLength(int length);

   int mapOffset(int offset);
}
