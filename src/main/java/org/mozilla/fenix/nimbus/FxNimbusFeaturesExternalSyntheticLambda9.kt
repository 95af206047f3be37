/*
 * Dispatches a two-argument call by a fixed integer id, like the sibling class, but its eleven
 * targets take two different argument shapes. Ids 0 to 7 forward a Variables and a
 * SharedPreferences to FxNimbus.Features functions. Id 8 and the remaining branches call functions
 * in the DoH settings package with Provider, String or ProtectionLevel arguments. The caller must
 * pass arguments whose types match the id's branch.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.fenix.settings.doh.ProtectionLevel
import org.mozilla.fenix.settings.doh.Provider
import org.mozilla.fenix.settings.doh.root.dohSettingsLambda10
import org.mozilla.fenix.settings.doh.root.dohSettingsLambda8
import org.mozilla.fenix.settings.doh.root.dohSettingsLambda9

public class FxNimbusFeaturesExternalSyntheticLambda9(
    public val classId: Int,
) : Function2<Any?, Any?, Any?> {

    public override fun invoke(p1: Any?, p2: Any?): Any {
        return when (this.classId) {
 0 -> FxNimbus.Features.featureLambdaB0(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 1 -> FxNimbus.Features.featureLambdaB1(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 2 -> FxNimbus.Features.featureLambdaB2(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 3 -> FxNimbus.Features.featureLambdaB3(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 4 -> FxNimbus.Features.featureLambdaB4(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 5 -> FxNimbus.Features.featureLambdaB5(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 6 -> FxNimbus.Features.featureLambdaB6(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 7 -> FxNimbus.Features.featureLambdaB7(
                (p1 as Variables),
                (p2 as SharedPreferences),
)
 // From this branch on, the argument types change. p1 must be a Provider and p2 a String, so
 // passing Variables here throws ClassCastException.
 8 -> dohSettingsLambda8(
                (p1 as Provider),
                (p2 as String),
)
 // Id 9 and the else branch take the same (ProtectionLevel, Provider) shape but call different
 // functions. Any unknown id therefore ends up in dohSettingsLambda10.
 9 -> dohSettingsLambda9(
                (p1 as ProtectionLevel),
                (p2 as Provider),
)
 else -> dohSettingsLambda10(
                (p1 as ProtectionLevel),
                (p2 as Provider),
)
}
}
}
