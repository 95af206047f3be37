/*
 * Connects a reader-view web extension to the browser store and a controls bar. start connects the
 * extension, launches a coroutine tied to the store on the UI dispatcher and attaches the toolbar
 * listener. stop cancels that job and detaches the listener, so the two calls pair up.
 * bindReaderState registers port handlers for a session. hideReaderView dispatches store actions
 * that clear reader state, then either deactivates the engine session or tells the extension to
 * hide. onBackPressed hides a visible controls bar first and leaves reader view only when the bar
 * is not visible.
 */
package unnamed;

import mozilla.components.support.base.log.logger.Logger;
import android.content.Context;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import mozilla.components.feature.readerview.view.ReaderViewControlsBar;

import org.json.JSONObject;

public final class ReaderViewIntegration implements Startable, BackHandler {
    public static final Logger TAG;
    public final BrowserEngine engine;
    public final BrowserStateStore store;
    public final DispatcherContext dispatcher;
    public final Function0 onLoad;
    public final Function2 callback;
    public final WebExtensionPortManager extensionController;
    public final ReaderViewConfig readerViewFeature;
    public final BrowserCallback controlsBarPresenter;
    public final ComponentWrapper toolbarPresenter;
    public ReaderSessionRef readerSession;
    public String activeTabId;
    /**
     * Assigned by start and cancelled by stop; null until start has run.
     */
    public JobScope scope;

    public ReaderViewIntegration(Context context, BrowserEngine engine, BrowserStateStore store, ReaderViewControlsBar controlsBar, ReaderViewCallback callback) {
        BackgroundDispatcher backgroundDispatcher = BackgroundDispatchers.INSTANCE;
        UiDispatcher uiDispatcher = UiDispatchers.INSTANCE;
        OnLoadAction action = new OnLoadAction((byte) 20);
        engine.getClass();
        store.getClass();
        uiDispatcher.getClass();
        this.engine = engine;
        this.store = store;
        this.dispatcher = uiDispatcher;
        this.onLoad = action;
        this.callback = callback;
        this.extensionController = new WebExtensionPortManager("", "resource://android/assets/extensions/readerview/", "mozacReaderview");
        // Both presenters share readerViewFeature and the same controls bar; the casts of view and
        // primary to ReaderViewControlsBar below depend on this.
        this.readerViewFeature = new ReaderViewConfig(context, new CallbackDispatcher2(this, (byte) 10));
        this.controlsBarPresenter = new BrowserCallback(controlsBar, this.readerViewFeature, (byte) 29);
        this.toolbarPresenter = new ComponentWrapper(controlsBar, this.readerViewFeature, (byte) 1);
    }

    static {
        TAG = new Logger("ReaderView");
    }

    /**
     * Does nothing unless the store holds reader state with reader mode enabled.
     */
    public static void hideReaderView(ReaderViewIntegration integration) {
        try {
            ActionStore store = integration.store;
            EngineSessionState readerState = KeyMapper.getReaderState((VersionState) store.getState());
            if (readerState != null) {
                EngineSessionHolder session = readerState.session;
                String tabId = readerState.tabId;
                if (readerState.readerSettings.enabled) {
                    // The three dispatches run before any engine or extension call, so they
                    // already take effect if a later step throws.
                    store.dispatch(new UpdateControls(tabId, false));
                    store.dispatch(new UpdateAppearance(tabId, false));
                    store.dispatch(new RemoveReaderState(tabId));
                    // With the config active, only the engine session is deactivated, and a
                    // missing engine session skips even that; otherwise a hide action goes to the
                    // extension on the active port.
                    if (readerState.config.active) {
                        WebEngineSession engineSession = session.engineSession;
                        if (engineSession != null) {
                            engineSession.setActive(false);
                            return;
                        }
                        return;
                    }
                    WebExtensionPortManager controller = integration.extensionController;
                    JSONObject message = new JSONObject().put("action", "hide");
                    message.getClass();
                    controller.sendMessage(message, session.engineSession, "mozacReaderviewActive");
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the checked JSONException from put, is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores a null state, a missing session or a missing engine session. Otherwise it attaches a
     * FontSettingsMessenger to the mozacReaderviewActive port and a ReaderViewObserver to the
     * mozacReaderview port for that engine session. It then dispatches ReaderSetActive with false
     * for the tab.
     */
    public final void bindReaderState(EngineSessionState state) {
        if (state != null) {
            String str = state.tabId;
            EngineSessionHolder session = state.session;
            if (session != null) {
                WebEngineSession engineSession = session.engineSession;
                if (engineSession != null) {
                    ReaderViewConfig config = this.readerViewFeature;
                    // The messenger gets only a weak reference to readerViewFeature, so it does
                    // not keep that object reachable.
                    WeakReference reference = new WeakReference<>(config);
                    BrowserStateStore store = this.store;
                    FontSettingsMessenger messenger = new FontSettingsMessenger(store, str, reference);
                    WebExtensionPortManager controller = this.extensionController;
                    controller.setOnConnected(engineSession, messenger, "mozacReaderviewActive");
                    controller.setOnConnected(engineSession, new ReaderViewObserver(store, str, (byte) 0), "mozacReaderview");
                    store.dispatch(new ReaderSetActive(str, false));
                }
            }
        }
    }

    @Override
    public final boolean onBackPressed() {
        VersionState state = (VersionState) this.store.getState();
        EngineSessionState readerState = KeyMapper.getReaderState(state);
        if (readerState != null && readerState.readerSettings.enabled) {
            BrowserCallback browserCallback = this.controlsBarPresenter;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE: a visible bar is hidden first, and
            // a press with the bar not visible leaves reader view; both paths consume the press.
            if (((ReaderViewControlsBar) browserCallback.view).getVisibility() != 0) {
                hideReaderView(this);
            } else {
                ((ReaderViewControlsBar) browserCallback.view).setVisibility(8);
            }
            return true;
        }
        // Returns false when there is no reader state or reader mode is off, leaving the press
        // unhandled.
        return false;
    }

    @Override
    public final void start() {
        // The connection callback holds only a weak reference to this integration.
        WebExtensionPortManager.ensureConnected(this.extensionController, this.engine, new DispatchLambda2(this, new WeakReference<>(this), (byte) 12), 4);
        // The job is kept in scope so stop can cancel it.
        this.scope = LaunchKt.launch(this.store, null, this.dispatcher, new SuspendAction(this, null, (byte) 14));
        ComponentWrapper wrapper = this.toolbarPresenter;
        ((ReaderViewControlsBar) wrapper.primary).setListener(wrapper);
    }

    @Override
    public final void stop() {
        // A null scope, as before start, skips cancellation, but the listener is still cleared.
        JobScope job = this.scope;
        if (job != null) {
            kotlinx.coroutines.JobKt.cancel(job, null);
        }
        ((ReaderViewControlsBar) this.toolbarPresenter.primary).setListener(null);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
