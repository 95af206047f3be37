/*
 * Turns an integer fixed at construction into one of thirty no-argument static calls on Tab,
 * SyncAuth, SyncedTabs, TabStrip, Tabs and TabsTray, so one Function0 class can serve many
 * targets. The caller picks the target by the number it passes to the constructor. invoke then
 * switches on that stored number on every run and hands back whatever the chosen method returns,
 * keeping nothing between runs.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

// Shared lazy initializer; the id selects which metric factory to call.
public final class Tab$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Target index; being final, one instance always dispatches to the same call. Values 0 through
     * 28 each have their own case, and any other int, negative or above 28, lands in default.
     */
    public final int $r8$classId;

    /**
     * No range check happens here, so an out-of-range id is accepted silently and only shows up
     * later as the default branch being taken.
     */
    public Tab$$ExternalSyntheticLambda0(int i) {
        this.$r8$classId = i;
    }

    /**
     * Each call runs the selected static method again and returns its result typed as Object, so
     * the caller must cast it to that method's real return type.
     */
    public final Object invoke() {
        // Example: an instance built with 6 returns Tab.createMediaPlay(), while one built with
        // 29, 100 or -1 falls through to the TabsTray call under default.
        switch (this.$r8$classId) {
            case 0:
                return Tab.createMediaPause();
            case 1:
                return SyncAuth.$r8$lambda$bqLmHCj__nt6W3xos_01wzVFpa4();
            case 2:
                return SyncAuth.$r8$lambda$fuPT7zMCEhO3dZqDhZVbQrusgIw();
            case 3:
                return SyncAuth.$r8$lambda$jHBxJxR1LLqonTkHteofOduxjJY();
            case 4:
                return SyncAuth.$r8$lambda$PpjonjdYkIBUzub3imwuwBhQn6M();
            case 5:
                return SyncedTabs.$r8$lambda$huawUeljeaRzxE_qHe35wjm_LUY();
            case 6:
                return Tab.createMediaPlay();
            case 7:
                return TabStrip.closeTabFactory();
            case 8:
                return TabStrip.newTabTappedFactory();
            case 9:
                return TabStrip.selectTabFactory();
            case 10:
                return Tabs.settingOpenedFactory();
            case 11:
                return TabsTray.$r8$lambda$T6kkkjBVGBG0Oy_QAHjWVyxNkzc();
            case 12:
                return TabsTray.$r8$lambda$6F4hjWJhkeSGUoK5HVC1LV4H33c();
            case 13:
                return TabsTray.$r8$lambda$SrWVNhcQywdBDQmPBNhb2GW3ibs();
            case 14:
                return TabsTray.$r8$lambda$ayjetIjDg0gFGb0ek4jO7RooXAc();
            case 15:
                return TabsTray.$r8$lambda$e5an7FWaxR8xGFDTzVN7R9ycqHE();
            case 16:
                return TabsTray.$r8$lambda$xeKW7Tk3kFJ3o0AsjPC_pNECqoA();
            case 17:
                return TabsTray.$r8$lambda$XOyhp_szJ42Z2rc2mb0zCQtOEVw();
            case 18:
                return TabsTray.$r8$lambda$AFe8u2a_3UsX_Wx_usqFJpkQYOE();
            case 19:
                return TabsTray.$r8$lambda$jR5q3yhAbxluTGk_Tfg6MxEBhrI();
            case 20:
                return TabsTray.$r8$lambda$6wAKlcS4N3MOEq4Or8tdXMZ9jOc();
            case 21:
                return TabsTray.$r8$lambda$nWdUN7NcxHNVe3GU4V3A5jGRzS4();
            case 22:
                return TabsTray.$r8$lambda$1NO_J6waoX43jjgXejmeKpNKWq0();
            case 23:
                return TabsTray.$r8$lambda$pbds5m2gc00CmQRJ_u89K6IDXvo();
            case 24:
                return TabsTray.$r8$lambda$4cAAeusc7tqz22qKusqX9OVbnkU();
            case 25:
                return TabsTray.$r8$lambda$9g_Piz4L8Sn2ocx6QTYamadj32Y();
            case 26:
                return TabsTray.$r8$lambda$E9XKCrYmqAa_j5VRZzn4isqh36M();
            case 27:
                return TabsTray.$r8$lambda$6lRXgNzxFD2yxo7yKI_i_zDegJ8();
            case 28:
                return TabsTray.$r8$lambda$U__siS1bgi6q35VBJyqEmbQZEB8();
            // Reached for id 29 and for every id outside 0 to 28, so a mistyped id still returns a
            // TabsTray value instead of failing.
            default:
                return TabsTray.$r8$lambda$4lLF_Bg2F6IBvyVTabhmCwVRc8Q();
        }
    }
}
