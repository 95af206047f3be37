/*
 * Camera choices: none, any, front or back.
 */
package unnamed;

public enum CameraFacing {
    NONE,
    ANY,
    FRONT_CAMERA,
    BACK_CAMERA
}
