/*
 * Three positions: the cursor, the selection start and the selection end.
 */
package unnamed;

public enum SelectionPoint {
    Cursor,
    SelectionStart,
    SelectionEnd
}
