/*
 * Names three outcomes: unhandled, handled, and handled by content.
 */
package unnamed;

public enum InputResult {
    INPUT_RESULT_UNHANDLED,
    INPUT_RESULT_HANDLED,
    INPUT_RESULT_HANDLED_CONTENT
}
