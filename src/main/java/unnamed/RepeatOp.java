/*
 * Pops the output as many times as its single int argument says; a zero or negative count pops
 * nothing.
 */
package unnamed;

public final class RepeatOp extends BaseOperation {

    /**
     * Shared instance set up with one int argument and no object arguments.
     */
    public static final RepeatOp INSTANCE = new RepeatOp(1, 0, 2);

    public RepeatOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(Arguments arguments, Output output, Context context, Stack stack, ItemSource itemSource) {
        int count = arguments.getInt(0);
        for (int i = 0; i < count; i++) {
            output.pop();
        }
    }
}
