/*
 * Draws fast-scroll thumbs and tracks over a RecyclerView and shows or hides them. The constructor
 * sizes the drawables, wires a ValueAnimator whose listeners receive this scroller, and attaches
 * to the view through i, its J list and a scroll listener. Drawing in c happens only while
 * animationState is non-zero and places thumbs from the center and size fields. setState moves the
 * vertical state between 0, 1 and 2, starts the show animation and posts hideRunnable on a delay.
 * The hit tests read the same center and size fields used for drawing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class FastScroller extends androidx.recyclerview.widget.l {

    public static final int[] PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};

    public static final int[] EMPTY_STATE_SET = new int[0];

    public float verticalDragFraction;

    /**
     * Horizontal center of the thumb in pixels. Drawing and hit testing span half of
     * horizontalThumbWidth on each side of it.
     */
    public int horizontalThumbCenterX;

    public int horizontalThumbWidth;

    public final HideRunnable hideRunnable;

    public final StateListDrawable horizontalThumbDrawable;

    public final Drawable horizontalTrackDrawable;

    public final int horizontalThumbHeight;

    public final int horizontalTrackHeight;

    /**
     * Two-element start and end range, the same shape getScrollOffset reads as scrollbarRange.
     */
    public final int[] horizontalRange;

    /**
     * Zero means nothing is drawn. show starts the animator only from 0 or 3 and then sets 1.
     */
    public byte animationState;

    public float horizontalDragFraction;

    public boolean hasHorizontalScrollbar;

    public int recyclerViewHeight;

    public byte horizontalState;

    public int verticalThumbHeight;

    public final int minimumRange;

    public final StateListDrawable verticalThumbDrawable;

    public final Drawable verticalTrackDrawable;

    public final int verticalThumbWidth;

    public final int verticalTrackWidth;

    public final int[] verticalRange;

    public boolean hasVerticalScrollbar;

    public int recyclerViewWidth;

    /**
     * Animates between float values up to 1. show restarts it from its current animated value.
     */
    public final ValueAnimator showHideAnimator;

    public RecyclerView recyclerView;

    public int verticalThumbCenterY;

    /**
     * The last value passed to setState. A value of 2 keeps the thumb drawable in the pressed
     * state, and leaving 2 schedules hiding.
     */
    public byte verticalState;

    public final int margin;

    /**
     * Each thumb and track dimension is at least defaultWidth. For example, a defaultWidth of 8
     * with a 4-pixel drawable gives 8, while a 12-pixel drawable keeps 12.
     */
    public FastScroller(RecyclerView recyclerView, StateListDrawable verticalThumb, Drawable verticalTrack, StateListDrawable horizontalThumb, Drawable horizontalTrack, int defaultWidth, int scrollbarMargin, int scrollbarMinimumRange) {
        this.recyclerViewWidth = 0;
        this.recyclerViewHeight = 0;
        this.hasVerticalScrollbar = false;
        this.hasHorizontalScrollbar = false;
        this.verticalState = 0;
        this.horizontalState = 0;
        this.horizontalRange = new int[2];
        this.verticalRange = new int[2];
        this.showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animationState = 0;
        this.hideRunnable = new HideRunnable(this, (byte) 13);
        ScrollbarScrollListener scrollListener = new ScrollbarScrollListener(this);
        this.verticalThumbDrawable = verticalThumb;
        this.verticalTrackDrawable = verticalTrack;
        this.horizontalThumbDrawable = horizontalThumb;
        this.horizontalTrackDrawable = horizontalTrack;
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumb.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrack.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumb.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrack.getIntrinsicWidth());
        this.margin = scrollbarMargin;
        this.minimumRange = scrollbarMinimumRange;
        this.verticalThumbDrawable.setAlpha(255);
        this.verticalTrackDrawable.setAlpha(255);
        this.showHideAnimator.addListener(new AnimationStateListener(this, (byte) 1));
        this.showHideAnimator.addUpdateListener(new AnimationUpdateListener(this, (byte) 3));
        // this.recyclerView is still null here, so any non-null view is attached; a null argument
        // leaves the scroller unattached.
        RecyclerView currentRecyclerView = this.recyclerView;
        if (currentRecyclerView != recyclerView) {
            if (currentRecyclerView != null) {
                // Detach from the previously attached view first
                ArrayList decorations = currentRecyclerView.I;
                androidx.recyclerview.widget.o layoutManager = currentRecyclerView.G;
                if (layoutManager != null) {
                    layoutManager.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
                }
                decorations.remove(this);
                if (decorations.isEmpty()) {
                    currentRecyclerView.setWillNotDraw(currentRecyclerView.getOverScrollMode() == 2);
                }

                currentRecyclerView.U();
                currentRecyclerView.requestLayout();
                RecyclerView attached = this.recyclerView;
                attached.J.remove(this);
                if (attached.K == this) {
                    attached.K = null;
                }
                ArrayList scrollListeners = this.recyclerView.C0;
                if (scrollListeners != null) {
                    scrollListeners.remove(scrollListener);
                }

                this.recyclerView.removeCallbacks(this.hideRunnable);
            }

            // Registering through i, the J list and j is what lets the view draw this scroller,
            // pass it touches and report scrolling to it.
            this.recyclerView = recyclerView;
            recyclerView.i(this);
            this.recyclerView.J.add(this);
            this.recyclerView.j(scrollListener);
        }
    }

    /**
     * Converts a drag along the scrollbar into a scroll delta. For example, with range [100, 500]
     * the length is 400; with a scrollRange of 2000 and a viewLength of 1000, maxOffset is 1000. A
     * drag from 200 to 240 gives (40/400)*1000 = 100, and from offset 300 the result of 400 stays
     * in range, so 100 is returned. Results outside [0, maxOffset) and a zero-length range both
     * return 0 rather than clamping.
     */
    public static int getScrollOffset(float oldDragPosition, float newDragPosition, int[] scrollbarRange, int scrollRange, int scrollOffset, int viewLength) {
        int rangeLength = scrollbarRange[1] - scrollbarRange[0];
        if (rangeLength != 0) {
            int maxOffset = scrollRange - viewLength;
            int delta = (int) (((newDragPosition - oldDragPosition) / rangeLength) * maxOffset);

            int newOffset = delta + scrollOffset;
            if (newOffset < maxOffset && newOffset >= 0) {
                return delta;
            }
        }
        return 0;
    }

    /**
     * When the view's size changed since the last frame, the new size is stored and setState(0)
     * invalidates the view, and nothing is drawn this frame. Otherwise the scrollbars are drawn
     * only while animationState is non-zero.
     */
    @Override
    public final void c(Canvas canvas, RecyclerView parent) {
        int width = this.recyclerViewWidth;
        RecyclerView attached = this.recyclerView;
        if (width != attached.getWidth() || this.recyclerViewHeight != attached.getHeight()) {
            this.recyclerViewWidth = attached.getWidth();
            this.recyclerViewHeight = attached.getHeight();
            setState(0);
        } else if (this.animationState != 0) {
            if (this.hasVerticalScrollbar) {
                // The thumb top is the center minus half the height; for example, center 300 and
                // height 100 give top 250.
                int left = this.recyclerViewWidth - this.verticalThumbWidth;
                int centerY = this.verticalThumbCenterY;
                int thumbHeight = this.verticalThumbHeight;
                int top = centerY - (thumbHeight / 2);
                Drawable thumb = this.verticalThumbDrawable;
                thumb.setBounds(0, 0, this.verticalThumbWidth, thumbHeight);
                Drawable track = this.verticalTrackDrawable;
                int trackWidth = this.verticalTrackWidth;
                int trackHeight = this.recyclerViewHeight;
                track.setBounds(0, 0, trackWidth, trackHeight);

                // Right-to-left layouts draw the scrollbar mirrored on the left edge
                if (attached.getLayoutDirection() == 1) {
                    // Layout direction 1 is right-to-left. The track stays at the left edge, and
                    // the thumb is mirrored by scaling -1 around x = verticalThumbWidth. The scale
                    // and translation are then undone so later drawing is unaffected.
                    track.draw(canvas);
                    canvas.translate(this.verticalThumbWidth, top);
                    canvas.scale(-1.0f, 1.0f);
                    thumb.draw(canvas);
                    canvas.scale(-1.0f, 1.0f);
                    canvas.translate(-this.verticalThumbWidth, -top);
                } else {
                    canvas.translate(left, 0);
                    track.draw(canvas);
                    canvas.translate(0.0f, top);
                    thumb.draw(canvas);
                    // Undoing both translations returns the canvas to its original origin before
                    // the horizontal scrollbar is drawn.
                    canvas.translate(-left, -top);
                }
            }
            // The horizontal scrollbar runs along the bottom edge and is never mirrored for
            // right-to-left layouts.
            if (this.hasHorizontalScrollbar) {
                int top = this.recyclerViewHeight - this.horizontalThumbHeight;
                int centerX = this.horizontalThumbCenterX;
                int thumbWidth = this.horizontalThumbWidth;
                int left = centerX - (thumbWidth / 2);
                Drawable thumb = this.horizontalThumbDrawable;
                thumb.setBounds(0, 0, thumbWidth, this.horizontalThumbHeight);
                Drawable track = this.horizontalTrackDrawable;
                track.setBounds(0, 0, this.recyclerViewWidth, this.horizontalTrackHeight);
                canvas.translate(0.0f, top);
                track.draw(canvas);
                canvas.translate(left, 0.0f);
                thumb.draw(canvas);
                canvas.translate(-left, -top);
            }
        }
    }

    /**
     * A point is on the thumb when y lies in the bottom horizontalThumbHeight pixels and x lies
     * within half the thumb width of its center. For example, center 200 and width 60 accept x
     * from 170 to 230.
     */
    public final boolean isPointOnHorizontalThumb(float x, float y) {
        if (y >= this.recyclerViewHeight - this.horizontalThumbHeight) {
            int centerX = this.horizontalThumbCenterX;
            int thumbWidth = this.horizontalThumbWidth;
            if (x >= centerX - (thumbWidth / 2) && x <= (thumbWidth / 2) + centerX) {
                return true;
            }
        }
        return false;
    }

    /**
     * In right-to-left layouts the thumb strip is the leftmost verticalThumbWidth pixels;
     * otherwise it is the rightmost. y must then lie within half the thumb height of
     * verticalThumbCenterY, with both bounds included.
     */
    public final boolean isPointOnVerticalThumb(float x, float y) {
        if (recyclerView.getLayoutDirection() == 1) {
            if (x > this.verticalThumbWidth) {
                return false;
            }
        } else if (x < this.recyclerViewWidth - this.verticalThumbWidth) {
            return false;
        }
        int centerY = this.verticalThumbCenterY;
        int thumbHeight = this.verticalThumbHeight;
        return y >= ((float) (centerY - (thumbHeight / 2))) && y <= ((float) ((thumbHeight / 2) + centerY));
    }

    /**
     * State 2 shows the pressed thumb. Leaving 2 hides the scrollbar after 1200 ms, and state 1
     * hides it after 1500 ms. State 0 only invalidates the view, while any other state also calls
     * show.
     */
    public final void setState(int newState) {
        RecyclerView recyclerView = this.recyclerView;
        HideRunnable hideRunnable = this.hideRunnable;
        StateListDrawable stateListDrawable = this.verticalThumbDrawable;
        // Entering 2 cancels a pending hide so a pressed thumb never fades out.
        if (newState == 2 && this.verticalState != 2) {
            stateListDrawable.setState(PRESSED_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
        }

        if (newState == 0) {
            recyclerView.invalidate();
        } else {
            show();
        }

        // The pending hide is removed before posting so only one delayed hide is ever queued.
        if (this.verticalState == 2 && newState != 2) {
            stateListDrawable.setState(EMPTY_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1200L);
        } else if (newState == 1) {
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1500L);
        }

        this.verticalState = (byte) newState;
    }

    /**
     * Only a hidden state (0) or state 3 starts the animation; any other state leaves the animator
     * as it is. From state 3 the running animation is cancelled first.
     */
    public final void show() {
        byte currentState = this.animationState;
        ValueAnimator valueAnimator = this.showHideAnimator;
        if (currentState != 0) {
            if (currentState != 3) {
                return;
            }

            valueAnimator.cancel();
        }

        this.animationState = 1;
        // Starting from the current animated value lets a show that interrupts state 3 continue
        // from where it was instead of jumping.
        valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 1.0f);
        valueAnimator.setDuration(500L);
        valueAnimator.setStartDelay(0L);
        valueAnimator.start();
    }
}
