/*
 * Static bridges to Android platform calls from newer API levels: back-invoked callbacks, per-app
 * locales, typed Parcelable reads, accessibility, shortcut and text-layout builders, cursor anchor
 * info and autofill. createInlinePresentation, setAuthenticationCompat and setAutofillField check
 * Build.VERSION.SDK_INT themselves and pick the newest builder form available. The other methods
 * call the newer API directly, so callers must reach them only on a release that has it.
 * Parameters typed Object are cast inside, and a wrong type fails with ClassCastException.
 * getUsernameOrDefault, createInlinePresentation and the two web engine Parcel reads stand in
 * CompatUtils.2.java, out of the build.
 */
package unnamed;

import android.app.LocaleManager;
import android.app.PendingIntent;
import android.app.slice.Slice;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.BlendMode;
import android.graphics.drawable.Icon;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.PowerManager;
import android.service.autofill.Dataset;
import android.service.autofill.Field;
import android.service.autofill.FillResponse;
import android.service.autofill.InlinePresentation;
import android.service.autofill.Presentations;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.CursorAnchorInfo;
import android.widget.RemoteViews;
import android.widget.inline.InlinePresentationSpec;
import android.widget.AbsListView;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import android.view.inputmethod.EditorBoundsInfo;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.window.PopupLayout;

import java.util.ArrayList;
import java.util.HashSet;

import org.mozilla.geckoview.GeckoRuntimeSettings;

