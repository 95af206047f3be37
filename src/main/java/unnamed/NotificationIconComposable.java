/*
 * Composable lambda with two modes chosen by its type byte. Type 0 draws a themed surface and
 * nests a type 1 copy of itself as content. Type 1 draws the notification icon row from the stored
 * label, subtitle, description, test tag and state.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class NotificationIconComposable implements Function2 {
    public final byte type;
    public final String label;

    public final String subtitle;

    public final String contentDescription;

    public final String testTag;

    public final NotificationState state;

    public NotificationIconComposable(String str, String str2, String str3, String str4, NotificationState notificationState, byte b) {
        this.type = b;
        this.label = str;
        this.subtitle = str2;
        this.contentDescription = str3;
        this.testTag = str4;
        this.state = notificationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // The low bit of the change flags, and whether the two low bits differ from 2,
                // decide if this group runs; otherwise the composer skips the group.
                if (composer.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // Picks dark or light surface colors from the current dark-mode check. All
                    // stored strings and the state are passed along unchanged, so the inner lambda
                    // receives the same data.
                    ComposeSurface.render(null, ArcTransition.isDarkMode(composer) ? SurfaceColors.dark() : SurfaceColors.light(), null, ComposableLambdaKt.rememberComposableLambda(1765935498, true, new NotificationIconComposable(this.label, this.subtitle, this.contentDescription, this.testTag, this.state, (byte) 1), composer, 54), composer, 3072, 5);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    int i2 = IconResources.mozac_ic_notification_24;
                    String str4 = this.label;
                    // Each string is null-checked before use, so a null one throws
                    // NullPointerException during composition.
                    str4.getClass();
                    String str5 = this.subtitle;
                    str5.getClass();
                    String str6 = this.contentDescription;
                    str6.getClass();
                    String str = this.testTag;
                    str.getClass();
                    NotificationState notificationState = this.state;
                    StateSource source = notificationState.stateSource;
                    Integer num = i2;
                    // reuse the remembered callback unless the state changed
                    boolean zH2 = composer2.changed(notificationState);
                    Object objL2 = composer2.rememberedValue();
                    // A new NotificationIconLambda is built only on first composition or when the
                    // state object has changed, so recompositions with the same state reuse the
                    // remembered one.
                    if (zH2 || objL2 == Composer.Companion.getEmpty()) {
                        objL2 = new NotificationIconLambda(notificationState, (byte) 12);
                        composer2.updateRememberedValue(objL2);
                    }
                    ObjectUtils.notificationContent(str4, str5, num, str6, str, 500, source, (Function0) objL2, composer2, 196608);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
