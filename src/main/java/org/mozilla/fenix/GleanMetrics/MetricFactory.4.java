package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

// Shared lazy initializer for metric objects; the id selects which metric to build.
public final class MetricFactory implements Function0 {
   /**
    * Selects the branch in invoke. Several holder classes share this numbering, so each id must
    * stay unique across all of them.
    */
   public final int classId;

   public MetricFactory(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      // Any id without its own case falls to the default TabsTray branch instead of failing. That
      // includes negatives and anything above 28. A new metric needs its own case before default.
      // Otherwise its accessor gets the wrong object: the cast there throws if the type differs,
      // or the data is reported under another metric's name.
      switch(classId) {
         case 0: return Tab.createMediaPause();
         case 1: return SyncAuth.$r8$lambda$rTrObZxMWx3X892zgjf0oVU11eY();
         case 2: return SyncAuth.$r8$lambda$CDreLEB0QVaHllgHjaqUUpMHizI();
         case 3: return SyncAuth.$r8$lambda$IPMfHyLsYR5EXNyqNeL4yYp6lUM();
         case 4: return SyncAuth.$r8$lambda$_FHeIrzn2NsSiQuz0aa5eamm41g();
         case 5: return SyncAuth.$r8$lambda$tR4SZaP7cJMbqhJV7Ug4B140l84();
         case 6: return SyncAuth.$r8$lambda$4Kt5EVZn0qqz3p8j1WpVzbR0HBU();
         case 7: return SyncAuth.$r8$lambda$a8txTHfWY8Ice9vBtfW1a6MVlHI();
         case 8: return SyncAuth.$r8$lambda$SzXpp9MYTA81UKlB3PK2i2bCDQg();
         case 9: return SyncedTabs.$r8$lambda$huawUeljeaRzxE_qHe35wjm_LUY();
         case 10: return Tab.createMediaPlay();
         case 11: return TabSearch.createNavigateBackIconClicked();
         case 12: return TabSearch.createResultClicked();
         case 13: return TabSearch.createTabSearchIconClicked();
         case 14: return TabStrip.createCloseTab();
         case 15: return TabStrip.createEnabled();
         case 16: return TabStrip.createNewTabTapped();
         case 17: return TabStrip.createSelectTab();
         case 18: return Tabs.createSettingOpened();
         case 19: return TabsTray.$r8$lambda$T6kkkjBVGBG0Oy_QAHjWVyxNkzc();
         case 20: return TabsTray.$r8$lambda$7Q1tlQrIXrMUOrqD1xxaePZtDZc();
         case 21: return TabsTray.$r8$lambda$MltBuDfJb_jyImEi9pWnJ6qg7xw();
         case 22: return TabsTray.$r8$lambda$U6PJXrAQFzSZSe0_PPh_OPEP0d4();
         case 23: return TabsTray.$r8$lambda$4GspHdYTMrqQpFWGJFTYQHFmX5o();
         case 24: return TabsTray.$r8$lambda$Hj95MTOXElL19m_bQBS_y5COrP8();
         case 25: return TabsTray.$r8$lambda$0nieN5WA1Ia8vdXbkbz_byGaDRE();
         case 26: return TabsTray.$r8$lambda$RhBeYlFSGV_7xm3k7pz_p_Q4_fQ();
         case 27: return TabsTray.$r8$lambda$ov9l8_FCYZlHEnGA_Iepvvef_5U();
         case 28: return TabsTray.$r8$lambda$EiFn72_cUmPaKD_1FvKWMrO99_o();
         default: return TabsTray.$r8$lambda$9_HeofaZCUKyUj8VXwcX7X_GnJ8();
      }
   }
}
