/*
 * Connects a GeckoView runtime to the app's settings data and to the helpers that sessions and
 * extensions share. The constructor builds the stores, a lazily created web executor, the locale
 * manager, a one-slot session cache and the extension delegates, and installs a runtime delegate.
 * It then checks that the built-in engine version string parses and copies every field of the
 * settings data into the runtime settings. The later calls use that state: acquireSession takes a
 * cached session when its context matches, registerExtension wraps a WebExtension and attaches the
 * shared delegates, and speculativeConnect2 goes through the lazy executor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.IntentFilter;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;
import org.mozilla.geckoview.ContentBlocking;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoRuntimeSettings;
import org.mozilla.geckoview.GeckoWebExecutor;
import org.mozilla.geckoview.WebExtension;

public final class GeckoEngineSupport implements TranslationsEngine, EngineSettingsSource {

	/**
	 * Settings data may be null; when it is, the constructor leaves the runtime settings as they
	 * were.
	 */
	public final GeckoSettingsData settings;
	/**
	 * Optional listener that is told about each wrapped extension before the delegates are
	 * attached; null skips the notice.
	 */
	public ExtensionListener extensionDelegate;
	public final GeckoRuntime runtime;
	public final SettingsStore settingsStore;
	/**
	 * Builds the web executor only when getValue is first called, so an engine that never
	 * preconnects never creates one.
	 */
	public final Lazy webExecutor;
	public final PageStore pageStore;
	public final SessionStore sessionStore;
	public final LocaleStore localeStore;
	public final LocaleManager2 localeManager;
	/**
	 * Holds at most one pending session and its observer; reads and writes happen inside a
	 * synchronized block on this object.
	 */
	public final DispatchingHelper sessionCache;
	public final MultiDelegateWrapper navigationDelegate;
	public final PortDelegate portDelegate;
	public final GeckoSessionSettings2 settingsApplier;
	public final ProfilerStopper extensionRegistry;
	public CodedWriter tabDelegate;

	public GeckoEngineSupport(Context context, GeckoSettingsData settings, GeckoRuntime runtime) {
		LazyTaskRunner taskRunner = new LazyTaskRunner(runtime, (byte) 28);
		PermissionUtils permissionUtils = new PermissionUtils(runtime);
		GeckoResultUtils geckoResultUtils = new GeckoResultUtils();
		LazyFunctionHolder lazyFunctions = new LazyFunctionHolder();
		LocaleStoreImpl localeStoreImpl = new LocaleStoreImpl();
		// The getClass calls are null checks: a null context or runtime throws
		// NullPointerException here, before any field is assigned.
		context.getClass();
		runtime.getClass();
		this.settings = settings;
		this.runtime = runtime;
		this.settingsStore = permissionUtils;
		this.pageStore = geckoResultUtils;
		this.sessionStore = lazyFunctions;
		this.localeStore = localeStoreImpl;
		ExecutorFactory executorFactory = new ExecutorFactory(taskRunner, (byte) 9);
		this.webExecutor = LazyKt.lazy(executorFactory);
		this.localeManager = new LocaleManager2(context, runtime);
		this.sessionCache = new DispatchingHelper((byte) 7);
		this.navigationDelegate = new MultiDelegateWrapper(this);
		this.portDelegate = new PortDelegate(this, (byte) 19);
		runtime.setDelegate(
				new RuntimeDelegate((byte) 9));
		this.extensionRegistry = new ProfilerStopper();
		// Matches major.minor with an optional .patch and an optional suffix that starts with a
		// non-digit. For "162.0", group 1 is "162", group 2 is "0", and groups 3 and 4 are absent,
		// so the result is 162.0.0 with no suffix on the release channel.
		Pattern pattern = Pattern.compile("([0-9]+)\\.([0-9]+)(?:\\.([0-9]+))?([^0-9].*)?");
		pattern.getClass();
		Matcher matcher = pattern.matcher("162.0");
		matcher.getClass();
		VersionMatcher versionMatcher;
		if (!matcher.matches()) {
			versionMatcher = null;
		} else {
			versionMatcher = new VersionMatcher(matcher, "162.0");
		}
		int isolation = 1;
		EngineVersion engineVersion;
		if (versionMatcher != null) {
			MatchGroupCollection groups = versionMatcher.groups;
			MatchGroup group1 = groups.groupAt(1);
			if (group1 != null) {
				String major = group1.value;
				MatchGroup group2 = groups.groupAt(2);
				if (group2 != null) {
					String minor = group2.value;
					MatchGroup group3 = groups.groupAt(3);
					// A missing patch group counts as "0" so that Long.parseLong always gets
					// digits.
					String patch = group3 != null ? group3.value : "0";
					MatchGroup group4 = groups.groupAt(4);
					String suffix = group4 != null ? group4.value : null;
					ReleaseChannel2 channel = ReleaseChannel2.RELEASE;
					// A number too large for int or long throws NumberFormatException, which is
					// caught and turns into a null version.
					try {
						engineVersion = new EngineVersion(
								Integer.parseInt(major),
								Integer.parseInt(minor),
								Long.parseLong(patch),
								suffix, channel
						);
					} catch (NumberFormatException e) {
						engineVersion = null;
					}
				} else {
					engineVersion = null;
				}
			} else {
				engineVersion = null;
			}
		} else {
			engineVersion = null;
		}
		// Every failed path above leaves the version null, and this branch makes sure construction
		// never finishes without one.
		if (engineVersion == null) {
			Intrinsics.throwIllegalState("Could not determine engine version");
			throw null;
		}
		GeckoSessionSettings2 sessionSettings = new GeckoSessionSettings2(this);
		GeckoSettingsData settingsData = this.settings;
		// Each setting below is either pushed straight into the runtime settings or copied back
		// into engine.settings through the session settings' holder.
		if (settingsData != null) {
			boolean javaScriptEnabled = settingsData.javaScriptEnabled;
			this.runtime.getSettings().setJavaScriptEnabled(javaScriptEnabled);
			boolean webFontsEnabled = settingsData.webFontsEnabled;
			this.runtime.getSettings().setWebFontsEnabled(webFontsEnabled);
			boolean automaticFontSizeAdjustment = settingsData.automaticFontSizeAdjustment;
			this.runtime.getSettings().setAutomaticFontSizeAdjustment(automaticFontSizeAdjustment);
			boolean localesEnabled = settingsData.localesEnabled;
			GeckoEngineSupport engine = sessionSettings.holder;
			LocaleManager2 localeManager = engine.localeManager;
			Context localeContext = (Context)localeManager.context;
			Lazy localeReceiver = (Lazy)localeManager.localeReceiver;
			// When locales are on, the current locales are pushed and a receiver is registered so
			// later LOCALE_CHANGED broadcasts reach it; when they are off, that same lazily made
			// receiver is unregistered if it was registered.
			if (localesEnabled) {
				String[] locales = LocaleManager2.getLocales();
				locales.getClass();
				((GeckoRuntime)localeManager.runtime).getSettings().setLocales(locales);
				androidx.core.content.ContextCompat.registerReceiver(localeContext, (LocaleChangeReceiver)localeReceiver.getValue(),
						new IntentFilter("android.intent.action.LOCALE_CHANGED"), 4);
			} else {
				try {
					localeContext.unregisterReceiver((LocaleChangeReceiver)localeReceiver.getValue());
				} catch (IllegalArgumentException e) {
					// The receiver was not registered, so there is nothing to remove.
				}
			}
			GeckoSettingsData settingsData3 = engine.settings;
			if (settingsData3 != null) {
				settingsData3.localesEnabled = localesEnabled;
			}
			sessionSettings.setContentBlocking(settingsData.safeBrowsing);
			// After the safe-browsing flag is passed to the session settings, the runtime's
			// safe-browsing level is still set to the RECOMMENDED policy's level, whatever that
			// flag was.
			int safeBrowsingLevel = RecommendedPolicy.RECOMMENDED.level;
			this.runtime.getSettings().getContentBlocking().setSafeBrowsing(safeBrowsingLevel);
			boolean remoteDebuggingEnabled = settingsData.remoteDebuggingEnabled;
			this.runtime.getSettings().setRemoteDebuggingEnabled(remoteDebuggingEnabled);
			boolean trackingProtection = settingsData.trackingProtection;
			GeckoSettingsData settingsData4 = engine.settings;
			if (settingsData4 != null) {
				settingsData4.trackingProtection = trackingProtection;
			}
			String userAgent = settingsData.userAgent;
			GeckoSettingsData settingsData5 = engine.settings;
			if (settingsData5 != null) {
				settingsData5.userAgent = userAgent;
			}
			sessionSettings.setAutofill(settingsData.autofill);
			Boolean fontInflation = settingsData.fontInflation;
			// A null font-inflation value leaves the runtime's current setting as it is.
			if (fontInflation != null) {
				boolean booleanValue = fontInflation.booleanValue();
				this.runtime.getSettings().setFontInflationEnabled(booleanValue);
			}
			boolean forceUserScalable = settingsData.forceUserScalable;
			this.runtime.getSettings().setForceUserScalableEnabled(forceUserScalable);
			Integer maxTabs = settingsData.maxTabs;
			GeckoSettingsData settingsData6 = engine.settings;
			if (settingsData6 != null) {
				settingsData6.maxTabs = maxTabs;
			}
			boolean loginAutofill = settingsData.loginAutofill;
			this.runtime.getSettings().setLoginAutofillEnabled(loginAutofill);
			boolean creditCardSecurityCode = settingsData.creditCardSecurityCode;
			this.runtime.getSettings().setCreditCardSecurityCodeEnabled(creditCardSecurityCode);
			boolean enterpriseRoots = settingsData.enterpriseRoots;
			this.runtime.getSettings().setEnterpriseRootsEnabled(enterpriseRoots);
			sessionSettings.setTrrMode(settingsData.trrMode);
			boolean trrUseOhttp = settingsData.trrUseOhttp;
			// OHTTP and GET for the resolver are set as opposites: enabling one always disables
			// the other.
			this.runtime.getSettings().setTrustedRecursiveResolverUseOhttp(trrUseOhttp);
			this.runtime.getSettings().setTrustedRecursiveResolverUseGet(!trrUseOhttp);
			sessionSettings.setTrrSettings(settingsData.trrSettings);
			String trrUri = settingsData.trrUri;
			// The resolver URI, excluded-domain list and banned ports must all be non-null; the
			// getClass checks throw on null before the runtime is touched.
			trrUri.getClass();
			this.runtime.getSettings().setTrustedRecursiveResolverUri(trrUri);
			String defaultResolverUri = settingsData.defaultResolverUri;
			if (defaultResolverUri != null) {
				this.runtime.getSettings().setDefaultRecursiveResolverUri(defaultResolverUri);
			}
			List trrExcludedDomains = settingsData.trrExcludedDomains;
			trrExcludedDomains.getClass();
			this.runtime.getSettings().setTrustedRecursiveResolverExcludedDomains(trrExcludedDomains);
			boolean globalPrivacyControl = settingsData.globalPrivacyControl;
			this.runtime.getSettings().setGlobalPrivacyControl(globalPrivacyControl);
			// Fdlibm math, parallel marking, the cookie opt-in partitioning flags and DoH
			// autoselect are always forced off here, whatever the settings data holds.
			this.runtime.getSettings().setFdlibmMathEnabled(false);
			boolean emailTrackerPrivateBrowsing = settingsData.emailTrackerPrivateBrowsing;
			ContentBlocking.Settings contentBlocking = this.runtime.getSettings().getContentBlocking();
			// The setter is called only when the stored value differs, which skips a redundant
			// write.
			if (!Intrinsics.areEqual(contentBlocking.getEmailTrackerBlockingPrivateBrowsingEnabled(), emailTrackerPrivateBrowsing)) {
				contentBlocking.setEmailTrackerBlockingPrivateBrowsing(emailTrackerPrivateBrowsing);
			}
			this.runtime.getSettings().setUserCharacteristicPingCurrentVersion(0);
			IsolationMode isolationMode = settingsData.isolationMode;
			if (isolationMode != null) {
				GeckoRuntimeSettings settings16 = this.runtime.getSettings();
				// Maps the enum position to a strategy: position 0 gives 0, position 1 keeps the
				// starting value 1, position 2 gives 2, and any other position fails. For example,
				// ordinal 2 skips the first two branches and stores 2. A null mode leaves the
				// strategy unset.
				int ordinal = isolationMode.ordinal();
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							ProxyCallback.fail();
							throw null;
						}
						isolation = 2;
					}
				} else {
					isolation = 0;
				}
				settings16.setWebContentIsolationStrategy(isolation);
			}
			boolean fetchPriorityEnabled = settingsData.fetchPriorityEnabled;
			this.runtime.getSettings().setFetchPriorityEnabled(fetchPriorityEnabled);
			this.runtime.getSettings().setParallelMarkingEnabled(false);
			this.runtime.getSettings().setCookieBehaviorOptInPartitioning(false);
			this.runtime.getSettings().setCookieBehaviorOptInPartitioningPBM(false);
			this.runtime.getSettings().setDohAutoselectEnabled(false);
			String bannedPorts = settingsData.bannedPorts;
			bannedPorts.getClass();
			this.runtime.getSettings().setBannedPorts(bannedPorts);
			boolean lnaBlocking = settingsData.lnaBlocking;
			this.runtime.getSettings().setLnaBlocking(lnaBlocking);
			boolean lnaEnabled = settingsData.lnaEnabled;
			this.runtime.getSettings().setLnaEnabled(lnaEnabled);
			boolean lnaBlockTrackers = settingsData.lnaBlockTrackers;
			this.runtime.getSettings().setLnaBlockTrackers(lnaBlockTrackers);
			AutofillDelegateAdapter autofillDelegate = settingsData.autofillDelegate;
			GeckoSettingsData settingsData7 = engine.settings;
			if (settingsData7 != null) {
				settingsData7.autofillDelegate = autofillDelegate;
			}
			boolean contentBlockingDatabaseStatus = settingsData.contentBlockingDatabaseStatus;
			this.runtime.getSettings().getContentBlocking().setContentBlockingDatabaseStatus(contentBlockingDatabaseStatus);
		}
		// Assigned whether or not settings data was given, so the applier always exists after
		// construction.
		this.settingsApplier = sessionSettings;
	}

	/**
	 * Must run on the main thread. The cache lock is held only while the slot is examined, and a
	 * new session is built after the lock is released.
	 */
	public final GeckoSession2 acquireSession(String contextId, boolean isPrivate) {
		MainThreadGuard.assertMainThread();
		DispatchingHelper cache = this.sessionCache;
		GeckoSession2 session;
		synchronized (cache) {
			ComponentWrapper pending = (ComponentWrapper)cache.target;
			session = null;
			if (pending != null) {
				// A cached session is reused only if its context id and private flag both match.
				// It is then removed from the slot and its cache observer is unregistered before
				// it is handed out. A session that does not match is not reused, and
				// unregisterListener is called on the cache.
				if (pending.isSameContext(contextId, isPrivate)) {
					cache.target = null;
					session = (GeckoSession2)pending.primary;
					SessionObserver observer = (SessionObserver)pending.secondary;
					session.observers.unregister(observer);
				} else {
					cache.unregisterListener();
				}
			}
		}
		if (session != null) {
			return session;
		}
		// With no usable cached session, a fresh one is built from the runtime, the privacy flag,
		// the engine settings and the context id.
		return new GeckoSession2(this.runtime, isPrivate, this.settings, contextId, null, 112);
	}

	public final ExtensionResult ensureBuiltInExtension(String extensionId, String url,
														Function1 onSuccess,
														Function1 onError) {
		UrlPattern urlPattern = UrlUtils.defaultPattern;
		if (StringsKt.startsWith(url, "resource://", false)) {
			GeckoResult result = this.runtime.getWebExtensionController()
					.ensureBuiltIn(url, extensionId);
			result.then(
					new MultiplexedCallback(this, onSuccess, (byte) 15),
					new ExceptionCallback(onError, (byte) 8)
			);
			return new ExtensionResult(result);
		}
		Intrinsics.throwIllegalArgument("url should be a resource url");
		return null;
	}

	/**
	 * Order matters: the listener sees the wrapper before the action and tab delegates are set,
	 * and the callback receives it only after both are attached.
	 */
	public final void registerExtension(WebExtension extension, Function1 function) {
		GeckoWebExtension geckoExtension = new GeckoWebExtension(extension, this.runtime);
		ExtensionListener listener = this.extensionDelegate;
		if (listener != null) {
			listener.onExtensionCreated(geckoExtension);
		}
		geckoExtension.setActionDelegate(this.navigationDelegate);
		geckoExtension.setTabDelegate(this.portDelegate, this.settings);
		function.invoke(geckoExtension);
	}

	/**
	 * A null URL throws before the executor is created; the first call creates the executor.
	 */
	public final void speculativeConnect2(String s) {
		s.getClass();
		((GeckoWebExecutor)this.webExecutor.getValue()).speculativeConnect(s);
	}

}
