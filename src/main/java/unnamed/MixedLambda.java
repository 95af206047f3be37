/*
 * Packs thirty small two-argument functions into one class, picked by kind. They include null
 * checks on sports, terms-of-use and translation arguments, id lookups for tab items, forwarding
 * to ve6, field setters on h93, accumulator steps over LoadableItem values, and builders of si5
 * values from two PackedSize arguments. Most kinds use only the second argument, and kinds with
 * nothing to return give Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.browser.tabstrip.TabStripItem;
import org.mozilla.fenix.home.sports.SportsCardImpressionSource;
import org.mozilla.fenix.home.sports.SportsCardType;
import org.mozilla.fenix.tabstray.data.TabsTrayItem;
import org.mozilla.fenix.termsofuse.store.TermsOfUsePromptAction;
import org.mozilla.fenix.termsofuse.store.TermsOfUsePromptState;
import org.mozilla.fenix.translations.TranslationSettingsOption;

public final class MixedLambda implements Function2 {
    public final byte kind;

    public MixedLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                SportsCardType sportsCardType = (SportsCardType) obj;
                SportsCardImpressionSource sportsCardImpressionSource = (SportsCardImpressionSource) obj2;
                // getClass() only forces a null check: a null argument throws
                // NullPointerException, and otherwise nothing changes.
                sportsCardType.getClass();
                sportsCardImpressionSource.getClass();
                return unit;
            case 1:
                return ((pja) obj2).a();
            case 2:
                // Kinds 2 to 8 ignore the first argument and return the id of the item passed
                // second.
                return ((TabsTrayItem.TabGroup) obj2).getId();
            case 3:
                return ((TabsTrayItem) obj2).getId();
            case 4:
                return ((TabsTrayItem) obj2).getId();
            case 5:
                return ((TabsTrayItem) obj2).getId();
            case 6:
                return ((TabsTrayItem) obj2).getId();
            case 7:
                return ((TabsTrayItem) obj2).getId();
            case 8:
                return ((TabStripItem) obj2).getId();
            case 9:
                TermsOfUsePromptState termsOfUsePromptState = (TermsOfUsePromptState) obj;
                TermsOfUsePromptAction termsOfUsePromptAction = (TermsOfUsePromptAction) obj2;
                termsOfUsePromptState.getClass();
                termsOfUsePromptAction.getClass();
                // Beyond the null check the prompt state and action are ignored, and the result is
                // always TermsOfUsePromptState.INSTANCE.
                return TermsOfUsePromptState.INSTANCE;
            case 10:
                // Kinds 10 to 13 pass the Integer to one of four ve6 methods and return that
                // method's result.
                return ((ve6) obj).m((Integer) obj2);
            case 11:
                return ((ve6) obj).q((Integer) obj2);
            case 12:
                return ((ve6) obj).S((Integer) obj2);
            case 13:
                return ((ve6) obj).c((Integer) obj2);
            case 14:
                t0b layoutState = (t0b) obj2;
                // The flag passed beside layoutState.a.i() is true only when layoutState.f holds
                // si7.Vertical.
                return EventFactory.U(layoutState.a.i(), (si7) layoutState.f.getValue() == si7.Vertical);
            case 15:
                ((h93) obj).a = (String) obj2;
                return unit;
            case 16:
                ((h93) obj).d = (th4) obj2;
                return unit;
            case 17:
                ((h93) obj).b = (i4b) obj2;
                return unit;
            case 18:
                ((h93) obj).c = (Integer) obj2;
                return unit;
            case 19:
                LoadableItem element = (LoadableItem) obj2;
                // Accumulator step in which items that are not c5b leave obj unchanged. A c5b
                // turns an Integer count of 0 into the element itself and any other accumulator
                // into count + 1, where a non-Integer accumulator counts as 1. For example, 0
                // followed by a c5b gives the element, the element followed by a c5b gives 2, and
                // 2 followed by a c5b gives 3.
                if (element instanceof c5b) {
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int countValue = count != null ? count : 1;
                    if (countValue == 0) {
                        obj = element;
                    } else {
                        obj = countValue + 1;
                    }
                }
                return obj;
            case 20:
                LoadableItem candidate = (LoadableItem) obj2;
                // Keeps the first c5b seen: a non-null accumulator is returned as is, otherwise
                // the candidate if it is a c5b, else null.
                return obj != null ? (c5b) obj : candidate instanceof c5b ? (c5b) candidate : null;
            case 21:
                h5b threadState = (h5b) obj;
                LoadableItem loadableItem = (LoadableItem) obj2;
                // Appends to parallel arrays at index d: b receives
                // contextElement.d(threadState.a), c receives the element itself, and then d
                // advances. The arrays must have room for every c5b visited, or the write throws
                // ArrayIndexOutOfBoundsException.
                if (loadableItem instanceof c5b) {
                    c5b contextElement = (c5b) loadableItem;
                    Object d = contextElement.d(threadState.a);
                    Object[] objArr = threadState.b;
                    int i = threadState.d;
                    objArr[i] = d;
                    threadState.c[i] = contextElement;
                    threadState.d = i + 1;
                }
                return threadState;
            case 22:
                rcb sample = (rcb) obj2;
                // The array holds a, then c.i(), then b.i(), in that order.
                return CollectionsKt.listOf(new Float[]{sample.a, sample.c.i(), sample.b.i()});
            case 23:
                TranslationSettingsOption translationSettingsOption = (TranslationSettingsOption) obj;
                ((Boolean) obj2).booleanValue();
                // Kinds 23 to 26 only check and unbox their arguments and have no other effect.
                translationSettingsOption.getClass();
                return unit;
            case 24:
                TranslationSettingsOption translationSettingsOption2 = (TranslationSettingsOption) obj;
                ((Boolean) obj2).booleanValue();
                translationSettingsOption2.getClass();
                return unit;
            case 25:
                TranslationSettingsOption translationSettingsOption3 = (TranslationSettingsOption) obj;
                ((Boolean) obj2).booleanValue();
                translationSettingsOption3.getClass();
                return unit;
            case 26:
                TranslationSettingsOption translationSettingsOption4 = (TranslationSettingsOption) obj;
                ((Boolean) obj2).booleanValue();
                translationSettingsOption4.getClass();
                return unit;
            case 27:
                long j = ((PackedSize) obj).packedValue;
                long j2 = ((PackedSize) obj2).packedValue;
                ri5 config = new ri5();
                config.a = 280;
                // keeps the high 32 bits of the end value
                long j3 = (long) (int) (j2 >> 32) << 32;
                // With config.a set to 280, entries are added at 140 and 280. At 140 the low half
                // still comes from the start value while the high half already matches the end,
                // and at 280 both halves come from the end. A start of high 10, low 20 and an end
                // of high 30, low 40 give 30/20 at 140 and 30/40 at 280. The second mask after the
                // int cast keeps sign extension out of the high half.
                config.a(140, new PackedSize((int) (j & 4294967295L) & 4294967295L | j3));
                config.a(280, new PackedSize(j3 | (int) (j2 & 4294967295L) & 4294967295L));
                return new si5(config);
            case 28:
                long j5 = ((PackedSize) obj).packedValue;
                long j6 = ((PackedSize) obj2).packedValue;
                ri5 config2 = new ri5();
                config2.a = 280;
                long j7 = (long) (int) (j6 >> 32) << 32;
                // Kind 28 builds the same si5 as kind 27.
                config2.a(140, new PackedSize((int) (j5 & 4294967295L) & 4294967295L | j7));
                config2.a(280, new PackedSize(j7 | (int) (j6 & 4294967295L) & 4294967295L));
                return new si5(config2);
            default:
                long j9 = ((PackedSize) obj).packedValue;
                long j10 = ((PackedSize) obj2).packedValue;
                ri5 config3 = new ri5();
                // Same construction, with config.a set to 150 and the middle entry at 75.
                config3.a = 150;
                long j11 = (long) (int) (j10 >> 32) << 32;
                config3.a(75, new PackedSize((int) (j9 & 4294967295L) & 4294967295L | j11));
                config3.a(150, new PackedSize(j11 | (int) (j10 & 4294967295L) & 4294967295L));
                return new si5(config3);
        }
    }
}
