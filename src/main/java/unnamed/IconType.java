/*
 * Nine icon source kinds; their ordinal values follow this declaration order.
 */
package unnamed;

public enum IconType {
    FAVICON,
    APPLE_TOUCH_ICON,
    FLUID_ICON,
    IMAGE_SRC,
    OPENGRAPH,
    TWITTER,
    MICROSOFT_TILE,
    MERINO_MANIFEST,
    MANIFEST_ICON;
}
