/*
 * Deferred step that applies a fraction to a ScrollController. Kind 0 sends an interpolated value
 * to the scroller, kind 1 sets an interpolated int value, and any other kind passes the raw
 * fraction to setFraction. Kinds 0 and 1 need owner.state. While it is null they queue a copy of
 * themselves on owner.pending instead of dropping the update.
 */
package unnamed;

public final class ScrollRunnable implements TaskBase {
    public final byte kind;
    public final ScrollController owner;
    public final float fraction;

    public ScrollRunnable(ScrollController itemAnimator, float f, byte b) {
        this.kind = b;
        this.owner = itemAnimator;
        this.fraction = f;
    }

    @Override
    public final void run() {
        byte type = this.kind;
        float fraction = this.fraction;
        ScrollController owner = this.owner;

        switch (type) {
            case 0: {
                ItemState viewState = owner.state;
                if (viewState == null) {
                    // The queued copy keeps the same fraction and kind, so running it later
                    // repeats this exact step.
                    owner.pending.add(new ScrollRunnable(owner, fraction, (byte) 0));
                    break;
                }

                Scroller renderTarget = owner.scroller;
                renderTarget.update(renderTarget.target, Interpolation.lerp(viewState.startValue, viewState.endValue, fraction));
                break;
            }
            case 1: {
                ItemState buttonState = owner.state;
                if (buttonState == null) {
                    owner.pending.add(new ScrollRunnable(owner, fraction, (byte) 1));
                    break;
                }

                // The cast truncates toward zero, so an interpolated 5.5 becomes 5.
                owner.setValue((int) Interpolation.lerp(buttonState.startValue, buttonState.endValue, fraction));
                break;
            }

            default: {
                owner.setFraction(fraction);
            }
        }
    }
}
