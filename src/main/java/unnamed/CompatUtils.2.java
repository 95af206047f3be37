/*
 * The rest of CompatUtils: its members that no built file calls and whose bodies name classes that
 * the tree does not hold (UserProfile and its Strings resource holder; androidx.autofill's inline
 * suggestion internals under InlineUiVersions, InlinePresentationFactory, SliceBuilder and
 * IconValidator, which the calls do not tell apart) or that the web engine's stand-in lacks
 * (WebNotificationAction; GeckoRuntimeSettings as a Parcelable). Out of the build until those are
 * known.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.service.autofill.InlinePresentation;
import android.text.TextUtils;
import android.widget.inline.InlinePresentationSpec;

import java.util.ArrayList;
import java.util.HashSet;

import org.mozilla.geckoview.GeckoRuntimeSettings;
import org.mozilla.geckoview.WebNotificationAction;

public abstract class CompatUtils {
    /**
     * Returns the stored username unless it is empty; an empty username gives the localized
     * no-username text instead. The getClass call rejects a null profile with NullPointerException
     * before the field is read.
     */
    public static final String getUsernameOrDefault(UserProfile userProfile, Context context) {
        userProfile.getClass();
        String string = userProfile.username;
        if (!(string.length() == 0)) {
            return string;
        }
        String string2 = context.getString(Strings.mozac_feature_autofill_popup_no_username);
        string2.getClass();
        return string2;
    }

    /**
     * Returns null below API 30, when the spec is null, or when the filtered version list lacks
     * v1. Otherwise it builds a Slice with pendingIntent, an empty description and an optional
     * title and icon, then wraps it for the spec. Example: if the style lists two versions and
     * only v1 is in supportedVersions, the filtered list is [v1] and a presentation is built.
     */
    public static final InlinePresentation createInlinePresentation(PendingIntent pendingIntent, InlinePresentationSpec inlinePresentationSpec, String str, Icon icon) {
        if (Build.VERSION.SDK_INT >= 30 && inlinePresentationSpec != null) {
            Bundle style = inlinePresentationSpec.getStyle();
            HashSet hashSet = InlineUiVersions.supportedVersions;
            ArrayList arrayList = new ArrayList<>();
            ArrayList<String> stringArrayList = style.getStringArrayList("androidx.autofill.inline.ui.version:key");
            // A style with no version list leaves the filtered list empty, which ends in a null
            // result.
            if (stringArrayList != null) {
                int size = stringArrayList.size();
                int i = 0;
                while (i < size) {
                    String version = stringArrayList.get(i);
                    i++;
                    if (InlineUiVersions.supportedVersions.contains(version)) {
                        arrayList.add(version);
                    }
                }
            }
            if (arrayList.contains("androidx.autofill.inline.ui.version:v1")) {
                InlinePresentationFactory.prepare();
                SliceBuilder sliceBuilder = new SliceBuilder(pendingIntent);
                sliceBuilder.description = "";
                // TextUtils.isEmpty treats null and "" alike, so either one leaves the slice
                // without a title.
                if (!TextUtils.isEmpty(str)) {
                    sliceBuilder.title = str;
                }
                if (icon != null) {
                    BlendMode mode = BlendMode.DST;
                    IconValidator.validate(icon);
                    sliceBuilder.icon = icon;
                }
                Slice slice = sliceBuilder.build().slice;
                slice.getClass();
                return InlinePresentationFactory.create(slice, inlinePresentationSpec);
            }
        }
        return null;
    }

    public static Parcelable readGeckoRuntimeSettings(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, GeckoRuntimeSettings.class);
    }

    public static Object[] readWebNotificationActions(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelableArray(classLoader, WebNotificationAction.class);
    }
}
