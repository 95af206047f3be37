package unnamed;

public final class ScopedHolder extends ScopedBase {
    public final ComposeHolder holder;

    public ScopedHolder(ScopeOwner owner, ComposeHolder holder) {
        super(owner);
        this.holder = holder;
    }
}
