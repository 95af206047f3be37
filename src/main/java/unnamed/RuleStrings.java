/*
 * Builds two shared strings once, when the class loads: rule, then doubleRule made of two rules
 * joined by a newline.
 */
package unnamed;


import kotlin.text.StringsKt;
public abstract class RuleStrings {
    public static final String rule = StringsKt.repeat("H", 10);
    public static final String doubleRule = CommonUtils.concat3(rule, "\n", rule);
}
