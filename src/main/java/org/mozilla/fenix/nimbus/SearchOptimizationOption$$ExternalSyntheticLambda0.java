/*
 * Reads one boolean setting from the variables of a TermsOfUsePrompt instance, with $r8$classId
 * picking the key: the enabled flag, or whether to show the flights, sports or stocks card.
 * Whenever a lookup yields null, the branch falls back to false, so invoke always returns a
 * non-null Boolean. The defaults object is only cast and passed to getClass and supplies no value.
 * Each fallback is the literal false.
 */
package org.mozilla.fenix.nimbus;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class SearchOptimizationOption$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * 0 reads enabled, 1 reads show-flights-card, 2 reads show-sports-card, and any other value
     * reads show-stocks-card.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TermsOfUsePrompt f$0;

    public /* synthetic */ SearchOptimizationOption$$ExternalSyntheticLambda0(TermsOfUsePrompt termsOfUsePrompt, int i) {
        this.$r8$classId = i;
        this.f$0 = termsOfUsePrompt;
    }

    public final Object invoke() {
        TermsOfUsePrompt termsOfUsePrompt = this.f$0;
        int i = this.$r8$classId;
        boolean value;
        switch (i) {
            case 0:
                Boolean bool = termsOfUsePrompt._variables.getBool("enabled");
                if (bool != null) {
                    value = bool.booleanValue();
                } else {
                    ((SearchOptimizationOption$Defaults) termsOfUsePrompt._defaults).getClass();
                    // The cast above throws ClassCastException if _defaults holds another type,
                    // and getClass on a null _defaults throws NullPointerException.
                    value = false;
                }
                // Boxed through Boolean.valueOf, so the result is never null.
                return Boolean.valueOf(value);
            case 1:
                Boolean bool2 = termsOfUsePrompt._variables.getBool("show-flights-card");
                if (bool2 != null) {
                    value = bool2.booleanValue();
                } else {
                    ((SearchOptimizationOption$Defaults) termsOfUsePrompt._defaults).getClass();
                    value = false;
                }
                return Boolean.valueOf(value);
            case 2:
                Boolean bool3 = termsOfUsePrompt._variables.getBool("show-sports-card");
                if (bool3 != null) {
                    value = bool3.booleanValue();
                } else {
                    ((SearchOptimizationOption$Defaults) termsOfUsePrompt._defaults).getClass();
                    value = false;
                }
                return Boolean.valueOf(value);
            // Example: id 3 with show-stocks-card unset yields Boolean.FALSE.
            default:
                Boolean bool4 = termsOfUsePrompt._variables.getBool("show-stocks-card");
                if (bool4 != null) {
                    value = bool4.booleanValue();
                } else {
                    ((SearchOptimizationOption$Defaults) termsOfUsePrompt._defaults).getClass();
                    value = false;
                }
                return Boolean.valueOf(value);
        }
    }
}
