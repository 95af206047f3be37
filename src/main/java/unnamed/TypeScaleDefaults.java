/*
 * Exposes the style keys and default shape of TypeScaleTokens as static constants, on a class with
 * no instance members, copied once during class initialization.
 */
package unnamed;

public abstract class TypeScaleDefaults {
    public static final PrefKey displayStyle;
    public static final PrefKey headlineStyle;

    public static final PrefKey titleStyle;
    public static final PrefKey bodyStyle;

    public static final PrefKey labelStyle;
    public static final PrefKey captionStyle;
    public static final PrefKey overlineStyle;

    public static final PrefKey footnoteStyle;
    public static final ShapeToken shapeDefault;

    static {
        displayStyle = TypeScaleTokens.displayStyle;
        headlineStyle = TypeScaleTokens.headlineStyle;
        titleStyle = TypeScaleTokens.titleStyle;

        bodyStyle = TypeScaleTokens.bodyStyle;
        labelStyle = TypeScaleTokens.labelStyle;
        captionStyle = TypeScaleTokens.captionStyle;
        overlineStyle = TypeScaleTokens.overlineStyle;
        footnoteStyle = TypeScaleTokens.footnoteStyle;
        shapeDefault = TypeScaleTokens.shapeDefault;

        // Runs after every field is assigned. An exception here, or in the initialization of
        // TypeScaleTokens, makes this class fail to initialize.
        EventFactory.configure(100);
    }
}
