/*
 * Reads one setting from the variables held by an LnaBlocking instance, with $r8$classId choosing
 * which key to look up. Each branch asks _variables for its key and returns what it finds. When
 * the lookup yields null, the branch falls back to null. The defaults object is only cast and
 * passed to getClass and supplies no value, so a missing setting stays null.
 */
package org.mozilla.fenix.nimbus;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class NetworkingHappyEyeballs$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Selects the key: 0 reads connection-attempt-delay, 1 reads enabled, any other value reads
     * resolution-delay.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ LnaBlocking f$0;

    public /* synthetic */ NetworkingHappyEyeballs$$ExternalSyntheticLambda0(LnaBlocking lnaBlocking, int i) {
        this.$r8$classId = i;
        this.f$0 = lnaBlocking;
    }

    public final Object invoke() {
        Integer num;
        int i = this.$r8$classId;
        LnaBlocking lnaBlocking = this.f$0;
        switch (i) {
            case 0:
                Integer connectionAttemptDelay = lnaBlocking._variables.getInt("connection-attempt-delay");
                if (connectionAttemptDelay != null) {
                    num = connectionAttemptDelay;
                } else {
                    ((NetworkingHappyEyeballs$Defaults) lnaBlocking._defaults).getClass();
                    // The cast above throws ClassCastException if _defaults holds another type;
                    // otherwise the result is null, matching the all-null defaults.
                    num = null;
                }
                return num;
            case 1:
                Boolean bool = lnaBlocking._variables.getBool("enabled");
                Boolean enabled;
                if (bool != null) {
                    enabled = bool;
                } else {
                    ((NetworkingHappyEyeballs$Defaults) lnaBlocking._defaults).getClass();
                    enabled = null;
                }
                return enabled;
            // Any id other than 0 or 1 lands here; for example, 7 reads resolution-delay.
            default:
                Integer resolutionDelay = lnaBlocking._variables.getInt("resolution-delay");
                if (resolutionDelay != null) {
                    num = resolutionDelay;
                } else {
                    ((NetworkingHappyEyeballs$Defaults) lnaBlocking._defaults).getClass();
                    num = null;
                }
                return num;
        }
    }
}
