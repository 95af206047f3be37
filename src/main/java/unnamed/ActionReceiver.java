package unnamed;

public final class ActionReceiver extends NumericEncoder {
    public NoArgFunction callback;

    public ActionReceiver(HandlerInfoBase handlerInfo) {
        super(handlerInfo);
    }

    @Override
    public final void run() {
        this.callback.invoke();
    }
}