public abstract class CompatUtils {
    /**
     * Registers at priority 1000000. The dispatcher calls higher priorities first, so this
     * callback runs ahead of those registered at the default priority 0.
     */
    public static void registerBackCallback(Object dispatcher, OnBackInvokedCallback backCallback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, backCallback);
    }

    public static void unregisterBackCallback(Object dispatcher, OnBackInvokedCallback backCallback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(backCallback);
    }

    public static final void addAccessibilityStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener) {
        accessibilityManager.addAccessibilityServicesStateChangeListener(accessibilityServicesStateChangeListener);
    }

    /**
     * Builds a one-line view from the platform's simple_list_item_1 layout and puts str into its
     * text1 TextView. The result fits the menu RemoteViews parameter of the autofill helpers
     * below.
     */
    public static final RemoteViews createSimpleListRemoteViews(Context context, String text) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
        remoteViews.setTextViewText(android.R.id.text1, text);
        return remoteViews;
    }

    public static OnBackInvokedDispatcher findBackInvokedDispatcher(Toolbar toolbar) {
        return toolbar.findOnBackInvokedDispatcher();
    }

    /**
     * Flags of 0 request the basic PackageInfo for the calling app's own package;
     * NameNotFoundException passes through to the caller.
     */
    public static PackageInfo getOwnPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
    }

    /**
     * Typed lookup of key in bundle as an instance of clazz; a missing key yields null.
     */
    public static Object getParcelableExtra(Bundle bundle, Class clazz, String key) {
        return bundle.getParcelable(key, clazz);
    }

    public static Object getUriFromBundle(String key, Bundle bundle) {
        return bundle.getParcelable(key, Uri.class);
    }

    public static ArrayList getParcelableArrayListFromBundle(Bundle bundle, Class clazz, String key) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    /**
     * True when low-power standby is enabled or the device is in light idle mode; either one is
     * enough.
     */
    public static boolean isLowPowerStandby(PowerManager powerManager) {
        return powerManager.isLowPowerStandbyEnabled() || powerManager.isDeviceLightIdleMode();
    }

    public static boolean isSelectedChildViewEnabled(AbsListView childSelectable) {
        return childSelectable.isSelectedChildViewEnabled();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * localeManager must be a LocaleManager.
     */
    public static LocaleList getApplicationLocales2(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setApplicationLocales2(Object localeManager, LocaleList localeList) {
        ((LocaleManager) localeManager).setApplicationLocales(localeList);
    }

    /**
     * Does nothing when the callback is null or the popup finds no dispatcher, as happens before
     * it is attached to a window. Registration uses the same priority 1000000 as
     * registerBackCallback.
     */
    public static final void registerComposeBackCallback(PopupLayout popupLayout, OnBackInvokedCallback backCallbackCompat) {
        if (backCallbackCompat != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = popupLayout.findOnBackInvokedDispatcher();
            OnBackInvokedDispatcher onBackInvokedDispatcher = onBackInvokedDispatcherFindOnBackInvokedDispatcher;
            if (onBackInvokedDispatcherFindOnBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallbackCompat);
            }
        }
    }

    /**
     * Mirrors registerComposeBackCallback: the same null checks skip unregistering when there is
     * no callback or no dispatcher.
     */
    public static final void unregisterComposeBackCallback(PopupLayout popupLayout, OnBackInvokedCallback backCallbackCompat) {
        if (backCallbackCompat != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = popupLayout.findOnBackInvokedDispatcher();
            OnBackInvokedDispatcher onBackInvokedDispatcher = onBackInvokedDispatcherFindOnBackInvokedDispatcher;
            if (onBackInvokedDispatcherFindOnBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallbackCompat);
            }
        }
    }

    public static final void removeAccessibilityStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener) {
        accessibilityManager.removeAccessibilityServicesStateChangeListener(accessibilityServicesStateChangeListener);
    }

    /**
     * Chooses a form by API level. On 33 and up, the menu RemoteViews and the optional inline
     * presentation go into one Presentations object. On 30 to 32, both are passed separately, and
     * the inline one may be null. Below 30, only the RemoteViews are used and inlinePresentation
     * is dropped. Example: on API 31 with a null inline presentation the four-argument form still
     * runs, unlike in setAutofillField. The trailing getClass calls only null-check the returned
     * builder.
     */
    public static final void setAuthenticationCompat(FillResponse.Builder builder, AutofillId[] autofillIds, IntentSender intentSender, InlinePresentation inlinePresentation, RemoteViews remoteViews) {
        autofillIds.getClass();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Presentations.Builder presentationsBuilder = new Presentations.Builder();
            if (inlinePresentation != null) {
                presentationsBuilder.setInlinePresentation(inlinePresentation);
            }
            presentationsBuilder.setMenuPresentation(remoteViews);
            builder.setAuthentication(autofillIds, intentSender, presentationsBuilder.build()).getClass();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            builder.setAuthentication(autofillIds, intentSender, remoteViews, inlinePresentation).getClass();
        } else {
            builder.setAuthentication(autofillIds, intentSender, remoteViews).getClass();
        }
    }

    /**
     * Sets one rectangle as both the editor bounds and the handwriting bounds;
     * setHandwritingEditorBounds below builds an identical EditorBoundsInfo.
     */
    public static final void setEditorBounds2(CursorAnchorInfo.Builder builder, Rect rectBounds) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectHelper_androidKt.toAndroidRectF(rectBounds)).setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(rectBounds)).build());
    }

    public static final void setHandwritingEditorBounds(CursorAnchorInfo.Builder builder, Rect rectBounds) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectHelper_androidKt.toAndroidRectF(rectBounds)).setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(rectBounds)).build());
    }

    /**
     * A zero bitmask excludes the shortcut from no surface.
     */
    public static void excludeFromSurfaces(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }

    /**
     * Both styles go unchanged into one LineBreakConfig.
     */
    public static final void setLineBreakStyles(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }

    public static void setSelectedChildViewEnabled(AbsListView childSelectable, boolean enabled) {
        childSelectable.setSelectedChildViewEnabled(enabled);
    }

    /**
     * On API 33 and up, the value is optional inside a Field whose Presentations hold the menu
     * RemoteViews and the optional inline view. On 30 to 32, the four-argument setValue runs only
     * when an inline presentation exists; every other case falls back to the three-argument form.
     * Example: API 31 with a null inline presentation calls setValue(id, value, remoteViews).
     * autofillId must be non-null.
     */
    public static final void setAutofillField(Dataset.Builder builder, AutofillId autofillId, AutofillValue autofillValue, RemoteViews remoteViews, InlinePresentation inlinePresentation) {
        autofillId.getClass();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Field.Builder builder2 = new Field.Builder();
            if (autofillValue != null) {
                builder2.setValue(autofillValue);
            }
            Presentations.Builder presentationsBuilder = new Presentations.Builder();
            presentationsBuilder.setMenuPresentation(remoteViews);
            if (inlinePresentation != null) {
                presentationsBuilder.setInlinePresentation(inlinePresentation);
            }
            builder2.setPresentations(presentationsBuilder.build());
            builder.setField(autofillId, builder2.build()).getClass();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && inlinePresentation != null) {
            builder.setValue(autofillId, autofillValue, remoteViews, inlinePresentation).getClass();
        } else {
            builder.setValue(autofillId, autofillValue, remoteViews).getClass();
        }
    }
}
