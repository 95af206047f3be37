/*
 * Six constants: five SET_ operations and PLAY_OPTION.
 */
package unnamed;

public enum e86 {
    SET_ANIMATION,
    SET_PROGRESS,
    SET_REPEAT_MODE,
    SET_REPEAT_COUNT,
    SET_IMAGE_ASSETS,
    PLAY_OPTION
}
