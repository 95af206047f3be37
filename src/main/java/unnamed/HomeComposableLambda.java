/*
 * A two-argument function object that replays one of two composable calls. The constructor used
 * sets kind, which selects the call. The remaining fields are reused with different meanings per
 * kind. invoke casts its first argument to the composer, ignores the second, and returns the unit
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.components.appstate.AppState;
import org.mozilla.fenix.home.HomeFragment;
import org.mozilla.fenix.home.collections.migration.CollectionsMigrationCardState;
import org.mozilla.fenix.microsurvey.ui.ext.MicrosurveyUIData;
import org.mozilla.fenix.termsofuse.store.PrivacyNoticeBannerState;
import org.mozilla.fenix.utils.Settings;

public final class HomeComposableLambda implements Function2 {
    /**
     * Kind 0 calls HomeContent.content; any other value calls HomeFragment.Q0. Only the two
     * constructors set it, to 0 or 1.
     */
    public final byte kind;

    public final boolean flagOne;
    public final boolean flagTwo;
    public final Object receiver;
    public final Object label;
    public final int changedFlags;

    /**
     * For kind 0 this is the item-tab click callback, and first, second and third are the close,
     * learn-more and pricing callbacks. For kind 1 these four hold the banner state, migration
     * card state, settings and home screen state.
     */
    public final Object callback;

    public final Object first;

    public final Object second;

    public final Object third;

    private MicrosurveyUIData microsurveyUIData;

    // HomeContent content case
    public HomeComposableLambda(Receiver receiver, String label, boolean flagOne, boolean flagTwo, Function1 onItemTabClick, Function0 onCloseClick, Function0 onLearnMoreClick, Function0 onSendPricingSelected, int changedFlags) {
        // Each constructor fixes kind before storing fields, and the casts in invoke depend on
        // that field matching the constructor used.
        this.kind = 0;

        this.receiver = receiver;
        this.label = label;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.callback = onItemTabClick;
        this.first = onCloseClick;
        this.second = onLearnMoreClick;
        this.third = onSendPricingSelected;
        this.changedFlags = changedFlags;
    }

    // HomeFragment content case
    public HomeComposableLambda(HomeFragment receiver, AppState label, PrivacyNoticeBannerState callback, CollectionsMigrationCardState first, Settings second, HomeScreenState third, boolean flagOne, boolean flagTwo, MicrosurveyUIData microsurveyUIData, int changedFlags) {
        this.kind = 1;

        this.receiver = receiver;
        this.label = label;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.microsurveyUIData = microsurveyUIData;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        switch (this.kind) {
            case 0:
                // Bit 0 is forced on in the changed flags passed to content, after
                // updateChangedFlags.
                HomeContent.content(
                    (Receiver) this.receiver,
                    (String) this.label,
                    this.flagOne,
                    this.flagTwo,
                    (Function1) this.callback,
                    (Function0) this.first,
                    (Function0) this.second,
                    (Function0) this.third,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                break;
            default:
                // Q0 receives changedFlags unmodified, and the composer comes last, after the
                // flags, unlike in content.
                HomeFragment.Q0(
                    (HomeFragment) this.receiver,
                    (AppState) this.label,
                    (PrivacyNoticeBannerState) this.callback,
                    (CollectionsMigrationCardState) this.first,
                    (Settings) this.second,
                    (HomeScreenState) this.third,
                    this.flagOne,
                    this.flagTwo,
                    this.microsurveyUIData,
                    this.changedFlags,
                    composer
                );
                break;
        }

        // Both branches return the same unit instance.
        return Unit.INSTANCE;
    }
}
