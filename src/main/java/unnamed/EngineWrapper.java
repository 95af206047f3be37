package unnamed;

public final class EngineWrapper {
    public final BrowserStateStore engine;

    public EngineWrapper(BrowserStateStore engine) {
        engine.getClass();
        this.engine = engine;
    }
}
