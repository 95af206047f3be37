/*
 * Backs four different composable calls with one Function2 and picks the target by the id set in
 * the constructor. Eight shared fields hold the captured arguments. Their declared types are
 * loose, so each branch casts them back to what its target expects, and a field's meaning depends
 * on the id. Branches 0 to 2 replay SportCardHeader, TermsOfUseBottomSheet or BottomSheetContent
 * with the stored values and flags of 1. The default branch renders a LazyColumn itself and caches
 * its content lambda across recompositions.
 */
package org.mozilla.fenix.home.sports.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.sentry.util.SampleRateUtils;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mozilla.components.concept.engine.translate.TranslationError;

import org.mozilla.fenix.home.sports.Match;
import org.mozilla.fenix.home.sports.SportCardErrorState;
import org.mozilla.fenix.home.sports.TournamentRound;
import org.mozilla.fenix.termsofuse.experimentation.TermsOfUsePromptContent;
import org.mozilla.fenix.termsofuse.ui.TermsOfUseBottomSheetKt;
import org.mozilla.fenix.translations.settings.TranslationSettingsKt$$ExternalSyntheticLambda3;
import org.mozilla.fenix.translations.settings.TranslationsSettingsState;

public final /* synthetic */ class SportCardHeaderKt$$ExternalSyntheticLambda3 implements Function2 {
    /**
     * 0 selects SportCardHeader, 1 TermsOfUseBottomSheet and 2 BottomSheetContent; any other value
     * reaches the translation settings LazyColumn branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ boolean f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Function f$4;
    public final /* synthetic */ Object f$5;
    public final /* synthetic */ Object f$6;
    public final /* synthetic */ Object f$7;

    /**
     * Fixes the id at 3, which reaches the default branch. f$4 and f$1 hold the two Function1
     * callbacks in that order, and f$5 to f$7 hold the three Function0 callbacks.
     */
    public /* synthetic */ SportCardHeaderKt$$ExternalSyntheticLambda3(Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, TranslationError translationError, TranslationsSettingsState translationsSettingsState, boolean z) {
        this.$r8$classId = 3;
        this.f$0 = translationsSettingsState;
        this.f$4 = function1;
        this.f$1 = function12;
        this.f$3 = translationError;
        this.f$2 = z;
        this.f$5 = function0;
        this.f$6 = function02;
        this.f$7 = function03;
    }

    /**
     * Fixes the id at 0 and stores the first eight arguments in the same order SportCardHeader
     * takes them.
     */
    public /* synthetic */ SportCardHeaderKt$$ExternalSyntheticLambda3(Match match, TournamentRound tournamentRound, boolean z, SportCardErrorState sportCardErrorState, Function1 function1, Modifier modifier, Integer num, Integer num2, int i) {
        this.$r8$classId = 0;
        this.f$0 = match;
        this.f$1 = tournamentRound;
        this.f$2 = z;
        this.f$3 = sportCardErrorState;
        this.f$4 = function1;
        this.f$5 = modifier;
        this.f$6 = num;
        this.f$7 = num2;
    }

    /**
     * The id comes from i2 and must be 1 or 2 for the casts to fit. With 0, the first branch would
     * cast the stored TermsOfUsePromptContent to Match. f$1 is read as a Function0 for id 1 and as
     * a SheetState for id 2.
     */
    public /* synthetic */ SportCardHeaderKt$$ExternalSyntheticLambda3(boolean z, TermsOfUsePromptContent termsOfUsePromptContent, Object obj, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i, int i2) {
        this.$r8$classId = i2;
        this.f$2 = z;
        this.f$0 = termsOfUsePromptContent;
        this.f$1 = obj;
        this.f$3 = function0;
        this.f$4 = function02;
        this.f$5 = function03;
        this.f$6 = function04;
        this.f$7 = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Match match = (Match) this.f$0;
                TournamentRound tournamentRound = (TournamentRound) this.f$1;
                boolean z = this.f$2;
                SportCardErrorState sportCardErrorState = (SportCardErrorState) this.f$3;
                Function1 function1 = (Function1) this.f$4;
                Modifier modifier = (Modifier) this.f$5;
                Integer num = (Integer) this.f$6;
                Integer num2 = (Integer) this.f$7;
                MatchCardKt.SportCardHeader(match, tournamentRound, z, sportCardErrorState, function1, modifier, num, num2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                TermsOfUsePromptContent termsOfUsePromptContent = (TermsOfUsePromptContent) this.f$0;
                Function0 function0 = (Function0) this.f$1;
                boolean z2 = this.f$2;
                Function0 function02 = (Function0) this.f$3;
                Function0 function03 = (Function0) this.f$4;
                Function0 function04 = (Function0) this.f$5;
                Function0 function05 = (Function0) this.f$6;
                Function0 function06 = (Function0) this.f$7;
                // The boolean comes from the third field but is passed as the first argument, so
                // the argument order differs from the field order.
                TermsOfUseBottomSheetKt.TermsOfUseBottomSheet(z2, termsOfUsePromptContent, function0, function02, function03, function04, function05, function06, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                TermsOfUsePromptContent termsOfUsePromptContent2 = (TermsOfUsePromptContent) this.f$0;
                SheetState sheetState = (SheetState) this.f$1;
                boolean z3 = this.f$2;
                Function0 function07 = (Function0) this.f$3;
                Function0 function08 = (Function0) this.f$4;
                Function0 function09 = (Function0) this.f$5;
                Function0 function010 = (Function0) this.f$6;
                Function0 function011 = (Function0) this.f$7;
                TermsOfUseBottomSheetKt.BottomSheetContent(z3, termsOfUsePromptContent2, sheetState, function07, function08, function09, function010, function011, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                TranslationsSettingsState translationsSettingsState = (TranslationsSettingsState) this.f$0;
                Function1 function12 = (Function1) this.f$4;
                Function1 function13 = (Function1) this.f$1;
                TranslationError translationError = (TranslationError) this.f$3;
                Function0 function012 = (Function0) this.f$5;
                Function0 function013 = (Function0) this.f$6;
                Function0 function014 = (Function0) this.f$7;
                Composer gapComposer = (Composer) obj;
                int intValue = (Integer) obj2;
                // If the low two bits of the incoming flags equal 2, no change was reported. For
                // example, 2 passes false and 0, which lets the composer skip, while 3 passes true
                // and 1.
                if (gapComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The non-short-circuit | makes every changed call run. Each call reads the
                    // composer's next slot, so skipping one would shift the later comparisons.
                    boolean changed = gapComposer.changed(translationsSettingsState) | gapComposer.changed(function12) | gapComposer.changed(function13) | gapComposer.changedInstance(translationError);
                    boolean z4 = this.f$2;
                    boolean changed2 = changed | gapComposer.changed(z4) | gapComposer.changed(function012) | gapComposer.changed(function013) | gapComposer.changed(function014);
                    Object rememberedValue = gapComposer.rememberedValue();
                    // Empty means nothing has been remembered yet, as on the first composition.
                    // Otherwise the stored lambda is reused while all eight inputs stay unchanged.
                    if (changed2 || rememberedValue == Composer$Companion.Empty) {
                        rememberedValue = new TranslationSettingsKt$$ExternalSyntheticLambda3(function012, function013, function014, function12, function13, translationError, translationsSettingsState, z4);
                        gapComposer.updateRememberedValue(rememberedValue);
                    }
                    // Only the remembered content lambda is supplied; the other parameters are
                    // passed as null or false.
                    SampleRateUtils.LazyColumn(null, null, null, null, null, null, false, null, (Function1) rememberedValue, gapComposer, 0, 511);
                } else {
                    // Taken when the composer may skip; the remembered lambda and the LazyColumn
                    // are left as they were.
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
