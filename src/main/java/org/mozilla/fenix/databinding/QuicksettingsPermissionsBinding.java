/*
 * Holds typed references to the quick-settings permissions layout: eight label/status pairs for
 * autoplay, camera, cross-origin storage access, location, media key system access, microphone,
 * notification and persistent storage. The root ConstraintLayout is exposed twice, as getRoot()
 * and as permissionsView. Both inflate overloads create the layout and call bind. bind looks up
 * each child in a fixed order and stops at the first one that is missing. Instances come only from
 * bind, so every field is non-null once construction succeeds.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class QuicksettingsPermissionsBinding implements ViewBinding {

    @NonNull
    public final TextView autoplayLabel;

    /**
     * This status is an AppCompatSpinner, while the other seven status fields are TextViews, so
     * callers treat autoplay as a selectable choice rather than plain text.
     */
    @NonNull
    public final AppCompatSpinner autoplayStatus;

    @NonNull
    public final TextView cameraLabel;

    @NonNull
    public final TextView cameraStatus;

    @NonNull
    public final TextView crossOriginStorageAccessLabel;

    @NonNull
    public final TextView crossOriginStorageAccessStatus;

    @NonNull
    public final TextView locationLabel;

    @NonNull
    public final TextView locationStatus;

    @NonNull
    public final TextView mediaKeySystemAccessLabel;

    @NonNull
    public final TextView mediaKeySystemAccessStatus;

    @NonNull
    public final TextView microphoneLabel;

    @NonNull
    public final TextView microphoneStatus;

    @NonNull
    public final TextView notificationLabel;

    @NonNull
    public final TextView notificationStatus;

    /**
     * Not a separate child: bind assigns the root view itself here, so permissionsView ==
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout permissionsView;

    @NonNull
    public final TextView persistentStorageLabel;

    @NonNull
    public final TextView persistentStorageStatus;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The 18 parameters are positional, and most are TextView. A reordering in bind's constructor
     * call would still compile but would bind views to the wrong fields.
     */
    private QuicksettingsPermissionsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView autoplayLabel, @NonNull AppCompatSpinner autoplayStatus, @NonNull TextView cameraLabel, @NonNull TextView cameraStatus, @NonNull TextView crossOriginStorageAccessLabel, @NonNull TextView crossOriginStorageAccessStatus, @NonNull TextView locationLabel, @NonNull TextView locationStatus, @NonNull TextView mediaKeySystemAccessLabel, @NonNull TextView mediaKeySystemAccessStatus, @NonNull TextView microphoneLabel, @NonNull TextView microphoneStatus, @NonNull TextView notificationLabel, @NonNull TextView notificationStatus, @NonNull ConstraintLayout permissionsView, @NonNull TextView persistentStorageLabel, @NonNull TextView persistentStorageStatus) {
        this.rootView = rootView;
        this.autoplayLabel = autoplayLabel;
        this.autoplayStatus = autoplayStatus;
        this.cameraLabel = cameraLabel;
        this.cameraStatus = cameraStatus;
        this.crossOriginStorageAccessLabel = crossOriginStorageAccessLabel;
        this.crossOriginStorageAccessStatus = crossOriginStorageAccessStatus;
        this.locationLabel = locationLabel;
        this.locationStatus = locationStatus;
        this.mediaKeySystemAccessLabel = mediaKeySystemAccessLabel;
        this.mediaKeySystemAccessStatus = mediaKeySystemAccessStatus;
        this.microphoneLabel = microphoneLabel;
        this.microphoneStatus = microphoneStatus;
        this.notificationLabel = notificationLabel;
        this.notificationStatus = notificationStatus;
        this.permissionsView = permissionsView;
        this.persistentStorageLabel = persistentStorageLabel;
        this.persistentStorageStatus = persistentStorageStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each level of nesting runs only if the previous lookup succeeded. Views after the first
     * missing one are never searched, and control falls through to the throw at the end.
     */
    @NonNull
    public static QuicksettingsPermissionsBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the ID about to be searched, so after a failure it
        // holds exactly the ID that returned null. Example: if microphoneLabel is absent, id stops
        // at R.id.microphoneLabel and the error names it.
        int id = R.id.autoplayLabel;
        // ViewBindings.findChildViewById searches the root's descendants for the ID and returns
        // null when none is found. That null case is what this chain tests.
        TextView autoplayLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.autoplayLabel);
        if (autoplayLabel != null) {
            id = R.id.autoplayStatus;
            // If a view with this ID exists but is not an AppCompatSpinner, the cast throws
            // ClassCastException instead of the missing-view message.
            AppCompatSpinner autoplayStatus = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.autoplayStatus);
            if (autoplayStatus != null) {
                id = R.id.cameraLabel;
                TextView cameraLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.cameraLabel);
                if (cameraLabel != null) {
                    id = R.id.cameraStatus;
                    TextView cameraStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.cameraStatus);
                    if (cameraStatus != null) {
                        id = R.id.crossOriginStorageAccessLabel;
                        TextView crossOriginStorageAccessLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.crossOriginStorageAccessLabel);
                        if (crossOriginStorageAccessLabel != null) {
                            id = R.id.crossOriginStorageAccessStatus;
                            TextView crossOriginStorageAccessStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.crossOriginStorageAccessStatus);
                            if (crossOriginStorageAccessStatus != null) {
                                id = R.id.locationLabel;
                                TextView locationLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.locationLabel);
                                if (locationLabel != null) {
                                    id = R.id.locationStatus;
                                    TextView locationStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.locationStatus);
                                    if (locationStatus != null) {
                                        id = R.id.mediaKeySystemAccessLabel;
                                        TextView mediaKeySystemAccessLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.mediaKeySystemAccessLabel);
                                        if (mediaKeySystemAccessLabel != null) {
                                            id = R.id.mediaKeySystemAccessStatus;
                                            TextView mediaKeySystemAccessStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.mediaKeySystemAccessStatus);
                                            if (mediaKeySystemAccessStatus != null) {
                                                id = R.id.microphoneLabel;
                                                TextView microphoneLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.microphoneLabel);
                                                if (microphoneLabel != null) {
                                                    id = R.id.microphoneStatus;
                                                    TextView microphoneStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.microphoneStatus);
                                                    if (microphoneStatus != null) {
                                                        id = R.id.notificationLabel;
                                                        TextView notificationLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.notificationLabel);
                                                        if (notificationLabel != null) {
                                                            id = R.id.notificationStatus;
                                                            TextView notificationStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.notificationStatus);
                                                            if (notificationStatus != null) {
                                                                // The root is cast here, midway through the chain,
                                                                // without touching id because nothing is searched. A
                                                                // root that is not a ConstraintLayout fails here,
                                                                // after the first fourteen lookups have passed.
                                                                ConstraintLayout permissionsView = (ConstraintLayout) rootView;
                                                                id = R.id.persistentStorageLabel;
                                                                TextView persistentStorageLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.persistentStorageLabel);
                                                                if (persistentStorageLabel != null) {
                                                                    id = R.id.persistentStorageStatus;
                                                                    TextView persistentStorageStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.persistentStorageStatus);
                                                                    if (persistentStorageStatus != null) {
                                                                        // Reached only when all sixteen lookups returned
                                                                        // views. The root is cast again for rootView, so
                                                                        // rootView and permissionsView are one object.
                                                                        return new QuicksettingsPermissionsBinding((ConstraintLayout) rootView, autoplayLabel, autoplayStatus, cameraLabel, cameraStatus, crossOriginStorageAccessLabel, crossOriginStorageAccessStatus, locationLabel, locationStatus, mediaKeySystemAccessLabel, mediaKeySystemAccessStatus, microphoneLabel, microphoneStatus, notificationLabel, notificationStatus, permissionsView, persistentStorageLabel, persistentStorageStatus);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName returns the full name in package:type/entry form, so a missing
        // notificationStatus yields a message ending in id/notificationStatus.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static QuicksettingsPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuicksettingsPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the view is not attached twice; the optional attach
        // happens by hand on the next lines, which require parent to be non-null.
        View root = inflater.inflate(R.layout.quicksettings_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
