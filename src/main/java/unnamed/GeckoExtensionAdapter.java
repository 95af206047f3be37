/*
 * Adapts a GeckoView WebExtension to the engine-neutral extension base. It copies the extension's
 * metadata into an ExtensionMetadata, loads its icon, and installs message, action and tab
 * delegates that route GeckoView callbacks to the given handlers. Ports are looked up in portMap
 * by port handle and session, so connectMessageDelegate can point an already open port at a new
 * delegate.
 */
package unnamed;

import mozilla.components.support.base.log.logger.Logger;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.WebExtension;

public final class GeckoExtensionAdapter extends ExtensionBase
{

	/**
	 * Copied once at class load, and the getClass call throws if the platform list is null.
	 */
	public static final List dataCollectionPermissions;
	public final WebExtension extension;
	public final GeckoRuntime runtime;
	public final LinkedHashMap portMap;

	static {
		List<String> permissions = WebExtension.DATA_COLLECTION_PERMISSIONS;
		permissions.getClass();
		dataCollectionPermissions = permissions;
	}

	public GeckoExtensionAdapter(WebExtension extension, GeckoRuntime runtime) {
		// The getClass calls act as null checks. The id and location are checked before they are
		// handed to the base constructor.
		extension.getClass();
		runtime.getClass();
		String id = extension.id;
		id.getClass();
		String loc = extension.location;
		loc.getClass();
		super(id, loc);
		this.extension = extension;
		this.runtime = runtime;
		this.portMap = new LinkedHashMap();
		new Logger("GeckoWebExtension");
	}

	@Override
	public final ExtensionMetadata buildExtensionInfo() {
		// Most metadata fields are copied as is and may be null. The version, the base URL and
		// every permission or origin array except requiredOrigins are null-checked and throw if
		// absent, while a null requiredOrigins becomes an empty list.
		WebExtension.MetaData mData = this.extension.metaData;
		String name = mData.name;
		String fullDescription = mData.fullDescription;
		String downloadUrl = mData.downloadUrl;
		String updateDate = mData.updateDate;
		float averageRating = (float) mData.averageRating;
		int reviewCount = mData.reviewCount;
		String description = mData.description;
		String creatorName = mData.creatorName;
		String creatorUrl = mData.creatorUrl;
		String homepageUrl = mData.homepageUrl;
		String reviewUrl = mData.reviewUrl;
		String version = mData.version;
		version.getClass();
		String[] requiredPermissions = mData.requiredPermissions;
		requiredPermissions.getClass();
		List requiredPermissionList = kotlin.collections.ArraysKt.toList(requiredPermissions);
		String[] tempOrigins = mData.requiredOrigins;
		List requiredOriginList = kotlin.collections.ArraysKt.toList(tempOrigins == null ? new String[0] : tempOrigins);
		String[] requiredDataCollectionPermissions = mData.requiredDataCollectionPermissions;
		requiredDataCollectionPermissions.getClass();
		List requiredDataCollectionList = kotlin.collections.ArraysKt.toList(requiredDataCollectionPermissions);
		String[] optionalPermissions = mData.optionalPermissions;
		optionalPermissions.getClass();
		List optionalPermissionList = kotlin.collections.ArraysKt.toList(optionalPermissions);
		String[] optionalOrigins = mData.optionalOrigins;
		optionalOrigins.getClass();
		List optionalOriginList = kotlin.collections.ArraysKt.toList(optionalOrigins);
		String[] optionalDataCollectionPermissions = mData.optionalDataCollectionPermissions;
		optionalDataCollectionPermissions.getClass();
		List optionalDataCollectionList = kotlin.collections.ArraysKt.toList(optionalDataCollectionPermissions);
		String[] grantedOptionalPermissions = mData.grantedOptionalPermissions;
		grantedOptionalPermissions.getClass();
		List grantedPermissionList = kotlin.collections.ArraysKt.toList(grantedOptionalPermissions);
		String[] grantedOptionalOrigins = mData.grantedOptionalOrigins;
		grantedOptionalOrigins.getClass();
		List grantedOriginList = kotlin.collections.ArraysKt.toList(grantedOptionalOrigins);
		String[] grantedOptionalDataCollectionPermissions = mData.grantedOptionalDataCollectionPermissions;
		grantedOptionalDataCollectionPermissions.getClass();
		List grantedDataCollectionList = kotlin.collections.ArraysKt.toList(grantedOptionalDataCollectionPermissions);
		// The single disabledFlags int is wrapped in a one-element array so it can become the list
		// that DisabledFlagSet takes.
		int[] flags = {mData.disabledFlags};
		DisabledFlagSet disabledFlags = new DisabledFlagSet(PolicyUtils.intsToList(flags));
		String optionsPageUrl = mData.optionsPageUrl;
		boolean openOptionsPageInTab = mData.openOptionsPageInTab;
		String baseUrl = mData.baseUrl;
		baseUrl.getClass();
		boolean temporary = mData.temporary;
		String amoListingUrl = mData.amoListingUrl;
		String incognito = mData.incognito;
		// An incognito value of "split" maps to SPLIT and "not_allowed" maps to NOT_ALLOWED. Any
		// other value maps to SPANNING.
		IncognitoMode incognitoMode = Intrinsics.areEqual(incognito, "split") ? IncognitoMode.SPLIT
				: Intrinsics.areEqual(incognito, "not_allowed") ? IncognitoMode.NOT_ALLOWED : IncognitoMode.SPANNING;
		// The creator name and URL are passed twice, filling two separate parameters of
		// ExtensionMetadata.
		return new ExtensionMetadata(version, requiredPermissionList, requiredOriginList, requiredDataCollectionList,
				optionalPermissionList, grantedPermissionList, optionalOriginList, grantedOriginList,
				optionalDataCollectionList, grantedDataCollectionList, name, description, creatorName, creatorUrl,
				homepageUrl, optionsPageUrl, openOptionsPageInTab, disabledFlags, baseUrl, fullDescription, downloadUrl,
				updateDate, averageRating, reviewUrl, reviewCount, creatorName, creatorUrl, temporary, amoListingUrl,
				incognitoMode);
	}

