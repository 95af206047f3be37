/*
 * Two-argument function that is called with a composer and an Integer. It applies account state to
 * the stored scope and holder, chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ActionDispatcher implements Function2 {
    public final ComposeState2 scope;
    public final ComposableLambdaImpl state;
    public final byte kind;
    
    public ActionDispatcher(ComposeState2 scope, ComposableLambdaImpl state, int flags, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0 and 1 both run AccountState.apply, and every other kind runs
        // SecondaryAccountState.apply. Each path passes changedFlags(49) and returns
        // Unit.INSTANCE.
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final ComposableLambdaImpl state = this.state;
        final ComposeState2 scope = this.scope;
        final Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        switch (kind) {
            default: {
                SecondaryAccountState.apply(scope, state, composer, ComposeUtil.changedFlags(49));
                return instance;
            }
            case 1: {
                AccountState.apply(scope, state, composer, ComposeUtil.changedFlags(49));
                return instance;
            }
            case 0: {
                AccountState.apply(scope, state, composer, ComposeUtil.changedFlags(49));
                return instance;
            }
        }
    }
}
