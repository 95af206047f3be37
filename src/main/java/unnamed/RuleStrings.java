/*
 * Builds two shared strings once, when the class loads: rule, then doubleRule made of two rules
 * joined by a newline.
 */
package unnamed;

public abstract class RuleStrings {
    public static final String rule = StringUtilsKt.repeat(10, "H");
    public static final String doubleRule = CommonUtils.concatThree(rule, "\n", rule);
}
