/*
 * A no-argument callback that dispatches one startup-crash action to the store, chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.startupCrash.NoTapped;
import org.mozilla.fenix.startupCrash.ReopenTapped;
import org.mozilla.fenix.startupCrash.ReportTapped;
import org.mozilla.fenix.startupCrash.StartupCrashStore;

public final class StartupCrashAction implements Function0 {
	/**
	 * 0 dispatches ReportTapped, 1 dispatches NoTapped, and any other value dispatches
	 * ReopenTapped.
	 */
	public final byte kind;
	public final StartupCrashStore store;

	public StartupCrashAction(StartupCrashStore startupCrashStore, byte b) {
		this.kind = b;
		this.store = startupCrashStore;
	}

	@Override
	public final Object invoke() {
		byte b = this.kind;
		Unit unit = Unit.INSTANCE;
		// The store is used through its MenuStoreHolder type, which is the type that provides
		// dispatch.
		MenuStoreHolder menuStoreHolder = this.store;
		switch (b) {
			case 0:
				menuStoreHolder.dispatch(ReportTapped.INSTANCE);
				return unit;
			case 1:
				menuStoreHolder.dispatch(NoTapped.INSTANCE);
				return unit;
			default:
				menuStoreHolder.dispatch(ReopenTapped.INSTANCE);
				return unit;
		}
	}
}
