/*
 * Adapts a stored two-argument collector into a one-argument function: by kind, it splits the
 * input into two values, passes them to the collector and returns unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConsumerInvoker implements Function1 {
    public final byte kind;

    public final Function2 collector;

    public ConsumerInvoker(Function2 collector, byte b) {
        this.kind = b;
        this.collector = collector;
    }

    @Override
	public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 collector = this.collector;
        switch (kind) {
            case 0:
                a28 inputStream = (a28)input;
                // The count from de8.P is boxed in ie7 and passed as the collector's second
                // argument.
                long incrementByteCount = de8.P(inputStream, false);
                collector.invoke(inputStream, new ie7(incrementByteCount));
                // Runs only after the collector returns, so the collector still sees the input
                // before a() is called on it.
                inputStream.a();
                return unit;
            // Any kind other than 0 lands here; keyframes.b maps the state's f before it is passed
            // alongside the current value of e.
            default:
                lnb keyframes = rfc.K;
                vw animationState = (vw)input;
                collector.invoke(animationState.e.getValue(), keyframes.b.invoke(animationState.f));
                return unit;
	    }
    }

}
