/*
 * Two-argument function reference whose behavior is chosen by a tag byte and which always returns
 * the shared unit instance. Tag 0 forwards an int and a composer to the receiver. Other tags start
 * a LaunchBlock on the receiver's view-model scope carrying the packed long from p0, and differ
 * only in the byte given to that block.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.coroutines.Continuation;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
public final class TaggedFunction2 extends FunctionRefBase implements Function2 {
    public final byte tag;

    public TaggedFunction2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.tag = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (b) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                ((ComposableLambdaImpl) obj).invoke(composer, intValue);
                return unit;
            case 1:
                long packedValue = ((VelocityMath) p0).a;
                // The continuation is only cast; the work goes into the LaunchBlock handed to
                // CoroutineBuilders.U rather than running with p1.
                Continuation continuation = (Continuation) p1;
                ViewModelHost viewModelHost = (ViewModelHost) obj;
                BuildersKt.launch$default(viewModelHost.viewModelScope.c(), null, null, new LaunchBlock(viewModelHost, packedValue, null, (byte) 2), 3, null);
                return unit;
            default:
                long packedValue2 = ((VelocityMath) p0).a;
                Continuation continuation2 = (Continuation) p1;
                ViewModelHost viewModelHost2 = (ViewModelHost) obj;
                BuildersKt.launch$default(viewModelHost2.viewModelScope.c(), null, null, new LaunchBlock(viewModelHost2, packedValue2, null, (byte) 3), 3, null);
                return unit;
        }
    }
}
