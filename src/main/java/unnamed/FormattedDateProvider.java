/*
 * Produces a duration string for the article progress held in the state, formatted for the
 * captured locale. Kind 0 formats the elapsed position and any other kind the remaining time; both
 * are read fresh from the state on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Locale;
import androidx.compose.runtime.State;

public final class FormattedDateProvider implements Function0 {
    public final byte kind;
    public final Locale locale;
    public final MutableValueHolder state;

    public FormattedDateProvider(MutableValueHolder mutableState, Locale locale, byte b) {
        this.kind = b;
        this.state = mutableState;
        this.locale = locale;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Locale locale = this.locale;
        State observable = this.state;
        switch (b) {
            case 0: {
                // Integer division truncates, so 61999 ms is formatted as 61 seconds.
                long seconds = ((ArticleProgress) observable.getValue()).positionMs / 1000;
                // Throws NullPointerException if locale is null, before any formatting.
                locale.getClass();
                return DurationFormatter.format(seconds, locale);
            }
            default: {
                long seconds = ProgressUtils.remainingMs((ArticleProgress) observable.getValue()) / 1000;
                locale.getClass();
                return DurationFormatter.format(seconds, locale);
            }
        }
    }
}
