/*
 * Holds two lambdas chosen by kind: kind 0 maps a pair of enter/exit states to a spec, and any
 * other kind maps a single state to a ComposeState2 holding a duration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionSpecFunction extends LambdaBase implements Function1 {
    public final byte kind;
    public final TransitionSet transition;

    public TransitionSpecFunction(TransitionSet transition, byte kind) {
        super(1);
        this.kind = kind;

        this.transition = transition;
    }

    @Override
    public Object invoke(Object object) {
        switch (kind) {
        case 0: {
            PairMatcher pairMatcher = (PairMatcher)object;
            SpecResult specResult;
            EnterExitState preEnter = EnterExitState.PreEnter;
            EnterExitState visible = EnterExitState.Visible;
            // Every branch returns TransitionSpecs.EMPTY, so for kind 0 the result is the same
            // whichever state pair matched.
            if (pairMatcher.matches(preEnter, visible)) {
                TransitionData data = transition.enterSpec.data;
                specResult = TransitionSpecs.EMPTY;
            }
            else if (pairMatcher.matches(visible, EnterExitState.PostExit)) {
                TransitionData data = transition.exitSpec.data;
                specResult = TransitionSpecs.EMPTY;
            }
            else {
                specResult = TransitionSpecs.EMPTY;
            }
            return specResult;
        }
        default: {
            // Ordinals 0 and 1 give the default duration and ordinal 2 takes the shared spec's
            // duration; any other ordinal ends in the unreachable call.
            switch (((EnterExitState)object).ordinal()) {
            case 0: {
                TransitionData data = transition.enterSpec.data;
                return new ComposeState2(ComposeState2.DEFAULT_DURATION);
            }
            case 2: {
                TransitionData data = transition.exitSpec.data;
                return new ComposeState2(transition.sharedSpec.duration);
            }
            case 1: {
                TransitionData data = transition.enterSpec.data;
                TransitionData data2 = transition.exitSpec.data;
                return new ComposeState2(ComposeState2.DEFAULT_DURATION);
            }
            default: {
                Unreachable.unreachable();
                return null;
            }
            }
        }
        }
    }
}
