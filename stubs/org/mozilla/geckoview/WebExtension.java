/*
 * Stand-in of the web engine's extension (org.mozilla.geckoview), a host that can't be had: an
 * installed extension's id, location and metadata, its buttons, the ports to its scripts, and the
 * delegates set on it.
 */
package org.mozilla.geckoview;

import android.graphics.Bitmap;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class WebExtension {
    /** The permissions that let an extension collect data. */
    public static final List<String> DATA_COLLECTION_PERMISSIONS =
            Collections.unmodifiableList(Arrays.asList("technicalAndInteraction", "locationInfo", "browsingActivity"));

    public final String id;
    public final String location;
    public final MetaData metaData;
    private ActionDelegate actionDelegate;
    private TabDelegate tabDelegate;

    public WebExtension(String id, String location, MetaData metaData) {
        this.id = id;
        this.location = location;
        this.metaData = metaData;
    }

    /** What the extension's manifest says of it. */
    public static class MetaData {
        public final String name;
        public final String version;
        public final boolean enabled;
        public String description;
        public String fullDescription;
        public String creatorName;
        public String creatorUrl;
        public String homepageUrl;
        public String optionsPageUrl;
        public boolean openOptionsPageInTab;
        public String baseUrl;
        public String downloadUrl;
        public String updateDate;
        public String reviewUrl;
        public double averageRating;
        public int reviewCount;
        public String amoListingUrl;
        /** "spanning", "split" or "not_allowed": how the extension runs in private browsing. */
        public String incognito = "spanning";
        public boolean temporary;
        /** Why the extension is off, as bits; 0 when it is on. */
        public int disabledFlags;
        public String[] requiredPermissions = new String[0];
        public String[] requiredOrigins = new String[0];
        public String[] requiredDataCollectionPermissions = new String[0];
        public String[] optionalPermissions = new String[0];
        public String[] optionalOrigins = new String[0];
        public String[] optionalDataCollectionPermissions = new String[0];
        public String[] grantedOptionalPermissions = new String[0];
        public String[] grantedOptionalOrigins = new String[0];
        public String[] grantedOptionalDataCollectionPermissions = new String[0];
        public Image icon = new Image(null);

        public MetaData(String name, String version, boolean enabled) {
            this.name = name;
            this.version = version;
            this.enabled = enabled;
            this.disabledFlags = enabled ? 0 : 1;
        }
    }

    /** An extension's icon: the engine draws nothing, so an icon holds the bitmap it was given, if any. */
    public static class Image {
        private final Bitmap bitmap;

        public Image(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public GeckoResult<Bitmap> getBitmap(int size) {
            return bitmap != null
                    ? GeckoResult.fromValue(Bitmap.createScaledBitmap(bitmap, size, size, true))
                    : GeckoResult.fromException(new IllegalStateException("No icon"));
        }
    }

    /** A button of an extension; clicking it tells the extension. */
    public static class Action {
        private final Runnable onClick;
        public String title;
        public Boolean enabled;
        public Image icon;
        public String badgeText;
        public Integer badgeTextColor;
        public Integer badgeBackgroundColor;

        public Action(Runnable onClick) {
            this.onClick = onClick;
        }

        public void click() {
            onClick.run();
        }
    }

    /** A channel to a script of the extension: what is posted goes to its delegate. */
    public static class Port {
        public final String name;
        private PortDelegate delegate;

        public Port(String name) {
            this.name = name;
        }

        public void postMessage(JSONObject message) {
            if (delegate != null) {
                delegate.onPortMessage(message, this);
            }
        }

        public void setDelegate(PortDelegate delegate) {
            this.delegate = delegate;
        }
    }

    /** Hears the messages of a port. */
    public interface PortDelegate {
        default void onPortMessage(Object message, Port port) {
        }

        default void onDisconnect(Port port) {
        }
    }

    /** Hears the messages and the ports that an extension's scripts open to the app. */
    public interface MessageDelegate {
        default GeckoResult<Object> onMessage(String nativeApp, Object message, MessageSender sender) {
            return null;
        }

        default void onConnect(Port port) {
        }
    }

    /** Who sent a message: the extension and, for a page's script, its session. */
    public static class MessageSender {
        public final WebExtension webExtension;
        public final GeckoSession session;

        public MessageSender(WebExtension webExtension, GeckoSession session) {
            this.webExtension = webExtension;
            this.session = session;
        }
    }

    /** The user's answer to an extension's request for permissions. */
    public static class PermissionPromptResponse {
        public final Boolean isPermissionsGranted;
        public final Boolean isPrivateModeGranted;
        public final Boolean isTechnicalAndInteractionDataGranted;

        public PermissionPromptResponse(Boolean isPermissionsGranted, Boolean isPrivateModeGranted,
                Boolean isTechnicalAndInteractionDataGranted) {
            this.isPermissionsGranted = isPermissionsGranted;
            this.isPrivateModeGranted = isPrivateModeGranted;
            this.isTechnicalAndInteractionDataGranted = isTechnicalAndInteractionDataGranted;
        }
    }

    public interface ActionDelegate {
    }

    public interface TabDelegate {
    }

    public void setActionDelegate(ActionDelegate delegate) {
        actionDelegate = delegate;
    }

    public void setTabDelegate(TabDelegate delegate) {
        tabDelegate = delegate;
    }
}
