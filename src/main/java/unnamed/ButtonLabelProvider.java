/*
 * Supplies a dialog button label from the fragment's arguments: kind 0 reads KEY_POSITIVE_BUTTON,
 * and any other kind reads KEY_NEGATIVE_BUTTON.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ButtonLabelProvider implements Function0 {
    public final byte kind;
    public final ButtonFragment fragment;

    public ButtonLabelProvider(ButtonFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BaseFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                String string = fragment.requireArguments().getString("KEY_POSITIVE_BUTTON");
                // getClass() makes a missing key fail here with NullPointerException instead of
                // handing null to the caller.
                string.getClass();
                return string;
            }
            default: {
                String string = fragment.requireArguments().getString("KEY_NEGATIVE_BUTTON");
                string.getClass();
                return string;
            }
        }
    }
}
