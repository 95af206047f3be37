/*
 * One-argument callback whose four kinds share three captured objects and a flag. Kind 0 draws a
 * layer into a DrawScope when a supplier allows it, optionally mirrored. Kind 1 fills a
 * SemanticsPropertyReceiver with telemetry for a menu item. Kind 2 builds and returns a TargetResolver. Any
 * other kind handles a Throwable by stopping a tracer and ending an async trace section. first,
 * second and third have no fixed type; each case casts them to what its constructor stored.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.components.menu.compose.MenuItemState;
import kotlin.jvm.functions.Function0;

public final class TraceLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its meaning depends on kind: whether to mirror when drawing, whether the menu item is
     * enabled, the resolver's first argument, or whether a trace section should be ended.
     */
    public final boolean flag;

    public TraceLambda(Function0 first, MenuItemState second, String third, boolean flag) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        boolean storedFlag = this.flag;
        Object storedThird = this.third;
        Object storedSecond = this.second;
        Object storedFirst = this.first;
        switch (kind) {
            case 0: {
                Object firstObj = storedFirst;
                Function0 firstLambda = (Function0) firstObj;
                Object secondObj = storedSecond;
                Layer singleLayer = (Layer) secondObj;
                Object anchorObj = storedThird;
                ColorSpec anchorColor = (ColorSpec) anchorObj;
                Object drawScopeObj = p0;
                DrawScope drawScope = (DrawScope) drawScopeObj;
                drawScope.beginDraw();
                CanvasDrawScope canvasScope = drawScope.canvasScope;
                // The supplier is asked on every draw, and false skips drawing entirely.
                boolean eligible = (Boolean) firstLambda.invoke();
                if (eligible) {
                    if (storedFlag) {
                        long size = canvasScope.getSize();
                        DrawContext context = canvasScope.drawContext;
                        // The value taken before begin() is handed to resetAndSeek in the finally
                        // block, so the canvas returns to its earlier state even if drawing
                        // throws.
                        long wrapMask = context.getOriginal();
                        context.getCanvasState().begin();
                        // The try follows begin() directly, so every begin is paired with the
                        // reset even when the flip or the draw fails.
                        try {
                            // mirror horizontally before drawing
                            ((MultiTypeHolder) context.transform).applyOffset(-1.0f, 1.0f, size);
                            DrawHelpers.drawLayer(
                                    drawScope,
                                    singleLayer,
                                    0L,
                                    0.0f,
                                    anchorColor,
                                    0,
                                    46
                            );
                        } finally {
                            LayoutHelpers.resetAndSeek(context, wrapMask);
                        }
                    } else {
                        // Without the flag, the same layer is drawn with identical arguments and
                        // no transform change.
                        DrawHelpers.drawLayer(drawScope, singleLayer, 0L, 0.0f, anchorColor, 0, 46);
                    }
                }
                return result;
            }
            case 1: {
                Object singleFilter = storedFirst;
                Function0 onClick = (Function0) singleFilter;
                Object singleFilter2 = storedSecond;
                MenuItemState state = (MenuItemState) singleFilter2;
                Object matcherObj = storedThird;
                String matcher = (String) matcherObj;
                Object builderObj = p0;
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) builderObj;
                SemanticsPropertyReceiver snippet = builder;
                snippet.getClass();
                // State 0 is recorded when there is a click handler or the item is DISABLED; the
                // label is recorded in every case.
                if (onClick != null || state == MenuItemState.DISABLED) {
                    TelemetryRecorder.recordState(snippet, 0);
                }
                TelemetryRecorder.recordLabel(snippet, matcher);
                // A false flag marks the item disabled. The click action is attached only when a
                // handler exists and the flag is true.
                if (!storedFlag) {
                    TelemetryRecorder.recordDisabled(snippet);
                }
                if (onClick != null && storedFlag) {
                    TelemetryRecorder.recordAction(snippet, new ActionWrapper(onClick, (byte) 19));
                }
                return result;
            }
            case 2: {
                Object item = storedFirst;
                Function0 firstFilter = (Function0) item;
                Object item2 = storedSecond;
                Function0 singleFilter = (Function0) item2;
                Object item3 = storedThird;
                Function1 filters = (Function1) item3;
                Object registryObj = p0;
                EventHolder registry = (EventHolder) registryObj;
                // Combines the captured flag, the two suppliers and the function with the
                // EventHolder argument. Here the resolver itself is returned instead of Unit.
                TargetResolver resolver = new TargetResolver(
                        this.flag,
                        firstFilter,
                        singleFilter,
                        registry,
                        filters
                );
                return resolver;
            }
            default: {
                Object instance = storedFirst;
                Tracer tracer = (Tracer) instance;
                Object description = storedSecond;
                String summary = (String) description;
                Object toggleResult = storedThird;
                TraceToken token = (TraceToken) toggleResult;
                Object errObj = p0;
                Throwable cause = (Throwable) errObj;
                // A TraceStopException stops the tracer with its code whatever the flag says.
                if (cause instanceof TraceStopException) {
                    tracer.stop(((TraceStopException) cause).code);
                }
                // Ending a section needs the flag set and a non-null summary. Android pairs async
                // sections by name and cookie, and here the cookie is the hashCode of the token's
                // key.
                if (storedFlag) {
                    if (summary != null) {
                        int cookie = token.key.hashCode();
                        if (Build.VERSION.SDK_INT >= 29) {
                            // Names longer than 127 characters are cut to their first 127 on both
                            // API paths; a 200-character summary keeps characters 0 to 126.
                            TraceApi29.endAsyncSection(cookie, summary.length() > 127 ? summary.substring(0, 127) : summary);
                        } else {
                            summary = (summary.length() > 127)
                                    ? summary.substring(0, 127)
                                    : summary;
                            try {
                                // Below API 29, the hidden Trace.asyncTraceEnd(long, String, int)
                                // is looked up by reflection once and cached in
                                // TraceReflection.asyncTraceEndMethod for later calls.
                                Method traceMethod = TraceReflection.asyncTraceEndMethod;
                                if (traceMethod == null) {
                                    traceMethod = Trace.class.getMethod(
                                            "asyncTraceEnd",
                                            new Class[]{
                                                    Long.TYPE,
                                                    String.class,
                                                    Integer.TYPE
                                            }
                                    );
                                    TraceReflection.asyncTraceEndMethod = traceMethod;
                                }
                                if (traceMethod == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                // The method is static, so the receiver is null. The arguments are
                                // the trace tag, the trimmed name and the cookie.
                                traceMethod.invoke(
                                        (Object) null,
                                        new Object[]{
                                                TraceReflection.traceTag,
                                                summary,
                                                cookie
                                        }
                                );
                            } catch (Exception e) {
                                // Only failures thrown inside asyncTraceEnd are handled. A
                                // RuntimeException cause is rethrown; any other cause is reported
                                // to ErrorSink and the callback returns null instead of Unit.
                                // Lookup and access failures are ignored, and Unit is returned.
                                if (e instanceof InvocationTargetException) {
                                    Throwable traceCause = ((InvocationTargetException) e).getCause();
                                    if (traceCause instanceof RuntimeException) {
                                        throw (RuntimeException) traceCause;
                                    }
                                    ErrorSink.report(traceCause);
                                    result = null;
                                }
                            }
                        }
                    }
                }
                return result;
            }
        }
    }

    /**
     * General constructor, used for kind 0 and the trace kind; kind decides how invoke casts the
     * three objects.
     */
    public TraceLambda(Object first, boolean flag, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Always sets kind 2, storing the two suppliers and the function that invoke passes to
     * TargetResolver.
     */
    public TraceLambda(boolean flag, Function0 first, Function0 second, Function1 third) {
        this.kind = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
