/*
 * One Function1 type carries many unrelated one-argument callbacks, and the byte id fixed at
 * construction picks which one invoke runs. Each case casts the stored receiver and the argument
 * to the types that case expects, so id and receiver must be chosen together; a mismatch throws
 * ClassCastException on the first call. Most cases forward to a HomeController, a view or a
 * fragment and return Unit. Others build and return a value: a store, a function object, a packed
 * offset or a clip path. The object keeps no mutable state of its own beyond what the receivers
 * hold.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.inputmethod.InputConnection;

import java.security.Principal;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.addons.InstalledAddonDetailsFragment;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.home.toolbar.HomeNavigationBar;
import org.mozilla.fenix.home.toolbar.HomeToolbarComposable;
import org.mozilla.fenix.home.ui.HomeSwipeIntegration;
import org.mozilla.fenix.ipprotection.store.DefaultIPProtectionPromptRepository;
import org.mozilla.fenix.ipprotection.store.IPProtectionPromptPreferencesMiddleware;
import org.mozilla.fenix.ipprotection.store.IPProtectionPromptState;
import org.mozilla.fenix.ipprotection.store.IPProtectionPromptStore;
import org.mozilla.fenix.ipprotection.store.IPProtectionPromptTelemetryMiddleware;
import org.mozilla.fenix.ipprotection.ui.IPProtectionBottomSheetFragment;
import org.mozilla.fenix.ipprotection.ui.IPProtectionSnackbarBinding;
import org.mozilla.fenix.library.history.HistoryView;
import org.mozilla.fenix.library.historymetadata.view.HistoryMetadataGroupView;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.MediaSession;
import org.mozilla.geckoview.StorageController;

public final class SwitchFunction implements Function1 {
	/**
	 * Picks the branch in invoke; any value without its own case falls through to the default,
	 * which expects a ListProvider receiver.
	 */
	public final byte id;
	public final Object receiver;

	public SwitchFunction(Object object, byte b) {
		this.id = b;
		this.receiver = object;
	}

	@Override
	public final Object invoke(Object p1) {
		// Returned by every case that only has side effects, so callers always get a non-null
		// result from those branches.
		Unit unit = Unit.INSTANCE;
		Object object = this.receiver;
		switch (this.id) {
			case 26:
				return ((Scroller) object).valueAt((Integer) p1);
			case 28:
			{
				ConstSource source = (ConstSource) object;
				final Parameters parameters = (Parameters) p1;
				return new ConstFunction(source, (byte) 10);
			}
			case 6:
			{
				final GeckoSession.PermissionDelegate.ContentPermission permission = (GeckoSession.PermissionDelegate.ContentPermission) object;
				final GeckoSession.PermissionDelegate.ContentPermission other = (GeckoSession.PermissionDelegate.ContentPermission) p1;
				// getClass() throws NullPointerException for a null argument, so a null permission
				// fails here before the comparison.
				other.getClass();
				return ContentPermissions.matches(permission, other);
			}
			case 19:
			{
				final IPProtectionBottomSheetFragment iPProtectionBottomSheetFragment = (IPProtectionBottomSheetFragment) object;
				IPProtectionPromptState promptState = (IPProtectionPromptState) p1;
				promptState.getClass();
				// requireContext() throws IllegalStateException when the fragment is not attached,
				// so this store can only be built while the fragment has a context.
				DefaultIPProtectionPromptRepository repository = ContextKt.getComponents(iPProtectionBottomSheetFragment.requireContext())
						.getIpProtectionPromptRepository();
				// The middlewares go to the store in this order: preferences first, then
				// telemetry.
				List middlewares = kotlin.collections.CollectionsKt.listOf(new StoreMiddleware[]{new IPProtectionPromptPreferencesMiddleware(repository),
						new IPProtectionPromptTelemetryMiddleware()});
				StoreReducer reducer = new StoreReducer((byte) 15);
				return new IPProtectionPromptStore(promptState, reducer, middlewares);
			}
			case 20:
				IPProtectionSnackbarBinding.onViewClick((IPProtectionSnackbarBinding) object, (View) p1);
				return unit;
			case 18:
				HomeToolbarComposable.onContextChanged((HomeToolbarComposable) object, (SemanticsPropertyReceiver) p1);
				return unit;
			case 11:
			{
				final TimeKeyer timeKeyer = (TimeKeyer) object;
				final MapStore mapStore = (MapStore) p1;
				long count = 0L;
				// Only entries whose value is a Set are touched; any other value, including the
				// Long stored under countKey, is skipped and left as it is.
				for (final Map.Entry entry : ((Map<TimeKey, Object>) mapStore.asMap()).entrySet()) {
					final Object value = entry.getValue();
					if (!(value instanceof Set)) {
						continue;
					}
					final TimeKey timeKey = (TimeKey) entry.getKey();
					final Set<String> set = (Set<String>) value;
					// Today's key is recomputed for each entry from the current time.
					final String dayKey = timeKeyer.format(System.currentTimeMillis());
					// Example: with entries A={today,x}, B={y} and countKey=5, A becomes {today},
					// B is removed and countKey is overwritten with 1.
					if (set.contains(dayKey)) {
						final Object[] array = {dayKey};
						final HashSet set2 = new HashSet(1);
						final Object element = array[0];
						element.getClass();
						if (!set2.add(element)) {
							ContinuationErrors.reportIllegalArgument(LayoutHelpers.concatWith("duplicate element: ", element));
							return null;
						}
						mapStore.put(timeKey, Collections.unmodifiableSet(set2));
						count++;
					}
					else {
						mapStore.remove(timeKey);
					}
				}
				final TimeKey countKey = TimeKeyer.countKey;
				// With no surviving sets the count entry is dropped rather than stored as zero.
				if (count == 0L) {
					mapStore.remove(countKey);
				}
				else {
					mapStore.put(countKey, count);
				}
				return null;
			}
			case 3:
				((HomeController) p1).onMediaActivated(new MediaSessionEvent((MediaSession) object));
				return unit;
			// Unboxing throws NullPointerException on a null argument; the boolean itself is not
			// used.
			case 5:
				((Boolean) p1).booleanValue();
				((Action) object).invoke();
				return unit;
			case 17:
				HomeSwipeIntegration.onStateChanged((HomeSwipeIntegration) object, (EngineSessionState) p1);
				return unit;
			case 25:
			{
				final StateHolder4 stateHolder4 = (StateHolder4) object;
				((DensityScale) p1).getClass();
				final Iterator iterator = stateHolder4.listState.layoutInfo().items.iterator();
				MeasurableItem item;
				while (true) {
					if (!iterator.hasNext()) {
						item = null;
						break;
					}
					item = (MeasurableItem) iterator.next();
					// Finds the first laid-out item whose key equals the selected key; if none
					// matches, item stays null and the offset is 0.
					if (item.key.equals(stateHolder4.selectedKey.getValue())) {
						break;
					}
				}
				float n = 0.0f;
				if (item != null) {
					final float scale = stateHolder4.scale.floatValue();
					// Example: position 300, item offset 100 and scale 1.5 give 300.
					n = (stateHolder4.position - item.offset) * scale;
				}
				final int rounded = kotlin.math.MathKt.roundToInt(n);
				final int ordinal = stateHolder4.listState.layoutInfo().orientation.ordinal();
				long packed;
				// Orientation ordinal 0 puts the offset in the low 32 bits and ordinal 1 puts it
				// in the high 32 bits; any other ordinal fails.
				if (ordinal != 0) {
					if (ordinal != 1) {
						ProxyCallback.fail();
						return null;
					}
					packed = (long) rounded << 32;
				}
				else {
					// The mask keeps a negative offset from sign-extending into the upper half;
					// for example, -1 becomes 0x00000000FFFFFFFF.
					packed = rounded & 0xFFFFFFFFL;
				}
				return new PackedIntPair(packed);
			}
			case 2:
			{
				final MediaSession.PositionState positionState = (MediaSession.PositionState) object;
				final HomeController homeController = (HomeController) p1;
				homeController.onPositionStateChanged(new PositionState(positionState.duration, positionState.position, positionState.playbackRate));
				return unit;
			}
			case 13:
				HistoryMetadataGroupView.updateState((HistoryMetadataGroupView) object, (Boolean) p1);
				return unit;
			case 1:
				((HomeController) p1).onStateUpdated(new SessionStateHolder((GeckoSession.SessionState) object));
				return unit;
			case 8:
				((HomeController) p1).onEvent((HomeEvent) object);
				return unit;
			case 16:
				HomeNavigationBar.render((HomeNavigationBar) object, (NavBarEvent) p1);
				return unit;
			case 0:
			{
				final GeckoSession.ProgressDelegate.SecurityInformation securityInformation = (GeckoSession.ProgressDelegate.SecurityInformation) object;
				final HomeController homeController = (HomeController) p1;
				final boolean isSecure = securityInformation.isSecure;
				final String host = securityInformation.host;
				final X509Certificate certificate = securityInformation.certificate;
				String issuer = null;
				// The issuer name stays null unless both the certificate and its issuer DN are
				// present.
				if (certificate != null) {
					final Principal issuerDN = certificate.getIssuerDN();
					if (issuerDN != null) {
						issuer = issuerDN.getName();
					}
				}
				homeController.onSecurityChange(isSecure, host, NullableStrings.of(issuer), securityInformation.certificate);
				return unit;
			}
			case 14:
			{
				final SessionParams sessionParams = (SessionParams) object;
				EngineSessionState engineSessionState = (EngineSessionState) p1;
				engineSessionState.getClass();
				// Returns a copy of engineSessionState with this case's sessionParams passed into
				// copy.
				return EngineSessionState.copy(engineSessionState, null, null, null, null, null, null, null, null, null, 0L, 0L, 0L, null, null, sessionParams, false, 393215);
			}
			case 7:
			{
				final Iterator<GeckoSession.PermissionDelegate.ContentPermission> iterator2 = ((Iterable<GeckoSession.PermissionDelegate.ContentPermission>) ((List) p1)).iterator();
				while (iterator2.hasNext()) {
					((StorageController) object).setPermission(iterator2.next(), 2);
				}
				return unit;
			}
			case 27:
			{
				final ScreenModel screenModel = (ScreenModel) object;
				// The drag amount is negated on the way in and negated again on return, so the
				// caller sees consumption in its own sign.
				float delta = -(Float) p1;
				float consumed = 0.0f;
				// A negative delta goes ahead only if the model can move backward, and a positive
				// one only if it can move forward; zero passes both checks. A blocked direction
				// returns 0.
				if ((!(delta < 0.0f) || screenModel.canMoveBackward()) && (!(delta > 0.0f) || screenModel.canMoveForward())) {
					if (!(Math.abs(screenModel.pendingDelta) <= 0.5f)) {
						Logger.error("entered drag with non-zero pending scroll");
					}
					// Sub-half-step drags collect in pendingDelta and move nothing until the total
					// passes 0.5. For example, 0.3 then 0.3 gives 0.6 and one step.
					screenModel.pendingDelta += delta;
					if (Math.abs(screenModel.pendingDelta) > 0.5f) {
						final float pending = screenModel.pendingDelta;
						final int steps = kotlin.math.MathKt.roundToInt(pending);
						// The same step count shifts the target and any anchor; if the anchor
						// cannot shift, the move is dropped.
						final DragTarget next = ((DragTarget) screenModel.targetState.getValue()).offsetBy(steps, !screenModel.isReversed);
						DragTarget target = next;
						if (next != null) {
							final DragTarget anchor = screenModel.anchor;
							if (anchor != null) {
								final DragTarget movedAnchor = anchor.offsetBy(steps, true);
								if (movedAnchor != null) {
									screenModel.anchor = movedAnchor;
								}
								else {
									target = null;
								}
							}
						}
						if (target != null) {
							screenModel.moveTo(target, screenModel.isReversed, true);
							screenModel.changeSignal.setValue(unit);
							// settle gets the part of the pending amount that was applied,
							// measured as pending minus whatever pendingDelta holds after the
							// move.
							screenModel.settle(pending - screenModel.pendingDelta, target);
						}
						else {
							final LayoutHandle layoutHandle = screenModel.layoutHandle;
							if (layoutHandle != null) {
								layoutHandle.invalidate();
							}
							screenModel.settle(pending - screenModel.pendingDelta, screenModel.current());
						}
					}
					// Whatever is still pending is not consumed by this drag step
					if (!(Math.abs(screenModel.pendingDelta) <= 0.5f)) {
						// Example: delta 0.8 with 0.8 still pending leaves 0 consumed, and
						// pendingDelta is reset.
						delta -= screenModel.pendingDelta;
						screenModel.pendingDelta = 0.0f;
					}
					consumed = delta;
				}
				return -consumed;
			}
			case 10:
			{
				final EventDispatcher eventDispatcher = (EventDispatcher) object;
				final Notification notification = (Notification) p1;
				// The dispatcher updates before the listener runs, so the listener sees the new
				// notification state.
				eventDispatcher.update(notification);
				final Function1 listener = eventDispatcher.listener;
				if (listener != null) {
					listener.invoke(notification);
				}
				return unit;
			}
			case 15:
				HistoryView.updateState((HistoryView) object, (Boolean) p1);
				return unit;
			case 24:
				InstalledAddonDetailsFragment.onAddonAction((InstalledAddonDetailsFragment) object, (AddonAction) p1);
				return unit;
			case 9:
			{
				final ItemHolder itemHolder = (ItemHolder) object;
				final ScopeHolder scopeHolder = (ScopeHolder) p1;
				final CanvasRef canvas = scopeHolder.drawContext().canvas();
				final DrawCallback drawCallback = itemHolder.drawCallback;
				// Drawing happens only when a callback is set; otherwise the call draws nothing.
				if (drawCallback != null) {
					drawCallback.invoke(canvas, (LayoutArgs) scopeHolder.drawContext().layer);
				}
				return unit;
			}
			case 4:
				((HomeController) p1).onPromptRequest((PromptState) object);
				return unit;
			case 22:
			{
				final MediaPlaybackViewModel mediaPlaybackViewModel = (MediaPlaybackViewModel) object;
				final DensityDelegate densityDelegate = (DensityDelegate) p1;
				final float width = ((FloatHolder) mediaPlaybackViewModel.widthState.value()).value;
				// Example: density 2 and a width value of 1.5 give a 3-pixel border.
				final float borderWidth = densityDelegate.getDensity() * width;
				final Path2 create = PathFactory.create();
				final ComposeSlot slot = mediaPlaybackViewModel.slot;
				// The outline comes from the slot if one is set, otherwise from the theme-resolved
				// shape with ShapeDefaults.fallback.
				final Unit2 outline = (slot == null
						? ThemeResolver.resolve((PrefKeyBundle) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(mediaPlaybackViewModel, ThemeResolver.mapper), ShapeDefaults.fallback)
						: slot).outline(densityDelegate.density.getSize(), densityDelegate.density.getLayoutDirection(), densityDelegate);
				if (outline instanceof EqualityKey) {
					PathBuilder.addRect(create, ((EqualityKey) outline).rect);
				}
				else if (outline instanceof RoundRectKey) {
					PathBuilder.addRoundRect(create, ((RoundRectKey) outline).roundRect);
				}
				else {
					// Only rectangle, rounded-rectangle and path outlines are handled; any other
					// outline fails.
					if (!(outline instanceof PathKey)) {
						ProxyCallback.fail();
						return null;
					}
					PathBuilder.addPath(create, ((PathKey) outline).path);
				}
				// Strip along the bottom edge, borderWidth high
				final Path2 create2 = PathFactory.create();
				// The size packs width as float bits in the high 32 bits and height in the low 32
				// bits. For a 200×100 size with a 3-pixel border, the strip is (0, 97, 200, 100).
				final float top = Float.intBitsToFloat((int) (densityDelegate.density.getSize() & 0xFFFFFFFFL)) - borderWidth;
				final float right = Float.intBitsToFloat((int) (densityDelegate.density.getSize() >> 32));
				final float bottom = Float.intBitsToFloat((int) (densityDelegate.density.getSize() & 0xFFFFFFFFL));
				// NaN values only trigger a warning; the rectangle is still set.
				if (Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
					PathFactory.warn("Invalid rectangle, make sure no value is NaN");
				}
				if (create2.rect == null) {
					create2.rect = new RectF();
				}
				create2.rect.set(0.0f, top, right, bottom);
				final Path stripPath = create2.path;
				final RectF stripRect = create2.rect;
				stripRect.getClass();
				stripPath.addRect(stripRect, Path.Direction.CCW);
				final Path2 combined = PathFactory.create();
				// The result combines the strip and the outline path and is captured for drawing
				// with the view model.
				combined.op(create2, create, 1);
				return densityDelegate.drawWith(new CapturingFunction(combined, mediaPlaybackViewModel, (byte) 4));
			}
			case 23:
			{
				final SerialTaskQueue serialTaskQueue = (SerialTaskQueue) object;
				final ConnectionHolder connectionHolder = (ConnectionHolder) p1;
				final InputConnection connection = connectionHolder.connection;
				// Any open input connection is closed and cleared before its entry is removed.
				if (connection != null) {
					connection.closeConnection();
					connectionHolder.connection = null;
				}
				final NodeVector entries = serialTaskQueue.entries;
				final Object[] items = entries.items;
				final int size = entries.size;
				int index = 0;
				while (true) {
					if (index >= size) {
						index = -1;
						break;
					}
					// Linear search for the first matching entry; index stays -1 when none
					// matches, and nothing is removed.
					if (ObjectUtils.matches((NodeEntry) items[index], connectionHolder)) {
						break;
					}
					++index;
				}
				if (index >= 0) {
					entries.removeAt(index);
				}
				// onEmpty runs whenever the list ends up empty, including when it was already
				// empty and nothing was removed.
				if (entries.size == 0) {
					serialTaskQueue.onEmpty.invoke();
				}
				return unit;
			}
			case 21:
			{
				final LayoutArgs layoutArgs = (LayoutArgs) object;
				ComposableLambdas.render((ComposeScope) p1, layoutArgs);
				return unit;
			}
			case 12:
			{
				final SectionState sectionState = (SectionState) object;
				final DensityScale densityScale2 = (ScopeHolder) p1;
				final Object value2 = sectionState.uiState.getValue();
				final SectionValue sectionValue = value2 instanceof SectionValue ? (SectionValue) value2 : null;
				// Only a hidden-sections value that is not expanded gets a result; every other
				// state returns null.
				if ((sectionValue != null ? sectionValue.section : null) == SectionId.HIDDEN_SECTIONS && !sectionValue.isExpanded) {
					// Half of 12 converted with toPx; for example, if toPx(12) is 24, the result
					// is 12.
					return Float.valueOf(densityScale2.toPx(12.0f) / 2.0f);
				}
				return null;
			}
			default:
			{
				final ListProvider provider = (ListProvider) object;
				final Parameters parameters = (Parameters) p1;
				return new ListFunction(provider, (byte) 0);
			}
		}
	}
}
