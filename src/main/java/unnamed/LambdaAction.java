/*
 * Each instance carries one fixed kind and a payload. invoke casts arg and payload to the types
 * that kind expects, so a mismatched pair throws ClassCastException. Most kinds draw, cancel,
 * release or clear something and return Unit. Kinds 4, 5 and 13 return a modified copy of a
 * ContentEvent, and kind 12 returns a Boolean.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.mozilla.geckoview.GeckoResult;

/**
 * Shared lambda body; {@code kind} selects which captured action runs on {@code payload}.
 */
public final class LambdaAction implements Function1 {
    public final byte kind;
    /**
     * payload is the captured value. It is public and not final, so it can be replaced after
     * construction, and invoke reads its current value.
     */
    public Object payload;

    public LambdaAction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Selects kind 11 with a null payload, so case 11 finds toggleState null and only returns
     * Unit.
     */
    public LambdaAction() {
        this.kind = (byte) 11;
    }

    @Override
    public Object invoke(Object arg) {
        byte kind = this.kind;
        boolean handled = true;
        switch (kind) {
            case 0: {
                Drawer.draw(((Drawer) arg), ((DrawCommand) this.payload), 0, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                // Reads the list size again on every pass and draws each DrawCommand at offset 0,0
                // in index order. An empty list draws nothing.
                for (int i = 0; i < ((ArrayList) this.payload).size(); ++i) {
                    Drawer.draw(((Drawer) arg), (DrawCommand) ((ArrayList) this.payload).get(i), 0, 0);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                ((ValueSlot) this.payload).set(null);
                return Unit.INSTANCE;

            }
            case 3: {
                ((CancellableTask) this.payload).cancel();
                return Unit.INSTANCE;

            }
            case 4: {
                ContentEvent event = (ContentEvent) arg;
                ContentSettings content = event.getContent();
                ContentOrigin origin = content.origin;
                // The settings are rewritten only when the content has an origin whose key equals
                // the payload string. Otherwise the event is copied with its content unchanged.
                // The trailing int arguments are passed exactly as written.
                return ContentEvent.copy(event,
                        origin != null && Intrinsics.areEqual(origin.key, (String) this.payload)
                        ? ContentSettings.copy(content, null, null, 0, false, null, null, null, null, null, null, null, null, null,
                        null, null, false, 0, false, false, null, false, null, null, null, null, false, null, false,
                        null, false, null, false, null, false, false, false, -257, 31) : content, null, null, null,
                        null, 253);
            }
            case 5: {
                ContentEvent event = (ContentEvent) arg;
                // Unlike case 4, this always copies the settings, putting the TextStyleOption's
                // value in place, and wraps the result in a copy of the event.
                return ContentEvent.copy(event,
                        ContentSettings.copy(event.getContent(), null, null, 0, false, null, null, null, null, null,
                        ((TextStyleOption) this.payload).value, null, null, null, null, null, false, 0, false, false, null, false,
                        null, null, null, null, false, null, false, null, false, null, false, null, false, false,
                        false, -1025, 31), null, null, null, null, 253);
            }
            case 6: {
                ((GeckoResult) this.payload).cancel();
                return Unit.INSTANCE;
            }
            case 7: {
                SyncedTask task = (SyncedTask) this.payload;
                // state and pending are changed together under task.lock, so any other code that
                // holds the same lock sees either both changes or neither.
                synchronized (task.lock) {
                    task.state = 5;
                    task.pending = null;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CancellationHelpers.release((HandlerHolder) this.payload);
                return Unit.INSTANCE;
            }
            case 9: {
                ((SessionResultHolder) this.payload).cancel(false);
                return Unit.INSTANCE;
            }
            case 10: {
                ((WorkerHandle) this.payload).getThread().interrupt();
                return Unit.INSTANCE;
            }
            case 11: {
                // Unboxing throws NullPointerException if arg is null.
                boolean enabled = (Boolean) arg;
                ToggleState toggleState = (ToggleState) this.payload;
                Unit unit = Unit.INSTANCE;
                if (toggleState != null) {
                    toggleState.enabled = enabled;
                }
                return unit;
            }
            case 12: {
                KeyEvent keyEvent = ((KeyEventWrapper) arg).keyEvent;
                ClipboardHelper clipboard = (ClipboardHelper) this.payload;
                // Returns true only after KeyMapper.DEFAULT maps the key event to COPY and the
                // clipboard copy has run. Every other key returns false.
                if (KeyMapper.DEFAULT.map(keyEvent) == ShortcutAction.COPY) {
                    clipboard.copy();
                } else {
                    handled = false;
                }
                return handled;
            }
            case 13: {
                ContentEvent event = (ContentEvent) arg;
                return ContentEvent.copy(event,
                        ContentSettings.copy(event.getContent(), null, null, 0, false, null, null, null, null, ((TintOption) this.payload).value,
                        null, null, null, null, null, null, false, 0, false, false, null, false, null, null, null,
                        null, false, null, false, null, false, null, false, null, false, false, false, -513, 31),
                        null, null, null, null, 253);
            }
            case 14: {
                Throwable throwable = (Throwable) arg;
                PendingCall call = (PendingCall) this.payload;
                CancellableSuspend continuation = call.continuation;
                Unit unit = Unit.INSTANCE;
                // The continuation is failed at most once: it is cleared right after, so a second
                // invoke finds null and only clears it again.
                if (continuation != null) {
                    continuation.fail(throwable);
                }
                call.continuation = null;
                return unit;
            }
            default: {
                // Any kind above 14 lands here. The matrix values are applied through the root
                // node only when the resource is attached, and they are dropped otherwise.
                float[] values = ((MatrixValue) arg).values;
                ResourceValue resource = (ResourceValue) this.payload;
                if (resource.isAttached()) {
                    AppHelpers.findRootNode(resource).updateMatrix(resource, values);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
