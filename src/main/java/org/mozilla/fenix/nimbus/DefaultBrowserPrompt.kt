package org.mozilla.fenix.nimbus

/**
 * The Int fields are nullable, so a default may be absent.
 */
class DefaultBrowserPrompt {    data class Defaults(
        val coldStartsBetweenPrompts: Int?,
        val daysBetweenPrompts: Int?,
        val enabled: Boolean,
        val maxPromptsShown: Int?,
    )
    
}
