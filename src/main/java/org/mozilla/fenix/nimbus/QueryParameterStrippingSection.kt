/*
 * Names the four query-parameter-stripping sections and converts each to and from its hyphenated
 * string key. toJSONString and the companion enumMap hold the same four pairs in opposite
 * directions, so a new constant needs an entry in both.
 */
package org.mozilla.fenix.nimbus

enum class QueryParameterStrippingSection {
    QUERY_PARAMETER_STRIPPING,

    QUERY_PARAMETER_STRIPPING_ALLOW_LIST,

    QUERY_PARAMETER_STRIPPING_PMB,

    QUERY_PARAMETER_STRIPPING_STRIP_LIST,
    ;

    /**
     * The when is exhaustive, so a new constant fails to compile here until it has a case; enumMap
     * gets no such check.
     */
    fun toJSONString(): String =
        when (this) {
            QUERY_PARAMETER_STRIPPING -> "query-parameter-stripping"
            QUERY_PARAMETER_STRIPPING_ALLOW_LIST -> "query-parameter-stripping-allow-list"
            QUERY_PARAMETER_STRIPPING_PMB -> "query-parameter-stripping-pmb"
            QUERY_PARAMETER_STRIPPING_STRIP_LIST -> "query-parameter-stripping-strip-list"
        }

    companion object {
        private val enumMap: Map<String, QueryParameterStrippingSection> by lazy {
            mapOf(
            "query-parameter-stripping" to QUERY_PARAMETER_STRIPPING,
            "query-parameter-stripping-allow-list" to QUERY_PARAMETER_STRIPPING_ALLOW_LIST,
            "query-parameter-stripping-pmb" to QUERY_PARAMETER_STRIPPING_PMB,
            "query-parameter-stripping-strip-list" to QUERY_PARAMETER_STRIPPING_STRIP_LIST)
        }

        /**
         * Returns null for any string not in enumMap; matching is exact and case-sensitive.
         */
        fun enumValue(string: String) = enumMap[string]
    }
}
