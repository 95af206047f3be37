/*
 * Undoes one registration, chosen by kind: target is the object something was registered with or
 * needs cleaning, and argument is the registered item or extra context. dispose() casts both to
 * the types its case expects, then removes listeners, observers, callbacks or children, cancels an
 * effect, or clears state. Most cases expect non-null values, while kinds 1, 5 and 12 tolerate
 * nulls, and any kind outside 0 to 16 takes the reference-counted insets branch.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class DisposeAction implements Disposer {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DisposeAction(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        byte currentKind = this.kind;
        Object arg = this.argument;
        Object owner = this.target;
        switch (currentKind) {
            case 0:
                ((CallbackRegistry) owner).remove((ActionReceiver) arg);
                break;
            case 1:
                // Returns without doing anything when the callback, window or dispatcher is null.
                BackInvokedCallbackAdapter callback = (BackInvokedCallbackAdapter) owner;
                if (callback != null) {
                    Window window = (Window) arg;
                    if (window != null) {
                        OnBackInvokedDispatcher dispatcher = window.getOnBackInvokedDispatcher();
                        if (dispatcher != null) {
                            dispatcher.unregisterOnBackInvokedCallback(callback);
                        }
                    }
                }
                break;
            case 2:
                ((ActionItem) owner).lifecycleRegistry.removeObserver((EntryObserver) arg);
                break;
            case 3:
                ((View) owner).getViewTreeObserver().removeOnGlobalLayoutListener((LayoutStateListener) arg);
                break;
            case 4:
                ((ListenerHost) owner).listeners.remove((HostListener) arg);
                break;
            case 5:
                View view = (View) owner;
                if (view != null) {
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        // The listener to remove is read from the SiteDelay's listener field, not
                        // from the argument itself.
                        viewTreeObserver.removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) ((SiteDelay) arg).listener);
                    }
                }
                break;
            case 6:
                ((ViewModelContext) owner).observers.remove(arg);
                break;
            case 7:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((vm1) arg);
                break;
            case 8:
                // Marks every item now in the observable list complete in the scope's state; the
                // items stay in the list.
                for (ActionItem item : (List<ActionItem>) ((State) owner).getValue()) {
                    ((ScopeOwner) arg).getState().markComplete(item);
                }
                break;
            case 9:
                ((EffectHandle) owner).cancel();
                ((ComposeTheme) arg).activeHandle = null;
                break;
            case 10:
                ((CallbackRegistry) owner).remove((ChangeCallback) arg);
                break;
            case 11:
                ClipboardHolder clipboardHolder = (ClipboardHolder) owner;
                // Clears the holder only if it still points at this helper, so disposing a helper
                // that was replaced leaves the newer one in place.
                if (clipboardHolder.current == ((ClipboardHelper) arg)) {
                    clipboardHolder.current = null;
                    clipboardHolder.state.setValue(null);
                }
                break;
            case 12:
                MutableState pressState = (MutableState) owner;
                PressEvent press = (PressEvent) pressState.getValue();
                // With a press active, a PressCancel for it goes to the channel through tryEmit
                // when there is a channel, and the press state is reset to null; without a press
                // nothing happens.
                if (press != null) {
                    PressCancel cancel = new PressCancel(press);
                    InteractionChannel channel = (InteractionChannel) arg;
                    if (channel != null) {
                        channel.tryEmit(cancel);
                    }
                    pressState.setValue(null);
                }
                break;
            case 13:
                ((CallbackHolder) owner).callbacks.remove((Function1) arg);
                break;
            case 14:
                StateNode node = (StateNode) owner;
                StateNode child = (StateNode) arg;
                node.children.remove(child);
                break;
            case 15:
                StateNode parent = (StateNode) owner;
                DelegateRef delegateRef = (DelegateRef) arg;
                parent.getClass();
                // Removes the store of whichever delegate the reference holds at this moment; a
                // null delegate means nothing is removed.
                StateDelegate stateDelegate = (StateDelegate) delegateRef.state.getValue();
                if (stateDelegate != null) {
                    PropertyOwner propertyOwner = stateDelegate.stateStore;
                    parent.properties.remove(propertyOwner);
                }
                break;
            case 16:
                ((StateNode) owner).properties.remove((PropertyOwner) arg);
                break;
            default:
                InsetsAttachment attachment = (InsetsAttachment) owner;
                View attachedView = (View) arg;
                // Each dispose lowers refCount, and only the call that reaches 0 detaches the
                // insets listener, animation callback and attach listener. With two attachments
                // refCount is 2: the first dispose leaves 1 and changes nothing, the second
                // detaches all three.
                int remaining = attachment.refCount - 1;
                attachment.refCount = remaining;
                if (remaining == 0) {
                    WeakHashMap viewMap = ViewCompatHelper.viewMap;
                    WindowInsetsHelper2.setInsetsListener(attachedView, null);
                    InsetsAnimationHelper.setCallback(attachedView, null);
                    attachedView.removeOnAttachStateChangeListener(attachment.attachListener);
                    break;
                }
                break;
        }
    }
}
