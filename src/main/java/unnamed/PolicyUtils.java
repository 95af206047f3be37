/*
 * Turns a BlockingPolicy into integer settings: a summed flag word, a level, a mode and a strict
 * flag. Every method reads policy.categories directly and none changes the policy.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public abstract class PolicyUtils {
    /**
     * Adds the flagBits of every category; an empty array gives 0.
     */
    public static final int computeFlagBits(BlockingPolicy policy) {
        ContentBlockingCategory[] categories = policy.categories;
        int bitSum = 0;
        for (ContentBlockingCategory element : categories) {
            bitSum = (bitSum + element.flagBits);
        }
        int i = bitSum;
        // Subtracting Integer.MIN_VALUE toggles the sign bit
        return policy.contains(ContentBlockingCategory.SCRIPTS_AND_SUB_RESOURCES) ? i - Integer.MIN_VALUE : i;
    }

    public static final int computeLevel(BlockingPolicy policy) {
        ContentBlockingCategory[] categories = policy.categories;
        int bitSum = 0;
        for (ContentBlockingCategory element : categories) {
            bitSum = (bitSum + element.flagBits);
        }
        // A sum exactly equal to STRICT's bits gives 1, exactly equal to RECOMMENDED's gives 0,
        // and any other sum gives 2. STRICT is tested first, so it wins if both have the same
        // bits.
        return bitSum == ContentBlockingCategory.STRICT.flagBits ? 1 : bitSum == ContentBlockingCategory.RECOMMENDED.flagBits ? 0 : 2;
    }

    public static final int computeMode(BlockingPolicy policy) {
        ContentBlockingCategory[] categories = policy.categories;
        // NONE outranks STRICT: a policy holding both gives 0, and one holding neither gives 1.
        return ArraysKt.contains(categories, ContentBlockingCategory.NONE) ? 0 : ArraysKt.contains(categories, ContentBlockingCategory.STRICT) ? 2 : 1;
    }

    public static final boolean isStrictEnabled(BlockingPolicy policy) {
        // A non-null override decides alone; the categories are read only when it is null.
        Boolean bool = policy.strictOverride;
        if (bool != null) {
            return bool.booleanValue();
        }
        return ArraysKt.contains(policy.categories, ContentBlockingCategory.STRICT);
    }

}
