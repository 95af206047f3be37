/*
 * Adapts a GeckoView content-blocking event into a callback on a HomeController. The byte type
 * chooses which controller method receives the event after WebCompatController.s converts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.geckoview.ContentBlocking;

public final class BlockEventConsumer implements Function1 {
    /**
     * Mode selector: 0 routes to HomeController.C, and any other value routes to HomeController.g.
     */
    public final byte type;
    public final ContentBlocking.BlockEvent event;

    public BlockEventConsumer(WebCompatController webCompatController, ContentBlocking.BlockEvent blockEvent, byte b) {
        this.type = b;
        this.event = blockEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        ContentBlocking.BlockEvent blockEvent = this.event;
        HomeController homeController = (HomeController) obj;
        switch (b) {
            case 0:
                // Calling getClass() forces a NullPointerException if the controller is null,
                // before any work is done.
                homeController.getClass();
                homeController.C(WebCompatController.s(blockEvent));
                return unit;
            default:
                homeController.getClass();
                homeController.g(WebCompatController.s(blockEvent));
                return unit;
        }
    }
}
