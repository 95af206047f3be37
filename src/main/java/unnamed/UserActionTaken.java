/*
 * Six constants: five SET_ operations and PLAY_OPTION, the user actions that Lottie's
 * LottieAnimationView records (its UserActionTaken).
 */
package unnamed;

public enum UserActionTaken {
    SET_ANIMATION,
    SET_PROGRESS,
    SET_REPEAT_MODE,
    SET_REPEAT_COUNT,
    SET_IMAGE_ASSETS,
    PLAY_OPTION
}
