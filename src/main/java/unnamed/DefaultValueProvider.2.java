/*
 * The rest of DefaultValueProvider: the cases of its invoke whose bodies name classes and members
 * that the tree does not hold (LocalDefaults, FallbackValue, LocalErrors, ChoreographerDispatcher
 * with its dispatcher helpers, ViewHolderCallback, TextDefaults, NoOpLoader, FloatTriple). Their
 * only callers, CompositionLocals (6 to 10) and ChoreographerDispatcher (14), are out of the build
 * too. Moved aside unchanged, out of the build until those are known.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import kotlin.Unit;

public final class DefaultValueProvider {
    public final byte caseId;

    public DefaultValueProvider(byte caseId) {
        this.caseId = caseId;
    }

    public final Object invoke() {
        byte selector = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch(selector) {
            case 5: {
                CompositionLocalKey local = LocalDefaults.local;
                // Returns the shared FallbackValue instance as the default.
                return FallbackValue.INSTANCE;
            }
            case 6:
                // Ids 6 to 10 are locals with no usable default. noLocalProvidedFor is called with
                // the local's name, and the throw null that follows ensures the branch can never
                // return a value.
                LocalErrors.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 7:
                LocalErrors.noLocalProvidedFor("LocalContext");
                throw null;
            case 8:
                LocalErrors.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 9:
                LocalErrors.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 10:
                LocalErrors.noLocalProvidedFor("LocalView");
                throw null;
            case 14: {
                Object companion = ChoreographerDispatcher.Companion;
                Choreographer choreographer;
                // On the main thread the Choreographer is read directly, without running a
                // blocking task.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                }
                else {
                    DispatcherHandle defaultDispatcher = DispatcherDefaults.main;
                    // Fetch the main thread's Choreographer by blocking on a task run there.
                    choreographer = (Choreographer) BlockingRunner.runBlocking(EmptyContext.INSTANCE, new ChoreographerTask(2, null, (byte) 0));
                }
                // The handler is always bound to the main looper, whichever thread invoked this.
                Handler handler = HandlerUtil.forLooper(Looper.getMainLooper());
                ChoreographerDispatcher mainDispatcher = new ChoreographerDispatcher(choreographer, handler);
                // The dispatcher is returned combined with its own frame clock.
                return mainDispatcher.plus(mainDispatcher.frameClock);
            }
            case 15:
            case 16:
            case 17: {
                ViewHolderCallback callback = AndroidViewHolder.T;
                // Ids 15 to 17 only produce Unit.
                return unit;
            }
            case 19: {
                StaticLocal local = TextDefaults.local;
                return NoOpLoader.INSTANCE;
            }
            case 20: {
                StaticLocal local = TextDefaults.local;
                return Typeface.DEFAULT;
            }
            case 21:
                // -3.4028235E38F is -Float.MAX_VALUE, the lowest finite float; the other two parts
                // are zero.
                return new FloatTriple(-3.4028235E38F, 0.0F, 0.0F);
            default:
                return null;
        }
    }
}
