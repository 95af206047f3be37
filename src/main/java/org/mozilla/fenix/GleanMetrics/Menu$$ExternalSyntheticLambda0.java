/*
 * Supplies objects through the Kotlin Function0 interface, choosing one of thirty static calls on
 * Menu, LoginDialog, Logins, MediaNotification, MediaState or MetaAttribution by an integer fixed
 * at construction. One class serves many call sites, each of which passes its own id. The only
 * state is that id, so every call to invoke on the same instance reaches the same target.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

public final class Menu$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Never changes after construction and is read on every invoke; the constructor applies no
     * range check.
     */
    public final int classId;

    /**
     * Any int is accepted here; values outside 0 to 28 are not rejected but resolve to the default
     * branch when invoked.
     */
    public Menu$$ExternalSyntheticLambda0(int id) {
        this.classId = id;
    }

    // Builds the metric selected by the id given at construction.
    @Override
    public final Object invoke() {
        // Each id maps to exactly one target. For example, id 3 calls
        // Logins.$r8$lambda$G2krx2AAQXA_UdzQxw9ZvtMkahE(). Nothing is cached here, so each invoke
        // repeats the call.
        switch (this.classId) {
            case 0:
                return Menu.dismissCfrFactory();
            case 1:
                return LoginDialog.$r8$lambda$xvoo1fsJtcijSkSeZb7a_JT7Kb0();
            case 2:
                return Logins.$r8$lambda$giU6Gm5xHjzQNMtareoPloA7nFk();
            case 3:
                return Logins.$r8$lambda$G2krx2AAQXA_UdzQxw9ZvtMkahE();
            case 4:
                return Logins.$r8$lambda$wmBzBSdTJp5lLfjM0_4P5wcbvr4();
            case 5:
                return Logins.$r8$lambda$3Ad7qpZNl2QkKQVeGSMLS58qtTQ();
            case 6:
                return Logins.$r8$lambda$GZdoLAsX7D0Lb_ue71L0rF_YD0I();
            case 7:
                return Logins.$r8$lambda$ZIBAAAkr7ROQnfa_f57f1LcxvKg();
            case 8:
                return Logins.$r8$lambda$aZ_dzYbmHhcl71S_m4Nork1TV5k();
            case 9:
                return Logins.$r8$lambda$O_V2QB20EyozpHpHCrQ6_BwHiqw();
            case 10:
                return Logins.$r8$lambda$d86Bs0ZAbGVvtWJ1Ix_r7h3f3Cs();
            case 11:
                return Logins.$r8$lambda$oaBdUebvxaAwRn34bxojbqcY7Sc();
            case 12:
                return Logins.$r8$lambda$WnA0iBrFjfCTWoC9i698IT0Jwtg();
            case 13:
                return Logins.$r8$lambda$3SO1sqGljab3V8tus2Ybhz528m4();
            case 14:
                return Logins.$r8$lambda$UhdJ5GJBDlZN4gJ7mmnvgCOSEG4();
            case 15:
                return Logins.$r8$lambda$Dq6AVLBcyp1R38icyUU6rcqjvvs();
            case 16:
                return Logins.$r8$lambda$LdRe_i67i8qUgUQ9_J7I2ed4vaQ();
            case 17:
                return Logins.$r8$lambda$U1Qa3JH4929FuexUirJvwPGuDxM();
            case 18:
                return Logins.$r8$lambda$9FAEdngTpO2zdSCmskq3_FqVmL0();
            case 19:
                return Logins.$r8$lambda$59IQ_gNL3X94Zk0razItmrcxjGk();
            case 20:
                return MediaNotification.initPause();
            case 21:
                return MediaNotification.$r8$lambda$CXxyGXudN1oiIyZEzpEKDpxRLK4();
            case 22:
                return MediaState.$r8$lambda$Bxhi8cFJNbXVzc_FBidxkkFLpf8();
            case 23:
                return MediaState.$r8$lambda$WmqgOsIL1d8mYkKYq53KOZZ8GHU();
            case 24:
                return MediaState.$r8$lambda$NvgULJdRIr0y8c4WOckSmUTGSao();
            case 25:
                return MediaState.$r8$lambda$qOq8MCv2F2ZtUd3rI8CgNstGf1o();
            case 26:
                return MediaState.$r8$lambda$6A4CrcTsujw3RDp8P7wf_fRLsOE();
            case 27:
                return Menu.showCfrFactory();
            case 28:
                return MetaAttribution.appFactory();
            // Catches 29 and every other unmatched value, including negatives. For example, -1 or
            // 100 both call MetaAttribution.dataFactory().
            default:
                return MetaAttribution.dataFactory();
        }
    }
}
