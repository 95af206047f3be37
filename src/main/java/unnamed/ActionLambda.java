/*
 * Holds the captured state for two Function1 callbacks chosen by kind. Kind 0 receives new layout
 * coordinates for a text field. When the flag is set, it also refreshes selection and cursor
 * handle visibility and pushes the latest layout to an active input session. Any other kind
 * receives a HomeController and hands it a file prompt request built from the captured prompt and
 * callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.mozilla.geckoview.GeckoSession;

public final class ActionLambda implements Function1 {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * In kind 0 this flag gates every handle and input-session update; in the other kind it is
     * passed unchanged into the FilePromptRequest.
     */
    public final boolean isSelection;
    public final Object holder;

    public ActionLambda(byte b, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, boolean z) {
        this.kind = b;
        this.holder = obj;
        this.isSelection = z;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.arg4;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        Object target = this.holder;
        switch (b) {
            case 0: {
                StateHolder5 state = (StateHolder5) target;
                MutableStateHolder2 cursorHandleVisible = state.cursorHandleVisible;
                FocusInfo focusInfo = (FocusInfo) first;
                SelectionManager manager = (SelectionManager) second;
                DataState value = (DataState) third;
                OffsetMapper offsetMapper = (OffsetMapper) fourth;
                // Stores the new coordinates on the state and copies them into the current layout
                // result as its inner coordinates, which the input-session update below reads
                // back.
                ResourceValue coordinates = state.coordinates = (ResourceValue) obj;
                LayoutResultProxy layoutResult = state.layoutResult();
                if (layoutResult != null) {
                    layoutResult.innerCoordinates = coordinates;
                }
                if (this.isSelection) {
                    // In selection state, the manager enters selection mode only when touch mode
                    // is on and the window has focus. Both selection handles' visibility is then
                    // recomputed, and the cursor handle shows only when the selection is
                    // collapsed.
                    if (state.handleState() == HandleState.Selection) {
                        if (((Boolean) state.touchMode.getValue()).booleanValue() && ((WindowFocusInfo) focusInfo).isWindowFocused()) {
                            manager.enterSelectionMode();
                        } else {
                            manager.exitSelectionMode();
                        }
                        boolean startVisible = SelectionHandles.isHandleVisible(manager, true);
                        state.startHandleVisible.setValue(Boolean.valueOf(startVisible));
                        boolean endVisible = SelectionHandles.isHandleVisible(manager, false);
                        state.endHandleVisible.setValue(Boolean.valueOf(endVisible));
                        cursorHandleVisible.setValue(TextRanges.isCollapsed(value.selection));
                    } else if (state.handleState() == HandleState.Cursor) {
                        cursorHandleVisible.setValue(SelectionHandles.isHandleVisible(manager, true));
                    }
                    FocusNotifier.notifyFocusedRect(state, value, offsetMapper);
                    // The layout reaches the platform only when a result and a session exist, the
                    // field has focus, the inner coordinates are still attached, and decoration
                    // coordinates are known.
                    LayoutResultProxy currentResult = state.layoutResult();
                    if (currentResult != null) {
                        InputSession session = state.inputSession;
                        if (session != null) {
                            if (state.hasFocus()) {
                                ResourceValue inner = currentResult.innerCoordinates;
                                if (inner != null && inner.isAttached()) {
                                    ResourceValue decoration = currentResult.decorationCoordinates;
                                    if (decoration != null) {
                                        TextLayout textLayout = currentResult.value;
                                        LambdaAction transform = new LambdaAction(inner, (byte) 15);
                                        RectBounds innerBounds = CoordinateUtils.boundsInWindow(inner);
                                        RectBounds decorationBounds = inner.localBoundingBoxOf(decoration, false);
                                        // Only the session currently registered with its service
                                        // gets the update, so any other session is skipped.
                                        if (Intrinsics.areEqual((InputSession) session.service.currentSession.get(), session)) {
                                            session.platformService.updateTextLayoutResult(value, offsetMapper, textLayout, transform, innerBounds, decorationBounds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                GeckoSession.PromptDelegate.FilePrompt filePrompt = (GeckoSession.PromptDelegate.FilePrompt) target;
                CameraFacing ca = (CameraFacing) first;
                FileChooserCallback chooser = (FileChooserCallback) second;
                FileChooserCallback otherChooser = (FileChooserCallback) third;
                FileResultCallback resultCallback = (FileResultCallback) fourth;
                HomeController controller = (HomeController) obj;
                // getClass throws if controller is null, before any request is built.
                controller.getClass();
                String[] mimeTypes = filePrompt.mimeTypes;
                // A null mime type list becomes an empty array, so the request always carries an
                // array.
                if (mimeTypes == null) {
                    mimeTypes = new String[0];
                }
                controller.onPromptRequest(new FilePromptRequest(mimeTypes, this.isSelection, ca, chooser, otherChooser, resultCallback));
                return unit;
            }
        }
    }
}
