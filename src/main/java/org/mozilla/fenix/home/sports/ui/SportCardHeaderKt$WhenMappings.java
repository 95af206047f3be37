/*
 * Precomputes two tables from enum ordinal to a 1-based branch number, so a switch over Group or
 * TournamentRound can branch on small constants. Both arrays are sized from values() and filled
 * once in the static initializer. Any slot left unassigned stays 0, which no branch number uses.
 */
package org.mozilla.fenix.home.sports.ui;

import org.mozilla.fenix.home.sports.Group;
import org.mozilla.fenix.home.sports.TournamentRound;

public abstract class SportCardHeaderKt$WhenMappings {
    /**
     * In the Group table, ordinals 0 to 11 map to 1 to 12, each one higher than its ordinal.
     */
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;
    public static final /* synthetic */ int[] $EnumSwitchMapping$1;

    // Indices are the enum ordinals.
    static {
        // If Group had more than twelve constants, ordinals 12 and up would stay 0.
        int[] iArr = new int[Group.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[6] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[9] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr[10] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr[11] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        $EnumSwitchMapping$0 = iArr;
        // Ordinals 1 to 4 keep their numbers, ordinals 6 and 5 take 5 and 6, and ordinal 0 comes
        // last as 7. A round with ordinal 6 therefore selects branch 5.
        int[] iArr2 = new int[TournamentRound.values().length];
        try {
            iArr2[1] = 1;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr2[2] = 2;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr2[3] = 3;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr2[4] = 4;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr2[6] = 5;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            iArr2[5] = 6;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            iArr2[0] = 7;
        } catch (NoSuchFieldError unused19) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
