/*
 * Supplies the icon, title, text and reminder-text resource ids for a camera and microphone
 * sharing prompt through the Preconditions2 getters, using one shared INSTANCE.
 */
package unnamed;

import org.mozilla.fenix.R;

public final class CameraPermissionResources extends Preconditions2 {
    public static final CameraPermissionResources INSTANCE = new CameraPermissionResources();

    /**
     * The ids are read once, when the class is initialized, so every getter returns the same value
     * for the life of the process.
     */
    public static final int cameraIconRes = IconResources.mozac_ic_camera_24;
    public static final int titleRes = R.string.mozac_feature_media_sharing_camera_and_microphone;
    public static final int textRes = R.string.mozac_feature_media_sharing_camera_and_microphone_text;
    public static final int reminderTextRes =
            R.string.mozac_feature_media_sharing_camera_and_microphone_reminder_text_2;

    @Override
    public final int getIconRes() {
        return cameraIconRes;
    }

    @Override
    public final int getReminderTextRes() {
        return reminderTextRes;
    }

    @Override
    public final int getTextRes() {
        return textRes;
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }
}
