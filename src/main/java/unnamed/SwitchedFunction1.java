/*
 * Single-argument function whose behaviour is chosen by a kind code fixed at construction. It
 * covers layout node checks, browser state reads and copies, crash intent decoding, telemetry
 * recording and clearing the crashes table. Every branch casts the argument to the type it
 * expects, so a mismatched argument throws ClassCastException. Checked exceptions escape unwrapped
 * through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.browser.store.BrowserScreenState;
import org.mozilla.fenix.components.appstate.AppState;

public final class SwitchedFunction1 implements Function1 {
	public final byte kind;

	public SwitchedFunction1(byte b) {
		this.kind = b;
	}

	public final Object invoke(Object obj) {
		try {
			Unit unit = Unit.INSTANCE;
			Object loaded = null;
			switch (this.kind) {
				case 0:
					((Long) obj).longValue();
					return unit;
				case 1: {
					NodeBase nodeBase = (NodeBase) obj;
					LayoutNode layoutNode = nodeBase instanceof LayoutNode ? (LayoutNode) nodeBase : null;
					// Kind 1 rejects deactivated layout nodes through ArgumentCheck.fail and lets
					// other node types pass unchecked.
					if (layoutNode != null && layoutNode.isDeactivated) {
						ArgumentCheck.fail("Apply is called on deactivated node " + nodeBase);
					}
					return unit;
				}
				case 2:
					// True for any wrapper that is not a ModifierNode2.
					return Boolean.valueOf((((NodeWrapper) obj) instanceof ModifierNode2) ^ true);
				case 3: {
					SnapshotSource snapshotSource = (SnapshotSource) obj;
					DispatcherHolder dispatcherHolder = CoroutineDispatchers.holder;
					snapshotSource.getClass();
					// Returns the first element found for the snapshot source with the shared
					// dispatcher holder, or null when nothing is found.
					return (LazyList) CollectionsKt.firstOrNull((Iterable) FlowUtil.find(snapshotSource, dispatcherHolder));
				}
				case 4:
					((TabPage) obj).getClass();
					return null;
				case 5: {
					BrowserStateContainer browserStateContainer = (BrowserStateContainer) obj;
					// Kind 5 accepts a null container and yields null when either the container or
					// its content is missing.
					if (browserStateContainer != null) {
						ContainerContent content = browserStateContainer.getContent();
						if (content != null) {
							return content.extra;
						}
					}
					return null;
				}
				case 6:
					// Unlike kind 5, this dereferences the container and its content without null
					// checks, so a null input throws NullPointerException.
					return ((BrowserStateContainer) obj).getContent().label;
				case 7: {
					Throwable th = (Throwable) obj;
					th.getClass();
					LogLevel level = g46.a;
					// Logs the throwable at ERROR level with a fixed tag and an empty message,
					// then returns Unit.
					g46.a(LogLevel.ERROR, "Waterfox", th, "");
					return unit;
				}
				case 8:
					return unit;
				case 9: {
					LoadableItem loadableItem = (LoadableItem) obj;
					// Yields the item only when it is already a LoadedItem, and null otherwise.
					if (loadableItem instanceof LoadedItem) {
						loaded = loadableItem;
					}
					return (LoadedItem) loaded;
				}
				case 10:
					return ((BrowserStateContainer) obj).getState().mode;
				case 11:
					return ((AppState) obj).getOrientation();
				case 12: {
					DatabaseConnection databaseConnection = (DatabaseConnection) obj;
					databaseConnection.getClass();
					SqlStatement sqlStatement = databaseConnection.prepare("DELETE FROM crashes");
					try {
						// Deletes every row from the crashes table, and the finally block closes
						// the statement even when step throws.
						sqlStatement.step();
						return unit;
					} finally {
						sqlStatement.close();
					}
				}
				case 13: {
					BrowserStateContainer browserStateContainer = (BrowserStateContainer) obj;
					browserStateContainer.getClass();
					// Kinds 13 and 14 return a container copy whose copied state differs only in
					// the sixth argument, true here and false in kind 14.
					return BrowserStateContainer.copy(browserStateContainer, null, null, null, BrowserStateFactory.copy(browserStateContainer.getState(), null, null, false, null, true, null, 495), null, 239);
				}
				case 14: {
					BrowserStateContainer browserStateContainer = (BrowserStateContainer) obj;
					browserStateContainer.getClass();
					return BrowserStateContainer.copy(browserStateContainer, null, null, null, BrowserStateFactory.copy(browserStateContainer.getState(), null, null, false, null, false, null, 495), null, 239);
				}
				case 15: {
					Intent intent = (Intent) obj;
					intent.getClass();
					Bundle extras = intent.getExtras();
					if (extras != null) {
						// True only when the extras contain the crash key, and an intent with no
						// extras yields false.
						return Boolean.valueOf(extras.containsKey("mozilla.components.lib.crash.CRASH"));
					}
					return Boolean.FALSE;
				}
				case 16: {
					Intent intent = (Intent) obj;
					intent.getClass();
					Bundle bundleExtra = intent.getBundleExtra("mozilla.components.lib.crash.CRASH");
					bundleExtra.getClass();
					// A bundle with a minidump path is read by MinidumpReader. Otherwise the uuid
					// is required, and the throwable, breadcrumbs, timestamp and runtime tags are
					// read with fallbacks.
					if (bundleExtra.containsKey("minidumpPath")) {
						return MinidumpReader.fromBundle(bundleExtra);
					}
					String string = bundleExtra.getString("uuid");
					string.getClass();
					byte[] byteArray = bundleExtra.getByteArray("exception");
					Throwable throwable;
					// Without serialized exception bytes, a MessageException carrying a fixed
					// message is used, so CrashData still receives a throwable.
					if (byteArray != null) {
						throwable = ThrowableDeserializer.deserialize(byteArray);
					} else {
						MessageException messageException = new MessageException();
						throwable = messageException;
						messageException.message = "Unable to restore throwable from bundle";
					}
					ArrayList breadcrumbs = BundleUtils.getParcelableList(bundleExtra, Breadcrumb.class, "breadcrumbs");
					if (breadcrumbs == null) {
						breadcrumbs = new ArrayList();
					}
					// A missing crash time defaults to the current time in milliseconds, and
					// runtime tags that are absent or not a HashMap become an empty map.
					long timestamp = bundleExtra.getLong("crashTimestamp", System.currentTimeMillis());
					Serializable serializable = bundleExtra.getSerializable("runtimeTags");
					HashMap hashMap = serializable instanceof HashMap ? (HashMap) serializable : null;
					if (hashMap == null) {
						hashMap = new HashMap();
					}
					return new CrashData(timestamp, throwable, breadcrumbs, hashMap, string);
				}
				case 17:
					((Boolean) obj).getClass();
					return unit;
				case 18: {
					SemanticsPropertyReceiver browsingContext = (SemanticsPropertyReceiver) obj;
					browsingContext.getClass();
					// Kinds 18 to 24 each pass the semantics receiver to a recorder and return
					// Unit, and kinds 19, 20 and 23 make the same call.
					PrivateBrowsingTelemetry.record(browsingContext);
					return unit;
				}
				case 19: {
					SemanticsPropertyReceiver browsingContext = (SemanticsPropertyReceiver) obj;
					browsingContext.getClass();
					TelemetryRecorder.recordAction(browsingContext, ActionType.PRIMARY);
					return unit;
				}
				case 20: {
					SemanticsPropertyReceiver browsingContext = (SemanticsPropertyReceiver) obj;
					browsingContext.getClass();
					TelemetryRecorder.recordAction(browsingContext, ActionType.PRIMARY);
					return unit;
				}
				case 21: {
					SemanticsPropertyReceiver browsingContext = (SemanticsPropertyReceiver) obj;
					browsingContext.getClass();
					TelemetryHolder.INSTANCE.getClass();
					// Kinds 21 and 22 differ only in the filter they pass, primary or secondary.
					TelemetryRecorder.recordFilter(browsingContext, ActionFilter.PRIMARY);
					return unit;
				}
				case 22: {
					SemanticsPropertyReceiver browsingContext = (SemanticsPropertyReceiver) obj;
					browsingContext.getClass();
					TelemetryHolder.INSTANCE.getClass();
					TelemetryRecorder.recordFilter(browsingContext, ActionFilter.SECONDARY);
					return unit;
				}
				case 23: {
					SemanticsPropertyReceiver browsingContext = (SemanticsPropertyReceiver) obj;
					browsingContext.getClass();
					TelemetryRecorder.recordAction(browsingContext, ActionType.PRIMARY);
					return unit;
				}
				case 24: {
					SemanticsPropertyReceiver browsingContext = (SemanticsPropertyReceiver) obj;
					browsingContext.getClass();
					TelemetryRecorder.recordSpan(browsingContext, new IntSpan(1, 4));
					return unit;
				}
				case 25: {
					BrowserScreenState browserScreenState = (BrowserScreenState) obj;
					browserScreenState.getClass();
					return browserScreenState.getCustomTabColors();
				}
				case 26:
					return ((u72) obj).b.o;
				case 27: {
					SystemInfo systemInfo = (SystemInfo) obj;
					systemInfo.getClass();
					// Kinds 27 and 28 use the argument only for the null check and build the
					// timestamp from the shared SystemInfo.origin.
					return new TimestampValue(FlowBuilders.toPacked(SystemInfo.origin));
				}
				case 28: {
					SystemInfo systemInfo = (SystemInfo) obj;
					systemInfo.getClass();
					return new TimestampValue(FlowBuilders.toPacked(SystemInfo.origin));
				}
				default:
					((PendingStateUpdate) obj).getClass();
					return unit;
			}
		} catch (Throwable thrown) {
			// Rethrows the original throwable unchanged, checked or not, without wrapping it.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
