/*
 * Hands out one value from the core component per selector b, computed again on every call. Most
 * cases call a static provider on Core. Cases 4 and 6 box a boolean: the browser state's
 * desktop-mode flag and the remote-debugging setting. Case 10 builds a new history metadata
 * service over the history storage on every call, and any selector above 13 falls to the last
 * provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.components.Core;
import org.mozilla.fenix.historymetadata.DefaultHistoryMetadataService;

public final class CoreProvider implements Function0 {
    public final byte b;
    public final Core core;

    public CoreProvider(Core core, byte b) {
        this.b = b;
        this.core = core;
    }

    @Override
    public final Object invoke() {
        byte b = this.b;
        Core core = this.core;
        switch (b) {
            case 0:
                return Core.provideFirst(core);
            case 1:
                return Core.provideSecond(core);
            case 2:
                return Core.provideThird(core);
            case 3:
                return Core.provideFourth(core);
            case 4:
                return Boolean.valueOf(((BrowserStateData) core.getStore().getState()).desktopMode);
            case 5:
                return Core.provideSixth(core);
            case 6:
                return Boolean.valueOf(Core.isRemoteDebuggingEnabled(core));
            case 7:
                return Core.provideEighth(core);
            case 8:
                return Core.provideNinth(core);
            case 9:
                return Core.provideTenth(core);
            case 10:
                return new DefaultHistoryMetadataService(core.getHistoryStorage());
            case 11:
                return Core.provideTwelfth(core);
            case 12:
                return Core.provideThirteenth(core);
            case 13:
                return Core.provideFourteenth(core);
            default:
                return Core.provideFifteenth(core);
        }
    }
}
