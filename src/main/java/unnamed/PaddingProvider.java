/*
 * Joins Layout2 and Measurable into one type, adding no members.
 */
package unnamed;

public interface PaddingProvider extends Layout2, Measurable {}
