package unnamed;

public final class SuspendingCollectState extends qz1 {

    public h26 L$0;
    public om7 L$1;
    public o37 L$2;
    public Object result;
    public int label;
    public final nm7 this$0;

    public SuspendingCollectState(nm7 owner, qz1 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.e(null, this);
    }
}
