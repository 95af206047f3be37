/*
 * Runs one of several browser-screen actions against the fragment it holds, picked by the kind
 * fixed at construction. The expected type of the argument depends on kind, and a wrong type fails
 * with ClassCastException. Side-effect kinds return the shared unit value. Kinds 4, 5, 8 and 9
 * instead return a built store, a prompt fragment, a toolbar height and a permission-rationale
 * flag.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.Config;
import org.mozilla.fenix.browser.BaseBrowserFragment;
import org.mozilla.fenix.browser.applinks.AppLinksPromptFragment;
import org.mozilla.fenix.browser.store.BrowserScreenMiddleware;
import org.mozilla.fenix.browser.store.BrowserScreenState;
import org.mozilla.fenix.browser.store.BrowserScreenStore;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.tabgroups.flow.TabGroupFlowEntryPoint$ViewGroup;

public final class BrowserFragmentCallback implements Function1 {
    public final byte kind;
    public final BaseBrowserFragment fragment;

    public BrowserFragmentCallback(BaseBrowserFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final Object invoke(Object value) {
        byte kind = this.kind;
        BaseBrowserFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String groupId = (String) value;
                // getClass() throws NullPointerException for a null group id before any
                // navigation.
                groupId.getClass();
                // Navigation happens only while the fragment is attached to a context; otherwise
                // the call does nothing.
                if (fragment.getContext() != null) {
                    MetricController.navController(fragment).navigate(
                            Config.actionGlobalTabGroupFlowFragment(new TabGroupFlowEntryPoint$ViewGroup(groupId)));
                }

                return unit;
            }
            case 1: {
                String url = (String) value;
                // A null url is accepted and skipped. Otherwise the url is resolved to a redirect,
                // and that redirect's app intent goes to the open-app-link use case.
                if (url != null) {
                    AppLinkUseCaseSet useCases = ContextKt.getComponents(fragment.requireContext()).getUseCases().getAppLinksUseCases();
                    AppLinkRedirect redirect = ((AppLinkRedirectResolver) useCases.redirect.getValue()).resolve(url);
                    AppLinkOpener.invokeDefault(useCases.openAppLink(), redirect.appIntent, false, null, 14);
                }

                return unit;
            }
            case 2: {
                SessionSnapshot snapshot = (SessionSnapshot) value;
                snapshot.getClass();
                Activity activity = fragment.getActivity();
                // The snapshot is handled on the UI thread through UiTask. With no attached
                // activity it is dropped.
                if (activity != null) {
                    activity.runOnUiThread(new UiTask(fragment, snapshot, (byte) 8));
                }

                return unit;
            }
            case 3:
                BaseBrowserFragment.handleEvent(fragment, (BrowserEvent) value);
                return unit;
            case 4: {
                ((BrowserScreenState) value).getClass();
                return new BrowserScreenStore(CollectionsKt.listOf(new BrowserScreenMiddleware(fragment.requireContext(),
                        ContextKt.getApplication(fragment.requireContext()).getComponents().getAnalytics()
                        .getCrashReporter(), Objects.requireNonNull(fragment.getChildFragmentManager()))));
            }
            case 5: {
                AppLinkPromptRequest request = (AppLinkPromptRequest) value;
                request.getClass();
                String appName = AccountState.getAppName(fragment.requireContext());
                String title = request.title;
                String message = request.message;
                boolean showCheckbox = request.showCheckbox;
                String sourceUrl = request.sourceUrl;
                String destinationUrl = request.destinationUrl;
                String firefoxUrl = request.firefoxUrl;
                String uniqueIdentifier = request.uniqueIdentifier;
                String packageName = request.packageName;
                // Only the app name and the two urls are null-checked. Title, message, firefox
                // url, identifier and package name may be null and are stored as they are.
                appName.getClass();
                sourceUrl.getClass();
                destinationUrl.getClass();
                AppLinksPromptFragment prompt = new AppLinksPromptFragment();
                Bundle bundle = new Bundle();
                bundle.putString("app_name", appName);
                bundle.putString("title", title);
                bundle.putString("message", message);
                bundle.putBoolean("show_checkbox", showCheckbox);
                bundle.putString("source_url", sourceUrl);
                bundle.putString("destination_url", destinationUrl);
                bundle.putString("firefox_url", firefoxUrl);
                bundle.putString("unique_identifier", uniqueIdentifier);
                bundle.putString("package_name", packageName);
                prompt.setArguments(bundle);
                // The prompt is returned with its arguments set but is not shown here.
                return prompt;
            }
            case 6: {
                String[] permissions = (String[]) value;
                permissions.getClass();
                // Request code 1 keeps this request's result apart from kind 7, which uses code 2.
                fragment.requestPermissions(permissions, 1);
                return unit;
            }
            case 7: {
                String[] permissions = (String[]) value;
                permissions.getClass();
                fragment.requestPermissions(permissions, 2);
                return unit;
            }
            case 8:
                // The boolean is passed to getTopToolbarHeight and its result is returned boxed.
                return ContextKt.getTopToolbarHeight(fragment, (Boolean) value);
            case 9: {
                String permission = (String) value;
                permission.getClass();
                // Returns the platform's rationale flag for the single permission.
                return fragment.shouldShowRequestPermissionRationale(permission);
            }
            default:
                // Every kind above 9 reaches this branch, which forwards the boolean to
                // onFlagChanged.
                BaseBrowserFragment.onFlagChanged(fragment, (Boolean) value);
                return unit;
        }
    }
}
