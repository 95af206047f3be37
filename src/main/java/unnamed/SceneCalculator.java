/*
 * Contract that turns a target item and its pending transitions into a q89 scene.
 */
package unnamed;

import java.util.List;

public interface SceneCalculator {
    q89 calculateScene(e78 targetItem, List pendingTransitions);
}
