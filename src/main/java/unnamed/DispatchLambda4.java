/*
 * Four-argument callback in which kind picks one of five unrelated jobs over a single captured
 * target: 0 resolves a Typeface, 1 routes a fling to swipe handlers, 2 acts as an SQLite cursor
 * factory that reports each query, 3 updates a ClipboardHelper from a pointer event, and any other
 * value renders one page from a list of SportsPage entries. invoke casts the target and all four
 * arguments to the types that kind expects, so any mismatch fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.view.MotionEvent;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import org.mozilla.fenix.home.sports.ui.SportsPage;

public final class DispatchLambda4 implements Lambda4 {
    /**
     * Selects the case in invoke, so each constructor must store a target of the type that case
     * casts to.
     */
    public final byte kind;
    public final Object target;

    /**
     * Always sets kind 1, and the slot becomes the target.
     */
    public DispatchLambda4(GestureHost host, DelegateSlot target) {
        this.kind = 1;
        this.target = target;
    }

    public DispatchLambda4(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        byte kind = this.kind;
        // The default case ORs this bit into the change flags when composer.changed(page) reports
        // a new page index.
        int changedMask = 32;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                TypefaceState state = (TypefaceState) target;
                FontRequest request = (FontRequest) o1;
                ResolveContext context = (ResolveContext) o2;
                FontWeightArg weight = (FontWeightArg) o3;
                FontStyleArg style = (FontStyleArg) o4;
                FontResolver resolver = state.resolver;
                int weightValue = weight.value;
                int styleValue = style.value;
                ResolverResult result = ((FontResolverImpl) resolver).resolveFont(request, context, weightValue, styleValue);
                Typeface typeface;
                if (!(result instanceof ResolvedSuccess)) {
                    // Any non-success result is wrapped in a new TypefaceCacheNode, placed ahead
                    // of the existing chain and stored back into state.cache, and that node's
                    // value becomes the returned typeface.
                    Object value = (state.cache = new TypefaceCacheNode(result, state.cache)).value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ResolvedSuccess) result).typeface;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            case 1: {
                DelegateSlot slot = (DelegateSlot) target;
                MotionEvent start = (MotionEvent) o1;
                MotionEvent current = (MotionEvent) o2;
                Float velocityX = (Float) o3;
                velocityX.getClass();
                Float velocityY = (Float) o4;
                velocityY.getClass();
                current.getClass();
                ((ComposableLambdaSwitch) slot.onFling).invoke(velocityX, velocityY);
                // The fling handler always runs first, and a direction handler runs only when the
                // start event is known. Ties go to vertical: with start (0,0) and current (30,30),
                // onVerticalSwipe gets velocityY, while current (40,10) calls onHorizontalSwipe
                // with velocityX.
                if (start != null) {
                    if (Math.abs(current.getY() - start.getY()) >= Math.abs(current.getX() - start.getX())) {
                        ((VerticalAction) slot.onVerticalSwipe).invoke(velocityY);
                    } else {
                        ((HorizontalAction) slot.onHorizontalSwipe).invoke(velocityX);
                    }
                }
                return unit;
            }
            case 2: {
                ListenerHolder holder = (ListenerHolder) target;
                SQLiteDatabase database = (SQLiteDatabase) o1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) o2;
                String editTable = (String) o3;
                SQLiteQuery query = (SQLiteQuery) o4;
                // The holder is told about the query before the cursor is built, and a null query
                // throws NullPointerException here.
                holder.onQuery(new QueryEvent(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            }
            case 3: {
                ClipboardHelper helper = (ClipboardHelper) target;
                boolean flag = (Boolean) o1;
                ResourceValue layout = (ResourceValue) o2;
                EventData event = (EventData) o3;
                EventScope scope = (EventScope) o4;
                long size = layout.getSize();
                // The size packs width in the high 32 bits and height in the low 32, so (200L <<
                // 32) | 100 gives bounds from 0,0 to 200,100.
                RectBounds bounds = new RectBounds(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xffffffffL));
                boolean inside = ComposeWidgetsKt.containsPoint(event.position, bounds);
                long position = event.position;
                // A position outside the bounds is clamped into them before it is converted to
                // local coordinates.
                long local = helper.toLocalPosition(layout, !inside ? BoundsMath.clampToBounds(position, bounds) : position);
                // 9205357640488583168L is two packed NaN floats, the unspecified-position marker
                if ((0x7fffffff7fffffffL & local) != 9205357640488583168L) {
                    helper.setFlag(flag);
                    helper.dragAnchor = null;
                    helper.flush(local, 9205357640488583168L, false, scope);
                    kotlinx.coroutines.JobKt.cancel(helper.activeJob, null);
                    helper.destroyRaw(false);
                    helper.consumed = true;
                }
                return unit;
            }
            default: {
                List pages = (List) target;
                PageScope scope = (PageScope) o1;
                int page = (Integer) o2;
                Composer composer = (Composer) o3;
                int changed = (Integer) o4;
                scope.getClass();
                // When bits 0x30 say nothing about page, the composer is asked: an unchanged page
                // gives 16 and a changed one gives 32.
                if ((changed & 0x30) == 0) {
                    changed |= !composer.changed(page) ? 16 : changedMask;
                }
                // (changed & 0x91) != 144 is false only when bits 16 and 128 are set and bit 0 is
                // clear, and in that case execution is left to composer.shouldExecute.
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    Lambda4 content = ((SportsPage) pages.get(page)).getContent();
                    // Page content receives a 1-based number and the total count, so index 0 of
                    // three pages gives 1 and 3. The trailing 0 passes no change flags.
                    Integer pageNumber = page + 1;
                    Integer pageCount = pages.size();
                    Integer noChanges = 0;
                    ((ComposableLambdaImpl) content).invoke(pageNumber, pageCount, composer, noChanges);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