	@Override
	public final Object loadIcon(SuspendStep suspendStep) {
		// Requests the icon at size 48, maps success and failure through two proxy callbacks, and
		// then suspends until the result arrives.
		GeckoResult go = this.extension.metaData.icon.getBitmap(48).then(new ProxyCallback((byte) 9), new ProxyCallback((byte) 10));
		go.getClass();
		return GeckoResultUtils2.awaitResult(go, suspendStep);
	}

	@Override
	public final void connectMessageDelegate(BrowserEngineSession session, ActionHandler messageHandler, String messagePortHandle) {
		session.getClass();
		// The same port delegate serves a port that is already open and ports opened later through
		// the message delegate.
		GeckoPortDelegate portDelegate = new GeckoPortDelegate(messageHandler, session, this, messagePortHandle);
		PortKey key = new PortKey(messagePortHandle, session);
		// Only a port already recorded for this handle and session is retargeted. With no entry or
		// a null port, nothing changes here.
		ExtensionPortWrapper portWrapper = (ExtensionPortWrapper)this.portMap.get(key);
		if (portWrapper != null) {
			WebExtension.Port port = portWrapper.port;
			if (port != null) {
				port.setDelegate(portDelegate);
			}
		}

		// The delegate is registered on the session's runtime rather than the runtime field, so
		// the session must be a GeckoBackedSession or the cast throws.
		GeckoMessageDelegate messageDelegate =
			new GeckoMessageDelegate(portDelegate, session, this, messagePortHandle, messageHandler);
		((GeckoBackedSession) session).runtime().getWebExtensionController()
			.setMessageDelegate(this.extension, messageDelegate, messagePortHandle);
	}

	/**
	 * Installs a delegate on the extension that forwards its action events to the listener. The
	 * listener is null-checked first.
	 */
	public final void setActionDelegate(PipelineListener onBrowserActionDelegate) {
		onBrowserActionDelegate.getClass();
		GeckoActionDelegate actionDelegate = new GeckoActionDelegate(onBrowserActionDelegate, this);
		this.extension.setActionDelegate(actionDelegate);
	}

	/**
	 * Only tabDelegate is null-checked, and engineSettings goes to the tab delegate as given.
	 */
	public final void setTabDelegate(TabHandler tabDelegate, GeckoSettingsData engineSettings) {
		tabDelegate.getClass();
		GeckoTabDelegate geckoTabDelegate = new GeckoTabDelegate(tabDelegate, this, engineSettings);
		this.extension.setTabDelegate(geckoTabDelegate);
	}
}
