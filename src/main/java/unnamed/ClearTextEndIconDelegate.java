/*
 * Shows and hides a clear-text end icon on an EditText using a show set (scale 0.8 to 1 plus fade
 * in) and a separate fade-out animator. shouldShowEndIcon decides visibility from focus, text and
 * b.I. initAnimators must run before animateEndIcon, which uses both animators. Text changes or
 * visibility callbacks trigger the animation, depending on whether b.I is null. Focus and click
 * handling goes through listener objects built in the constructor around this delegate.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;
import com.google.android.material.resources.MaterialAttributes;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
    public final int longAnimationDuration;
    public final int shortAnimationDuration;
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;
    public final FocusListenerActions focusChangeListener;
    public final ClickListenerActions clearClickListener;
    public EditText editText;
    public AnimatorSet animatorSet;
    public ValueAnimator fadeOutAnimator;

    public ClearTextEndIconDelegate(nb3 endIconContainer) {
        super(endIconContainer);
        this.clearClickListener = new ClickListenerActions(this, (byte) 4);
        this.focusChangeListener = new FocusListenerActions(this, (byte) 0);
        // Both durations resolve the same motionDurationShort3 attribute; only the last argument
        // differs, 100 for the short one and 150 for the long one.
        this.shortAnimationDuration = MaterialAttributes.resolveInteger(endIconContainer.getContext(), le8.motionDurationShort3, 100);
        this.longAnimationDuration = MaterialAttributes.resolveInteger(endIconContainer.getContext(), le8.motionDurationShort3, 150);
        this.linearInterpolator = BaseDiffCallback.resolveInterpolator(endIconContainer.getContext(), le8.motionEasingLinearInterpolator, yw.a);
        this.emphasizedInterpolator = BaseDiffCallback.resolveInterpolator(endIconContainer.getContext(), le8.motionEasingEmphasizedInterpolator, yw.d);
    }

    @Override
    public final void onEditTextChanged() {
        // When b.I is null, text edits animate the icon directly; otherwise
        // onEndIconVisibilityChanged does, so each change is animated from one place only.
        if (this.b.I == null) {
            animateEndIcon(shouldShowEndIcon());
        }
    }

    @Override
    public final int getIconContentDescriptionResId() {
        return hj8.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconDrawableResId() {
        return ng8.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getOnClickListener() {
        return this.clearClickListener;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListenerForEditText() {
        return this.focusChangeListener;
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // Sets visibility at once, without animation, from the current focus and text.
        this.a.setEndIconVisible(shouldShowEndIcon());
    }

    @Override
    public final void onEndIconVisibilityChanged(boolean visible) {
        if (this.b.I != null) {
            animateEndIcon(visible);
        }
    }

    @Override
    public final void initAnimators() {
        // Scale runs over the long duration with emphasized easing, while opacity runs over the
        // short one with linear easing; both play together.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        scaleAnimator.setInterpolator(this.emphasizedInterpolator);
        scaleAnimator.setDuration(this.longAnimationDuration);
        scaleAnimator.addUpdateListener(new UpdateListenerActions(this, (byte) 1));
        ValueAnimator opacityAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        opacityAnimator.setInterpolator(this.linearInterpolator);
        opacityAnimator.setDuration(this.shortAnimationDuration);
        opacityAnimator.addUpdateListener(new UpdateListenerActions(this, (byte) 0));
        this.animatorSet = new AnimatorSet();
        this.animatorSet.playTogether(scaleAnimator, opacityAnimator);
        this.animatorSet.addListener(new AnimatorListenerActions(this, (byte) 0));
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOut.setInterpolator(this.linearInterpolator);
        fadeOut.setDuration(this.shortAnimationDuration);
        // The fade-out uses the same kind of update listener as the fade-in opacity animator, so
        // it drives the same value from 1 down to 0.
        fadeOut.addUpdateListener(new UpdateListenerActions(this, (byte) 0));
        this.fadeOutAnimator = fadeOut;
        fadeOut.addListener(new AnimatorListenerActions(this, (byte) 1));
    }

    @Override
    public final void onEndIconClicked() {
        EditText et = this.editText;
        if (et != null) {
            // Posting defers the work to the EditText's message queue, so it runs after the
            // current click handling returns.
            et.post(new RunnableActions(this, (byte) 18));
        }
    }

    public final void animateEndIcon(boolean isVisible) {
        // skipAnimation is true when b.d() already matches the requested visibility. The animator
        // is then started and ended at once, so it jumps to its final values: scale 1 and alpha 1
        // when showing, alpha 0 when hiding.
        boolean skipAnimation = this.b.d() == isVisible;
        // The show set is not restarted while running, so repeated true calls leave it alone. The
        // fade-out is cancelled first so the two animators don't both drive the opacity.
        if (isVisible && !this.animatorSet.isRunning()) {
            this.fadeOutAnimator.cancel();
            this.animatorSet.start();
            if (skipAnimation) {
                this.animatorSet.end();
            }
        } else if (!isVisible) {
            this.animatorSet.cancel();
            this.fadeOutAnimator.start();
            if (skipAnimation) {
                this.fadeOutAnimator.end();
            }
        }
    }

    public final boolean shouldShowEndIcon() {
        EditText et = this.editText;
        // True only when the EditText exists, it or view d has focus, and the field either has
        // text or b.I is set. A focused but empty field with b.I null hides the icon.
        return (et == null || (!et.hasFocus() && !this.d.hasFocus()) || (this.editText.getText().length() <= 0 && this.b.I == null)) ? false : true;
    }
}
