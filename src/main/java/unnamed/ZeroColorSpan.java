package unnamed;

import android.text.style.ForegroundColorSpan;

/**
 * Abstract ForegroundColorSpan fixed to color value 0; subclasses cannot pass another color.
 */
public abstract class ZeroColorSpan extends ForegroundColorSpan {
    protected ZeroColorSpan() {
        super(0);
    }
}
