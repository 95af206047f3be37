/*
 * A platform Dialog that hosts Compose content above a host view. The constructor sets up a
 * transparent, edge-to-edge, untitled window. It puts a DialogLayout inside and copies the host
 * view's lifecycle, view-model-store and saved-state owners onto it, so content in the dialog can
 * find them. Then it applies the current parameters, sets system-bar icon appearance and registers
 * a back callback. updateParameters can be called again later to push new callbacks, options,
 * scrim color and layout direction into the existing window. Dismissal is sent to onDismissRequest
 * instead of the dialog closing itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

import org.mozilla.fenix.R;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;
import androidx.compose.ui.unit.Density;

public final class ComposeDialog extends BackHandlingDialog {
    public final View composeView;
    public DialogOptions properties;
    public long scrimColor;
    public Function0 onDismissRequest;
    public final DialogLayout dialogLayout;

    public ComposeDialog(Function0 onDismissRequest, DialogOptions properties, long scrimColor, View view, LayoutDirectionKind layoutDirection, Density density, UUID uuid, BackGestureState backGestureState, CoroutineHost coroutineScope) {
        super(new ContextThemeWrapper(view.getContext(), DialogThemeIds.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.scrimColor = scrimColor;
        this.composeView = view;
        Window window = getWindow();
        if (window == null) {
            Intrinsics.throwIllegalState("Dialog has no window");
            // A dialog without a window cannot host the layout, so construction stops here after
            // the error is logged.
            throw null;
        }
        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView
        // below.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        Context context = getContext();
        DialogLayout dialogLayout = new DialogLayout(context);
        dialogLayout.setTag(ComposeViewIds.compose_view_saveable_id_tag, "Dialog:" + uuid);
        dialogLayout.setClipChildren(false);
        // The 8 dp elevation is turned into pixels with the host's density, so the shadow size
        // stays the same across screens.
        dialogLayout.setElevation(density.toPx(8.0f));
        dialogLayout.setOutlineProvider(new DialogOutlineProvider((byte) 2));
        this.dialogLayout = dialogLayout;
        setContentView(dialogLayout);
        LifecycleOwner lifecycleHolder = ViewTreeLifecycleOwners.get(view);
        // These tags copy owners from the host view onto the dialog's root. The dialog sits in a
        // separate window, so a lookup up its own view tree would not reach the host's owners.
        this.dialogLayout.setTag(R.id.view_tree_lifecycle_owner, lifecycleHolder);
        ViewModelStoreOwnerHolder viewModelStoreOwnerHolder = ViewTreeViewModelStoreOwners.get(view);
        this.dialogLayout.setTag(ViewModelStoreIds.view_tree_view_model_store_owner, viewModelStoreOwnerHolder);
        SavedStateRegistryOwnerHolder savedStateRegistryOwnerHolder = ViewTreeSavedStateOwners.get(view);
        this.dialogLayout.setTag(SavedStateIds.view_tree_saved_state_registry_owner, savedStateRegistryOwnerHolder);
        updateParameters(this.onDismissRequest, this.properties, this.scrimColor, layoutDirection);
        View decorView = window.getDecorView();
        ItemHolder keyboardController = new ItemHolder(decorView);
        WindowInsetsControllerBase insetsController;
        // The insets controller class is picked by API level: 35 and up, 30 to 34, and older.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new InsetsController35(window, keyboardController);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new InsetsController30(window, keyboardController);
        } else {
            insetsController = new InsetsControllerLegacy(window, keyboardController);
        }
        this.properties.getClass();
        long statusBarColor = this.scrimColor;
        long unspecified = ColorValues.UNSPECIFIED;
        // Light appearance is asked for only when the scrim color is specified and its luminance
        // is at most 0.5; an unspecified color always gives false. Navigation bars follow the same
        // rule below.
        insetsController.setAppearanceLightStatusBars(!LongComparator.areEqual(statusBarColor, unspecified) && ArcTransition.luminance(statusBarColor) <= 0.5d);
        this.properties.getClass();
        long navigationBarColor = this.scrimColor;
        insetsController.setAppearanceLightNavigationBars(!LongComparator.areEqual(navigationBarColor, unspecified) && ArcTransition.luminance(navigationBarColor) <= 0.5d);
        BackNavigationHandler backNavigationHandler = getOnBackPressedDispatcher();
        this.properties.getClass();
        NotificationIconLambda notificationIconLambda = new NotificationIconLambda(this, (byte) 6);
        // The back callback is registered with this dialog as its lifecycle owner, so it is tied
        // to the dialog's own lifetime.
        backNavigationHandler.register(this, new DialogBackCallback(coroutineScope, backGestureState, notificationIconLambda));
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // When the superclass reports the touch as handled, that is treated as a dismiss request
        // and forwarded to the current onDismissRequest.
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (onTouchEvent) {
            this.onDismissRequest.invoke();
        }
        return onTouchEvent;
    }

    /**
     * Can be called again after construction, and the fields are overwritten first so later touch
     * and back handling use the new callback and options.
     */
    public final void updateParameters(Function0 onDismissRequest, DialogOptions properties, long scrimColor, LayoutDirectionKind layoutDirection) {
        boolean secure;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.scrimColor = scrimColor;
        this.properties.getClass();
        ViewGroup.LayoutParams layoutParams = this.composeView.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE. The dialog copies it from the host
        // view's root window, and if the root has no window layout params it is treated as not
        // secure.
        if (windowParams == null || (windowParams.flags & 8192) == 0) {
            secure = false;
        } else {
            secure = true;
        }
        Window window = getWindow();
        window.getClass();
        // With mask 8192 only that bit changes: 8192 sets it and -8193, which has just that bit
        // cleared, clears it.
        window.setFlags(secure ? 8192 : -8193, 8192);
        int ordinal = layoutDirection.ordinal();
        int direction = 1;
        // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 to LAYOUT_DIRECTION_RTL
        // (1). Any other ordinal fails and returns before the layout and input mode are applied.
        if (ordinal == 0) {
            direction = 0;
        } else if (ordinal != 1) {
            ProxyCallback.fail();
            return;
        }
        this.dialogLayout.setLayoutDirection(direction);
        Window layoutWindow = getWindow();
        if (layoutWindow != null) {
            // -1 is MATCH_PARENT, so the dialog window covers the full screen and the content
            // places itself.
            layoutWindow.setLayout(-1, -1);
        }
        Window inputWindow = getWindow();
        if (inputWindow != null) {
            int softInputMode = 16;
            if (Build.VERSION.SDK_INT >= 30) {
                // The soft input mode is ADJUST_RESIZE (16) below API 30 and ADJUST_NOTHING (48)
                // from API 30 on.
                softInputMode = 48;
            }
            inputWindow.setSoftInputMode(softInputMode);
        }
    }
}
