/*
 * Holds a fixed set of thirty text styles: fifteen base roles from display down to label, plus an
 * emphasized counterpart of each, with value semantics over the whole set. The constructor fills
 * every field from TypographyDefaults. Each emphasized field receives the very same instance as
 * its base role, so a freshly built Typography has no separate emphasized styling. The
 * constructor, equals, hashCode and toString all walk the thirty fields in the same fixed order. A
 * field added later has to be added to all four to keep equal objects hashing alike.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
/**
 * Final, with only final fields, so an instance never changes after construction and can be shared
 * freely between callers.
 */
public final class Typography {
    /**
     * Base roles come in groups (display, headline, title, body, label), each with a large, medium
     * and small size; this declaration order is the one every method below follows.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * Emphasized roles use the same order as the base roles. After the no-argument constructor,
     * each holds the same TextStyle reference as the base field of the same name, e.g.
     * titleMediumEmphasized == titleMedium.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    /**
     * The only constructor takes no arguments and reads only static defaults, so every Typography
     * built here has the same contents and any two instances compare equal.
     */
    public Typography() {
        // Each default is read once into a local so that a base field and its emphasized twin are
        // assigned the same object.
        TextStyle composeTypography = TypographyDefaults.DISPLAY_LARGE;
        TextStyle composeTypography2 = TypographyDefaults.DISPLAY_MEDIUM;
        TextStyle composeTypography3 = TypographyDefaults.DISPLAY_SMALL;
        TextStyle composeTypography4 = TypographyDefaults.HEADLINE_LARGE;
        TextStyle composeTypography5 = TypographyDefaults.HEADLINE_MEDIUM;
        TextStyle composeTypography6 = TypographyDefaults.HEADLINE_SMALL;
        TextStyle composeTypography7 = TypographyDefaults.TITLE_LARGE;
        TextStyle composeTypography8 = TypographyDefaults.TITLE_MEDIUM;
        TextStyle composeTypography9 = TypographyDefaults.TITLE_SMALL;
        TextStyle composeTypography10 = TypographyDefaults.BODY_LARGE;
        TextStyle composeTypography11 = TypographyDefaults.BODY_MEDIUM;
        TextStyle composeTypography12 = TypographyDefaults.BODY_SMALL;
        TextStyle composeTypography13 = TypographyDefaults.LABEL_LARGE;
        TextStyle composeTypography14 = TypographyDefaults.LABEL_MEDIUM;
        TextStyle composeTypography15 = TypographyDefaults.LABEL_SMALL;
        this.displayLarge = composeTypography;
        this.displayMedium = composeTypography2;
        this.displaySmall = composeTypography3;
        this.headlineLarge = composeTypography4;
        this.headlineMedium = composeTypography5;
        this.headlineSmall = composeTypography6;
        this.titleLarge = composeTypography7;
        this.titleMedium = composeTypography8;
        this.titleSmall = composeTypography9;
        this.bodyLarge = composeTypography10;
        this.bodyMedium = composeTypography11;
        this.bodySmall = composeTypography12;
        this.labelLarge = composeTypography13;
        this.labelMedium = composeTypography14;
        this.labelSmall = composeTypography15;
        // The emphasized fields reuse the fifteen locals in the same order: composeTypography for
        // displayLargeEmphasized through composeTypography15 for labelSmallEmphasized.
        this.displayLargeEmphasized = composeTypography;
        this.displayMediumEmphasized = composeTypography2;
        this.displaySmallEmphasized = composeTypography3;
        this.headlineLargeEmphasized = composeTypography4;
        this.headlineMediumEmphasized = composeTypography5;
        this.headlineSmallEmphasized = composeTypography6;
        this.titleLargeEmphasized = composeTypography7;
        this.titleMediumEmphasized = composeTypography8;
        this.titleSmallEmphasized = composeTypography9;
        this.bodyLargeEmphasized = composeTypography10;
        this.bodyMediumEmphasized = composeTypography11;
        this.bodySmallEmphasized = composeTypography12;
        this.labelLargeEmphasized = composeTypography13;
        this.labelMediumEmphasized = composeTypography14;
        this.labelSmallEmphasized = composeTypography15;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check skips all thirty field comparisons when an instance is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // Rejects null and any other type; because the class is final, no subclass can make this
        // equality asymmetric.
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Compares field by field in declaration order and stops at the first pair that
        // Intrinsics.areEqual reports as different, so the display styles are checked first and
        // labelSmallEmphasized last.
        return Intrinsics.areEqual(this.displayLarge, typography.displayLarge) && Intrinsics.areEqual(this.displayMedium, typography.displayMedium) && Intrinsics.areEqual(this.displaySmall, typography.displaySmall) && Intrinsics.areEqual(this.headlineLarge, typography.headlineLarge) && Intrinsics.areEqual(this.headlineMedium, typography.headlineMedium) && Intrinsics.areEqual(this.headlineSmall, typography.headlineSmall) && Intrinsics.areEqual(this.titleLarge, typography.titleLarge) && Intrinsics.areEqual(this.titleMedium, typography.titleMedium) && Intrinsics.areEqual(this.titleSmall, typography.titleSmall) && Intrinsics.areEqual(this.bodyLarge, typography.bodyLarge) && Intrinsics.areEqual(this.bodyMedium, typography.bodyMedium) && Intrinsics.areEqual(this.bodySmall, typography.bodySmall) && Intrinsics.areEqual(this.labelLarge, typography.labelLarge) && Intrinsics.areEqual(this.labelMedium, typography.labelMedium) && Intrinsics.areEqual(this.labelSmall, typography.labelSmall) && Intrinsics.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized) && Intrinsics.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized) && Intrinsics.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized) && Intrinsics.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) && Intrinsics.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) && Intrinsics.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) && Intrinsics.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized) && Intrinsics.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized) && Intrinsics.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized) && Intrinsics.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) && Intrinsics.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) && Intrinsics.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized) && Intrinsics.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized) && Intrinsics.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized) && Intrinsics.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // Folds the fields from the inside out. The innermost seed is displayLarge.hashCode() *
        // 31, and each enclosing hashWithValue call mixes in the next field with factor 31, from
        // displayMedium up to labelMediumEmphasized. labelSmallEmphasized.hashCode() is then added
        // outside all calls. displayLarge and labelSmallEmphasized are dereferenced directly, so a
        // null in either throws NullPointerException here. The fields folded in must stay the same
        // set that equals compares, so that equal objects hash alike.
        return this.labelSmallEmphasized.hashCode() + MiscUtils.hashWithValue(this.labelMediumEmphasized, MiscUtils.hashWithValue(this.labelLargeEmphasized, MiscUtils.hashWithValue(this.bodySmallEmphasized, MiscUtils.hashWithValue(this.bodyMediumEmphasized, MiscUtils.hashWithValue(this.bodyLargeEmphasized, MiscUtils.hashWithValue(this.titleSmallEmphasized, MiscUtils.hashWithValue(this.titleMediumEmphasized, MiscUtils.hashWithValue(this.titleLargeEmphasized, MiscUtils.hashWithValue(this.headlineSmallEmphasized, MiscUtils.hashWithValue(this.headlineMediumEmphasized, MiscUtils.hashWithValue(this.headlineLargeEmphasized, MiscUtils.hashWithValue(this.displaySmallEmphasized, MiscUtils.hashWithValue(this.displayMediumEmphasized, MiscUtils.hashWithValue(this.displayLargeEmphasized, MiscUtils.hashWithValue(this.labelSmall, MiscUtils.hashWithValue(this.labelMedium, MiscUtils.hashWithValue(this.labelLarge, MiscUtils.hashWithValue(this.bodySmall, MiscUtils.hashWithValue(this.bodyMedium, MiscUtils.hashWithValue(this.bodyLarge, MiscUtils.hashWithValue(this.titleSmall, MiscUtils.hashWithValue(this.titleMedium, MiscUtils.hashWithValue(this.titleLarge, MiscUtils.hashWithValue(this.headlineSmall, MiscUtils.hashWithValue(this.headlineMedium, MiscUtils.hashWithValue(this.headlineLarge, MiscUtils.hashWithValue(this.displaySmall, MiscUtils.hashWithValue(this.displayMedium, this.displayLarge.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists all thirty fields as name=value pairs in declaration order; string concatenation
        // renders each value through its own toString and prints null for a null field.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
