/*
 * The rest of ProviderDefaultsFactory: the cases of its invoke whose bodies name classes that the
 * tree does not hold (CoroutineDispatchers.missing, Compose's error for a composition local that
 * nothing provides, which Java can't call; bq1 and nm1; the custom tabs service store's
 * TabsServiceState, TabsServiceReducer, FunctionRef and TabsServiceStore; the app's
 * DefaultSummarizationEligibilityChecker, LongFoxFeature and Config; CrashHandlerService and
 * FenixComponents) or of files that are out of the build (NullCallback). Moved aside
 * (TabCounterKt.stateOf now Compose's mutableStateOf), out of the build until those are known.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import mozilla.components.lib.crash.handler.CrashHandlerService;
import org.mozilla.fenix.Config;
import org.mozilla.fenix.longfox.LongFoxFeature;
import org.mozilla.fenix.summarization.eligibility.DefaultSummarizationEligibilityChecker;

public final class ProviderDefaultsFactory {
    public final byte kind;

    public ProviderDefaultsFactory(byte type) {
        this.kind = type;
    }

    public final Object invoke() {
        byte type = this.kind;
        EmptyList none = EmptyList.INSTANCE;
        switch (type) {
            case 0:
                // Kinds 0, 1, 2 and 5 pass a name to CoroutineDispatchers.missing and never return
                // a value; if that call returns, throw null raises a NullPointerException.
                CoroutineDispatchers.missing("LocalInputManager");
                throw null;
            case 5:
                CoroutineDispatchers.missing("LocalTextToolbar");
                throw null;
            case 10:
                return new LongFoxFeature();
            case 20:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                int i = CrashHandlerService.u;
                return FenixComponents.INSTANCE.getCrashReporter();
            case 2:
                CoroutineDispatchers.missing("LocalProvidableLocaleList");
                throw null;
            case 6:
                // Kind 6 hands its message to bq1.b and then always throws nm1.
                bq1.b("Unexpected call to default provider");
                throw new nm1((byte) 5);
            case 11:
                return new NullCallback();
            case 9:
                return new DefaultSummarizationEligibilityChecker();
            case 1:
                CoroutineDispatchers.missing("LocalLayoutDirection");
                throw null;
            case 12:
                // A boxed Boolean taken from the build channel's debug flag.
                return Config.getChannel().isDebug();
            case 8:
                EmptyMapping emptyMap = EmptyMapping.INSTANCE;
                TabsServiceState initialState = new TabsServiceState(emptyMap);
                TabsServiceReducer reducer = TabsServiceReducer.INSTANCE;
                // The reducer is referenced through FunctionRef by the name reduce and a JVM
                // descriptor that takes a CustomTabsServiceState and a CustomTabsAction and
                // returns the state. The store starts from an empty mapping.
                FunctionRef reduceRef = new FunctionRef(2, reducer, TabsServiceReducer.class, "reduce",
                        "reduce(Lmozilla/components/feature/customtabs/store/CustomTabsServiceState;Lmozilla/components/feature/customtabs/store/CustomTabsAction;)Lmozilla/components/feature/customtabs/store/CustomTabsServiceState;",
                        0, (byte) 1);
                return new TabsServiceStore(initialState, reduceRef, none);
            case 19:
                // Kinds 19 and 20 both return a fresh state holding false, not a shared one.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return null;
        }
    }
}
