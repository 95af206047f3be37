/*
 * Works as a no-argument function that returns one setting of a TermsOfUsePrompt, chosen by
 * classId. It reads the Nimbus variable first, then falls back to the prompt's defaults cast to
 * DefaultBrowserPrompt.Defaults. Nothing is cached.
 */
package org.mozilla.fenix.nimbus

/**
 * Lazily reads one prompt variable, selected by [classId], falling back to the defaults.
 */
class DefaultBrowserPromptValue : () -> Any? {
    val prompt: TermsOfUsePrompt
    val classId: Int

    constructor(prompt: TermsOfUsePrompt, classId: Int) {
        this.prompt = prompt
        this.classId = classId
    }

    override operator fun invoke(): Any? {
            // Ids 0, 1 and 2 pick cold starts, days and enabled. Any other id, for example 7 or
            // -1, reads maxPromptsShown.
            return when (classId) {
                0 -> prompt._variables.getInt("coldStartsBetweenPrompts") ?: (prompt._defaults as DefaultBrowserPrompt.Defaults).coldStartsBetweenPrompts
                1 -> prompt._variables.getInt("daysBetweenPrompts") ?: (prompt._defaults as DefaultBrowserPrompt.Defaults).daysBetweenPrompts
                2 -> prompt._variables.getBool("enabled") ?: (prompt._defaults as DefaultBrowserPrompt.Defaults).enabled
                else -> prompt._variables.getInt("maxPromptsShown") ?: (prompt._defaults as DefaultBrowserPrompt.Defaults).maxPromptsShown
            }
    }
}
