/*
 * Keeps the failing error code as a field and also builds it into the message.
 */
package unnamed;

/** Exception thrown when speech synthesis fails. */
public final class SpeechSynthesisException extends Exception {

  public final int errorCode;

  public SpeechSynthesisException(int errorCode) {
    super(StringUtils.appendInt(errorCode, "Speech synthesis failed with error code "));
    this.errorCode = errorCode;
  }
}
