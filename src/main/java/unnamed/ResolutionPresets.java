/*
 * Holds twenty fixed width-by-height resolutions, from 160x120 to 3840x2160, built once when the
 * class initializes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ResolutionPresets {
    public static final ArrayList presets;

    static {
        List list = Arrays.asList(
            new Resolution(160, 120),
            new Resolution(240, 160),
            new Resolution(320, 240),
            new Resolution(400, 240),
            new Resolution(480, 320),
            new Resolution(640, 360),
            new Resolution(640, 480),
            new Resolution(768, 480),
            new Resolution(854, 480),
            new Resolution(800, 600),
            new Resolution(960, 540),
            new Resolution(960, 640),
            new Resolution(1024, 576),
            new Resolution(1024, 600),
            new Resolution(1280, 720),
            new Resolution(1280, 1024),
            new Resolution(1920, 1080),
            new Resolution(1920, 1440),
            new Resolution(2560, 1440),
            new Resolution(3840, 2160)
        );
        // The list is copied into a public ArrayList, so every caller shares and can change the
        // same instance.
        presets = new ArrayList<>(list);
    }
}
