/*
 * Supplies items to a lazy Compose list. The item count comes from the state's list size. Keys
 * come from keyMapper, with the state's default key as fallback. Each item renders through
 * LazyItemContent with a remembered content lambda. Equality and hashing depend only on state, so
 * two providers over the same state compare equal even with different locals or keyMapper.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
public final class ComposeItemProvider implements LazyItemProvider {
    public final SettingsModel locals;
    public final SettingsState state;
    public final StateWrapper keyMapper;

    public ComposeItemProvider(SettingsModel settingsModel, SettingsState lazyListState, StateWrapper stateWrapper) {
        this.locals = settingsModel;
        this.state = lazyListState;
        this.keyMapper = stateWrapper;
    }

    @Override
    public final void RenderItem(final int i, final Object obj, Composer composer, final int i2) {
        composer.startRestartGroup(-1201380429);
        // Combines the caller's flags with whether the index, the item and this provider changed;
        // shouldExecute uses the result to run the body or skip to the group's end.
        int i4 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute((i4 & 0x93) != 146, i4 & 1)) {
            LazyItemContent.render(obj, i, this.locals.content, LambdaFactory.rememberLambda(1142237095, new ItemContentLambda(this, i, (byte) 5), composer), composer, i4 >> 3 & 0xe | 0xc00 | i4 << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can restart, the scope gets a lambda capturing this provider, the index,
        // the item and the caller's flags, so the item can be recomposed later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper2(this, i, obj, i2, (byte) 21));
        }
    }

    @Override
    public final int getIndexOf(Object obj) {
        return this.keyMapper.getIndexOf(obj);
    }

    /**
     * Falls back when keyMapper has no key: a null from getItem(3) returns state.getDefaultKey(3).
     */
    @Override
    public final Object getKey(int i) {
        Object obj = this.keyMapper.getItem(i);
        if (obj == null) {
            return this.state.getDefaultKey(i);
        }
        return obj;
    }

    @Override
    public final int getItemCount() {
        return this.state.list.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeItemProvider)) {
            return false;
        }
        SettingsState settingsState = ((ComposeItemProvider) obj).state;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.state, settingsState);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
