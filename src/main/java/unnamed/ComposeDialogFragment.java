/*
 * Dialog fragment that shows Compose content inside a StyledDialog. The constructor sets up two
 * Lazy instances from LauncherFactory kinds 0 and 1, a default result callback and the
 * default theme. onCreateDialog builds a cancelable StyledDialog with a show listener, and
 * onCreateView returns a Compose view that renders DialogContent bound to this fragment.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public final class ComposeDialogFragment extends ComposeDialogBase {

    public final Lazy leftLauncher;

    public final Lazy rightLauncher;

    /**
     * Starts as DefaultCallback2 of kind 6. Like theme, it is public and mutable, so content built
     * from the fragment reads whatever value is current.
     */
    public Function1 onResult;

    public DialogTheme theme;

    public ComposeDialogFragment() {
        LauncherFactory leftFactory = new LauncherFactory(this, (byte) 0);
        this.leftLauncher = LazyKt.lazy(leftFactory);
        LauncherFactory rightFactory = new LauncherFactory(this, (byte) 1);
        this.rightLauncher = LazyKt.lazy(rightFactory);
        DefaultCallback2 owner = new DefaultCallback2((byte) 6);
        this.onResult = owner;
        this.theme = DialogTheme.DEFAULT;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        StyledDialog dialog = new StyledDialog(requireContext(), Styles.MozDialogStyle);
        dialog.setCancelable(true);
        // The listener is attached before the dialog is returned, so it is in place for the first
        // show.
        Dialog.OnShowListener listener = new BottomSheetShowListener(dialog, (byte)4);
        dialog.setOnShowListener(listener);
        return (Dialog)dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws NullPointerException for a null inflater; the inflater is not used otherwise.
        inflater.getClass();
        DialogContent content = new DialogContent(this, (byte) 0);
        return AppHelpers.createComposeView(this, new ComposableContent(1975217748, true, content));
    }
}
