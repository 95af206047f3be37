/*
 * Writes messages to the Android system log, appending the throwable's stack trace when one is
 * given and using the default tag "App" when the caller passes no tag.
 */
package unnamed;

import android.util.Log;

public final class AndroidLogger implements LogSink {
	public final String tag;

	public AndroidLogger() {
		this.tag = "App";
	}

	public final void log(LogLevel priority, String tag, Throwable throwable, String message) {
		// A null message throws NullPointerException here, before anything is written.
		message.getClass();
		if (tag == null) {
			tag = this.tag;
		}
		String text = message;
		if (throwable != null) {
			text = ArgHelpers.concatThree(message, "\n", CoreUtils.stackTraceToString(throwable));
		}
		Log.println(priority.value, tag, text);
	}
}
