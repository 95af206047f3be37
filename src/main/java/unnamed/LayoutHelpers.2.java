/*
 * The rest of LayoutHelpers: its members whose bodies name classes that no file declares, that are
 * out of the build, or that Java cannot call (ValueHolder; PositionTracker and SizeTracker with
 * recordNode; PropertySetter and Updater; Cursor; SemanticsPropertyReceiver, PrivateBrowsingTelemetry and
 * TelemetryRecorder, a semantics receiver and two semantics setters that these calls do not tell
 * apart; ModifierApplier, SizeModifiers and endGroup(boolean); the autofill uniffi
 * CreditCardsBridgedEngine; DurationFormatter; AppLogger). Out of the build until those are known.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.HashMap;

import mozilla.appservices.autofill.CreditCardsBridgedEngine;

public abstract class LayoutHelpers {
	public static HashMap singletonMap(Class cls, ValueHolder valueHolder) {
		HashMap hashMap = new HashMap();
		hashMap.put(cls, valueHolder);
		return hashMap;
	}

	public static PositionTracker createPositionTracker(Composer composer) {
		PositionTracker positionTracker = new PositionTracker();
		composer.recordNode(positionTracker);
		return positionTracker;
	}

	public static SizeTracker createSizeTracker(Composer composer) {
		SizeTracker sizeTracker = new SizeTracker();
		composer.recordNode(sizeTracker);
		return sizeTracker;
	}

	/**
	 * The key is set through the first composer, and the update is ended on the second one.
	 */
	public static void setAndFlush(int i, Composer composer, PropertySetter propertySetter, Composer composer2) {
		Updater.set(propertySetter, composer, Integer.valueOf(i));
		Updater.end(composer2);
	}

	/**
	 * The buffer is cleared before the seek, so no data read before the seek survives it.
	 */
	public static void resetAndSeek(Cursor cursor, long j) {
		cursor.buffer().clear();
		cursor.seekTo(j);
	}

	public static void updateThreeStates(SemanticsPropertyReceiver browsingContext, SemanticsPropertyReceiver browsingContext2, SemanticsPropertyReceiver browsingContext3, String str) {
		browsingContext.getClass();
		PrivateBrowsingTelemetry.recordPrivate(browsingContext2);
		TelemetryRecorder.recordValue(browsingContext3, str);
	}

	/**
	 * Applies the sizeIn modifier before closing the group, and z is passed straight to endGroup.
	 */
	public static void applySizeModifier(Modifier composeModifier, float f, Composer composer, boolean z) {
		ModifierApplier.apply(composer, SizeModifiers.sizeIn(composeModifier, f));
		composer.endGroup(z);
	}

	/**
	 * Uses the runtime class of the instance, so a subclass contributes its own simple name.
	 */
	public static String simpleNameWith(CreditCardsBridgedEngine creditCardsBridgedEngine, String str) {
		String simpleName = creditCardsBridgedEngine.getClass().getSimpleName();
		return simpleName.concat(str);
	}

	public static void appendDuration(long j, String str, StringBuilder sb) {
		sb.append((Object) DurationFormatter.format(j));
		sb.append(str);
	}

	public static void logConcat(String str, String str2, String str3) {
		AppLogger.log(str3, new StringBuilder(str).append(str2).toString());
	}
}
