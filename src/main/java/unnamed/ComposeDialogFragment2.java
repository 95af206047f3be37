/*
 * Dialog fragment whose body is a Compose view built by DialogContentLambda. Cancelling reports a
 * null result to the listener, along with the fragment's result key and extras.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import kotlin.Lazy;
import kotlin.LazyKt;

// UI Component for composing the dialog.
public final class ComposeDialogFragment2 extends ComposeDialogBase {
	public final Lazy stateHolder;

	public ComposeDialogFragment2() {
		TaskDispatcher taskDispatcher = new TaskDispatcher(this, (byte) 21);
		// The lazy launcher wraps a TaskDispatcher bound to this fragment, created once per
		// fragment instance.
		this.stateHolder = LazyKt.lazy(taskDispatcher);
	}

	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		SettingsListener settingsListener = this.resultListener;
		// With no listener set, cancelling reports nothing.
		if (settingsListener != null) {
			settingsListener.onDialogResult(getResultKey(), null, getResultExtras());
		}
	}

	@Override
	public final Dialog onCreateDialog(Bundle bundle) {
		Context requireContext = requireContext();
		uc6 builder = new uc6(requireContext, 0);
		xj params = (xj) builder.v;
		params.m = true;
		params.t = AppHelpers.createComposeView(this, new ComposableLambdaImpl(-1381870419, true, new DialogContentLambda(this, (byte) 0)));
		// Builds the dialog only after the Compose view has been placed in the builder's params.
		return builder.f();
	}
}
