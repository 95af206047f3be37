/*
 * Returns one required string argument of a dialog fragment, chosen by kind: 0 gives the session
 * id, 1 the prompt uid, 2 the title, and any other kind the message. The bundle is read again on
 * every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.BaseBundle;
import kotlin.jvm.functions.Function0;

public final class DialogArgumentSupplier implements Function0 {
    public final byte kind;
    public final ComposeDialogBase fragment;

    public DialogArgumentSupplier(ComposeDialogBase fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 call Requirements.fail when the fragment has no arguments. In every case
        // the getClass check throws NullPointerException when the key is missing or holds null.
        String string = null;
        ComposeDialogBase fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    string = arguments.getString("KEY_SESSION_ID");
                    string.getClass();
                } else {
                    Requirements.fail("Required value was null.");
                }
                return string;
            }
            case 1: {
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    string = arguments.getString("KEY_PROMPT_UID");
                    string.getClass();
                } else {
                    Requirements.fail("Required value was null.");
                }
                return string;
            }
            // Cases 2 and default rely on requireArgs for the bundle itself.
            case 2: {
                String string2 = fragment.requireArgs().getString("KEY_TITLE");
                string2.getClass();
                return string2;
            }
            default: {
                String string3 = fragment.requireArgs().getString("KEY_MESSAGE");
                string3.getClass();
                return string3;
            }
        }
    }
}
