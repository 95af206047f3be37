/*
 * Shows a picture-in-picture window for the tab that the store's pictureInPictureWindow state
 * names, and closes when there is no such tab. onCreate sets a GeckoEngineView as the content view
 * and binds a PipController. The controller gets the store, the view, the use cases and callbacks
 * to finish or onReturnToTab. onResume asks the system to enter picture-in-picture, and
 * onPictureInPictureModeChanged passes mode changes to the controller and compositor. Leaving the
 * mode, or being refused it, always finishes the activity.
 */
package unnamed;

import mozilla.components.support.base.log.logger.Logger;
import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.os.Bundle;

import mozilla.components.browser.engine.gecko.GeckoEngineView;

/* Base activity used by picture-in-picture activities */
public abstract class AbstractPictureInPictureActivity extends BaseActivity {
    public static final int FLAG_NONE = 0;

    private final Logger logger = new Logger("PictureInPictureActivity");

    /**
     * Holds the PipController so later lifecycle callbacks can reach the one created in onCreate.
     */
    private final FeatureBinding pictureInPictureSessionFeature = new FeatureBinding();

    public abstract BrowserStore getStore();
    public abstract TranslationsEngine getEngine();
    public abstract PictureInPictureUseCases getPictureInPictureUseCases();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a tab id there is nothing to show, so the activity finishes before creating any
        // view or controller.
        if (((BrowserState) getStore().getState()).pictureInPictureWindow.tabId == null) {
            this.logger.warn("No session to show, finishing", null);
            finish();
            return;
        }

        GeckoEngineSupport engine = (GeckoEngineSupport) getEngine();

        // The cast lets null through, so this call throws NullPointerException early if getEngine
        // returned null.
        engine.getClass();
        GeckoEngineView engineView = new GeckoEngineView(this, null, 4, 0);
        engineView.setColorScheme$browser_engine_gecko(engine.settingsApplier.getPreferredColorScheme());
        setContentView(engineView);

        // The two method references let the controller finish this activity or return to a tab by
        // its id without holding its own activity logic.
        this.pictureInPictureSessionFeature.set(
                new PipController(
                        getStore(),
                        engineView,
                        getPictureInPictureUseCases(),
                        new NoArgMethodReference(0, this, AbstractPictureInPictureActivity.class, "finish", "finish()V", 0, (byte) 0),
                        new OneArgMethodReference(1, this, AbstractPictureInPictureActivity.class, "onReturnToTab", "onReturnToTab(Ljava/lang/String;)V", 0, (byte) 5)),
                this,
                engineView);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        newConfig.getClass();

        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);

        // Null when no controller was bound, which this check allows for.
        PipController pipController = (PipController) this.pictureInPictureSessionFeature.get();
        if (pipController != null) {
            pipController.inPipMode = isInPictureInPictureMode;

            PipState pipState = pipController.pipState;

            if (pipState != null) {
                ((GeckoSession2) pipState.session).getGeckoSession()
                        .getCompositorController().onPipModeChanged(isInPictureInPictureMode);

                if (!isInPictureInPictureMode) {
                    // When picture-in-picture ends with a live session, the tab id goes back
                    // through the controller's callback before the finish below.
                    pipController.returnToTab.invoke(pipState.tabId);
                }
            }
        }

        if (!isInPictureInPictureMode) {
            finish();
        }
    }

    @Override
    public final void onResume() {
        Logger logger = this.logger;

        super.onResume();

        // Skipped when already in picture-in-picture or when onCreate already called finish, so a
        // closing activity never requests the mode.
        if (!isInPictureInPictureMode() && !isFinishing()) {
            boolean enterResult;
            try {
                PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
                PictureInPictureParams build = builder.build();
                build.getClass();
                // Uses default parameters; an IllegalStateException counts as a refusal below.
                enterResult = enterPictureInPictureMode(build);
            } catch (IllegalStateException ex) {
                logger.error("Entering picture-in-picture mode failed", ex);
                enterResult = false;
            }

            if (!enterResult) {
                logger.warn("Refused picture-in-picture mode, finishing", null);
                finish();
            }
        }
    }
}
