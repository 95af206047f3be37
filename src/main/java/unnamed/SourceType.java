/*
 * Five constants from BOOKMARK to SYNC_TAB; their declared order fixes each ordinal().
 */
package unnamed;

public enum SourceType {
    BOOKMARK, HISTORY, OPEN_TAB, CLIPBOARD, SYNC_TAB;
}
