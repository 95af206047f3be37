/*
 * Routes a two-argument call to one of thirty FxNimbus.Features functions, picking the target by
 * an integer fixed when the object is built. Every target takes a Variables and a
 * SharedPreferences, so one class can act as many different two-argument callables. invoke casts
 * both arguments, forwards them to the chosen function and returns that function's result
 * unchanged. Calling code only picks the id and passes arguments of the expected types.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

/**
 * classId is read on every invoke and never changes. Values 0 to 28 pick the featureLambdaA
 * function with the same number. Any other value, including negatives and 29 or above, falls
 * through to featureLambdaA29.
 */
public class FxNimbusFeaturesExternalSyntheticLambda3(
    public val classId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Both casts are to non-null types, so a null argument or an argument of the wrong type throws
     * ClassCastException before any target runs. p1 must be a Variables and p2 a
     * SharedPreferences.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any {
        // For example, classId 5 calls featureLambdaA5(p1, p2), while classId 40 matches no
        // explicit case and calls featureLambdaA29.
        return when (this.classId) {
 0 -> FxNimbus.Features.featureLambdaA0(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 1 -> FxNimbus.Features.featureLambdaA1(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 2 -> FxNimbus.Features.featureLambdaA2(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 3 -> FxNimbus.Features.featureLambdaA3(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 4 -> FxNimbus.Features.featureLambdaA4(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 5 -> FxNimbus.Features.featureLambdaA5(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 6 -> FxNimbus.Features.featureLambdaA6(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 7 -> FxNimbus.Features.featureLambdaA7(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 8 -> FxNimbus.Features.featureLambdaA8(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 9 -> FxNimbus.Features.featureLambdaA9(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 10 -> FxNimbus.Features.featureLambdaA10(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 11 -> FxNimbus.Features.featureLambdaA11(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 12 -> FxNimbus.Features.featureLambdaA12(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 13 -> FxNimbus.Features.featureLambdaA13(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 14 -> FxNimbus.Features.featureLambdaA14(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 15 -> FxNimbus.Features.featureLambdaA15(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 16 -> FxNimbus.Features.featureLambdaA16(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 17 -> FxNimbus.Features.featureLambdaA17(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 18 -> FxNimbus.Features.featureLambdaA18(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 19 -> FxNimbus.Features.featureLambdaA19(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 20 -> FxNimbus.Features.featureLambdaA20(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 21 -> FxNimbus.Features.featureLambdaA21(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 22 -> FxNimbus.Features.featureLambdaA22(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 23 -> FxNimbus.Features.featureLambdaA23(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 24 -> FxNimbus.Features.featureLambdaA24(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 25 -> FxNimbus.Features.featureLambdaA25(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 26 -> FxNimbus.Features.featureLambdaA26(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 27 -> FxNimbus.Features.featureLambdaA27(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 // Case 28 is the last explicit branch; the else after it is the catch-all for every id not listed
 // above.
 28 -> FxNimbus.Features.featureLambdaA28(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 else -> FxNimbus.Features.featureLambdaA29(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
}
}
}
