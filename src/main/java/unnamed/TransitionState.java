/*
 * Abstract state node that tests an input with accepts and rejects, moves on with advance, and can
 * hold child states.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TransitionState {
    public ArrayList children;

    public abstract boolean accepts(StateInput actor);

    public abstract boolean rejects(StateInput actor);

    public abstract TransitionState advance();


}
