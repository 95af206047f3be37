/*
 * Records operations in order and packs their int and object arguments into two shared flat
 * arrays, then replays them all at once. add appends an operation and grows the arrays when
 * needed. execute walks the operations through an OpCursor, whose offsets track where each
 * operation's arguments begin, and then clears the buffer so it can be filled again.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer extends FragmentNavigation {
    /**
     * All three arrays start with room for 16 entries and never shrink.
     */
    public BaseOperation[] ops = new BaseOperation[16];
    public int[] intArgs = new int[16];
    public Object[] objArgs = new Object[16];

    public int opCount;
    public int intCount;
    public int objCount;

    public final boolean isEmpty() {
        return opCount == 0;
    }

    public final void add(BaseOperation op) {
        int opIdx = opCount;
        BaseOperation[] opArr = ops;
        int opsLen = opArr.length;
        if (opIdx == opsLen) {
            // Capacity grows by its own size, with at most 1024 extra slots: 16 becomes 32, while
            // 2048 becomes 3072.
            int newOpsLen = opIdx + ((opIdx > 1024) ? 1024 : opIdx);
            BaseOperation[] newOpArr = new BaseOperation[newOpsLen];
            System.arraycopy(opArr, 0, newOpArr, 0, opIdx);
            ops = newOpArr;
        }

        int opIntCount = op.intArgCount;
        int opObjCount = op.objArgCount;

        int requiredInt = intCount + opIntCount;
        int[] intArr = intArgs;
        if (requiredInt > intArr.length) {
            int expandedIntSize = intArr.length + ((intArr.length > 1024) ? 1024 : intArr.length);
            // The larger of the grown size and the exact need is used. With 16 slots, 10 used and
            // an operation needing 40, the array becomes 50 long rather than 32.
            int newIntSizeRequired = (expandedIntSize >= requiredInt) ? expandedIntSize : requiredInt;

            int[] newIntArgs = new int[newIntSizeRequired];
            kotlin.collections.ArraysKt.copyInto(intArr, newIntArgs, 0, 0, intArr.length);
            intArgs = newIntArgs;
        }

        int requiredObj = objCount + opObjCount;
        Object[] objArr = objArgs;
        if (requiredObj > objArr.length) {
            int expandedObjSize = objArr.length + ((objArr.length > 1024) ? 1024 : objArr.length);
            int newObjSizeRequired = (expandedObjSize >= requiredObj) ? expandedObjSize : requiredObj;

            Object[] newObjArgs = new Object[newObjSizeRequired];
            System.arraycopy(objArr, 0, newObjArgs, 0, objArr.length);
            objArgs = newObjArgs;
        }

        BaseOperation[] storeOps = ops;
        int finalOpCount = opCount;
        storeOps[finalOpCount] = op;
        opCount = finalOpCount + 1;
        intCount += op.intArgCount;
        objCount += opObjCount;
    }

    public final void execute(TreeApplier applier, SlotEditor slots, RememberTracker rememberTracker, ErrorContext errorContext) {
        if (!isEmpty()) {
            OpCursor cursor = new OpCursor(this);
            OpBuffer buffer = (OpBuffer) cursor.buffer;

            do {
                BaseOperation currentOp = buffer.ops[cursor.opIndex];

                // The description is taken before the operation runs, so it is at hand if execute
                // throws.
                OpDescription fallbackContext = currentOp.describe(cursor);

                try {
                    currentOp.execute(cursor, applier, slots, rememberTracker, errorContext);
                } catch (Throwable cause) {
                    if (errorContext != null) {
                        // Without an errorContext the throwable is rethrown unchanged. In both
                        // cases the loop ends early, clear is not reached, and the operations stay
                        // in the buffer.
                        AppLogger.attachContext(cause, new ErrorTraceProvider(fallbackContext, slots, errorContext, (byte) 12));
                    }
                    throw cause;
                }

                int nextIdx = cursor.opIndex;

                if (nextIdx < buffer.opCount) {
                    // Move the cursor past the arguments of the operation just run.
                    BaseOperation nextOp = buffer.ops[nextIdx];
                    cursor.intOffset += nextOp.intArgCount;
                    cursor.objOffset += nextOp.objArgCount;
                    cursor.opIndex = nextIdx + 1;
                } else {
                    break;
                }

            } while (cursor.opIndex < buffer.opCount);
        }

        clear();
    }

    public final void clear() {
        opCount = 0;
        intCount = 0;
        // Object slots are nulled so the buffer keeps no references after clearing. Int slots are
        // simply overwritten by later adds.
        Arrays.fill(objArgs, 0, objCount, null);
        objCount = 0;
    }
}
