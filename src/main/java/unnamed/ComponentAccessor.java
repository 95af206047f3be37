/*
 * Returns a value drawn from a shared Components instance, chosen by the byte index fixed at
 * construction, so one class can stand in for many no-argument suppliers. Each call to invoke
 * reads through Components again and caches nothing, so the caller gets whatever the getters
 * return at call time. Indices 0 to 28 each map to one getter or static helper, and every other
 * value falls through to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.components.Components;

// Resolves one of the components' dependencies, selected by index.
public final class ComponentAccessor implements Function0 {
    /**
     * Fixed at construction and picks the branch that runs on every invoke, so one instance always
     * yields the same kind of dependency.
     */
    public final byte index;
    /**
     * The container every branch reads from, held by reference, so changes made inside it show up
     * on the next invoke.
     */
    public final Components components;

    public ComponentAccessor(final Components components, final byte index) {
        super();
        this.index = index;
        this.components = components;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Reached for any index without its own case, such as a negative value or one above
            // 28, so all those indices share this result.
            default: {
                return Components.t(this.components);
            }
            // Cases 23 to 28 go through getCore() on each call rather than holding the core
            // object, so each call does one getCore lookup before reading the storage, store or
            // engine.
            case 28: {
                return components.getCore().getHistoryStorage();
            }
            case 27: {
                return components.getCore().getBookmarksStorage();
            }
            case 26: {
                return components.getCore().getTopSitesStorage();
            }
            case 25: {
                return components.getCore().getWebAppShortcutManager();
            }
            case 24: {
                return components.getCore().getStore();
            }
            case 23: {
                return components.getCore().getEngine();
            }
            case 22: {
                return Components.r(this.components);
            }
            case 21: {
                return components.getStrictMode();
            }
            case 20: {
                return components.getCore().getClient();
            }
            case 19: {
                return components.getAnalytics().getCrashReporter();
            }
            case 18: {
                return Components.H(this.components);
            }
            case 17: {
                // Reads the launch count from settings when invoke runs, not when the accessor was
                // built, so two calls can return different counts.
                return components.getSettings().getNumberOfAppLaunches();
            }
            case 16: {
                return components.getUseCases().getFenixBrowserUseCases();
            }
            case 15: {
                return components.getLensImageUploader();
            }
            case 14: {
                // Like cases 0 to 13, 18 and 22, this defers to a static helper on Components that
                // takes the held instance as its argument.
                return Components.K(this.components);
            }
            case 13: {
                return Components.C(this.components);
            }
            case 12: {
                return Components.M(this.components);
            }
            case 11: {
                return Components.s(this.components);
            }
            case 10: {
                return Components.w(this.components);
            }
            case 9: {
                return Components.N(this.components);
            }
            case 8: {
                return Components.d(this.components);
            }
            case 7: {
                return Components.B(this.components);
            }
            case 6: {
                return Components.G(this.components);
            }
            case 5: {
                return Components.k(this.components);
            }
            case 4: {
                return Components.O(this.components);
            }
            case 3: {
                return Components.f(this.components);
            }
            case 2: {
                return Components.n(this.components);
            }
            case 1: {
                return Components.a(this.components);
            }
            case 0: {
                return Components.m(this.components);
            }
        }
    }
}
