/*
 * Routes each submitted Runnable to one of several scheduling targets, chosen by a tag byte fixed
 * at construction. The target is cast to the type that matches its tag on every execute call, so a
 * tag paired with the wrong object throws ClassCastException only when work is submitted. Tags 0
 * to 6 forward to a posting method on the target. Any other tag runs the task at once when already
 * on the main handler's looper and posts it otherwise.
 */
package unnamed;

import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.concurrent.Executor;

public final class TaggedExecutor implements Executor {
    public final byte tag;
    public final Object target;

    public TaggedExecutor(Object obj, byte b) {
        this.tag = b;
        this.target = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        byte b = this.tag;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((AndroidComposeView) obj).postOnAnimation(runnable);
                return;
            case 1:
                ((MainHandler) obj).post(runnable);
                return;
            case 2:
                Constants.S(((HandlerHolder) obj).handler, runnable);
                return;
            case 3:
                Constants.S(((ViewHolder2) obj).holder, runnable);
                return;
            case 4:
                ((FrameDispatcher) obj).schedule(runnable);
                return;
            case 5:
                ((ViewDispatcher) obj).enqueue(runnable);
                return;
            case 6:
                ((QueueDispatcher) obj).dispatch(runnable);
                return;
            default:
                LooperHolder looperHolder = (LooperHolder) obj;
                MainHandler mainHandler = looperHolder.main;
                // Looper.myLooper() is null on a thread without a looper, so such callers always
                // take the post path.
                Looper myLooper = Looper.myLooper();
                // When the caller is on the handler's looper, the task finishes before execute
                // returns instead of queuing behind work already posted, so ordering differs
                // between the two paths.
                if (mainHandler.handler.getLooper() == myLooper) {
                    runnable.run();
                    return;
                }
                mainHandler.post(runnable);
                return;
        }
    }
}
