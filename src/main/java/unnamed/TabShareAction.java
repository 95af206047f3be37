/*
 * Declares two constants, SEND_TAB and CLOSE_TABS, in that ordinal order.
 */
package unnamed;

public enum TabShareAction {
    SEND_TAB,
    CLOSE_TABS
}
