/*
 * Wraps an RE2J compiled pattern behind the PatternBase interface. compile turns every failure
 * into a PatternException, and matcher wraps each RE2J matcher in a Re2Matcher, so callers never
 * touch RE2J types directly.
 */
package unnamed;

public final class RegexPattern extends PatternBase {

  public static final java.util.regex.Pattern EMPTY_PATTERN;
  public final com.google.re2j.Pattern pattern;

  static {
      java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("");
      EMPTY_PATTERN = pattern;
    }

  public RegexPattern(com.google.re2j.Pattern pattern) {
      // The base class only receives the shared empty java.util.regex pattern; all matching and
      // toString go through this.pattern.
      super(EMPTY_PATTERN);
      this.pattern = pattern;
    }

  public static RegexPattern compile(String regex) {
      try {
          com.google.re2j.Pattern compiledPattern = com.google.re2j.Pattern.compile(regex);
          return new RegexPattern(compiledPattern);
        } catch (RuntimeException e) {
          throw new PatternException("Pattern syntax error: " + e.getMessage());
        } catch (OutOfMemoryError | StackOverflowError e) {
          throw new PatternException("Pattern complexity error");
        }
    }

  @Override
  public final PatternMatcher matcher(String input) {
      return new Re2Matcher(this.pattern.matcher(input));
    }

  @Override
  public final String toString() {
      String result = this.pattern.toString();
      return result;
    }
}
