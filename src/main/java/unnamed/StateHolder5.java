/*
 * Holds the observable state for one draggable or expandable element: most flags are
 * MutableState values created through TabCounterKt.stateOf, so reads made through getters
 * such as isExpanded track changes. The constructor sets every default: booleans false except
 * isVisibleOnScreen, elevation 0, no anchor, drag value ul4.None, and both offsets at z3b.b. The
 * three n02 handlers are bound to this holder, and the owner and gesture state can be replaced
 * later.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateHolder5 {
    public li2 owner;
    public final jq8 navigator;
    public final t3a config;
    public kx containerColor;
    public ResourceValue activeLayout;
    public final tl6 dragState;
    public final MutableState _isExpanded;
    public final MutableState _dragValue;
    public final MutableState _isLoading;
    public final MutableState _isRevealed;
    public final MutableState _isSwiping;
    public final MutableState _isFocused;
    public final MutableState isVisibleOnScreen;
    public boolean isEnabled;
    public final ImeActionHandler scrollHelper;
    public final MutableState _isOpen;
    public final MutableState _isClosing;
    public y2b gestureState;
    public final MutableState _anchor;
    public final MutableState _elevation;
    public Function1 callback;
    public final n02 onOpen;
    public final n02 onClose;
    public final n02 onToggle;
    public final seb ticker;
    public final MutableState startOffset;
    public final MutableState endOffset;
    public long timeMillis;

    /**
     * The owner stays reassignable, while navigator and config are fixed; config also feeds the
     * ImeActionHandler built below.
     */
    public StateHolder5(li2 owner, jq8 navigator, t3a config) {
        this.owner = owner;
        this.navigator = navigator;
        this.config = config;
        tl6 dragStateHolder = new tl6((byte) 26, false);
        kx color;
        long emptyRange;
        // The default color lx.a and empty range z3b.b are kept in locals, because the color is
        // reused for o73 and the range for both offsets.
        DataState dataState = new DataState(color = lx.a, emptyRange = z3b.b, null);
        dragStateHolder.u = dataState;
        // This must run after dataState is built, since o73 reads dataState.b.
        dragStateHolder.v = new o73(color, dataState.b);
        this.dragState = dragStateHolder;
        Boolean no = Boolean.FALSE;
        this._isExpanded = TabCounterKt.stateOf(no);
        this._elevation = TabCounterKt.stateOf(new FloatHolder(0.0f));
        this._anchor = TabCounterKt.stateOf(null);
        this._dragValue = TabCounterKt.stateOf(ul4.None);
        this._isLoading = TabCounterKt.stateOf(no);
        this._isRevealed = TabCounterKt.stateOf(no);
        this._isSwiping = TabCounterKt.stateOf(no);
        this._isFocused = TabCounterKt.stateOf(no);
        // Plain field, not observable state, so changing it does not notify readers the way the
        // MutableState flags do.
        this.isEnabled = true;
        this.isVisibleOnScreen = TabCounterKt.stateOf(Boolean.TRUE);
        this.scrollHelper = new ImeActionHandler(config);
        this._isOpen = TabCounterKt.stateOf(no);
        this._isClosing = TabCounterKt.stateOf(no);
        this.callback = new FunctionSwitch((byte) 1);
        // Each handler captures this holder and differs only by selector 1, 2 or 3, so one
        // instance per holder is created up front and reused.
        this.onOpen = new n02(this, (byte) 1);
        this.onClose = new n02(this, (byte) 2);
        this.onToggle = new n02(this, (byte) 3);
        this.ticker = AppHelpers.f();
        this.timeMillis = ComposeState2.l;
        this.startOffset = TabCounterKt.stateOf(new z3b(emptyRange));
        this.endOffset = TabCounterKt.stateOf(new z3b(emptyRange));
    }

    public final ul4 getDragValue() {
        return (ul4) this._dragValue.getValue();
    }

    public final boolean isExpanded() {
        return ((Boolean) this._isExpanded.getValue()).booleanValue();
    }

    /**
     * Returns null both when no layout is set and when o() reports it is not ready, so callers get
     * a usable layout or nothing.
     */
    public final ResourceValue getActiveLayoutIfReady() {
        ResourceValue resourceValue = this.activeLayout;
        if (resourceValue == null || !resourceValue.o()) {
            return null;
        }
        return resourceValue;
    }

    public final j3b getAnchor() {
        return (j3b) this._anchor.getValue();
    }

    /**
     * The long is wrapped in a new z3b before setValue, so observers of endOffset see a change on
     * each call.
     */
    public final void setEndOffset(long value) {
        z3b z3b = new z3b(value);
        this.endOffset.setValue(z3b);
    }

    public final void setStartOffset(long value) {
        z3b z3b = new z3b(value);
        this.startOffset.setValue(z3b);
    }
}
