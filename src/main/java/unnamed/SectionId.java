/*
 * Names the sections of a layout: a drag bar, hidden sections, a drop area and a reset button.
 */
package unnamed;

public enum SectionId {
    DRAG_BAR,
    HIDDEN_SECTIONS,
    DROP_AREA,
    RESET_BUTTON
}
