package org.mozilla.fenix.nimbus

/**
 * Which content the terms of use prompt shows.
 */
enum class TermsOfUsePromptContentOption {
    VALUE_0, VALUE_1, VALUE_2;

    companion object {
        val enumMap: Map<String, TermsOfUsePromptContentOption> by lazy {
            mapOf(
                "value-0" to VALUE_0,
                "value-1" to VALUE_1,
                "value-2" to VALUE_2,
            )
        }
    }
}
