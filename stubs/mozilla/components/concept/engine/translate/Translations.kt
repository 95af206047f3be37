/*
 * Stand-in of the maker's engine concept for translations
 * (mozilla.components.concept.engine.translate), which can't be had: the languages a page can be
 * translated between and the errors of a translation.
 */
package mozilla.components.concept.engine.translate

/** A language, by its BCP 47 [code], with its name in the user's language. */
data class Language(val code: String, val localizedDisplayName: String? = null)


/** An error of a translation; [displayError] when the user is to be told of it. */
sealed class TranslationError(val errorName: String, val displayError: Boolean, override val cause: Throwable?) :
    Exception(errorName, cause) {
    class UnknownError(cause: Throwable) : TranslationError("unknown-error", false, cause)
    class CouldNotTranslateError(cause: Throwable?) : TranslationError("could-not-translate", true, cause)
    class CouldNotLoadLanguagesError(cause: Throwable?) : TranslationError("could-not-load-languages", true, cause)
    class LanguageNotSupportedError(cause: Throwable?) : TranslationError("language-not-supported", true, cause)
    class EngineNotSupportedError(cause: Throwable?) : TranslationError("engine-not-supported", false, cause)
}
