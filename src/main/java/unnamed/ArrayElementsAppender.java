/*
 * Operation that takes one object argument, an array, and pushes each of its elements onto the
 * output in array order.
 */
package unnamed;

public final class ArrayElementsAppender extends BaseOperation {

    public static final ArrayElementsAppender INSTANCE = new ArrayElementsAppender(0, 1, 1);

    public ArrayElementsAppender(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(Arguments arguments, Output output, Context context, Stack stack, ItemSource itemSource) {
        // The cast is unchecked, so a non-array argument throws ClassCastException; an empty array
        // pushes nothing.
        Object[] objectSource = (Object[]) arguments.getObject(0);
        for (Object element : objectSource) {
            output.push(element);
        }
    }
}
